/*
 * Gives code typed access to the product-benefit item's image, title and description views, plus a
 * bindable view model that supplies their content. The view fields are final and set once through
 * the protected constructor. The view model is only held here; setting it is left to a subclass,
 * which also decides when the views refresh. The static methods inflate the layout or wrap an
 * existing view, always with this layout's resource id.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_benefit.ComponentProductBenefitViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_item_product_benefit.xml that the code reads, by id.
 */
public abstract class ComponentItemProductBenefitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBenefit;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtDescription;

    /**
     * Protected so the subclass can read it while binding. It stays null until setViewModel is
     * called, and may be set back to null.
     */
    @Bindable
    protected ComponentProductBenefitViewModel mViewModel;

    /**
     * Views arrive by position (image, title, description), so a subclass must keep this order.
     * _localFieldCount reserves the observable slots the subclass will register.
     */
    protected ComponentItemProductBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBenefit,
            TextView txtTitle,
            TextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBenefit = imgBenefit;
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
    }

    /**
     * Abstract so the subclass can both store the model and mark the views dirty. A plain field
     * assignment would leave the views showing old values.
     */
    public abstract void setViewModel(@Nullable ComponentProductBenefitViewModel viewModel);

    @Nullable
    public ComponentProductBenefitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComponentItemProductBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentItemProductBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Variant taking an explicit component object; the layout resource stays fixed to the
        // benefit item.
        return ViewDataBinding.<ComponentItemProductBenefitBinding>inflateInternal(inflater, R.layout.component_item_product_benefit, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentItemProductBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentItemProductBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ComponentItemProductBenefitBinding>inflateInternal(inflater, R.layout.component_item_product_benefit, null, false, component);
    }

    /**
     * Wraps an already inflated benefit-item view instead of creating a new one.
     */
    public static ComponentItemProductBenefitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentItemProductBenefitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentItemProductBenefitBinding) bind(component, view, R.layout.component_item_product_benefit);
    }
}
