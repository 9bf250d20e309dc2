package json;

import android.util.JsonWriter;

import java.io.IOException;

/** Stand-in for the Mobile Ads SDK interface of objects that write themselves as JSON. */
public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
