/*
 * Exposes the title text and back button of component_app_bar_white as final fields and provides
 * the ways to get a binding for that layout. All inflate overloads reach inflateInternal with the
 * layout id. The ones without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated variants. bind wraps a view that is already inflated instead of creating one,
 * and the protected constructor receives the views that the concrete subclass looks up.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_app_bar_white.xml that the code reads, by id.
 */
public abstract class ComponentAppBarWhiteBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final ImageButton imgBack;

    /**
     * Receives slots 1 and 2 of the subclass's array. _localFieldCount arrives as 0 there since
     * nothing is observed.
     */
    protected ComponentAppBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            ImageButton imgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.imgBack = imgBack;
    }

    @NonNull
    public static ComponentAppBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentAppBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentAppBarWhiteBinding>inflateInternal(inflater, R.layout.component_app_bar_white, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentAppBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentAppBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root unattached; the caller adds
        // binding.getRoot() where needed.
        return ViewDataBinding.<ComponentAppBarWhiteBinding>inflateInternal(inflater, R.layout.component_app_bar_white, null, false, component);
    }

    public static ComponentAppBarWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentAppBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of component_app_bar_white; the result is cast to this abstract
        // type.
        return (ComponentAppBarWhiteBinding) bind(component, view, R.layout.component_app_bar_white);
    }
}
