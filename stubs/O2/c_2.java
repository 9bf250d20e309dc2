package O2;

import java.util.Arrays;

/**
 * Stand-in for Lottie's GradientColor: a the stop positions, colors the ARGB colour of each stop.
 * b(positions) is copyWithPositions: the same gradient sampled at other positions.
 */
public class c_2 {
    public final float[] a;
    public final int[] colors;

    public c_2(float[] positions, int[] colors) {
        this.a = positions;
        this.colors = colors;
    }

    public c_2 b(float[] positions) {
        int[] sampled = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            sampled[i] = colorAt(positions[i]);
        }
        return new c_2(positions, sampled);
    }

    /** A stop's own colour, else the two neighbouring stops mixed per channel; ends clamp. */
    private int colorAt(float position) {
        int index = Arrays.binarySearch(a, position);
        if (index >= 0) {
            return colors[index];
        }
        int insertion = -(index + 1);
        if (insertion == 0) {
            return colors[0];
        }
        if (insertion >= a.length) {
            return colors[a.length - 1];
        }
        float fraction = (position - a[insertion - 1]) / (a[insertion] - a[insertion - 1]);
        int start = colors[insertion - 1];
        int end = colors[insertion];
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (start >>> shift) & 0xFF;
            int to = (end >>> shift) & 0xFF;
            result |= Math.round(from + (to - from) * fraction) << shift;
        }
        return result;
    }
}
