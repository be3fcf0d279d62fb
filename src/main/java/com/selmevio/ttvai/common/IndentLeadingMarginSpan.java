package com.selmevio.ttvai.common;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Hanging indent: the first line of each paragraph starts at the edge and the lines it wraps
 * onto are indented by 10dp.
 */
public class IndentLeadingMarginSpan implements LeadingMarginSpan {

    /**
     * Uses the system density, so 10dp is 30px at density 3.0; fixed once per span instance.
     */
    private final int indent = (int) (10 * Resources.getSystem().getDisplayMetrics().density);

    @Override
    public int getLeadingMargin(boolean first) {
        return first ? 0 : indent;
    }

    /**
     * Draws nothing; the span only shifts text.
     */
    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline,
                                  int bottom, CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
    }
}
