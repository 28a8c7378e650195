/*
 * Typed handle to the bottom_sheet_tnc layout. It exposes the top-section component, a loading
 * ProgressBar and a WebView as final fields, and it holds a TncViewModel variable. The static
 * inflate and bind helpers build instances through ViewDataBinding for this layout id, and
 * setViewModel is left to the concrete binding.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding;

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

import id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.tnc.TncViewModel;

public abstract class BottomSheetTncBinding extends ViewDataBinding {
  @NonNull
  public final ComponentBottomSheetTopSection layTopBottomSheet;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final WebView webView;

  /**
   * Backing field for the viewModel layout variable, returned by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected TncViewModel mViewModel;

  protected BottomSheetTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentBottomSheetTopSection layTopBottomSheet, ProgressBar progressBarLoading,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTopBottomSheet = layTopBottomSheet;
    this.progressBarLoading = progressBarLoading;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding; whether setting a model refreshes any view depends on
   * that implementation.
   */
  public abstract void setViewModel(@Nullable TncViewModel viewModel);

  @Nullable
  public TncViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used to resolve the root's layout params, and attachToRoot decides whether the
    // root is also added to it.
    return ViewDataBinding.<BottomSheetTncBinding>inflateInternal(inflater, R.layout.bottom_sheet_tnc, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root is inflated on its own, without
    // layout params from a container.
    return ViewDataBinding.<BottomSheetTncBinding>inflateInternal(inflater, R.layout.bottom_sheet_tnc, null, false, component);
  }

  @NonNull
  public static BottomSheetTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id having selected this binding's class for the view.
    return (BottomSheetTncBinding)bind(component, view, R.layout.bottom_sheet_tnc);
  }
}
