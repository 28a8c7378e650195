/*
 * Holds direct references to the views of the refund detail screen and the RefundDetailViewModel
 * it displays, so screen code can reach each view without looking it up. The static inflate
 * methods build the view tree from R.layout.activity_refund_detail and return a binding whose
 * fields already point into that tree. The bind methods instead wrap a tree that already exists.
 * Every view field is final and assigned once in the constructor, so only mViewModel can change
 * afterwards, and only through setViewModel, which a concrete subclass implements.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_detail.RefundDetailViewModel;

/**
 * The constructor is protected, so other code gets instances through inflate or bind, and a
 * subclass supplies setViewModel.
 */
public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app bar layout, not a plain view, so the views inside the
   * app bar are reached through its own fields.
   */
  @NonNull
  public final AppBarGradientSmallBinding appBar;

  /**
   * The barriers are ConstraintLayout helpers that take their position from the views they
   * reference and draw nothing, so changing those references in the layout moves the views
   * constrained to them.
   */
  @NonNull
  public final Barrier barAccountHolderName;

  @NonNull
  public final Barrier barBankName;

  @NonNull
  public final Barrier barBranchName;

  /**
   * These cards group the bank details, the redirect button, the refund id and the refund tracking
   * section.
   */
  @NonNull
  public final MaterialCardView cardBankInfo;

  @NonNull
  public final MaterialCardView cardRedirectButton;

  @NonNull
  public final MaterialCardView cardRefundId;

  @NonNull
  public final MaterialCardView cardRefundTracking;

  @NonNull
  public final ImageView imgArrowRight;

  /**
   * There is one icon for each of the four tracking steps (requested, received, process and
   * complete/denied), and each icon pairs with the txtStatus label and date text of the same step.
   */
  @NonNull
  public final ImageView imgStatusCompleteDenied;

  @NonNull
  public final ImageView imgStatusProcess;

  @NonNull
  public final ImageView imgStatusReceived;

  @NonNull
  public final ImageView imgStatusRequested;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView txtAccountHolderName;

  @NonNull
  public final TextView txtAccountHolderNameTittle;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAccountNumberTitle;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBankNameTittle;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtBranchNameTittle;

  @NonNull
  public final TextView txtRedirectButton;

  @NonNull
  public final TextView txtRefundId;

  @NonNull
  public final TextView txtRefundIdTitle;

  @NonNull
  public final TextView txtRefundTracking;

  /**
   * The complete/denied step has a reason text in addition to its label and date, and none of the
   * other three steps has one.
   */
  @NonNull
  public final TextView txtStatusCompleteDenied;

  @NonNull
  public final TextView txtStatusCompleteDeniedDate;

  @NonNull
  public final TextView txtStatusCompleteDeniedReason;

  @NonNull
  public final TextView txtStatusProcess;

  @NonNull
  public final TextView txtStatusProcessDate;

  @NonNull
  public final TextView txtStatusReceived;

  @NonNull
  public final TextView txtStatusReceivedDate;

  @NonNull
  public final TextView txtStatusRequested;

  @NonNull
  public final TextView txtStatusRequestedDate;

  /**
   * These plain views exist only for the requested, received and process steps; the
   * complete/denied step has no counterpart.
   */
  @NonNull
  public final View vStatusProcess;

  @NonNull
  public final View vStatusReceived;

  @NonNull
  public final View vStatusRequested;

  @Bindable
  protected RefundDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observables the subclass tracks, and
   * the other arguments are views already found in the inflated tree, given in the same order as
   * the fields.
   */
  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarGradientSmallBinding appBar, Barrier barAccountHolderName, Barrier barBankName,
      Barrier barBranchName, MaterialCardView cardBankInfo, MaterialCardView cardRedirectButton,
      MaterialCardView cardRefundId, MaterialCardView cardRefundTracking, ImageView imgArrowRight,
      ImageView imgStatusCompleteDenied, ImageView imgStatusProcess, ImageView imgStatusReceived,
      ImageView imgStatusRequested, ConstraintLayout layParent, NestedScrollView nestedScrollView,
      TextView txtAccountHolderName, TextView txtAccountHolderNameTittle,
      TextView txtAccountNumber, TextView txtAccountNumberTitle, TextView txtBankName,
      TextView txtBankNameTittle, TextView txtBranchName, TextView txtBranchNameTittle,
      TextView txtRedirectButton, TextView txtRefundId, TextView txtRefundIdTitle,
      TextView txtRefundTracking, TextView txtStatusCompleteDenied,
      TextView txtStatusCompleteDeniedDate, TextView txtStatusCompleteDeniedReason,
      TextView txtStatusProcess, TextView txtStatusProcessDate, TextView txtStatusReceived,
      TextView txtStatusReceivedDate, TextView txtStatusRequested, TextView txtStatusRequestedDate,
      View vStatusProcess, View vStatusReceived, View vStatusRequested) {
    // The base constructor has to run first, as Java requires; it records the root view and the
    // binding component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barAccountHolderName = barAccountHolderName;
    this.barBankName = barBankName;
    this.barBranchName = barBranchName;
    this.cardBankInfo = cardBankInfo;
    this.cardRedirectButton = cardRedirectButton;
    this.cardRefundId = cardRefundId;
    this.cardRefundTracking = cardRefundTracking;
    this.imgArrowRight = imgArrowRight;
    this.imgStatusCompleteDenied = imgStatusCompleteDenied;
    this.imgStatusProcess = imgStatusProcess;
    this.imgStatusReceived = imgStatusReceived;
    this.imgStatusRequested = imgStatusRequested;
    this.layParent = layParent;
    this.nestedScrollView = nestedScrollView;
    this.txtAccountHolderName = txtAccountHolderName;
    this.txtAccountHolderNameTittle = txtAccountHolderNameTittle;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAccountNumberTitle = txtAccountNumberTitle;
    this.txtBankName = txtBankName;
    this.txtBankNameTittle = txtBankNameTittle;
    this.txtBranchName = txtBranchName;
    this.txtBranchNameTittle = txtBranchNameTittle;
    this.txtRedirectButton = txtRedirectButton;
    this.txtRefundId = txtRefundId;
    this.txtRefundIdTitle = txtRefundIdTitle;
    this.txtRefundTracking = txtRefundTracking;
    this.txtStatusCompleteDenied = txtStatusCompleteDenied;
    this.txtStatusCompleteDeniedDate = txtStatusCompleteDeniedDate;
    this.txtStatusCompleteDeniedReason = txtStatusCompleteDeniedReason;
    this.txtStatusProcess = txtStatusProcess;
    this.txtStatusProcessDate = txtStatusProcessDate;
    this.txtStatusReceived = txtStatusReceived;
    this.txtStatusReceivedDate = txtStatusReceivedDate;
    this.txtStatusRequested = txtStatusRequested;
    this.txtStatusRequestedDate = txtStatusRequestedDate;
    this.vStatusProcess = vStatusProcess;
    this.vStatusReceived = vStatusReceived;
    this.vStatusRequested = vStatusRequested;
  }

  /**
   * It is declared here so callers can set the model without knowing the concrete subclass, and
   * the parameter may be null.
   */
  public abstract void setViewModel(@Nullable RefundDetailViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has not been called yet.
   */
  @Nullable
  public RefundDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated tree
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component, and every inflate overload ends in
   * inflateInternal with R.layout.activity_refund_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place binding.getRoot()
   * itself.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already exists rather than inflating a new one, so the view should be
   * the root of an activity_refund_detail inflation.
   */
  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
