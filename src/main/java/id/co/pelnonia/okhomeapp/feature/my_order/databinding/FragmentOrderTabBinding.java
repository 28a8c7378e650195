/*
 * Abstract base that exposes the app bar, login prompt, tab strip and pager of fragment_order_tab,
 * together with the tab view model. The generated subclass implements setViewModel and sets the
 * visibility of these views. Every inflate overload reaches inflateInternal with the
 * fragment_order_tab layout id. bind routes through ViewDataBinding's bind with the same id.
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
 * The views of fragment_order_tab.xml that the code reads, by id, and its bound view model.
 */
public abstract class FragmentOrderTabBinding extends ViewDataBinding {
    @NonNull
    public final id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite layAppbar;

    @NonNull
    public final id.co.pelnonia.okhomeapp.core.common.component.ComponentLoginNeeded layLoginNeeded;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @Bindable
    protected id.co.pelnonia.okhomeapp.feature.my_order.tab.OrderTabViewModel mViewModel;

    /**
     * The four views arrive positionally from the subclass's bindings array. The order here must
     * match the order the subclass passes them, or a view fails its cast.
     */
    protected FragmentOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite layAppbar,
            id.co.pelnonia.okhomeapp.core.common.component.ComponentLoginNeeded layLoginNeeded,
            com.google.android.material.tabs.TabLayout tabLayout,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layAppbar = layAppbar;
        this.layLoginNeeded = layLoginNeeded;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the value, sets its view-model dirty flag and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.my_order.tab.OrderTabViewModel viewModel);

    /**
     * Null until a view model is set.
     */
    @Nullable
    public id.co.pelnonia.okhomeapp.feature.my_order.tab.OrderTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentOrderTabBinding>inflateInternal(inflater, R.layout.fragment_order_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container itself.
        return ViewDataBinding.<FragmentOrderTabBinding>inflateInternal(inflater, R.layout.fragment_order_tab, null, false, component);
    }

    public static FragmentOrderTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a view inflated from fragment_order_tab, and casts the result to
        // this type.
        return (FragmentOrderTabBinding) bind(component, view, R.layout.fragment_order_tab);
    }
}
