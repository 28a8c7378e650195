/*
 * Holds references to the views of the cleaning pro product detail layout and a bindable
 * view-model slot. A subclass supplies setViewModel and the code that copies values into the
 * views. The static inflate and bind overloads each lead to a ViewDataBinding helper for
 * R.layout.activity_cleaning_pro_product_detail, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then hand over a view
 * model so its observable values drive the text and visibility of the views.
 */
package id.co.pelnonia.okhomeapp.feature.cleaning_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentButton;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceHouseCondition;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceNeed;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceProductInformation;
import id.co.pelnonia.okhomeapp.feature.cleaning_pro.CleaningProProductDetailViewModel;
import id.co.pelnonia.okhomeapp.feature.cleaning_pro.R;

public abstract class ActivityCleaningProProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final ComponentAppBarWhite layAppbar;

    @NonNull
    public final ConstraintLayout layBottom;

    @NonNull
    public final ComponentButton layButton;

    /**
     * The subclass switches this view between VISIBLE and GONE from the view model's
     * visibleHouseCondition flag.
     */
    @NonNull
    public final ComponentServiceHouseCondition layHouseCondition;

    @NonNull
    public final ConstraintLayout layParent;

    @NonNull
    public final ComponentServiceProductInformation layProductInformation;

    @NonNull
    public final ComponentServiceNeed layServiceNeed;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * This view and the two disclaimer views below get their text from the view model in the
     * subclass, and the text is null while no model is set.
     */
    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtDisclaimer;

    @NonNull
    public final TextView txtDisclaimerDescription;

    @Bindable
    protected CleaningProProductDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks, and the subclass
     * passes 4, one per watched view-model field. The views are stored exactly as given, so
     * callers must pass them in this parameter order.
     */
    protected ActivityCleaningProProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComponentAppBarWhite layAppbar, ConstraintLayout layBottom, ComponentButton layButton,
        ComponentServiceHouseCondition layHouseCondition, ConstraintLayout layParent,
        ComponentServiceProductInformation layProductInformation, ComponentServiceNeed layServiceNeed,
        NestedScrollView nestedScrollView, TextView txtDescription, TextView txtDisclaimer,
        TextView txtDisclaimerDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layAppbar = layAppbar;
        this.layBottom = layBottom;
        this.layButton = layButton;
        this.layHouseCondition = layHouseCondition;
        this.layParent = layParent;
        this.layProductInformation = layProductInformation;
        this.layServiceNeed = layServiceNeed;
        this.nestedScrollView = nestedScrollView;
        this.txtDescription = txtDescription;
        this.txtDisclaimer = txtDisclaimer;
        this.txtDisclaimerDescription = txtDisclaimerDescription;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted and
     * leaves the three texts null and the house condition view GONE.
     */
    public abstract void setViewModel(@Nullable CleaningProProductDetailViewModel viewModel);

    @Nullable
    public CleaningProProductDetailViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null if it was never called.
        return mViewModel;
    }

    @NonNull
    public static ActivityCleaningProProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule, so when it is true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCleaningProProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and returns the binding built for it, typed
        // as this class.
        return ViewDataBinding.<ActivityCleaningProProductDetailBinding>inflateInternal(inflater, R.layout.activity_cleaning_pro_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCleaningProProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout parameters from a container are applied to the inflated root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCleaningProProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the two-argument form, but it passes an explicit null parent and false for
        // attaching.
        return ViewDataBinding.<ActivityCleaningProProductDetailBinding>inflateInternal(inflater, R.layout.activity_cleaning_pro_product_detail, null, false, component);
    }

    @NonNull
    public static ActivityCleaningProProductDetailBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from this layout, such as an activity's
        // content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCleaningProProductDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind is given this layout id so it builds the matching binding over view, and the result
        // is cast to this type.
        return (ActivityCleaningProProductDetailBinding)bind(component, view, R.layout.activity_cleaning_pro_product_detail);
    }
}
