package com.google.firebase.firestore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a Firestore CollectionReference. add(data) writes a new document with an
 * auto id and returns its task (R4.r_2), complete at once: success with the DocumentReference,
 * or failure when the data cannot be mapped or written. Data is a Map or an object whose public
 * fields and getters become the fields, as Firestore maps custom classes.
 */
public final class CollectionReference {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final File dir;
    private final String path;

    CollectionReference(File dir, String path) {
        this.dir = dir;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public R4.r_2 add(Object data) {
        R4.i_2 source = new R4.i_2();
        try {
            if (data == null) throw new IllegalArgumentException("Provided data must not be null.");
            Object json = toJson(data);
            if (!(json instanceof JSONObject)) {
                throw new IllegalArgumentException("Data must be a map or an object, not " + data.getClass().getName());
            }
            String id = newId();
            File file = new File(dir, id + ".json");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
            Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
            source.setResult(new DocumentReference(file, id, path + "/" + id));
        } catch (IOException | JSONException | RuntimeException e) {
            source.setException(e instanceof RuntimeException ? (RuntimeException) e
                    : new IllegalStateException("Write failed: " + e.getMessage(), e));
        }
        return source.a;
    }

    /** The stored documents, oldest first. */
    public List<DocumentReference> documents() {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        List<DocumentReference> documents = new ArrayList<>();
        if (files == null) return documents;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).thenComparing(File::getName));
        for (File file : files) {
            String id = file.getName().substring(0, file.getName().length() - 5);
            documents.add(new DocumentReference(file, id, path + "/" + id));
        }
        return documents;
    }

    private static String newId() {
        StringBuilder id = new StringBuilder(20);
        for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        return id.toString();
    }

    private static Object toJson(Object value) throws JSONException {
        if (value == null) return JSONObject.NULL;
        if (value instanceof String || value instanceof Boolean || value instanceof Number) return value;
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Map keys must be strings");
                }
                object.put((String) entry.getKey(), toJson(entry.getValue()));
            }
            return object;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) array.put(toJson(item));
            return array;
        }
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing arrays is not supported, use Lists");
        }
        JSONObject object = new JSONObject();
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            try {
                object.put(field.getName(), toJson(field.get(value)));
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException(e);
            }
        }
        for (Method method : value.getClass().getMethods()) {
            String name = method.getName();
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                    || method.getDeclaringClass() == Object.class) continue;
            String property = name.startsWith("get") && name.length() > 3 ? name.substring(3)
                    : name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class
                    ? name.substring(2) : null;
            if (property == null) continue;
            property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
            if (object.has(property)) continue;
            try {
                object.put(property, toJson(method.invoke(value)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return object;
    }
}
