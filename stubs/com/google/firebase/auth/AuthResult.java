// Stand-in for Firebase Auth's AuthResult (not served by any registry here).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
