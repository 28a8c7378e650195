// Stand-in for Cloud Firestore's FirebaseFirestoreException (not served by any registry here).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    /**
     * Firebase's constructor also takes a Code.
     */
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
