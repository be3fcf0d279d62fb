package com.selmevio.ttvai.UI

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image span centred on the text's vertical middle instead of sitting on the baseline; a
 * drawable taller than the text makes the line tall enough to hold it.
 */
class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    /**
     * Grows the line's metrics so the drawable fits centred on the text; the width returned is
     * bounds.right, so bounds are expected to start at x 0.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val pfm = paint.fontMetricsInt
            // Example: ascent -40 and descent 10 give centre -15; a 60 px drawable then needs
            // ascent -45 and descent 15.
            val center = (pfm.ascent + pfm.descent) / 2
            fm.ascent = minOf(pfm.ascent, center - bounds.height() / 2)
            fm.descent = maxOf(pfm.descent, center + bounds.height() / 2)
            // Keeps top no lower than ascent and bottom no higher than descent.
            fm.top = minOf(pfm.top, fm.ascent)
            fm.bottom = maxOf(pfm.bottom, fm.descent)
        }
        return bounds.right
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val d = drawable
        val pfm = paint.fontMetricsInt
        // Same centre as getSize, measured from the baseline y, so the drawing lands in the room
        // reserved there.
        val transY = y + (pfm.ascent + pfm.descent) / 2 - d.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
