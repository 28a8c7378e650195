/*
 * Gives typed access to the two text views of the component_summary_service_date_subscription
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends in the base three-argument bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final fields once in its
 * constructor, so they refer to the same views for the binding's whole life.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of component_summary_service_date_subscription.xml that the code reads, by id.
 */
public abstract class ComponentSummaryServiceDateSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    /**
     * Holds the view mapped from R.id.txtDetail, slot 2 in the subclass.
     */
    @NonNull
    public final TextView txtDetail;

    /**
     * Only the subclass calls this, passing slots 1 and 2 in this order and a local field count of
     * 0.
     */
    protected ComponentSummaryServiceDateSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle,
            TextView txtDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtDetail = txtDetail;
    }

    @NonNull
    public static ComponentSummaryServiceDateSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on. With attachToRoot true the view joins root; with false,
        // root only sets layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSummaryServiceDateSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentSummaryServiceDateSubscriptionBinding>inflateInternal(inflater, R.layout.component_summary_service_date_subscription, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentSummaryServiceDateSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSummaryServiceDateSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view and does not resolve its
        // root layout parameters against a parent.
        return ViewDataBinding.<ComponentSummaryServiceDateSubscriptionBinding>inflateInternal(inflater, R.layout.component_summary_service_date_subscription, null, false, component);
    }

    public static ComponentSummaryServiceDateSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentSummaryServiceDateSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for this layout id on the view. The cast
        // holds because that id maps to this binding type.
        return (ComponentSummaryServiceDateSubscriptionBinding) bind(component, view, R.layout.component_summary_service_date_subscription);
    }
}
