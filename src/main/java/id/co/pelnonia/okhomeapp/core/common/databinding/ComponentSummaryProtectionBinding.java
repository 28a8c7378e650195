/*
 * Gives typed access to eight views of the component_summary_protection layout: two inner
 * ConstraintLayouts, five text views and a ToggleButton. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the base
 * three-argument bind. The component-free variants pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies every field once in its constructor, in parameter order, and the
 * fields stay fixed for the life of the binding.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_summary_protection.xml that the code reads, by id.
 */
public abstract class ComponentSummaryProtectionBinding extends ViewDataBinding {
    /**
     * Holds the ConstraintLayout mapped from R.id.layProtectionMandatory. It is distinct from the
     * layout root, which the subclass keeps in its own private field.
     */
    @NonNull
    public final ConstraintLayout layProtectionMandatory;

    /**
     * Holds the ConstraintLayout mapped from R.id.layProtectionNotMandatory, slot 2 in the
     * subclass.
     */
    @NonNull
    public final ConstraintLayout layProtectionNotMandatory;

    @NonNull
    public final TextView txtTitle;

    /**
     * txtTitle and txtTitle2 are separate views under separate ids, mapped to slots 3 and 4.
     */
    @NonNull
    public final TextView txtTitle2;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtNumberOfServices;

    /**
     * Mapped from R.id.txtNumberOfServices2, slot 7; txtNumberOfServices is the view in slot 6.
     */
    @NonNull
    public final TextView txtNumberOfServices2;

    @NonNull
    public final ToggleButton toggle;

    /**
     * The parameter order must match slots 1 to 8 in the subclass. Several neighbours share a
     * type, so swapping them would not be caught by a cast.
     */
    protected ComponentSummaryProtectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layProtectionMandatory,
            ConstraintLayout layProtectionNotMandatory,
            TextView txtTitle,
            TextView txtTitle2,
            TextView txtDescription,
            TextView txtNumberOfServices,
            TextView txtNumberOfServices2,
            ToggleButton toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layProtectionMandatory = layProtectionMandatory;
        this.layProtectionNotMandatory = layProtectionNotMandatory;
        this.txtTitle = txtTitle;
        this.txtTitle2 = txtTitle2;
        this.txtDescription = txtDescription;
        this.txtNumberOfServices = txtNumberOfServices;
        this.txtNumberOfServices2 = txtNumberOfServices2;
        this.toggle = toggle;
    }

    @NonNull
    public static ComponentSummaryProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true the view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSummaryProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentSummaryProtectionBinding>inflateInternal(inflater, R.layout.component_summary_protection, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentSummaryProtectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSummaryProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view whose root layout parameters
        // have nothing to resolve against.
        return ViewDataBinding.<ComponentSummaryProtectionBinding>inflateInternal(inflater, R.layout.component_summary_protection, null, false, component);
    }

    public static ComponentSummaryProtectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentSummaryProtectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for this layout id on the view. The cast
        // holds because that id maps to this binding type.
        return (ComponentSummaryProtectionBinding) bind(component, view, R.layout.component_summary_protection);
    }
}
