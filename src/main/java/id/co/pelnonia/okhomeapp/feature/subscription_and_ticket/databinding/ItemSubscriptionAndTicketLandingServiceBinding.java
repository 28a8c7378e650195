/*
 * Gives typed access to txtDescription, the one view of the landing service item layout that the
 * code reads, and builds the binding from that layout. The inflate overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated ones, which inflate the
 * layout through inflateInternal. bind does the same for a view that is already inflated.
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
 * The views of item_subscription_and_ticket_landing_service.xml that the code reads, by id.
 */
public abstract class ItemSubscriptionAndTicketLandingServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtDescription;

    /**
     * The view arrives already found. _localFieldCount sizes the base class's table of watched
     * observables.
     */
    protected ItemSubscriptionAndTicketLandingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDescription = txtDescription;
    }

    @NonNull
    public static ItemSubscriptionAndTicketLandingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionAndTicketLandingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionAndTicketLandingServiceBinding>inflateInternal(inflater, R.layout.item_subscription_and_ticket_landing_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubscriptionAndTicketLandingServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionAndTicketLandingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the layout's root layout parameters are not
        // applied and the caller must place the view itself.
        return ViewDataBinding.<ItemSubscriptionAndTicketLandingServiceBinding>inflateInternal(inflater, R.layout.item_subscription_and_ticket_landing_service, null, false, component);
    }

    public static ItemSubscriptionAndTicketLandingServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriptionAndTicketLandingServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout's id and then cast to this type.
        return (ItemSubscriptionAndTicketLandingServiceBinding) bind(component, view, R.layout.item_subscription_and_ticket_landing_service);
    }
}
