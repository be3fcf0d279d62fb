// Stand-in for the TedKeyboardObserver library (it cannot be had here): a small working
// replacement that watches the activity window's layout and tells when the soft keyboard opens or
// closes.
package gun0912.tedkeyboardobserver

import android.app.Activity
import android.graphics.Rect

class TedKeyboardObserver(private val activity: Activity) {

    /**
     * Calls listener with true when the keyboard opens and false when it closes, only on a change.
     * The keyboard counts as open when it hides more than 15% of the window's height.
     */
    fun listen(listener: (isShow: Boolean) -> Unit) {
        val root = activity.window.decorView
        val frame = Rect()
        var shown = false
        root.viewTreeObserver.addOnGlobalLayoutListener {
            root.getWindowVisibleDisplayFrame(frame)
            val height = root.rootView.height
            val nowShown = height > 0 && height - frame.bottom > height * 0.15f
            if (nowShown != shown) {
                shown = nowShown
                listener(nowShown)
            }
        }
    }
}
