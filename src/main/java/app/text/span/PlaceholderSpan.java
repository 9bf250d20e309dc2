/*
 * Reserves a square the size of the paint's text in a line and draws nothing; getSize does all the
 * measuring and stores width, height and metrics, which the getters refuse to return before it has
 * run.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * A span that reserves one em (the paint's text size) square in the text without drawing anything.
 *
 */
public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        }

        return fontMetrics;
    }

    public final int getAscent() {
        if (laidOut) {
            // Height is returned as a positive ascent; getSize negates it when writing line
            // metrics.
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    public final int getWidth() {
        if (laidOut) {
            return this.width;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
        // Set first so the getWidth and getAscent calls below do not throw.
        laidOut = true;
        float textSize = paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        // Descent must exceed ascent; for example ascent -11 with descent 3 passes.
        if (getFontMetrics().descent > getFontMetrics().ascent) {
            // Both sides round the text size up: a size of 14.2 gives a 15 by 15 square.
            width = (int) ((float) Math.ceil(textSize));
            height = (int) ((float) Math.ceil(textSize));
            // With a null fmi only the width is returned and the line metrics are left untouched.
            if (fmi != null) {
                fmi.ascent = getFontMetrics().ascent;
                fmi.descent = getFontMetrics().descent;
                fmi.leading = getFontMetrics().leading;
                // Ascent is negative, so the line is raised to at least the placeholder height
                // above the baseline.
                if (fmi.ascent > -getAscent()) {
                    // For example an ascent of -12 with height 15 becomes -15, and top then takes
                    // the smaller of the font top and -15.
                    fmi.ascent = -getAscent();
                }

                fmi.top = Math.min(getFontMetrics().top, fmi.ascent);
                fmi.bottom = Math.max(getFontMetrics().bottom, fmi.descent);
            }

            return getWidth();
        } else {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
    }
}
