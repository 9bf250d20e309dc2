package Q2;

import android.util.JsonToken;

import java.util.ArrayList;

/**
 * Stand-in for Lottie's KeyframesParser (with KeyframeParser): a reads the keyframes of one
 * property, {"k": value} or {"k": [{"s": start, "e": end, "h": hold}, ...]}. Frames and
 * interpolator tangents are skipped (nothing reads them), so multiDimensional changes nothing.
 */
public final class p_2 {
    public static ArrayList a(R2.a_2 reader, G2.a_2 composition, float scale, ValueParser valueParser,
            boolean multiDimensional) {
        ArrayList<T2.a_2> keyframes = new ArrayList<>();
        if (reader.peek() == JsonToken.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (!reader.nextName().equals("k")) {
                reader.skipValue();
                continue;
            }
            if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                if (reader.peek() == JsonToken.NUMBER) {
                    // A static value that is itself an array of numbers.
                    keyframes.add(staticKeyframe(reader, scale, valueParser));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(animatedKeyframe(reader, scale, valueParser));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(staticKeyframe(reader, scale, valueParser));
            }
        }
        reader.endObject();
        setEndValues(keyframes);
        return keyframes;
    }

    private static T2.a_2 staticKeyframe(R2.a_2 reader, float scale, ValueParser valueParser) {
        Object value = valueParser.a(reader, scale);
        return new T2.a_2(value, value);
    }

    private static T2.a_2 animatedKeyframe(R2.a_2 reader, float scale, ValueParser valueParser) {
        Object startValue = null;
        Object endValue = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "s":
                    startValue = valueParser.a(reader, scale);
                    break;
                case "e":
                    endValue = valueParser.a(reader, scale);
                    break;
                case "h":
                    hold = reader.nextInt() == 1;
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (hold) {
            endValue = startValue;
        }
        return new T2.a_2(startValue, endValue);
    }

    /** A keyframe lacking an end value takes the next's start; an incomplete last one is dropped. */
    private static void setEndValues(ArrayList<T2.a_2> keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            T2.a_2 keyframe = keyframes.get(i);
            T2.a_2 next = keyframes.get(i + 1);
            if (keyframe.c == null && next.b != null) {
                keyframe.c = next.b;
            }
        }
        if (size > 1) {
            T2.a_2 last = keyframes.get(size - 1);
            if (last.b == null || last.c == null) {
                keyframes.remove(size - 1);
            }
        }
    }
}
