// Stand-in for Play services' one-tap account sheet (Google's side, not rebuilt): lists the device's Google
// accounts (AccountManager's "com.google" accounts); the one tapped goes back to the app that launched the sheet,
// with a Google ID token for it: an unsigned JWT (alg "none") whose claims name the account (sub, email).
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class AccountPickerActivity extends Activity {
    static final String ID = "id";
    static final String ID_TOKEN = "googleIdToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (Account account : AccountManager.get(this).getAccountsByType("com.google")) {
            TextView row = new TextView(this);
            row.setPadding(48, 48, 48, 48);
            row.setText(account.name);
            row.setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra(ID, account.name).putExtra(ID_TOKEN, idToken(account.name)));
                finish();
            });
            list.addView(row);
        }
        setContentView(list);
    }

    private static String idToken(String email) {
        try {
            JSONObject claims = new JSONObject().put("iss", "https://accounts.google.com").put("email", email)
                    .put("sub", UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString())
                    .put("email_verified", true).put("iat", System.currentTimeMillis() / 1000);
            return part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(claims.toString()) + ".";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
