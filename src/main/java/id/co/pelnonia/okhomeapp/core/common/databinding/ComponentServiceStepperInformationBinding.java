/*
 * Holds typed, final handles on the five views of the stepper-information layout, plus static
 * entry points. These either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in inflateInternal with
 * R.layout.component_service_stepper_information, and each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them in;
 * this class only stores them.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentStepper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_service_stepper_information.xml that the code reads, by id.
 */
public abstract class ComponentServiceStepperInformationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgInformation;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final ImageView imgStepperInformation;

    /**
     * Typed as ComponentStepper, so the layout's view with this id must be that class or the
     * subclass's cast fails.
     */
    @NonNull
    public final ComponentStepper layStepper;

    protected ComponentServiceStepperInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgInformation,
            TextView txtTitle,
            TextView txtDescription,
            ImageView imgStepperInformation,
            ComponentStepper layStepper) {
        // The superclass gets the root and the count of observed local fields. The view fields are
        // assigned only after it returns and never change after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgInformation = imgInformation;
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
        this.imgStepperInformation = imgStepperInformation;
        this.layStepper = layStepper;
    }

    @NonNull
    public static ComponentServiceStepperInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the component overload, so both paths share one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentServiceStepperInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentServiceStepperInformationBinding>inflateInternal(inflater, R.layout.component_service_stepper_information, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentServiceStepperInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentServiceStepperInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the new hierarchy comes back unattached to any ViewGroup.
        return ViewDataBinding.<ComponentServiceStepperInformationBinding>inflateInternal(inflater, R.layout.component_service_stepper_information, null, false, component);
    }

    public static ComponentServiceStepperInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentServiceStepperInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (ComponentServiceStepperInformationBinding) bind(component, view, R.layout.component_service_stepper_information);
    }
}
