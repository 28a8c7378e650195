/*
 * Base type for the services screen binding. It holds the RecyclerView and the SwipeRefreshLayout
 * of fragment_services, plus the bindable ServicesViewModel, and provides static inflate and bind
 * entry points. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those call inflateInternal or bind with R.layout.fragment_services, and
 * the data binding library creates the concrete binding for that layout. setViewModel is left to
 * the subclass, which stores the model in mViewModel and schedules a rebind.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

public abstract class FragmentServicesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.ServicesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed field slots the subclass registers. The views
     * arrive already found and cast by the subclass.
     */
    protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mainList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainList = mainList;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.ServicesViewModel viewModel);
    @Nullable
    public id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.ServicesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it. A null root is allowed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
    }
    @NonNull
    public static FragmentServicesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a fragment_services layout.
        return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
    }
}
