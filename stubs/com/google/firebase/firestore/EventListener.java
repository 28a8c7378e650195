// Stand-in for Cloud Firestore's EventListener (not served by any registry here).
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
