// Stand-in for Cloud Firestore's FieldValue (not served by any registry here): serverTimestamp() is a
// sentinel that a write replaces with the time of the write.
package com.google.firebase.firestore;

/**
 * Only serverTimestamp exists; there is no delete, increment or array operation.
 */
public final class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {}

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
