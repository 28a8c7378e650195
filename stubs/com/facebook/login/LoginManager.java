// Stand-in for Facebook Login's LoginManager (facebook-login; a sign-in service not rebuilt, whose SDK needs a
// Facebook app id and Facebook's servers): logInWithReadPermissions opens the stand-in's account picker
// (AccountPickerActivity, the device's Facebook accounts) through the activity's ActivityResultRegistry, and its
// result goes to the CallbackManager given to registerCallback, under LoginManager's request code: the picked
// account's access token to the callback's onSuccess, no account picked to its onCancel.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

/**
 * Differs from the SDK in two ways: logInWithReadPermissions casts the activity to
 * ActivityResultRegistryOwner, so a plain Activity throws ClassCastException where the SDK accepts
 * it, and the callback never gets onError.
 */
public class LoginManager {
    static final int REQUEST_CODE = 0xFB;
    private static LoginManager instance;
    private CallbackManager callbackManager;

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    /** The permissions are taken and not looked at: the picked account's token names it, which is all it carries. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        ((ActivityResultRegistryOwner) activity).getActivityResultRegistry()
                .register("com.facebook.login", new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (callbackManager != null) {
                        callbackManager.onActivityResult(REQUEST_CODE, result.getResultCode(), result.getData());
                    }
                })
                .launch(new Intent(activity, AccountPickerActivity.class));
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callbackManager = callbackManager;
        callbackManager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra(AccountPickerActivity.ACCESS_TOKEN);
            if (resultCode == Activity.RESULT_OK && token != null) callback.onSuccess(new LoginResult(new AccessToken(token)));
            else callback.onCancel();
        });
    }
}
