/*
 * Holds thirty-one views of R.layout.activity_order_detail as public final fields, so callers set
 * texts, visibility and listeners on them directly. The layout declares no bindable variable, so
 * the class has no setter or getter beyond the views. The static inflate and bind methods all pass
 * through ViewDataBinding.inflateInternal or bind with that layout id. They return the subclass
 * the data binding library maps to the layout, and its constructor supplies every field exactly
 * once.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

/**
 * Abstract binding for R.layout.activity_order_detail: the order summary that PaymentDetailActivity fills in code (no variables).
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Every field below is filled by the constructor from the subclass and never reassigned. Each
   * comes from a fixed slot that mapBindings fills by view id, so a view renamed in the layout
   * must be renamed here too.
   */
  @NonNull
  public final android.widget.ImageView actCleaningDetailVbtnX;

  @NonNull
  public final android.widget.LinearLayout actCleaningDetailVgBottomCancel;

  @NonNull
  public final android.widget.TextView actOrderDetailTvComment;

  @NonNull
  public final android.widget.TextView actOrderDetailTvDiscountDetail;

  @NonNull
  public final android.widget.TextView actOrderDetailTvHowToPay;

  @NonNull
  public final android.widget.TextView actOrderDetailTvOrderDate;

  @NonNull
  public final android.widget.TextView actOrderDetailTvOrderName;

  @NonNull
  public final android.widget.TextView actOrderDetailTvOrderNo;

  @NonNull
  public final android.widget.TextView actOrderDetailTvOrderPrice;

  @NonNull
  public final android.widget.TextView actOrderDetailTvOrderPriceOriginal;

  @NonNull
  public final android.widget.TextView actOrderDetailTvUsingPoint;

  @NonNull
  public final android.widget.TextView actOrderDetailTvbtnContinuePayment;

  @NonNull
  public final android.widget.TextView actOrderDetailTvbtnRAChangeReceipt;

  @NonNull
  public final android.widget.TextView actOrderDetailTvbtnRAUploadReceipt;

  @NonNull
  public final android.widget.TextView actOrderDetailTvbtnVAHowToTransfer;

  @NonNull
  public final android.widget.TextView actOrderDetailVbtnCancel;

  @NonNull
  public final android.widget.LinearLayout actOrderDetailVgCleaningExtra;

  @NonNull
  public final android.widget.LinearLayout actOrderDetailVgCleaningList;

  /**
   * Six of the ConstraintLayout containers below share a suffix with a TextView further down, from
   * ApplicationDiscount to VoucherDiscount. layDownload has no TextView of the same name.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layApplicationDiscount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layDownload;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layPlatformFee;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layServiceCharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layTicketDiscount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layTotalInsuranceFee;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layVoucherDiscount;

  @NonNull
  public final android.widget.TextView tvApplicationDiscount;

  @NonNull
  public final android.widget.TextView tvPlatformFee;

  @NonNull
  public final android.widget.TextView tvServiceCharge;

  @NonNull
  public final android.widget.TextView tvTicketDiscount;

  @NonNull
  public final android.widget.TextView tvTotalInsuranceFee;

  @NonNull
  public final android.widget.TextView tvVoucherDiscount;

  /**
   * Parameters arrive in field declaration order, which is also the slot order 1 to 31 the
   * subclass reads them in. For example, actCleaningDetailVbtnX comes from slot 1 and
   * tvVoucherDiscount from slot 31. Adding or removing a view means changing the fields, this list
   * and the subclass's slot map together, or views land in the wrong fields.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView actCleaningDetailVbtnX,
      android.widget.LinearLayout actCleaningDetailVgBottomCancel,
      android.widget.TextView actOrderDetailTvComment,
      android.widget.TextView actOrderDetailTvDiscountDetail,
      android.widget.TextView actOrderDetailTvHowToPay,
      android.widget.TextView actOrderDetailTvOrderDate,
      android.widget.TextView actOrderDetailTvOrderName,
      android.widget.TextView actOrderDetailTvOrderNo,
      android.widget.TextView actOrderDetailTvOrderPrice,
      android.widget.TextView actOrderDetailTvOrderPriceOriginal,
      android.widget.TextView actOrderDetailTvUsingPoint,
      android.widget.TextView actOrderDetailTvbtnContinuePayment,
      android.widget.TextView actOrderDetailTvbtnRAChangeReceipt,
      android.widget.TextView actOrderDetailTvbtnRAUploadReceipt,
      android.widget.TextView actOrderDetailTvbtnVAHowToTransfer,
      android.widget.TextView actOrderDetailVbtnCancel,
      android.widget.LinearLayout actOrderDetailVgCleaningExtra,
      android.widget.LinearLayout actOrderDetailVgCleaningList,
      androidx.constraintlayout.widget.ConstraintLayout layApplicationDiscount,
      androidx.constraintlayout.widget.ConstraintLayout layDownload,
      androidx.constraintlayout.widget.ConstraintLayout layPlatformFee,
      androidx.constraintlayout.widget.ConstraintLayout layServiceCharge,
      androidx.constraintlayout.widget.ConstraintLayout layTicketDiscount,
      androidx.constraintlayout.widget.ConstraintLayout layTotalInsuranceFee,
      androidx.constraintlayout.widget.ConstraintLayout layVoucherDiscount,
      android.widget.TextView tvApplicationDiscount,
      android.widget.TextView tvPlatformFee,
      android.widget.TextView tvServiceCharge,
      android.widget.TextView tvTicketDiscount,
      android.widget.TextView tvTotalInsuranceFee,
      android.widget.TextView tvVoucherDiscount) {
    // The subclass passes 0 for _localFieldCount because this layout registers no observable. The
    // base class therefore keeps no field listeners for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actCleaningDetailVbtnX = actCleaningDetailVbtnX;
    this.actCleaningDetailVgBottomCancel = actCleaningDetailVgBottomCancel;
    this.actOrderDetailTvComment = actOrderDetailTvComment;
    this.actOrderDetailTvDiscountDetail = actOrderDetailTvDiscountDetail;
    this.actOrderDetailTvHowToPay = actOrderDetailTvHowToPay;
    this.actOrderDetailTvOrderDate = actOrderDetailTvOrderDate;
    this.actOrderDetailTvOrderName = actOrderDetailTvOrderName;
    this.actOrderDetailTvOrderNo = actOrderDetailTvOrderNo;
    this.actOrderDetailTvOrderPrice = actOrderDetailTvOrderPrice;
    this.actOrderDetailTvOrderPriceOriginal = actOrderDetailTvOrderPriceOriginal;
    this.actOrderDetailTvUsingPoint = actOrderDetailTvUsingPoint;
    this.actOrderDetailTvbtnContinuePayment = actOrderDetailTvbtnContinuePayment;
    this.actOrderDetailTvbtnRAChangeReceipt = actOrderDetailTvbtnRAChangeReceipt;
    this.actOrderDetailTvbtnRAUploadReceipt = actOrderDetailTvbtnRAUploadReceipt;
    this.actOrderDetailTvbtnVAHowToTransfer = actOrderDetailTvbtnVAHowToTransfer;
    this.actOrderDetailVbtnCancel = actOrderDetailVbtnCancel;
    this.actOrderDetailVgCleaningExtra = actOrderDetailVgCleaningExtra;
    this.actOrderDetailVgCleaningList = actOrderDetailVgCleaningList;
    this.layApplicationDiscount = layApplicationDiscount;
    this.layDownload = layDownload;
    this.layPlatformFee = layPlatformFee;
    this.layServiceCharge = layServiceCharge;
    this.layTicketDiscount = layTicketDiscount;
    this.layTotalInsuranceFee = layTotalInsuranceFee;
    this.layVoucherDiscount = layVoucherDiscount;
    this.tvApplicationDiscount = tvApplicationDiscount;
    this.tvPlatformFee = tvPlatformFee;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTicketDiscount = tvTicketDiscount;
    this.tvTotalInsuranceFee = tvTotalInsuranceFee;
    this.tvVoucherDiscount = tvVoucherDiscount;
  }

  /**
   * Uses the default DataBindingComponent, so the binding adapters it provides apply. With
   * attachToRoot true the inflated tree is added under root, as LayoutInflater does; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload above. It takes an explicit DataBindingComponent, which
   * may be null, instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The tree is returned unattached, and the root's layout parameters are
   * not resolved against a parent.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component; null root and false attachToRoot
   * are fixed here.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_order_detail. The cast assumes that layout,
   * since the lookup is keyed by the layout id passed below.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that names the DataBindingComponent explicitly; the result is cast to this
   * abstract type.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
