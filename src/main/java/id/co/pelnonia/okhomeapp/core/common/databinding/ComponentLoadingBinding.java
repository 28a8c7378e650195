/*
 * Exposes the views of the component_loading layout (a progress bar and an error area with a text
 * and a retry button) as typed fields. It also creates instances by inflating that layout or by
 * binding a view that already holds it. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.component_loading, so the concrete subclass the data binding library picks
 * for that layout supplies the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * Each view field is final and set once by the constructor, so a subclass must have found every
 * view before calling super.
 */
public abstract class ComponentLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout loadmoreErrorlayout;

    @NonNull
    public final TextView loadmoreErrortxt;

    @NonNull
    public final ProgressBar loadmoreProgress;

    @NonNull
    public final ImageButton loadmoreRetry;

    /**
     * The subclass passes the four views already looked up, in this parameter order.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ComponentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout loadmoreErrorlayout, TextView loadmoreErrortxt,
            ProgressBar loadmoreProgress, ImageButton loadmoreRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadmoreErrorlayout = loadmoreErrorlayout;
        this.loadmoreErrortxt = loadmoreErrortxt;
        this.loadmoreProgress = loadmoreProgress;
        this.loadmoreRetry = loadmoreRetry;
    }

    @NonNull
    public static ComponentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. With attachToRoot true
        // the inflated layout is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixes the layout id here, so the other inflate overloads with a parent differ only in
        // the component they pass.
        return ViewDataBinding.<ComponentLoadingBinding>inflateInternal(inflater, R.layout.component_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and has no layout
        // parameters from a parent.
        return ViewDataBinding.<ComponentLoadingBinding>inflateInternal(inflater, R.layout.component_loading, null, false, component);
    }

    public static ComponentLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a component_loading layout; the library's bind
        // resolves the binding class from that layout id.
        return (ComponentLoadingBinding)bind(component, view, R.layout.component_loading);
    }
}
