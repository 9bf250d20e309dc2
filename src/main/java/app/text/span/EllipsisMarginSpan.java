/*
 * Works as a leading margin span that takes no margin space and instead moves the canvas right
 * before an ellipsized last line is drawn.
 */
package app.text.span;

import ellipsis.EllipsisMetrics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Shifts the last line of a layout by its ellipsis paddings when that line is ellipsized.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) return;

        int line = layout.getLineForOffset(start);
        // Only the layout's final line is shifted; any earlier line returns unchanged.
        if (line != layout.getLineCount() - 1) return;

        if (layout.getEllipsisCount(line) <= 0) return;

        float ellipsisStart = EllipsisMetrics.ellipsisStart(layout, line, paint);
        // The shift is the ellipsis start plus the ellipsis width; a total of zero skips the
        // translate.
        float width = EllipsisMetrics.ellipsisWidth(layout, line, paint) + ellipsisStart;

        if (width == 0.0F) return;
        canvas.translate(width, 0.0F);
    }
}
