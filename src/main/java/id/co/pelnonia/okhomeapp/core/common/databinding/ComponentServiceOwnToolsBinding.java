/*
 * Wraps component_service_own_tools with final references to two TextViews, a ToggleButton and an
 * ImageView. Callers get an instance through inflate, which builds the view tree, or through bind,
 * which attaches to a tree that already exists. Both routes pass the layout id to ViewDataBinding
 * statics, and the overloads without a component argument use the default component. The view
 * lookup itself happens in ComponentServiceOwnToolsBindingImpl.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_service_own_tools.xml that the code reads, by id.
 */
public abstract class ComponentServiceOwnToolsBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtDescription;

    /**
     * Must be a ToggleButton in the layout under id toggle, since the Impl casts slot 3 to that
     * type.
     */
    @NonNull
    public final ToggleButton toggle;

    @NonNull
    public final ImageView imgInformation;

    /**
     * The Impl passes the views from slots 1 to 4 in this order and 0 local fields; reordering the
     * parameters without changing the Impl would swap views or fail on a cast.
     */
    protected ComponentServiceOwnToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            TextView txtDescription,
            ToggleButton toggle,
            ImageView imgInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
        this.toggle = toggle;
        this.imgInformation = imgInformation;
    }

    @NonNull
    public static ComponentServiceOwnToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentServiceOwnToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<ComponentServiceOwnToolsBinding>inflateInternal(inflater, R.layout.component_service_own_tools, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentServiceOwnToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentServiceOwnToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return ViewDataBinding.<ComponentServiceOwnToolsBinding>inflateInternal(inflater, R.layout.component_service_own_tools, null, false, component);
    }

    public static ComponentServiceOwnToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentServiceOwnToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a tree inflated from component_service_own_tools; the layout id decides which
        // binding the statics produce.
        return (ComponentServiceOwnToolsBinding) bind(component, view, R.layout.component_service_own_tools);
    }
}
