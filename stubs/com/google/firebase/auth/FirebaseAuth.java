// Stand-in for Firebase Auth (not served by any registry here), a sign-in service that is not rebuilt: the
// signed-in user comes from what is given. Email accounts are kept in memory (sign-in needs an account
// made first with the same password); a Google, Facebook or custom token signs in the user it names (a
// JWT's sub/uid, email and name claims), or one keyed by the token itself.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** email, then {password, uid} */
    private final Map<String, String[]> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (accounts.containsKey(email)) {
            // A plain Exception here; Firebase Auth fails with FirebaseAuthUserCollisionException,
            // so code checking the exception type sees none.
            return Tasks.forException(new Exception("The email address is already in use by another account."));
        }
        // No password length or email format check here; Firebase Auth rejects a password under
        // six characters with FirebaseAuthWeakPasswordException.
        accounts.put(email, new String[] {password, UUID.randomUUID().toString()});
        return signIn(new FirebaseUser(accounts.get(email)[1], email, null, null));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String[] account = accounts.get(email);
        // A plain Exception here and for a wrong password; Firebase Auth gives
        // FirebaseAuthInvalidUserException and FirebaseAuthInvalidCredentialsException.
        if (account == null) return Tasks.forException(new Exception("There is no user record for this email."));
        if (!account[0].equals(password)) return Tasks.forException(new Exception("The password is invalid."));
        return signIn(new FirebaseUser(account[1], email, null, null));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signInWithToken(credential.provider, credential.token);
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return signInWithToken("custom", token);
    }

    synchronized Task<Void> updatePassword(FirebaseUser user, String password) {
        String[] account = user.getEmail() == null ? null : accounts.get(user.getEmail());
        if (account == null || !account[1].equals(user.getUid())) {
            return Tasks.forException(new Exception("This user has no email and password account."));
        }
        account[0] = password;
        return Tasks.forResult(null);
    }

    private synchronized Task<AuthResult> signInWithToken(String provider, String token) {
        if (token == null || token.isEmpty()) return Tasks.forException(new Exception("The token is empty."));
        JSONObject claims = new JSONObject();
        String[] parts = token.split("\\.");
        if (parts.length >= 2) {
            try {
                claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
            } catch (Exception e) {
                claims = new JSONObject();
            }
        }
        String uid = claims.optString("uid", claims.optString("sub",
                provider + ":" + UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8))));
        return signIn(new FirebaseUser(uid, claims.optString("email", null), claims.optString("name", null),
                claims.optString("phone_number", null)));
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
