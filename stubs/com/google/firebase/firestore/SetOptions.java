// Stand-in for Cloud Firestore's SetOptions (not served by any registry here).
package com.google.firebase.firestore;

/**
 * Only merge() exists; there is no mergeFields.
 */
public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions();

    private SetOptions() {}

    public static SetOptions merge() {
        return MERGE;
    }
}
