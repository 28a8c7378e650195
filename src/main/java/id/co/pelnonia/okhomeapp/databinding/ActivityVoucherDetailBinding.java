/*
 * Gives typed access to the views of the voucher detail layout and holds the bindable voucher
 * detail view model. Every view field is final and set once by the constructor. A subclass
 * supplies setViewModel. The static inflate and bind factories all hand the layout resource to
 * ViewDataBinding's inflateInternal or bind. Variants without a component argument pass
 * DataBindingUtil's default component.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher_detail.VoucherDetailViewModel;

/**
 * Callers get an instance from inflate or bind, not from the protected constructor. The concrete
 * subclass decides how the view model reaches the views.
 */
public abstract class ActivityVoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final NestedScrollView clTnC;

  @NonNull
  public final ConstraintLayout clVoucherInformation;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvMinTransaction;

  @NonNull
  public final TextView tvMinTransactionLabel;

  @NonNull
  public final TextView tvRedeemPeriod;

  @NonNull
  public final TextView tvRedeemPeriodLabel;

  @NonNull
  public final TextView tvServicePeriod;

  @NonNull
  public final TextView tvServicePeriodLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Protected so the subclass's setViewModel can write it. It stays null until a view model is
   * set, and getViewModel returns it as it is.
   */
  @Bindable
  protected VoucherDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The voucher
   * detail subclass passes 9, one slot per observable field of the view model it watches.
   */
  protected ActivityVoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btnApply, ConstraintLayout clAppBar,
      ConstraintLayout clContent, NestedScrollView clTnC, ConstraintLayout clVoucherInformation,
      ImageButton imgBack, TextView tvDiscountLabel, TextView tvMinTransaction,
      TextView tvMinTransactionLabel, TextView tvRedeemPeriod, TextView tvRedeemPeriodLabel,
      TextView tvServicePeriod, TextView tvServicePeriodLabel, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnApply = btnApply;
    this.clAppBar = clAppBar;
    this.clContent = clContent;
    this.clTnC = clTnC;
    this.clVoucherInformation = clVoucherInformation;
    this.imgBack = imgBack;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvMinTransaction = tvMinTransaction;
    this.tvMinTransactionLabel = tvMinTransactionLabel;
    this.tvRedeemPeriod = tvRedeemPeriod;
    this.tvRedeemPeriodLabel = tvRedeemPeriodLabel;
    this.tvServicePeriod = tvServicePeriod;
    this.tvServicePeriodLabel = tvServicePeriodLabel;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable VoucherDetailViewModel viewModel);

  @Nullable
  public VoucherDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shares the layout resource with the other factories, so each one builds the same view tree.
   */
  @Deprecated
  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing a null root and attachToRoot false, as an activity does
   * before setting its content view.
   */
  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_voucher_detail layout, because the result is cast to
   * this binding type.
   */
  public static ActivityVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoucherDetailBinding)bind(component, view, R.layout.activity_voucher_detail);
  }
}
