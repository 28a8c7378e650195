// Stand-in for Cloud Firestore's CollectionReference (not served by any registry here).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, null);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path, id);
    }

    /** Stores data as a new document with a generated 20-character id. */
    public Task<DocumentReference> add(Object data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        DocumentReference document = document(id.toString());
        // The document is written before the task returns; Firebase completes the task only when
        // the server acknowledges the write.
        firestore.write(path, document.id, data, false);
        return Tasks.forResult(document);
    }
}
