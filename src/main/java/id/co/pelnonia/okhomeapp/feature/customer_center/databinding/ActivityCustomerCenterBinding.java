/*
 * Declares the typed binding for the activity_customer_center layout. It exposes its views with
 * ids as final fields: the app bar, two clickable rows with their titles, and a WebView. It also
 * holds the bindable view model variable. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_customer_center, passing
 * DataBindingUtil's default component when none is given. The concrete subclass implements
 * setViewModel and fills the view fields through this constructor.
 */
package id.co.pelnonia.okhomeapp.feature.customer_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite;
import id.co.pelnonia.okhomeapp.feature.customer_center.CustomerCenterViewModel;
import id.co.pelnonia.okhomeapp.feature.customer_center.R;

public abstract class ActivityCustomerCenterBinding extends ViewDataBinding {
  @NonNull
  public final ComponentAppBarWhite layAppbar;

  @NonNull
  public final ConstraintLayout layFaq;

  @NonNull
  public final ConstraintLayout layMessage;

  @NonNull
  public final TextView txtFaqTitle;

  @NonNull
  public final TextView txtMessageTitle;

  @NonNull
  public final WebView webView;

  /**
   * Holds the current view model. Only the subclass's setViewModel assigns it, and getViewModel
   * returns it unchanged, so it may be null before one is set.
   */
  @Bindable
  protected CustomerCenterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected ActivityCustomerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentAppBarWhite layAppbar, ConstraintLayout layFaq, ConstraintLayout layMessage,
      TextView txtFaqTitle, TextView txtMessageTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAppbar = layAppbar;
    this.layFaq = layFaq;
    this.layMessage = layMessage;
    this.txtFaqTitle = txtFaqTitle;
    this.txtMessageTitle = txtMessageTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable CustomerCenterViewModel viewModel);

  @Nullable
  public CustomerCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerCenterBinding>inflateInternal(inflater, R.layout.activity_customer_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. Layout parameters from a parent are
    // therefore not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerCenterBinding>inflateInternal(inflater, R.layout.activity_customer_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_customer_center. The cast assumes the mapper
   * returns this binding type for that layout id.
   */
  public static ActivityCustomerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerCenterBinding)bind(component, view, R.layout.activity_customer_center);
  }
}
