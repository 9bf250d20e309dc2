package com.google.firebase.firestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for a Firestore CollectionReference, kept as a directory of JSON documents. add(data)
 * stores the object's public fields (as Firestore maps a custom class) under a new id and returns
 * its task (R4.r_2), complete at once: success with the DocumentReference, or failure.
 */
public final class CollectionReference {
    private final File dir;

    CollectionReference(File dir) {
        this.dir = dir;
    }

    public R4.r_2 add(Object data) {
        R4.i_2 source = new R4.i_2();
        try {
            JSONObject json = new JSONObject();
            for (Field field : data.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) json.put(field.getName(), field.get(data));
            }
            dir.mkdirs();
            File file = new File(dir, UUID.randomUUID() + ".json");
            Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
            source.setResult(new DocumentReference(file));
        } catch (IOException | JSONException | IllegalAccessException e) {
            source.setException(e);
        }
        return source.a;
    }

    /** Test call: the stored documents. */
    public List<DocumentReference> documents() {
        List<DocumentReference> documents = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) documents.add(new DocumentReference(file));
        }
        return documents;
    }
}
