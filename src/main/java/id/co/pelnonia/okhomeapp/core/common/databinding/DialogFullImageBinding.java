/*
 * Exposes the popup and close ImageViews of the full image dialog layout and its view model slot.
 * The static inflate and bind methods create or attach a binding for R.layout.dialog_full_image.
 * The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that take a component.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import id.co.pelnonia.okhomeapp.core.common.dialog.full_image.FullImageVIewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of dialog_full_image.xml that the code reads, by id.
 */
public abstract class DialogFullImageBinding extends ViewDataBinding {
    /**
     * The implementation class sets imgPopup's image from the model and puts the close listener on
     * imgClose.
     */
    @NonNull
    public final ImageView imgPopup;

    @NonNull
    public final ImageView imgClose;

    @Bindable
    protected FullImageVIewModel mViewModel;

    /**
     * The implementation passes 1 as _localFieldCount, for its single image field.
     */
    protected DialogFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPopup,
            ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPopup = imgPopup;
        this.imgClose = imgClose;
    }

    /**
     * The implementation also marks the model dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FullImageVIewModel viewModel);

    @Nullable
    public FullImageVIewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the parent only lends layout params.
        return ViewDataBinding.<DialogFullImageBinding>inflateInternal(inflater, R.layout.dialog_full_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFullImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller attaches the root view itself.
        return ViewDataBinding.<DialogFullImageBinding>inflateInternal(inflater, R.layout.dialog_full_image, null, false, component);
    }

    public static DialogFullImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFullImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_full_image layout.
        return (DialogFullImageBinding) bind(component, view, R.layout.dialog_full_image);
    }
}
