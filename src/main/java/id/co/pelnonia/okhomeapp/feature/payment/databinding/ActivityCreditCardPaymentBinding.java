/*
 * Gives typed access to the views and view-model variable of the activity_credit_card_payment
 * layout. The static inflate and bind overloads all funnel into ViewDataBinding, which returns the
 * concrete binding for that layout; the non-deprecated ones pass DataBindingUtil's default
 * component. The app bar, progress bar and web view are fixed at construction, while the view
 * model is assigned later through setViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite;
import id.co.pelnonia.okhomeapp.feature.payment.R;
import id.co.pelnonia.okhomeapp.feature.payment.credit_card.CreditCardPaymentViewModel;

public abstract class ActivityCreditCardPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ComponentAppBarWhite layAppbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected CreditCardPaymentViewModel mViewModel;

  protected ActivityCreditCardPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentAppBarWhite layAppbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAppbar = layAppbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * The concrete subclass decides whether assigning the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CreditCardPaymentViewModel viewModel);

  @Nullable
  public CreditCardPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditCardPaymentBinding>inflateInternal(inflater, R.layout.activity_credit_card_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityCreditCardPaymentBinding>inflateInternal(inflater, R.layout.activity_credit_card_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_credit_card_payment, for example by
   * setContentView, without inflating it again.
   */
  public static ActivityCreditCardPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCardPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreditCardPaymentBinding)bind(component, view, R.layout.activity_credit_card_payment);
  }
}
