/*
 * Holds the order-now button of the empty-subscription row together with its
 * ItemSubscriptionBillingEmptyViewModel. Every static inflate and bind overload hands
 * R.layout.item_subscription_billing_empty to ViewDataBinding, which creates the concrete binding.
 * The caller then supplies the view model through setViewModel.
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
 * Abstract binding for R.layout.item_subscription_billing_empty: the no-subscription row with its order-now button.
 */
public abstract class ItemSubscriptionBillingEmptyBinding extends ViewDataBinding {
  /**
   * A MaterialButton, set once in the constructor; it is the only child view this binding exposes.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOrderNow;

  /**
   * The last view model passed to setViewModel, returned by getViewModel; it stays null until one
   * is set.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingEmptyViewModel mViewModel;

  /**
   * The subclass decides _localFieldCount. btnOrderNow arrives already found in the inflated tree.
   */
  protected ItemSubscriptionBillingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnOrderNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderNow = btnOrderNow;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingEmptyViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubscriptionBillingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the row unattached, with root only lending layout parameters, as
    // RecyclerView rows need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBillingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBillingEmptyBinding>inflateInternal(inflater, R.layout.item_subscription_billing_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionBillingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBillingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed through as given; the overloads without one use
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemSubscriptionBillingEmptyBinding>inflateInternal(inflater, R.layout.item_subscription_billing_empty, null, false, component);
  }

  public static ItemSubscriptionBillingEmptyBinding bind(@NonNull View view) {
    // view must be the root of an item_subscription_billing_empty layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionBillingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionBillingEmptyBinding)bind(component, view, R.layout.item_subscription_billing_empty);
  }
}
