package com.selmevio.ttvai

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import com.selmevio.ttvai.UI.LoadingDlg

/**
 * Lets the screen draw under a transparent status bar.
 */
fun setStatusBarTransparent(activity: Activity) {
    val window = activity.window
    // false lets the content reach under the status bar; views that need space there must pad
    // themselves.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
}

fun hideSoftKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun hideSoftKeyboard(view: View) {
    hideSoftKeyboard(view.context, view)
}

/**
 * Opens the keyboard on the view once it is attached, since callers may ask while the view is
 * still being bound.
 */
fun showToggleKeyboard(activity: Activity, view: View) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    view.post { imm.showSoftInput(view, 0) }
}

fun releaseToggleKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
}

/**
 * The one loading dialog the screens share: a new show replaces the one that is up, and
 * hideDownloadDialog closes whichever is showing.
 */
private var downloadDialog: LoadingDlg? = null
private val dialogHandler = Handler(Looper.getMainLooper())
private val autoHide = Runnable { hideDownloadDialog() }

/**
 * Shows the shared loading dialog with the text LoadingDlg gives the index (null or unknown:
 * the default text). With delaySeconds above 0 the dialog closes by itself after that many
 * seconds, unless hideDownloadDialog closes it first.
 */
fun showDownloadDialog(activity: Activity, index: Int? = null, delaySeconds: Int = 0) {
    // A dialog left over from an earlier screen is closed first, even when this call then shows
    // nothing.
    hideDownloadDialog()
    // A finishing or destroyed activity gets no new dialog.
    if (activity.isFinishing || activity.isDestroyed) return

    val dialog = LoadingDlg(activity, index)
    dialog.setCancelable(false)
    dialog.setOnDismissListener {
        // Only the current dialog clears the shared slot, so a replaced dialog dismissed later
        // leaves its successor and the timer alone.
        if (downloadDialog === dialog) {
            downloadDialog = null
            dialogHandler.removeCallbacks(autoHide)
        }
    }
    downloadDialog = dialog
    dialog.show()
    if (delaySeconds > 0) {
        // Example: delaySeconds 5 posts the hide 5000 ms later. There is only one autoHide, so any
        // later show or hide cancels it.
        dialogHandler.postDelayed(autoHide, delaySeconds * 1000L)
    }
}

fun Activity.showDownloadDialog(index: Int) {
    showDownloadDialog(this, index)
}

/**
 * A fragment that is no longer attached has no window to show the dialog in, so nothing is shown.
 */
fun showDownloadDialog(fragment: Fragment, index: Int) {
    val activity = fragment.activity ?: return
    showDownloadDialog(activity, index)
}

/**
 * Safe to call when no dialog is showing.
 */
fun hideDownloadDialog() {
    dialogHandler.removeCallbacks(autoHide)
    val dialog = downloadDialog ?: return
    // Cleared before dismiss, so the dismiss listener finds no match and does nothing more.
    downloadDialog = null
    if (dialog.isShowing) {
        dialog.dismiss()
    }
}
