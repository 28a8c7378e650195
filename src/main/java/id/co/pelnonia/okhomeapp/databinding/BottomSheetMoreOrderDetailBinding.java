/*
 * Holds typed references to the views of the more-order-detail bottom sheet (refund and reschedule
 * cards with their images, the top section and two text views) together with the bound
 * MoreOrderDetailViewModel. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one. That overload inflates or
 * binds bottom_sheet_more_order_detail through ViewDataBinding. A subclass implements setViewModel
 * and decides which of these views follow the model.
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

import com.google.android.material.card.MaterialCardView;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.more_order_detail.MoreOrderDetailViewModel;

public abstract class BottomSheetMoreOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRefund;

  @NonNull
  public final MaterialCardView cardReschedule;

  @NonNull
  public final ImageView imgRefund;

  @NonNull
  public final ImageView imgReschedule;

  @NonNull
  public final ComponentBottomSheetTopSection layTopBottomSheet;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView txtRescheduleText;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected MoreOrderDetailViewModel mViewModel;

  /**
   * The views are handed in already resolved, in the order the fields are declared;
   * _localFieldCount sizes the base class's list of observed model fields.
   */
  protected BottomSheetMoreOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardRefund, MaterialCardView cardReschedule,
      ImageView imgRefund, ImageView imgReschedule,
      ComponentBottomSheetTopSection layTopBottomSheet, TextView tvEmailLabel,
      TextView txtRescheduleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRefund = cardRefund;
    this.cardReschedule = cardReschedule;
    this.imgRefund = imgRefund;
    this.imgReschedule = imgReschedule;
    this.layTopBottomSheet = layTopBottomSheet;
    this.tvEmailLabel = tvEmailLabel;
    this.txtRescheduleText = txtRescheduleText;
  }

  public abstract void setViewModel(@Nullable MoreOrderDetailViewModel viewModel);

  @Nullable
  public MoreOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetMoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every binding made here wraps a
    // bottom_sheet_more_order_detail view.
    return ViewDataBinding.<BottomSheetMoreOrderDetailBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.bottom_sheet_more_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot: the caller must add the returned root view itself.
    return ViewDataBinding.<BottomSheetMoreOrderDetailBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.bottom_sheet_more_order_detail, null, false, component);
  }

  public static BottomSheetMoreOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMoreOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used when the layout is already inflated; the cast relies on the view having come from
    // bottom_sheet_more_order_detail.
    return (BottomSheetMoreOrderDetailBinding)bind(component, view, id.co.pelnonia.okhomeapp.R.layout.bottom_sheet_more_order_detail);
  }
}
