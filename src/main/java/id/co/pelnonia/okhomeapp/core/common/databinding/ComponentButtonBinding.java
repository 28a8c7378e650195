/*
 * Gives typed access to the action button and shimmer container of component_button, plus the
 * static entry points that create or attach a binding. The overloads without a component pass
 * DataBindingUtil's default one. So every inflate path ends in inflateInternal with
 * R.layout.component_button, and every bind path ends in the superclass bind, which returns the
 * binding created for that layout.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_button.xml that the code reads, by id.
 */
public abstract class ComponentButtonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAction;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    protected ComponentButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAction,
            ShimmerFrameLayout shimmerLayout) {
        // The local field count sizes the superclass's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull
    public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentButtonBinding>inflateInternal(inflater, R.layout.component_button, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned tree has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<ComponentButtonBinding>inflateInternal(inflater, R.layout.component_button, null, false, component);
    }

    /**
     * The view must be the root of a component_button tree.
     */
    public static ComponentButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentButtonBinding) bind(component, view, R.layout.component_button);
    }
}
