/*
 * Declares the typed handle for the inflated select-day item layout: the root RelativeLayout and
 * its TextView as final fields, plus a bindable view model that only a subclass can set. Every
 * static inflate and bind method ends in the library's inflateInternal or bind with the fixed
 * item_subscription_select_day id, so each returns the concrete binding the mapper creates for
 * that layout. The overloads without a component argument pass the default component.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

/**
 * Abstract binding for R.layout.item_subscription_select_day: one day to pick.
 */
public abstract class ItemSubscriptionSelectDayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout relativeItem;

  @NonNull
  public final android.widget.TextView txtItem;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last passed, including null.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.adapter.ItemSubscriptionSelectDayViewModel mViewModel;

  /**
   * The subclass passes views it has already cast from its mapped slot array; _localFieldCount is
   * how many observable fields it may register.
   */
  protected ItemSubscriptionSelectDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout relativeItem,
      android.widget.TextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeItem = relativeItem;
    this.txtItem = txtItem;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.adapter.ItemSubscriptionSelectDayViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.adapter.ItemSubscriptionSelectDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubscriptionSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root at once; with false, root is used only
    // to build layout params.
    return ViewDataBinding.<ItemSubscriptionSelectDayBinding>inflateInternal(inflater, R.layout.item_subscription_select_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are resolved for the root view, and the caller must
    // attach the root itself.
    return ViewDataBinding.<ItemSubscriptionSelectDayBinding>inflateInternal(inflater, R.layout.item_subscription_select_day, null, false, component);
  }

  public static ItemSubscriptionSelectDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionSelectDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this exact layout, so the mapper hands back this
    // binding type.
    return (ItemSubscriptionSelectDayBinding)bind(component, view, R.layout.item_subscription_select_day);
  }
}
