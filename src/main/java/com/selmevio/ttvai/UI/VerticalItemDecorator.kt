/*
 * Sets only the bottom offset of each item to a fixed pixel value, so the gap also follows the
 * last item and nothing is added above the first.
 */
package com.selmevio.ttvai.UI

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves height pixels of space below each item.
 */
class VerticalItemDecorator(private val height: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The other sides of outRect are left untouched, so items get no offset there.
        outRect.bottom = height
    }
}
