/*
 * Abstract base that exposes the list view, the refresh layout and the view model, and leaves
 * setViewModel to the generated subclass. Every inflate overload ends in inflateInternal with the
 * fragment_order_list layout id. bind goes through ViewDataBinding's own bind with the same id, so
 * every entry point yields the same binding type.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.my_order.R;

/**
 * The views of fragment_order_list.xml that the code reads, by id, and its bound view model.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvServices;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @Bindable
    protected id.co.pelnonia.okhomeapp.feature.my_order.order_list.OrderListViewModel mViewModel;

    /**
     * The subclass calls this with views taken from its mapped bindings array, and each view field
     * is assigned only here.
     */
    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rcvServices,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvServices = rcvServices;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The subclass stores the value, sets its view-model dirty flag and requests a rebind.
     */
    public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.my_order.order_list.OrderListViewModel viewModel);

    /**
     * Null until setViewModel is called with a non-null value.
     */
    @Nullable
    public id.co.pelnonia.okhomeapp.feature.my_order.order_list.OrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component to the deprecated four-argument overload,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }

    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id, so the view should be a
        // root inflated from fragment_order_list.
        return (FragmentOrderListBinding) bind(component, view, R.layout.fragment_order_list);
    }
}
