/*
 * Exposes the views of the component_multi_check_item layout (a check image, a parent container
 * and a description text) as typed fields. Instances come from inflating that layout or binding an
 * existing view of it. Every overload routes to ViewDataBinding with
 * R.layout.component_multi_check_item, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * layParent is an inner container found by id, not the layout root; the subclass keeps the root
 * separately.
 */
public abstract class ComponentMultiCheckItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final ConstraintLayout layParent;

    @NonNull
    public final TextView txtDescription;

    /**
     * Views arrive as image, parent container, text; the subclass casts its slots in this order.
     */
    protected ComponentMultiCheckItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgCheck, ConstraintLayout layParent,
            TextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.layParent = layParent;
        this.txtDescription = txtDescription;
    }

    @NonNull
    public static ComponentMultiCheckItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller must add the returned root to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentMultiCheckItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the four-argument forms fix the layout id; the others delegate here or to the
        // two-argument form.
        return ViewDataBinding.<ComponentMultiCheckItemBinding>inflateInternal(inflater, R.layout.component_multi_check_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentMultiCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentMultiCheckItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false yield a detached root with no parent layout parameters.
        return ViewDataBinding.<ComponentMultiCheckItemBinding>inflateInternal(inflater, R.layout.component_multi_check_item, null, false, component);
    }

    public static ComponentMultiCheckItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentMultiCheckItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is a component_multi_check_item root.
        return (ComponentMultiCheckItemBinding)bind(component, view, R.layout.component_multi_check_item);
    }
}
