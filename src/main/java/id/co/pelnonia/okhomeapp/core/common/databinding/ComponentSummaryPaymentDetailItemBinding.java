/*
 * Holds typed references to the two text views and two barriers in the additional price row layout
 * (R.layout.component_summary_payment_detail_item). The inflate overloads create a new row from
 * the layout, and bind wraps a row that has already been inflated. Overloads without a component
 * argument forward the default component from DataBindingUtil. The concrete subclass finds the
 * views and passes them to the constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * Unlike the payment summary binding, this class has no field for the top view; that view is
 * reached only through getRoot() on ViewDataBinding.
 */
public abstract class ComponentSummaryPaymentDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierHorizontalApartmentFee;

  @NonNull
  public final Barrier barrierVertical;

  @NonNull
  public final TextView txtAdditionalPriceTitle;

  @NonNull
  public final TextView txtAdditionalPriceValue;

  /**
   * The subclass passes the views in exactly this parameter order; the two Barrier parameters and
   * the two TextView parameters could each be swapped without a compile error.
   */
  protected ComponentSummaryPaymentDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierHorizontalApartmentFee, Barrier barrierVertical,
      TextView txtAdditionalPriceTitle, TextView txtAdditionalPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHorizontalApartmentFee = barrierHorizontalApartmentFee;
    this.barrierVertical = barrierVertical;
    this.txtAdditionalPriceTitle = txtAdditionalPriceTitle;
    this.txtAdditionalPriceValue = txtAdditionalPriceValue;
  }

  /**
   * Typically called with the parent container and attachToRoot false, leaving the caller to add
   * the row; true adds the row to root at once.
   */
  @NonNull
  public static ComponentSummaryPaymentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSummaryPaymentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentSummaryPaymentDetailItemBinding>inflateInternal(inflater, R.layout.component_summary_payment_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the row's XML layout params are not resolved until the caller
   * adds it to a container.
   */
  @NonNull
  public static ComponentSummaryPaymentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSummaryPaymentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentSummaryPaymentDetailItemBinding>inflateInternal(inflater, R.layout.component_summary_payment_detail_item, null, false, component);
  }

  /**
   * Expects the top view of a row inflated from this layout; the result is cast in the overload
   * that takes a component.
   */
  public static ComponentSummaryPaymentDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSummaryPaymentDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentSummaryPaymentDetailItemBinding)bind(component, view, R.layout.component_summary_payment_detail_item);
  }
}
