// Stand-in for Play services' one-tap SignInClient (play-services-auth): beginSignIn answers a PendingIntent to the
// stand-in's account picker (AccountPickerActivity, the device's Google accounts); the picker's result intent
// carries the picked account and its ID token, which getSignInCredentialFromIntent reads.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SignInClient {
    private final Activity activity;

    SignInClient(Activity activity) {
        this.activity = activity;
    }

    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        Intent picker = new Intent(activity, AccountPickerActivity.class);
        // The task is already complete and always succeeds here; Play services' beginSignIn fails
        // with an ApiException when no matching account is found.
        return Tasks.forResult(new BeginSignInResult(PendingIntent.getActivity(activity, 0, picker, PendingIntent.FLAG_IMMUTABLE)));
    }

    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        String id = data == null ? null : data.getStringExtra(AccountPickerActivity.ID);
        if (id == null) throw new ApiException(Status.RESULT_CANCELED);
        return new SignInCredential(id, data.getStringExtra(AccountPickerActivity.ID_TOKEN));
    }
}
