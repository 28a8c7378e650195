/*
 * Holds typed references to every view of the transfer guide screen, plus the included app bar
 * binding and a bindable TransferGuideViewModel. The views include labels and value texts, copy
 * and receipt buttons, cards, ConstraintLayout helpers, images and ShimmerFrameLayout
 * placeholders. Instances come only from the static inflate and bind methods, which go through
 * ViewDataBinding with R.layout.activity_transfer_guide. A concrete subclass passes the views it
 * has looked up to the protected constructor and implements setViewModel. Callers create or bind
 * an instance first, then attach a model; getViewModel reports what is stored in mViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide.TransferGuideViewModel;

public abstract class ActivityTransferGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView accHolderLabel;

  /**
   * This is the binding of an included layout rather than a plain view, so the app bar's own views
   * are reached through this object.
   */
  @NonNull
  public final AppBarGradientBigBinding appBar;

  @NonNull
  public final TextView atmTransferGuide;

  @NonNull
  public final TextView atmTransferLabel;

  @NonNull
  public final TextView attentionLabel;

  @NonNull
  public final TextView bankAccountLabel;

  @NonNull
  public final TextView bankBranchLabel;

  /**
   * Barriers and guidelines hold no content of their own; they only position sibling views inside
   * the ConstraintLayout.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final MaterialButton btnChangeReceipt;

  @NonNull
  public final ImageButton btnCopyBankAccount;

  @NonNull
  public final ImageButton btnCopyTotalTransfer;

  @NonNull
  public final MaterialButton btnUploadReceipt;

  @NonNull
  public final CardView cardAtmTransfer;

  @NonNull
  public final CardView cardInternetBanking;

  @NonNull
  public final CardView cardMobileBanking;

  @NonNull
  public final CardView cardOrderDetail;

  @NonNull
  public final CardView cardTransferDetail;

  @NonNull
  public final ConstraintLayout constraintContentTransferGuide;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintTransferMethod;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgReceipt;

  @NonNull
  public final ImageView imgTransferGuide;

  @NonNull
  public final TextView internetBankingGuide;

  @NonNull
  public final TextView internetBankingLabel;

  @NonNull
  public final TextView mobileBankingGuide;

  @NonNull
  public final TextView mobileBankingLabel;

  @NonNull
  public final TextView orderDetailLabel;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final ShimmerFrameLayout shimmerAccHolder;

  @NonNull
  public final ShimmerFrameLayout shimmerBankAccount;

  @NonNull
  public final ShimmerFrameLayout shimmerBankBranch;

  @NonNull
  public final ShimmerFrameLayout shimmerService;

  @NonNull
  public final ShimmerFrameLayout shimmerTotal;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView transferDetailLabel;

  @NonNull
  public final TextView tvAccHolder;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView txtBankTransferTimer;

  @Bindable
  protected TransferGuideViewModel mViewModel;

  /**
   * Receives every view already looked up by a concrete subclass, in the same order as the fields.
   * Many arguments share a type, such as the TextViews, so swapping two of them would still
   * compile but bind the wrong view to a field.
   */
  protected ActivityTransferGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accHolderLabel, AppBarGradientBigBinding appBar, TextView atmTransferGuide,
      TextView atmTransferLabel, TextView attentionLabel, TextView bankAccountLabel,
      TextView bankBranchLabel, Barrier barrier1, Barrier barrier2, Barrier barrier3,
      MaterialButton btnChangeReceipt, ImageButton btnCopyBankAccount,
      ImageButton btnCopyTotalTransfer, MaterialButton btnUploadReceipt, CardView cardAtmTransfer,
      CardView cardInternetBanking, CardView cardMobileBanking, CardView cardOrderDetail,
      CardView cardTransferDetail, ConstraintLayout constraintContentTransferGuide,
      ConstraintLayout constraintLayout, ConstraintLayout constraintTransferMethod, View divider1,
      View divider2, Guideline guideline1, Guideline guideline2, ImageView imgReceipt,
      ImageView imgTransferGuide, TextView internetBankingGuide, TextView internetBankingLabel,
      TextView mobileBankingGuide, TextView mobileBankingLabel, TextView orderDetailLabel,
      TextView serviceLabel, ShimmerFrameLayout shimmerAccHolder,
      ShimmerFrameLayout shimmerBankAccount, ShimmerFrameLayout shimmerBankBranch,
      ShimmerFrameLayout shimmerService, ShimmerFrameLayout shimmerTotal, TextView totalLabel,
      TextView transferDetailLabel, TextView tvAccHolder, TextView tvBankAccount,
      TextView tvBankBranch, TextView tvService, TextView tvTotal, TextView txtBankTransferTimer) {
    // The base class keeps the binding component and root view, and uses _localFieldCount as the
    // number of observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accHolderLabel = accHolderLabel;
    this.appBar = appBar;
    this.atmTransferGuide = atmTransferGuide;
    this.atmTransferLabel = atmTransferLabel;
    this.attentionLabel = attentionLabel;
    this.bankAccountLabel = bankAccountLabel;
    this.bankBranchLabel = bankBranchLabel;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.btnChangeReceipt = btnChangeReceipt;
    this.btnCopyBankAccount = btnCopyBankAccount;
    this.btnCopyTotalTransfer = btnCopyTotalTransfer;
    this.btnUploadReceipt = btnUploadReceipt;
    this.cardAtmTransfer = cardAtmTransfer;
    this.cardInternetBanking = cardInternetBanking;
    this.cardMobileBanking = cardMobileBanking;
    this.cardOrderDetail = cardOrderDetail;
    this.cardTransferDetail = cardTransferDetail;
    this.constraintContentTransferGuide = constraintContentTransferGuide;
    this.constraintLayout = constraintLayout;
    this.constraintTransferMethod = constraintTransferMethod;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgReceipt = imgReceipt;
    this.imgTransferGuide = imgTransferGuide;
    this.internetBankingGuide = internetBankingGuide;
    this.internetBankingLabel = internetBankingLabel;
    this.mobileBankingGuide = mobileBankingGuide;
    this.mobileBankingLabel = mobileBankingLabel;
    this.orderDetailLabel = orderDetailLabel;
    this.serviceLabel = serviceLabel;
    this.shimmerAccHolder = shimmerAccHolder;
    this.shimmerBankAccount = shimmerBankAccount;
    this.shimmerBankBranch = shimmerBankBranch;
    this.shimmerService = shimmerService;
    this.shimmerTotal = shimmerTotal;
    this.totalLabel = totalLabel;
    this.transferDetailLabel = transferDetailLabel;
    this.tvAccHolder = tvAccHolder;
    this.tvBankAccount = tvBankAccount;
    this.tvBankBranch = tvBankBranch;
    this.tvService = tvService;
    this.tvTotal = tvTotal;
    this.txtBankTransferTimer = txtBankTransferTimer;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the argument there for the
   * getter to reflect it.
   */
  public abstract void setViewModel(@Nullable TransferGuideViewModel viewModel);

  /**
   * Returns mViewModel as it stands, which is null unless a model has been stored there.
   */
  @Nullable
  public TransferGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component; root and attachToRoot carry their
   * usual LayoutInflater meaning, so a null root with attachToRoot false yields a detached view.
   */
  @NonNull
  public static ActivityTransferGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; inflateInternal inflates R.layout.activity_transfer_guide
   * and returns the binding of this type.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferGuideBinding>inflateInternal(inflater, R.layout.activity_transfer_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityTransferGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied, and the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityTransferGuideBinding>inflateInternal(inflater, R.layout.activity_transfer_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityTransferGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this view and layout id; the cast
    // relies on that id being R.layout.activity_transfer_guide.
    return (ActivityTransferGuideBinding)bind(component, view, R.layout.activity_transfer_guide);
  }
}
