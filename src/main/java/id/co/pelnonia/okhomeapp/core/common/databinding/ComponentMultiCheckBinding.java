/*
 * Exposes two containers of the component_multi_check layout as typed fields: the root
 * ConstraintLayout and an inner LinearLayoutCompat. It creates instances by inflating the layout
 * or binding an existing root. All factory overloads reach ViewDataBinding with
 * R.layout.component_multi_check. Those lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * layServiceMultiCheck is filled from slot 0 by the subclass, so it is the layout's root view
 * itself.
 */
public abstract class ComponentMultiCheckBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat layData;

    @NonNull
    public final ConstraintLayout layServiceMultiCheck;

    /**
     * Container order here is inner layout first, then root; the subclass passes its slots in that
     * order.
     */
    protected ComponentMultiCheckBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat layData,
            ConstraintLayout layServiceMultiCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layData = layData;
        this.layServiceMultiCheck = layServiceMultiCheck;
    }

    @NonNull
    public static ComponentMultiCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentMultiCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed only in the four-argument inflate forms.
        return ViewDataBinding.<ComponentMultiCheckBinding>inflateInternal(inflater, R.layout.component_multi_check, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentMultiCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentMultiCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns the root detached, without parent layout parameters.
        return ViewDataBinding.<ComponentMultiCheckBinding>inflateInternal(inflater, R.layout.component_multi_check, null, false, component);
    }

    public static ComponentMultiCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentMultiCheckBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is a component_multi_check root.
        return (ComponentMultiCheckBinding)bind(component, view, R.layout.component_multi_check);
    }
}
