package ellipsis;

import android.graphics.Paint;
import android.text.Layout;

// Stands in for Compose text's ellipsis paddings: how far an ellipsized line must be shifted when
// it was laid out past the layout's edge (left of 0 for a left-to-right line, right of the width
// for a right-to-left one), so its visible part sits where the alignment puts it.
public final class EllipsisMetrics {
    private static final String ELLIPSIS = "\u2026";

    private EllipsisMetrics() {}

    /** Shift (positive) for a left-to-right line whose left lies below 0. */
    public static float ellipsisStart(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0
                || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT
                || lineLeft >= 0) {
            return 0f;
        }
        float length = ellipsisX(layout, line) - lineLeft + paint.measureText(ELLIPSIS);
        return -lineLeft + alignOffset(layout, line, length);
    }

    /** Shift (negative) for a right-to-left line whose right lies past the width. */
    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0
                || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT
                || lineRight <= layout.getWidth()) {
            return 0f;
        }
        float length = lineRight - ellipsisX(layout, line) + paint.measureText(ELLIPSIS);
        return layout.getWidth() - lineRight - alignOffset(layout, line, length);
    }

    private static float ellipsisX(Layout layout, int line) {
        return layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
    }

    // Distance of the visible part from the line's leading edge: none for normal alignment, half
    // the free room when centred, all of it when opposite.
    private static float alignOffset(Layout layout, int line, float length) {
        float room = layout.getWidth() - length;
        Layout.Alignment alignment = layout.getParagraphAlignment(line);
        return alignment == Layout.Alignment.ALIGN_CENTER ? room / 2
                : alignment == Layout.Alignment.ALIGN_OPPOSITE ? room : 0f;
    }
}
