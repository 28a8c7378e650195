/*
 * Holds the views of the subscription package item layout and the view model bound to it, and
 * builds the binding from that layout. Subclasses receive the seven views in their constructor and
 * implement setViewModel to fill mViewModel, which getViewModel reads back. The inflate overloads
 * without a component fetch DataBindingUtil's default component and defer to the deprecated ones,
 * which inflate item_subscription_package through inflateInternal. bind casts the binding found
 * for an already inflated view.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R;

/**
 * The views of item_subscription_package.xml that the code reads, by id, and its bound view model.
 */
public abstract class ItemSubscriptionPackageBinding extends ViewDataBinding {
    /**
     * Public and final, so code reaches each view directly without a lookup, and none of these
     * fields change after construction.
     */
    @NonNull
    public final id.co.pelnonia.okhomeapp.core.common.component.ComponentButton layButton;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layListBenefit;

    @NonNull
    public final android.widget.TextView txtGrossPrice;

    @NonNull
    public final android.widget.TextView txtMonthLabel;

    @NonNull
    public final android.widget.TextView txtPercentDiscount;

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final android.widget.TextView txtTotalPrice;

    @Bindable
    protected id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.adapter.ItemSubscriptionPackageViewModel mViewModel;

    /**
     * Views arrive already found and cast. The field count sizes the base class's registration
     * table.
     */
    protected ItemSubscriptionPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            id.co.pelnonia.okhomeapp.core.common.component.ComponentButton layButton,
            androidx.appcompat.widget.LinearLayoutCompat layListBenefit,
            android.widget.TextView txtGrossPrice,
            android.widget.TextView txtMonthLabel,
            android.widget.TextView txtPercentDiscount,
            android.widget.TextView txtTitle,
            android.widget.TextView txtTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layButton = layButton;
        this.layListBenefit = layListBenefit;
        this.txtGrossPrice = txtGrossPrice;
        this.txtMonthLabel = txtMonthLabel;
        this.txtPercentDiscount = txtPercentDiscount;
        this.txtTitle = txtTitle;
        this.txtTotalPrice = txtTotalPrice;
    }

    /**
     * The shown implementation stores the model, sets its dirty bit, announces the property and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.adapter.ItemSubscriptionPackageViewModel viewModel);

    /**
     * Returns null before any model is set, or after null was passed to setViewModel.
     */
    @Nullable
    public id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.adapter.ItemSubscriptionPackageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionPackageBinding>inflateInternal(inflater, R.layout.item_subscription_package, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's layout parameters are not applied and the caller
        // places the view.
        return ViewDataBinding.<ItemSubscriptionPackageBinding>inflateInternal(inflater, R.layout.item_subscription_package, null, false, component);
    }

    public static ItemSubscriptionPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriptionPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubscriptionPackageBinding) bind(component, view, R.layout.item_subscription_package);
    }
}
