/*
 * Gives typed access to seven views of the component_summary_fill_information layout: an inner
 * ConstraintLayout, three text views and three image views. The static inflate and bind overloads
 * all route into ViewDataBinding. Inflation goes through inflateInternal with this layout id, and
 * binding goes through the base three-argument bind. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass assigns every final field once in
 * its constructor, in the same order as the parameters below.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_summary_fill_information.xml that the code reads, by id.
 */
public abstract class ComponentSummaryFillInformationBinding extends ViewDataBinding {
    /**
     * Holds the ConstraintLayout mapped from R.id.layFillInformation. This is a separate view from
     * the layout's root, which the subclass keeps privately.
     */
    @NonNull
    public final ConstraintLayout layFillInformation;

    @NonNull
    public final ImageView imgFillInformation;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtSubTitle;

    @NonNull
    public final TextView txtDescription;

    /**
     * Holds the view mapped from R.id.icon. Like every field here, it is typed by the cast the
     * subclass applies to its slot.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView imgArrow;

    /**
     * The parameter order must match the slot order used by the subclass, slots 1 to 7. Swapping
     * two arguments of the same type would silently bind the wrong view.
     */
    protected ComponentSummaryFillInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layFillInformation,
            ImageView imgFillInformation,
            TextView txtTitle,
            TextView txtSubTitle,
            TextView txtDescription,
            ImageView icon,
            ImageView imgArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layFillInformation = layFillInformation;
        this.imgFillInformation = imgFillInformation;
        this.txtTitle = txtTitle;
        this.txtSubTitle = txtSubTitle;
        this.txtDescription = txtDescription;
        this.icon = icon;
        this.imgArrow = imgArrow;
    }

    @NonNull
    public static ComponentSummaryFillInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload. With
        // attachToRoot true, the view joins root; with false, root only shapes the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSummaryFillInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentSummaryFillInformationBinding>inflateInternal(inflater, R.layout.component_summary_fill_information, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentSummaryFillInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload, which inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSummaryFillInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root detached, so the caller
        // must add it to a container.
        return ViewDataBinding.<ComponentSummaryFillInformationBinding>inflateInternal(inflater, R.layout.component_summary_fill_information, null, false, component);
    }

    public static ComponentSummaryFillInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentSummaryFillInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up or creates the binding for this layout id on the given view. The
        // cast holds because that id maps to this binding type.
        return (ComponentSummaryFillInformationBinding) bind(component, view, R.layout.component_summary_fill_information);
    }
}
