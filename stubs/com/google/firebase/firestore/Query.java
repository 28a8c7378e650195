// Stand-in for Cloud Firestore's Query (not served by any registry here): the documents of one collection,
// optionally ordered by a field (documents without that field are left out, as Firestore does).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Query {
    final FirebaseFirestore firestore;
    final String path;
    private final String orderField;

    Query(FirebaseFirestore firestore, String path, String orderField) {
        this.firestore = firestore;
        this.path = path;
        this.orderField = orderField;
    }

    public Query orderBy(String field) {
        return new Query(firestore, path, field);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        boolean[] removed = new boolean[1];
        ListenerRegistration registration = firestore.watch(path, null, () -> {
            if (!removed[0]) listener.onEvent(snapshot(), null);
        });
        return () -> {
            removed[0] = true;
            registration.remove();
        };
    }

    QuerySnapshot snapshot() {
        List<QueryDocumentSnapshot> documents = firestore.readAll(path);
        if (orderField != null) {
            List<QueryDocumentSnapshot> ordered = new ArrayList<>();
            for (QueryDocumentSnapshot doc : documents) if (doc.get(orderField) != null) ordered.add(doc);
            // Ties keep stored order; Firestore breaks ties by document id.
            ordered.sort((a, b) -> compare(a.get(orderField), b.get(orderField)));
            documents = ordered;
        }
        return new QuerySnapshot(documents);
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Date) return ((Date) a).compareTo((Date) b);
        // Values of different types compare as strings here; Firestore orders values by type
        // first.
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
