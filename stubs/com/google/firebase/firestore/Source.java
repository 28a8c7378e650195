// Stand-in for Cloud Firestore's Source (not served by any registry here). The in-memory database is both
// server and cache, so both sources read the same documents.
package com.google.firebase.firestore;

/**
 * There is no SERVER value here.
 */
public enum Source {
    DEFAULT,
    CACHE
}
