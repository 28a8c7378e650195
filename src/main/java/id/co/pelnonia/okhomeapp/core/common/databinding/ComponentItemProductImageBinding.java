/*
 * Gives code typed access to the product image view and holds a bindable
 * ComponentProductImageViewModel. The view field is final and set once through the protected
 * constructor. Storing the view model and refreshing the image are left to a subclass through the
 * abstract setter. The static methods inflate this layout or wrap an existing view, always with
 * this layout's resource id.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_image.ComponentProductImageViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_item_product_image.xml, in the order of the generated class's constructor.
 */
public abstract class ComponentItemProductImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;

    /**
     * Null until a view model is set, and may be set back to null. It is protected so the subclass
     * can read it while binding.
     */
    @Bindable
    protected ComponentProductImageViewModel mViewModel;

    /**
     * Only one view is passed; _localFieldCount tells the base class how many observable slots the
     * subclass will use.
     */
    protected ComponentItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
    }

    /**
     * Abstract so the implementing class can both store the model and schedule a refresh of the
     * image.
     */
    public abstract void setViewModel(@Nullable ComponentProductImageViewModel viewModel);

    @Nullable
    public ComponentProductImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComponentItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentItemProductImageBinding>inflateInternal(inflater, R.layout.component_item_product_image, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ComponentItemProductImageBinding>inflateInternal(inflater, R.layout.component_item_product_image, null, false, component);
    }

    /**
     * Wraps a view already inflated from the product image layout.
     */
    public static ComponentItemProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentItemProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentItemProductImageBinding) bind(component, view, R.layout.component_item_product_image);
    }
}
