/*
 * Holds the star image and description text of one billing-description row, together with its
 * ItemSubscriptionBillingDescViewModel. All static inflate and bind overloads pass
 * R.layout.item_subscription_billing_desc to ViewDataBinding, which builds the concrete binding.
 * Callers then call setViewModel and use the two public view fields.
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
 * Abstract binding for R.layout.item_subscription_billing_desc: a star and one line of the billing description (set as HTML by the adapter).
 */
public abstract class ItemSubscriptionBillingDescBinding extends ViewDataBinding {
  /**
   * Both view fields are set once by the constructor and never change, so they stay valid for the
   * life of the inflated row.
   */
  @NonNull
  public final android.widget.ImageView imgStar;

  @NonNull
  public final android.widget.TextView txtDesc;

  /**
   * The last view model passed to setViewModel; null until one is set.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingDescViewModel mViewModel;

  /**
   * The subclass decides the value of _localFieldCount. The two views arrive already found in the
   * inflated tree.
   */
  protected ItemSubscriptionBillingDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgStar,
      android.widget.TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStar = imgStar;
    this.txtDesc = txtDesc;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingDescViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingDescViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubscriptionBillingDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, which is the usual choice for
    // RecyclerView rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBillingDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBillingDescBinding>inflateInternal(inflater, R.layout.item_subscription_billing_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionBillingDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root view gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBillingDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBillingDescBinding>inflateInternal(inflater, R.layout.item_subscription_billing_desc, null, false, component);
  }

  public static ItemSubscriptionBillingDescBinding bind(@NonNull View view) {
    // view must be the root of an item_subscription_billing_desc layout. The deprecated overload
    // below takes an explicit component instead of the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionBillingDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionBillingDescBinding)bind(component, view, R.layout.item_subscription_billing_desc);
  }
}
