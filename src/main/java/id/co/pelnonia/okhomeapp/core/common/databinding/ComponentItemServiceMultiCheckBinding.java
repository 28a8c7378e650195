/*
 * Holds the three views of the service multi-check item layout, a check image, a parent container
 * and a description text, and gives static ways to obtain a binding for it. The inflate variants
 * create the layout with ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated form. The class is abstract, and a subclass passes the resolved
 * views to the protected constructor.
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

public abstract class ComponentItemServiceMultiCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ConstraintLayout layParent;
    @NonNull
    public final TextView txtDescription;

    /**
     * The view arguments are assigned to the public final fields in the order declared here, so
     * the subclass must match that order.
     */
    protected ComponentItemServiceMultiCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCheck
        , ConstraintLayout layParent
        , TextView txtDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.layParent = layParent;
        this.txtDescription = txtDescription;
    }

    @NonNull
    public static ComponentItemServiceMultiCheckBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentItemServiceMultiCheckBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<ComponentItemServiceMultiCheckBinding>inflateInternal(inflater, R.layout.component_item_service_multi_check, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentItemServiceMultiCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentItemServiceMultiCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that has no parent.
        return ViewDataBinding.<ComponentItemServiceMultiCheckBinding>inflateInternal(inflater, R.layout.component_item_service_multi_check, null, false, component);
    }
    public static ComponentItemServiceMultiCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentItemServiceMultiCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, so the view has to come from
        // component_item_service_multi_check.
        return (ComponentItemServiceMultiCheckBinding)bind(component, view, R.layout.component_item_service_multi_check);
    }
}
