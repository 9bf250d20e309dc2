package R2;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;

/** Stand-in for Lottie's JsonUtf8Reader: reads a JSON text (through android.util.JsonReader). */
public class b_2 extends a_2 {
    private final JsonReader reader;

    public b_2(String json) {
        this.reader = new JsonReader(new StringReader(json));
        // Lottie's reader starts mid-document, so a bare value (an expression string) is read too.
        reader.setLenient(true);
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    /**
     * Lottie's JsonUtf8Reader methods throw the checked IOException; here it arrives wrapped in
     * UncheckedIOException, so a caller that catches IOException from a read will miss it.
     */
    private static <T> T io(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public JsonToken peek() {
        return io(reader::peek);
    }

    @Override
    public void beginObject() {
        io(() -> { reader.beginObject(); return null; });
    }

    @Override
    public void endObject() {
        io(() -> { reader.endObject(); return null; });
    }

    @Override
    public void beginArray() {
        io(() -> { reader.beginArray(); return null; });
    }

    @Override
    public void endArray() {
        io(() -> { reader.endArray(); return null; });
    }

    @Override
    public boolean hasNext() {
        return io(reader::hasNext);
    }

    @Override
    public String nextName() {
        return io(reader::nextName);
    }

    @Override
    public double nextDouble() {
        return io(reader::nextDouble);
    }

    @Override
    public int nextInt() {
        return io(reader::nextInt);
    }

    @Override
    public void skipValue() {
        io(() -> { reader.skipValue(); return null; });
    }
}
