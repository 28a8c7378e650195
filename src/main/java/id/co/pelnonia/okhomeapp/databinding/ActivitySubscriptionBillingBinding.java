/*
 * Declares the binding for the subscription billing layout: it exposes its four views as final
 * fields and holds a bindable SubscriptionBillingViewModel, which the concrete subclass sets
 * through setViewModel. The static inflate and bind methods use ViewDataBinding with the layout
 * activity_subscription_billing, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.SubscriptionBillingViewModel;

public abstract class ActivitySubscriptionBillingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final RelativeLayout relativeBack;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SubscriptionBillingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the view
   * arguments come from its mapping of the layout.
   */
  protected ActivitySubscriptionBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mainList, RelativeLayout relativeBack,
      ShimmerFrameLayout shimmerFrameLayout, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainList = mainList;
    this.relativeBack = relativeBack;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable SubscriptionBillingViewModel viewModel);

  @Nullable
  public SubscriptionBillingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivitySubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_billing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters from a future parent are not
   * applied.
   */
  @NonNull
  public static ActivitySubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionBillingBinding>inflateInternal(inflater, R.layout.activity_subscription_billing, null, false, component);
  }

  /**
   * The view must be the root of an activity_subscription_billing layout; the result is cast to
   * this type.
   */
  public static ActivitySubscriptionBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubscriptionBillingBinding)bind(component, view, R.layout.activity_subscription_billing);
  }
}
