// Stand-in for Facebook's login screen (Facebook's side, not rebuilt): lists the device's Facebook accounts
// (AccountManager's "com.facebook.auth.login" accounts); the one tapped goes back to the app with an access token for
// it: an unsigned JWT (alg "none") whose claims name the account (sub, a numeric Facebook user id, and email).
package com.facebook.login;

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
    static final String ACCESS_TOKEN = "accessToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (Account account : AccountManager.get(this).getAccountsByType("com.facebook.auth.login")) {
            TextView row = new TextView(this);
            row.setPadding(48, 48, 48, 48);
            row.setText(account.name);
            row.setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra(ACCESS_TOKEN, accessToken(account.name)));
                finish();
            });
            list.addView(row);
        }
        setContentView(list);
    }

    private static String accessToken(String email) {
        try {
            long userId = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits() & Long.MAX_VALUE;
            JSONObject claims = new JSONObject().put("iss", "https://www.facebook.com").put("sub", Long.toString(userId))
                    .put("email", email).put("iat", System.currentTimeMillis() / 1000);
            return part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(claims.toString()) + ".";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
