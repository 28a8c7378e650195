/*
 * Gives final typed fields for the title TextView, the RadioGroup and the three RadioButtons of
 * component_service_staff_gender. Instances come from inflating that layout or from binding a tree
 * that already exists. Overloads without a component argument supply the default component and
 * call a deprecated overload, which passes the layout id to a ViewDataBinding static. That static
 * builds the concrete subclass, which locates each view by id and calls the protected constructor
 * once.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_service_staff_gender.xml that the code reads, by id.
 */
public abstract class ComponentServiceStaffGenderBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    /**
     * Must be a RadioGroup in the layout; the three RadioButton fields are held separately from
     * it.
     */
    @NonNull
    public final RadioGroup radioGroupGender;

    @NonNull
    public final RadioButton radioAny;

    @NonNull
    public final RadioButton radioMale;

    @NonNull
    public final RadioButton radioFemale;

    /**
     * Views arrive in the subclass's slot order, title first and radioFemale last, with no local
     * fields; changing this parameter order means changing the casts that supply it.
     */
    protected ComponentServiceStaffGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            RadioGroup radioGroupGender,
            RadioButton radioAny,
            RadioButton radioMale,
            RadioButton radioFemale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.radioGroupGender = radioGroupGender;
        this.radioAny = radioAny;
        this.radioMale = radioMale;
        this.radioFemale = radioFemale;
    }

    @NonNull
    public static ComponentServiceStaffGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that leave out the component use the default one, so callers need not pass it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentServiceStaffGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new tree joins root; with false root only provides layout
        // parameters.
        return ViewDataBinding.<ComponentServiceStaffGenderBinding>inflateInternal(inflater, R.layout.component_service_staff_gender, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentServiceStaffGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentServiceStaffGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root is unattached until the caller adds it.
        return ViewDataBinding.<ComponentServiceStaffGenderBinding>inflateInternal(inflater, R.layout.component_service_staff_gender, null, false, component);
    }

    public static ComponentServiceStaffGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentServiceStaffGenderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id making the statics produce a binding of this type for
        // view.
        return (ComponentServiceStaffGenderBinding) bind(component, view, R.layout.component_service_staff_gender);
    }
}
