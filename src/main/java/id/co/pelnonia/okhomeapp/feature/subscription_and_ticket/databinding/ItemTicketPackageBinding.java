/*
 * Holds the views of the ticket package item layout and the ticket package view model bound to it,
 * and builds the binding from that layout. The constructor stores the four views, already found,
 * and a subclass implements setViewModel to fill mViewModel, which getViewModel reads back. The
 * inflate overloads without a component use DataBindingUtil's default component and defer to the
 * deprecated ones, which inflate item_ticket_package through inflateInternal. bind wraps a view
 * that is already inflated.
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
 * The views of item_ticket_package.xml that the code reads, by id, and its bound view model.
 */
public abstract class ItemTicketPackageBinding extends ViewDataBinding {
    @NonNull
    public final id.co.pelnonia.okhomeapp.core.common.component.ComponentButton layButton;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layListBenefit;

    @NonNull
    public final android.widget.TextView txtSubTitle;

    @NonNull
    public final android.widget.TextView txtTitle;

    @Bindable
    protected id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.adapter.ItemTicketPackageViewModel mViewModel;

    /**
     * Views arrive already found and cast. The field count sizes the base class's registration
     * table.
     */
    protected ItemTicketPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            id.co.pelnonia.okhomeapp.core.common.component.ComponentButton layButton,
            androidx.appcompat.widget.LinearLayoutCompat layListBenefit,
            android.widget.TextView txtSubTitle,
            android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layButton = layButton;
        this.layListBenefit = layListBenefit;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.adapter.ItemTicketPackageViewModel viewModel);

    /**
     * Returns null before any model is set, or after null was passed to setViewModel.
     */
    @Nullable
    public id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.adapter.ItemTicketPackageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTicketPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTicketPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTicketPackageBinding>inflateInternal(inflater, R.layout.item_ticket_package, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTicketPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTicketPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's layout parameters are not applied and the caller
        // places the view.
        return ViewDataBinding.<ItemTicketPackageBinding>inflateInternal(inflater, R.layout.item_ticket_package, null, false, component);
    }

    public static ItemTicketPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTicketPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout's id and then cast to this type.
        return (ItemTicketPackageBinding) bind(component, view, R.layout.item_ticket_package);
    }
}
