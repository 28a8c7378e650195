/*
 * Gives typed access to the activity_dana_payment layout: an app bar, a progress bar, a web view
 * and a DanaPaymentViewModel variable. Every inflate and bind overload ends in ViewDataBinding,
 * which returns the concrete binding for this layout; the overloads without a component argument
 * use DataBindingUtil's default one. The three views are fixed when the binding is built, while
 * the view model is assigned afterwards.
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
import id.co.pelnonia.okhomeapp.feature.payment.dana.DanaPaymentViewModel;

public abstract class ActivityDanaPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ComponentAppBarWhite layAppbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Holds whatever setViewModel last received and is null before the first call.
   */
  @Bindable
  protected DanaPaymentViewModel mViewModel;

  protected ActivityDanaPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentAppBarWhite layAppbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAppbar = layAppbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * The implementing subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DanaPaymentViewModel viewModel);

  @Nullable
  public DanaPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityDanaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDanaPaymentBinding>inflateInternal(inflater, R.layout.activity_dana_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDanaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityDanaPaymentBinding>inflateInternal(inflater, R.layout.activity_dana_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_dana_payment, for example by setContentView,
   * instead of inflating a new one.
   */
  public static ActivityDanaPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDanaPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_dana_payment, because the lookup is made for that
    // layout id before the cast.
    return (ActivityDanaPaymentBinding)bind(component, view, R.layout.activity_dana_payment);
  }
}
