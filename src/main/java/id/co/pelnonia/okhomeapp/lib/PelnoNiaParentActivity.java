/*
 * Wraps the activity's base context at attach time so that resources follow the user's language
 * and inflation goes through ViewPump.
 */
package id.co.pelnonia.okhomeapp.lib;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import id.co.pelnonia.okhomeapp.core.data_manager.utils.LanguageWrapper;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Base of the older ButterKnife screens: an AppCompatActivity in the user's language, with
 * ViewPump's inflation, as the newer base activities have.
 */
public abstract class PelnoNiaParentActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Below Android M the plain context is used, so neither the language nor ViewPump applies
        // there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            super.attachBaseContext(newBase);
        } else {
            super.attachBaseContext(ViewPumpContextWrapper.wrap(LanguageWrapper.Companion.getDefault(newBase)));
        }
    }
}
