/*
 * Declares the empty view binding: two image views and two text views found by id, plus a bindable
 * EmptyViewModel slot that subclasses fill through setViewModel. Static inflate overloads inflate
 * component_empty_view, and bind overloads attach to an existing root. The overloads without a
 * component fall back to DataBindingUtil's default, and all of them end in the superclass's
 * inflateInternal or bind.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.empty_view.EmptyViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_empty_view.xml that the code reads, by id.
 */
public abstract class ComponentEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewTop;

    @NonNull
    public final TextView textViewTop;

    @NonNull
    public final ImageView imageViewCenter;

    @NonNull
    public final TextView textViewCenter;

    @Bindable
    protected EmptyViewModel mViewModel;

    protected ComponentEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewTop,
            TextView textViewTop,
            ImageView imageViewCenter,
            TextView textViewCenter) {
        // The local field count sizes the superclass's slots for observed fields; the subclass
        // passes 2, one per text field it follows.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTop = imageViewTop;
        this.textViewTop = textViewTop;
        this.imageViewCenter = imageViewCenter;
        this.textViewCenter = textViewCenter;
    }

    /**
     * Implementations keep the model and request a rebind so both description texts are refreshed.
     */
    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

    @Nullable
    public EmptyViewModel getViewModel() {
        // Null before any model is set, or after null is set.
        return mViewModel;
    }

    @NonNull
    public static ComponentEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentEmptyViewBinding>inflateInternal(inflater, R.layout.component_empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the tree comes back detached.
        return ViewDataBinding.<ComponentEmptyViewBinding>inflateInternal(inflater, R.layout.component_empty_view, null, false, component);
    }

    /**
     * The view must be the root of an inflated component_empty_view tree.
     */
    public static ComponentEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentEmptyViewBinding) bind(component, view, R.layout.component_empty_view);
    }
}
