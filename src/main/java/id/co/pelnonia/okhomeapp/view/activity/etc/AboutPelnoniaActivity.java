package id.co.pelnonia.okhomeapp.view.activity.etc;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType;
import id.co.pelnonia.okhomeapp.lib.PelnoNiaParentActivity;
import id.co.pelnonia.okhomeapp.view.activity.documents.WebDocumentActivity;

/** The about screen: the app's version and its documents, each opened in WebDocumentActivity. */
public class AboutPelnoniaActivity extends PelnoNiaParentActivity {
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_pelnonia);
        ButterKnife.bind(this);
        try {
            tvVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            tvVersion.setText("");
        }
    }

    private void openDocument(String type) {
        startActivity(new Intent(this, WebDocumentActivity.class).putExtra("type", type));
    }

    public void onClickCloseActivity() {
        finish();
    }

    public void onAgreement(View v) {
        openDocument("AGREEMENTS");
    }

    public void onSoftwareLicense(View v) {
        openDocument("SOFTWARE_LICENSE");
    }

    public void onTermsAndCondition(View v) {
        openDocument(WebContentType.TERMS_AND_CONDITIONS.name());
    }

    public void onPrivacyPolicy(View v) {
        openDocument(WebContentType.USER_PRIVACY_POLICY.name());
    }
}
