package R2;

import android.util.JsonToken;

/**
 * Stand-in for Lottie's JsonReader (com.airbnb.lottie.parser.moshi.JsonReader): a pull reader of
 * JSON tokens. Read failures are thrown unchecked (java.io.UncheckedIOException).
 */
public abstract class a_2 {
    public abstract JsonToken peek();

    public abstract void beginObject();

    public abstract void endObject();

    public abstract void beginArray();

    public abstract void endArray();

    public abstract boolean hasNext();

    public abstract String nextName();

    public abstract double nextDouble();

    public abstract int nextInt();

    public abstract void skipValue();
}
