/*
 * Holds a typed reference to each view with an id in the payment summary layout
 * (R.layout.component_summary_payment_detail), so callers can reach those views directly without
 * looking them up by id. The static inflate overloads build the view tree from that layout and
 * return its binding. The bind overloads wrap a view tree that already exists. The constructor
 * only stores the references it receives; a concrete subclass finds the views and passes them in.
 * Each overload that takes no component argument forwards to the one that does, passing
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * Abstract so that the concrete subclass does the view lookup; this class only exposes the result
 * as public final fields that are set once.
 */
public abstract class ComponentSummaryPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierHorizontalApartmentFee;

  @NonNull
  public final Barrier barrierHorizontalDiscount;

  @NonNull
  public final Barrier barrierHorizontalPoint;

  @NonNull
  public final Barrier barrierHorizontalProtection;

  @NonNull
  public final Barrier barrierHorizontalServiceSubtotal;

  @NonNull
  public final Barrier barrierHorizontalTicket;

  @NonNull
  public final Barrier barrierHorizontalTotalPayment;

  @NonNull
  public final Barrier barrierHorizontalVoucher;

  @NonNull
  public final Barrier barrierVertical;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayoutCompat layAdditionalPrice;

  @NonNull
  public final LinearLayoutCompat layPaymentSummary;

  @NonNull
  public final ConstraintLayout laySummaryServiceDetail;

  /**
   * The shimmer container and its eight placeholder views are typed as plain View, apart from the
   * container itself, so only View methods are available on the placeholders through this binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View shimmerTitle1;

  @NonNull
  public final View shimmerTitle2;

  @NonNull
  public final View shimmerTitle3;

  @NonNull
  public final View shimmerTitle4;

  @NonNull
  public final View shimmerValue1;

  @NonNull
  public final View shimmerValue2;

  @NonNull
  public final View shimmerValue3;

  @NonNull
  public final View shimmerValue4;

  @NonNull
  public final TextView txtApartmentFeeTitle;

  @NonNull
  public final TextView txtApartmentFeeValue;

  @NonNull
  public final TextView txtDiscountTitle;

  @NonNull
  public final TextView txtDiscountValue;

  @NonNull
  public final TextView txtPointTitle;

  @NonNull
  public final TextView txtPointValue;

  @NonNull
  public final TextView txtProtectionTitle;

  @NonNull
  public final TextView txtProtectionValue;

  @NonNull
  public final TextView txtServiceSubtotalTitle;

  @NonNull
  public final TextView txtServiceSubtotalValue;

  @NonNull
  public final TextView txtTicketTitle;

  @NonNull
  public final TextView txtTicketValue;

  @NonNull
  public final TextView txtTotalPaymentTitle;

  @NonNull
  public final TextView txtTotalPaymentValue;

  @NonNull
  public final TextView txtVoucherTitle;

  @NonNull
  public final TextView txtVoucherValue;

  /**
   * Parameter order must match the order in which the subclass passes its cast slots; a swap
   * between two parameters of the same type would compile but put the wrong view in a field.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ComponentSummaryPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierHorizontalApartmentFee, Barrier barrierHorizontalDiscount,
      Barrier barrierHorizontalPoint, Barrier barrierHorizontalProtection,
      Barrier barrierHorizontalServiceSubtotal, Barrier barrierHorizontalTicket,
      Barrier barrierHorizontalTotalPayment, Barrier barrierHorizontalVoucher,
      Barrier barrierVertical, Guideline guideline, LinearLayoutCompat layAdditionalPrice,
      LinearLayoutCompat layPaymentSummary, ConstraintLayout laySummaryServiceDetail,
      ShimmerFrameLayout shimmerLayout, View shimmerTitle1, View shimmerTitle2, View shimmerTitle3,
      View shimmerTitle4, View shimmerValue1, View shimmerValue2, View shimmerValue3,
      View shimmerValue4, TextView txtApartmentFeeTitle, TextView txtApartmentFeeValue,
      TextView txtDiscountTitle, TextView txtDiscountValue, TextView txtPointTitle,
      TextView txtPointValue, TextView txtProtectionTitle, TextView txtProtectionValue,
      TextView txtServiceSubtotalTitle, TextView txtServiceSubtotalValue, TextView txtTicketTitle,
      TextView txtTicketValue, TextView txtTotalPaymentTitle, TextView txtTotalPaymentValue,
      TextView txtVoucherTitle, TextView txtVoucherValue) {
    // The superclass must be initialised before any field is assigned, which Java also requires
    // because super must be the first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHorizontalApartmentFee = barrierHorizontalApartmentFee;
    this.barrierHorizontalDiscount = barrierHorizontalDiscount;
    this.barrierHorizontalPoint = barrierHorizontalPoint;
    this.barrierHorizontalProtection = barrierHorizontalProtection;
    this.barrierHorizontalServiceSubtotal = barrierHorizontalServiceSubtotal;
    this.barrierHorizontalTicket = barrierHorizontalTicket;
    this.barrierHorizontalTotalPayment = barrierHorizontalTotalPayment;
    this.barrierHorizontalVoucher = barrierHorizontalVoucher;
    this.barrierVertical = barrierVertical;
    this.guideline = guideline;
    this.layAdditionalPrice = layAdditionalPrice;
    this.layPaymentSummary = layPaymentSummary;
    this.laySummaryServiceDetail = laySummaryServiceDetail;
    this.shimmerLayout = shimmerLayout;
    this.shimmerTitle1 = shimmerTitle1;
    this.shimmerTitle2 = shimmerTitle2;
    this.shimmerTitle3 = shimmerTitle3;
    this.shimmerTitle4 = shimmerTitle4;
    this.shimmerValue1 = shimmerValue1;
    this.shimmerValue2 = shimmerValue2;
    this.shimmerValue3 = shimmerValue3;
    this.shimmerValue4 = shimmerValue4;
    this.txtApartmentFeeTitle = txtApartmentFeeTitle;
    this.txtApartmentFeeValue = txtApartmentFeeValue;
    this.txtDiscountTitle = txtDiscountTitle;
    this.txtDiscountValue = txtDiscountValue;
    this.txtPointTitle = txtPointTitle;
    this.txtPointValue = txtPointValue;
    this.txtProtectionTitle = txtProtectionTitle;
    this.txtProtectionValue = txtProtectionValue;
    this.txtServiceSubtotalTitle = txtServiceSubtotalTitle;
    this.txtServiceSubtotalValue = txtServiceSubtotalValue;
    this.txtTicketTitle = txtTicketTitle;
    this.txtTicketValue = txtTicketValue;
    this.txtTotalPaymentTitle = txtTotalPaymentTitle;
    this.txtTotalPaymentValue = txtTotalPaymentValue;
    this.txtVoucherTitle = txtVoucherTitle;
    this.txtVoucherValue = txtVoucherValue;
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the new tree to root, while false uses
   * root only to resolve the layout params of the top view.
   */
  @NonNull
  public static ComponentSummaryPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is passed straight to ViewDataBinding.inflateInternal; null
   * is allowed.
   */
  @Deprecated
  @NonNull
  public static ComponentSummaryPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the key the data binding library uses to choose which concrete binding
    // class to build, so the returned object is the subclass for this layout.
    return ViewDataBinding.<ComponentSummaryPaymentDetailBinding>inflateInternal(inflater, R.layout.component_summary_payment_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, root is null and attachToRoot is false, so the top view's XML layout params
   * are not resolved against any container.
   */
  @NonNull
  public static ComponentSummaryPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSummaryPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentSummaryPaymentDetailBinding>inflateInternal(inflater, R.layout.component_summary_payment_detail, null, false, component);
  }

  /**
   * The view passed in should be the top view of a tree inflated from this layout; it is forwarded
   * with the default component.
   */
  public static ComponentSummaryPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSummaryPaymentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding for
    // R.layout.component_summary_payment_detail, which is a subclass of this type.
    return (ComponentSummaryPaymentDetailBinding)bind(component, view, R.layout.component_summary_payment_detail);
  }
}
