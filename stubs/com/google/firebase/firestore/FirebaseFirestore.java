package com.google.firebase.firestore;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for Cloud Firestore: a document store kept on this machine, under the app's files dir
 * (files/firestore/&lt;collection&gt;/&lt;id&gt;.json). getInstance takes the context that gives
 * that dir (the real one finds it through FirebaseApp).
 */
public final class FirebaseFirestore {
    private final File root;

    private FirebaseFirestore(File root) {
        this.root = root;
    }

    public static FirebaseFirestore getInstance(Context context) {
        return new FirebaseFirestore(new File(context.getApplicationContext().getFilesDir(), "firestore"));
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(new File(root, collectionPath));
    }
}
