/*
 * Gives typed access to three text views and a ToggleButton in the component_summary_point layout.
 * The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in the base three-argument bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the concrete
 * subclass's constructor, so they never change for a given binding.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_summary_point.xml that the code reads, by id.
 */
public abstract class ComponentSummaryPointBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtPoint;

    /**
     * Holds the ToggleButton mapped from R.id.toggle. The subclass casts its slot to ToggleButton,
     * so a different view type under that id fails at construction.
     */
    @NonNull
    public final ToggleButton toggle;

    /**
     * Called only by the subclass, with the views in slot order 1 to 4 and a local field count of
     * 0.
     */
    protected ComponentSummaryPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            TextView txtDescription,
            TextView txtPoint,
            ToggleButton toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
        this.txtPoint = txtPoint;
        this.toggle = toggle;
    }

    @NonNull
    public static ComponentSummaryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on. attachToRoot decides whether the inflated view is added
        // to root or root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSummaryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentSummaryPointBinding>inflateInternal(inflater, R.layout.component_summary_point, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentSummaryPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSummaryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and its root
        // layout parameters are not resolved against any parent.
        return ViewDataBinding.<ComponentSummaryPointBinding>inflateInternal(inflater, R.layout.component_summary_point, null, false, component);
    }

    public static ComponentSummaryPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentSummaryPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding registered for this layout id on the view.
        // The cast holds because that id belongs to this binding type.
        return (ComponentSummaryPointBinding) bind(component, view, R.layout.component_summary_point);
    }
}
