/*
 * Gives typed access to the activity_general_url_payment layout: an app bar, a progress bar, a web
 * view and a GeneralUrlPaymentViewModel variable. All inflate and bind overloads delegate to
 * ViewDataBinding, which returns the concrete binding for that layout; overloads without a
 * component argument use DataBindingUtil's default component. The three views are final and set
 * once by the constructor, while the view model can be replaced later.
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
import id.co.pelnonia.okhomeapp.feature.payment.general_url.GeneralUrlPaymentViewModel;

public abstract class ActivityGeneralUrlPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ComponentAppBarWhite layAppbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected GeneralUrlPaymentViewModel mViewModel;

  protected ActivityGeneralUrlPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentAppBarWhite layAppbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAppbar = layAppbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Left to the concrete subclass, which decides whether setting the view model causes a rebind.
   */
  public abstract void setViewModel(@Nullable GeneralUrlPaymentViewModel viewModel);

  @Nullable
  public GeneralUrlPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityGeneralUrlPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralUrlPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralUrlPaymentBinding>inflateInternal(inflater, R.layout.activity_general_url_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralUrlPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralUrlPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityGeneralUrlPaymentBinding>inflateInternal(inflater, R.layout.activity_general_url_payment, null, false, component);
  }

  /**
   * Wraps an already inflated activity_general_url_payment view, for example one set with
   * setContentView, instead of inflating again.
   */
  public static ActivityGeneralUrlPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralUrlPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is made for the activity_general_url_payment layout id, so the view must come
    // from that layout.
    return (ActivityGeneralUrlPaymentBinding)bind(component, view, R.layout.activity_general_url_payment);
  }
}
