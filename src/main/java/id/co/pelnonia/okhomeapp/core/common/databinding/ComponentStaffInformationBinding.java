/*
 * Holds the staff-information layout's one named view, a FlexboxLayout, as a final field. Static
 * inflate and bind methods produce the binding for R.layout.component_staff_information. Overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward, so inflation always
 * goes through inflateInternal with this layout id. A subclass finds the FlexboxLayout and passes
 * it to the protected constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_staff_information.xml that the code reads, by id.
 */
public abstract class ComponentStaffInformationBinding extends ViewDataBinding {
    /**
     * The only view exposed by id; its children come from whatever code adds them at runtime,
     * since this class adds none.
     */
    @NonNull
    public final FlexboxLayout tagStaffInformation;

    protected ComponentStaffInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout tagStaffInformation) {
        // Stores root and component in the superclass before the single view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.tagStaffInformation = tagStaffInformation;
    }

    @NonNull
    public static ComponentStaffInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach mode and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentStaffInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentStaffInformationBinding>inflateInternal(inflater, R.layout.component_staff_information, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentStaffInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentStaffInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached anywhere.
        return ViewDataBinding.<ComponentStaffInformationBinding>inflateInternal(inflater, R.layout.component_staff_information, null, false, component);
    }

    public static ComponentStaffInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentStaffInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (ComponentStaffInformationBinding) bind(component, view, R.layout.component_staff_information);
    }
}
