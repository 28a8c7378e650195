// Stand-in for the Play Store's in-app update page (the store's side, not rebuilt; see AppUpdateManager.java): a plain
// page that offers the newer build with "Update" and "Not now", and answers the app's update flow with the user's
// choice, as Play does: RESULT_OK once the update is accepted (its flow is then in progress), RESULT_CANCELED when it
// is declined or left.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UpdatePageActivity extends Activity {
    static final String UPDATE_TYPE = "updateType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(48, 48, 48, 48);
        TextView title = new TextView(this);
        title.setText("A newer version of this app is available");
        page.addView(title);
        Button update = new Button(this);
        update.setText("Update");
        update.setOnClickListener(v -> {
            AppUpdateManager.flowType = getIntent().getIntExtra(UPDATE_TYPE, 0);
            setResult(RESULT_OK);
            finish();
        });
        page.addView(update);
        Button notNow = new Button(this);
        notNow.setText("Not now");
        notNow.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        page.addView(notNow);
        setContentView(page);
    }
}
