// Stand-in for Cloud Firestore's DocumentReference (not served by any registry here).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, collection + "/" + id + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<DocumentSnapshot> get(Source source) {
        return Tasks.forResult(firestore.read(collection, id));
    }

    public Task<Void> set(Object data, SetOptions options) {
        // Any non-null options means merge, and there is no one-argument set; Firebase also has
        // set(data) and mergeFields options.
        firestore.write(collection, id, data, options != null);
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        boolean[] removed = new boolean[1];
        ListenerRegistration registration = firestore.watch(collection, id, () -> {
            if (!removed[0]) listener.onEvent(firestore.read(collection, id), null);
        });
        return () -> {
            removed[0] = true;
            registration.remove();
        };
    }
}
