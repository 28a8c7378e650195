/*
 * Declares the binding type for the activity_subscription_select_day layout. It holds the layout's
 * next button, list, back container and toolbar as final view fields, plus a bindable
 * SelectDayViewModel whose setter a subclass supplies. The static inflate and bind methods all go
 * through ViewDataBinding with R.layout.activity_subscription_select_day, and they use
 * DataBindingUtil's default component when no component is given.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.SelectDayViewModel;

public abstract class ActivitySubscriptionSelectDayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnNext;

    @NonNull
    public final RecyclerView mainList;

    @NonNull
    public final LinearLayout relativeBack;

    @NonNull
    public final RelativeLayout relativeToolbar;

    /**
     * This may be null. getViewModel reads it, and the subclass's setViewModel writes it.
     */
    @Bindable
    protected SelectDayViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view references
     * are supplied by the subclass and assigned once.
     */
    protected ActivitySubscriptionSelectDayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnNext, RecyclerView mainList, LinearLayout relativeBack, RelativeLayout relativeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.mainList = mainList;
        this.relativeBack = relativeBack;
        this.relativeToolbar = relativeToolbar;
    }
    public abstract void setViewModel(@Nullable SelectDayViewModel viewModel);

    @Nullable
    public SelectDayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubscriptionSelectDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil's default, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionSelectDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubscriptionSelectDayBinding>inflateInternal(inflater, R.layout.activity_subscription_select_day, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubscriptionSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionSelectDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root view is not attached
        // to any parent.
        return ViewDataBinding.<ActivitySubscriptionSelectDayBinding>inflateInternal(inflater, R.layout.activity_subscription_select_day, null, false, component);
    }

    public static ActivitySubscriptionSelectDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubscriptionSelectDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout; the result of bind is cast to this
        // type.
        return (ActivitySubscriptionSelectDayBinding)bind(component, view, R.layout.activity_subscription_select_day);
    }
}
