// Stand-in for the ads SDK's banner view (the SDK cannot be had here): an empty view that never
// shows an ad. Like the real view it needs ads:adSize and ads:adUnitId (declared in
// stubs/res/values/attrs.xml) before loadAd.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val adSize: String?
    private val adUnitId: String?

    init {
        // No checked-in R class names these attrs, so their ids are looked up by name; the array
        // given to obtainStyledAttributes must be in ascending order.
        val res = context.resources
        val sizeAttr = res.getIdentifier("adSize", "attr", context.packageName)
        val unitAttr = res.getIdentifier("adUnitId", "attr", context.packageName)
        val ids = intArrayOf(sizeAttr, unitAttr).sortedArray()
        val a = context.obtainStyledAttributes(attrs, ids)
        adSize = a.getString(ids.indexOf(sizeAttr))
        adUnitId = a.getString(ids.indexOf(unitAttr))
        a.recycle()
    }

    /** Throws IllegalStateException when the layout left out the ad size or the ad unit id. */
    @Suppress("UNUSED_PARAMETER")
    fun loadAd(adRequest: AdRequest) {
        check(!adSize.isNullOrEmpty() && !adUnitId.isNullOrEmpty()) {
            "The ad size and ad unit ID must be set before loadAd is called."
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Empty: wrap_content takes no room.
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec))
    }
}
