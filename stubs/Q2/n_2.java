package Q2;

import android.util.JsonToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's GradientColorParser (kind 4 of a merged class): y is the number of colour
 * stops (-1: a quarter of the numbers). Each stop is [position, r, g, b] in 0..1; numbers past the
 * colour stops (opacity stops) are not applied.
 */
public final class n_2 implements ValueParser {
    public int y = -1;

    public n_2(int kind, boolean unused) {
    }

    @Override
    public Object a(R2.a_2 reader, float scale) {
        List<Double> numbers = new ArrayList<>();
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            numbers.add(reader.nextDouble());
        }
        if (isArray) {
            reader.endArray();
        }
        int stops = y == -1 ? numbers.size() / 4 : y;
        float[] positions = new float[stops];
        int[] colors = new int[stops];
        for (int i = 0; i < stops; i++) {
            positions[i] = numbers.get(i * 4).floatValue();
            int r = (int) (numbers.get(i * 4 + 1) * 255);
            int g = (int) (numbers.get(i * 4 + 2) * 255);
            int b = (int) (numbers.get(i * 4 + 3) * 255);
            colors[i] = 0xFF000000 | (r << 16) | (g << 8) | b;
        }
        return new O2.c_2(positions, colors);
    }
}
