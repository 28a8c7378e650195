/*
 * Declares the binding for the subscription-detail bottom sheet layout: it holds non-null
 * references to eleven views of that layout plus a bindable SubscriptionDetailViewModel, and
 * leaves setViewModel to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * bottom_sheet_subscription_detail layout id. The overloads without a component use
 * DataBindingUtil's default component. Callers inflate or bind first, then set the view model so
 * the layout's expressions have something to read.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.subscription_detail.SubscriptionDetailViewModel;

public abstract class BottomSheetSubscriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewCs;

  @NonNull
  public final ImageView imageViewGlobe;

  @NonNull
  public final MaterialButton orderButton;

  @NonNull
  public final TextView txtMoreInformation;

  @NonNull
  public final TextView txtTitleType;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  /**
   * Only written by a subclass's setViewModel; getViewModel returns it as-is, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected SubscriptionDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * are stored unchanged, so a subclass must pass them in exactly this parameter order.
   */
  protected BottomSheetSubscriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardViewImage,
      ConstraintLayout constraintLayout, ImageView imageView, ImageView imageViewCs,
      ImageView imageViewGlobe, MaterialButton orderButton, TextView txtMoreInformation,
      TextView txtTitleType, View view, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewImage = cardViewImage;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imageViewCs = imageViewCs;
    this.imageViewGlobe = imageViewGlobe;
    this.orderButton = orderButton;
    this.txtMoreInformation = txtMoreInformation;
    this.txtTitleType = txtTitleType;
    this.view = view;
    this.webView = webView;
  }

  /**
   * A subclass stores the model in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SubscriptionDetailViewModel viewModel);

  @Nullable
  public SubscriptionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated layout is added to root before the
    // binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, in which case no custom binding component is used for this layout.
    return ViewDataBinding.<BottomSheetSubscriptionDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_subscription_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BottomSheetSubscriptionDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_subscription_detail, null, false, component);
  }

  public static BottomSheetSubscriptionDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of bottom_sheet_subscription_detail
    // rather than one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSubscriptionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSubscriptionDetailBinding)bind(component, view, R.layout.bottom_sheet_subscription_detail);
  }
}
