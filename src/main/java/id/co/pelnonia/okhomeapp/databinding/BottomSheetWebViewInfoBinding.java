/*
 * Declares the binding type for the bottom_sheet_web_view_info layout: it holds the card,
 * constraint layout, image view and web view as final fields, plus a bindable
 * WebViewInfoViewModel, and offers static factories to inflate or bind that layout. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding.inflateInternal or bind, which
 * produce the concrete binding. Subclasses supply setViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.web_view_info.WebViewInfoViewModel;

public abstract class BottomSheetWebViewInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view references
   * come from the subclass after it has mapped the layout.
   */
  protected BottomSheetWebViewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, ImageView imageView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.webView = webView;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable WebViewInfoViewModel viewModel);

  @Nullable
  public WebViewInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static BottomSheetWebViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWebViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWebViewInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_web_view_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWebViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWebViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the result is a free-standing view
    // hierarchy.
    return ViewDataBinding.<BottomSheetWebViewInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_web_view_info, null, false, component);
  }

  public static BottomSheetWebViewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWebViewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view; the result is
    // cast to this type.
    return (BottomSheetWebViewInfoBinding)bind(component, view, R.layout.bottom_sheet_web_view_info);
  }
}
