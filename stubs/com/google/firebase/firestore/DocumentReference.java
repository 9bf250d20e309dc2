/*
 * Reads one stored document at once from a local JSON file, unlike Firestore, whose
 * DocumentReference reads through get(), which returns a Task.
 */
package com.google.firebase.firestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for a Firestore DocumentReference: one stored document; readData (a test call) gives its fields. */
public final class DocumentReference {
    private final File file;

    DocumentReference(File file) {
        this.file = file;
    }

    public Map<String, Object> readData() throws IOException {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.get(key));
            }
            return map;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
