// Stand-in for androidx.databinding:databinding-adapters (CompoundButtonBindingAdapter), which no registry here serves.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** The android:checked binding. */
public class CompoundButtonBindingAdapter {
    /** Sets the state only when it differs, so no listener hears an unchanged value. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
