package ellipsis;

import android.graphics.Paint;
import android.text.Layout;

// Stands in for Compose text's ellipsis paddings: how far an ellipsized line must be shifted when
// it was laid out past the layout's edge (left of 0 for a left-to-right line, right of the width
// for a right-to-left one), so the part up to its ellipsis sits where the alignment puts it.
public final class EllipsisMetrics {
    private static final String ELLIPSIS = "\u2026";

    /** Shift for a left-to-right line whose left lies below 0. */
    public static float ellipsisStart(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0
                || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT
                || lineLeft >= 0) {
            return 0f;
        }
        float length = ellipsisX(layout, line) - lineLeft + paint.measureText(ELLIPSIS);
        return -lineLeft + (layout.getWidth() - length) / divisor(layout, line);
    }

    /** Shift for a right-to-left line whose right lies past the width. */
    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0
                || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT
                || lineRight <= layout.getWidth()) {
            return 0f;
        }
        float length = lineRight - ellipsisX(layout, line) + paint.measureText(ELLIPSIS);
        return layout.getWidth() - lineRight - (layout.getWidth() - length) / divisor(layout, line);
    }

    private static float ellipsisX(Layout layout, int line) {
        return layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
    }

    // A centred line shares the free room on both sides.
    private static int divisor(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
    }
}
