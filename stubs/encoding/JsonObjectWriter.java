package encoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for Firebase's JsonValueObjectEncoderContext: writes a value as JSON, using the object
 * encoder or value writer registered for its class, else the fallback encoder.
 */
public final class JsonObjectWriter {
    /** Writes an object's fields through {@link #add(String, Object)}. */
    public interface ObjectEncoder {
        void encode(Object value, JsonObjectWriter context) throws IOException;
    }

    /** Writes one plain value through {@link #add(Object)}. */
    public interface ValueEncoder {
        void encode(Object value, JsonObjectWriter context) throws IOException;
    }

    public final JsonWriter writer;
    private final Map<Class<?>, ObjectEncoder> encoders;
    private final Map<Class<?>, ValueEncoder> valueWriters;
    private final ObjectEncoder defaultEncoder;
    private final boolean skipNulls;

    public JsonObjectWriter(Writer out, Map<Class<?>, ObjectEncoder> encoders,
            Map<Class<?>, ValueEncoder> valueWriters, ObjectEncoder defaultEncoder, boolean skipNulls) {
        this.writer = new JsonWriter(out);
        this.encoders = encoders;
        this.valueWriters = valueWriters;
        this.defaultEncoder = defaultEncoder;
        this.skipNulls = skipNulls;
    }

    public JsonObjectWriter add(String name, Object value) throws IOException {
        if (value == null && skipNulls) {
            return this;
        }
        writer.name(name);
        return add(value);
    }

    public JsonObjectWriter add(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            writer.value(value.toString());
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            writer.endArray();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            writer.endObject();
        } else if (encoders.get(value.getClass()) != null) {
            writeObject(encoders.get(value.getClass()), value);
        } else if (valueWriters.get(value.getClass()) != null) {
            valueWriters.get(value.getClass()).encode(value, this);
        } else {
            writeObject(defaultEncoder, value);
        }
        return this;
    }

    private void writeObject(ObjectEncoder encoder, Object value) throws IOException {
        writer.beginObject();
        encoder.encode(value, this);
        writer.endObject();
    }

    public void close() throws IOException {
        writer.flush();
    }
}
