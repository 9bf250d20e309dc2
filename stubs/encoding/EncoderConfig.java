package encoding;

import java.util.Map;

/**
 * Stand-in for Firebase's JsonDataEncoderBuilder result: the object encoders and value writers by
 * class, the fallback encoder, and whether null fields are skipped.
 */
public final class EncoderConfig {
    public final Map<Class<?>, JsonObjectWriter.ObjectEncoder> encoders;
    public final Map<Class<?>, JsonObjectWriter.ValueEncoder> valueWriters;
    public final JsonObjectWriter.ObjectEncoder defaultEncoder;
    public final boolean skipNulls;

    public EncoderConfig(Map<Class<?>, JsonObjectWriter.ObjectEncoder> encoders,
            Map<Class<?>, JsonObjectWriter.ValueEncoder> valueWriters,
            JsonObjectWriter.ObjectEncoder defaultEncoder, boolean skipNulls) {
        this.encoders = encoders;
        this.valueWriters = valueWriters;
        this.defaultEncoder = defaultEncoder;
        this.skipNulls = skipNulls;
    }
}
