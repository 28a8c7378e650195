/*
 * Gives typed access to the single text view of the component_summary_service_date layout. The
 * static inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach the base three-argument bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets txtTitle once in its
 * constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_summary_service_date.xml that the code reads, by id.
 */
public abstract class ComponentSummaryServiceDateBinding extends ViewDataBinding {
    /**
     * Holds the view mapped from R.id.txtTitle, slot 1 in the subclass, and is never reassigned.
     */
    @NonNull
    public final TextView txtTitle;

    /**
     * Called only by the subclass, with a local field count of 0 because nothing is observed.
     */
    protected ComponentSummaryServiceDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ComponentSummaryServiceDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the new view is added
        // to root or root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSummaryServiceDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentSummaryServiceDateBinding>inflateInternal(inflater, R.layout.component_summary_service_date, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentSummaryServiceDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSummaryServiceDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned view detached, so the caller
        // must place it in a container.
        return ViewDataBinding.<ComponentSummaryServiceDateBinding>inflateInternal(inflater, R.layout.component_summary_service_date, null, false, component);
    }

    public static ComponentSummaryServiceDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentSummaryServiceDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for this layout id on the view. The cast
        // holds because that id maps to this binding type.
        return (ComponentSummaryServiceDateBinding) bind(component, view, R.layout.component_summary_service_date);
    }
}
