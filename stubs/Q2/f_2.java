package Q2;

import android.graphics.PointF;
import android.util.JsonToken;

/**
 * Stand-in for Lottie's value parsers merged into one class by kind: y IntegerParser, z
 * FloatParser, A ColorParser, C PointFParser.
 */
public final class f_2 implements ValueParser {
    public static final f_2 y = new f_2(0);
    public static final f_2 z = new f_2(1);
    public static final f_2 A = new f_2(2);
    public static final f_2 C = new f_2(3);

    private final int kind;

    private f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(R2.a_2 reader, float scale) {
        switch (kind) {
            case 0:
                return Math.round((float) number(reader) * scale);
            case 1:
                return (float) number(reader) * scale;
            case 2:
                return color(reader);
            default:
                return point(reader, scale);
        }
    }

    /** JsonUtils.valueFromObject: a number, or the first number of an array. */
    static double number(R2.a_2 reader) {
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            return reader.nextDouble();
        }
        reader.beginArray();
        double value = reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }

    /** [r, g, b, a?], in 0..1 or 0..255, to an ARGB int. */
    private static Integer color(R2.a_2 reader) {
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        double a = reader.hasNext() ? reader.nextDouble() : 1;
        if (isArray) {
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        }
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            if (a <= 1) {
                a *= 255;
            }
        }
        return ((int) a << 24) | ((int) r << 16) | ((int) g << 8) | (int) b;
    }

    /** [x, y] (or the bare numbers of a static value whose array is already open), scaled. */
    private static PointF point(R2.a_2 reader, float scale) {
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        return new PointF(x * scale, y * scale);
    }
}
