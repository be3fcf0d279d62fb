/*
 * Measures and places children in rows that wrap at the inner width. onMeasure and onLayout walk
 * the visible children with the same rule, so both must change together or the drawn rows will not
 * match the measured height. A child starts a new row only when the row already holds something
 * and the child would pass the right edge. The gap under a row is the largest verticalSpacing
 * among its children. Params of any other type are swapped for zero-gap ones.
 */
package com.selmevio.ttvai.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next child does not fit.
 * Each child's FlowLayout.LayoutParams give the space after it and below its row.
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit every child stays on one row; otherwise padding is taken off the
        // given size.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Children are measured at their own height, whatever height limit the parent has.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int rowSpacing = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, childHeightSpec);
            // The cast holds because checkLayoutParams makes addView replace params of any other
            // type.
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            // The x > 0 test puts a child wider than the row on a row of its own instead of
            // wrapping again and again. For example, with maxWidth 300, widths 120, 120 and 100
            // and gap 10, x goes 0, 130, 260, and because 260 + 100 > 300 the third child starts
            // row two.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + rowSpacing;
                rowHeight = 0;
                rowSpacing = 0;
            }
            // This is taken before the gap is added, so trailing spacing never widens the view;
            // the example above gives 250.
            usedWidth = Math.max(usedWidth, x + w);
            x += w + lp.horizontalSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            rowSpacing = Math.max(rowSpacing, lp.verticalSpacing);
        }

        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        // The last row's spacing is not added to the height.
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int rowSpacing = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + rowSpacing;
                rowHeight = 0;
                rowSpacing = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + w, top + h);
            x += w + lp.horizontalSpacing;
            rowHeight = Math.max(rowHeight, h);
            rowSpacing = Math.max(rowSpacing, lp.verticalSpacing);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, 0);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // The given params are ignored, so widths, heights and margins set on them are lost.
        return new LayoutParams(0, 0);
    }

    /**
     * Children wrap their content; the two values are the gaps in pixels after the child and
     * below its row.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        final int horizontalSpacing;
        final int verticalSpacing;

        public LayoutParams(int horizontalSpacing, int verticalSpacing) {
            super(WRAP_CONTENT, WRAP_CONTENT);
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }
    }
}
