/*
 * Declares the view fields and the static inflate and bind factories for the
 * item_description_subscription layout: a check icon, a description text and a plain view, bound
 * to an ItemDescriptionSubscriptionViewModel. Every inflate overload ends in inflateInternal with
 * that layout id, bind wraps an already inflated view, and ItemDescriptionSubscriptionBindingImpl
 * supplies setViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription.adapter.ItemDescriptionSubscriptionViewModel;

public abstract class ItemDescriptionSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final View view;

  /**
   * Read by getViewModel; the subclass's setViewModel assigns it and then requests a rebind.
   */
  @Bindable
  protected ItemDescriptionSubscriptionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the three views arrive
   * already located by it.
   */
  protected ItemDescriptionSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, TextView txtDescription, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.txtDescription = txtDescription;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ItemDescriptionSubscriptionViewModel viewModel);

  @Nullable
  public ItemDescriptionSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDescriptionSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescriptionSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDescriptionSubscriptionBinding>inflateInternal(inflater, R.layout.item_description_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDescriptionSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescriptionSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemDescriptionSubscriptionBinding>inflateInternal(inflater, R.layout.item_description_subscription, null, false, component);
  }

  public static ItemDescriptionSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDescriptionSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from item_description_subscription.
    return (ItemDescriptionSubscriptionBinding)bind(component, view, R.layout.item_description_subscription);
  }
}
