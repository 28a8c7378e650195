/*
 * Binds the activity_service_detail_inbox layout to typed view references and to a
 * ServiceDetailInboxViewModel. The static inflate overloads build a new view tree from that
 * layout, and bind wraps a view tree that already exists. Each non-deprecated overload forwards to
 * a deprecated one with the library's default binding component, and every path ends in
 * ViewDataBinding's own inflateInternal or bind. The constructor then receives the views and
 * stores each in a final field, so callers reach them without id lookups. The view model sits in
 * mViewModel; getViewModel reads it and the subclass's setViewModel writes it.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.ServiceDetailInboxViewModel;

/**
 * The class is abstract because setViewModel has no body here. Callers get instances from the
 * inflate or bind methods, which hand back the concrete subclass the data binding library picks
 * for this layout.
 */
public abstract class ActivityServiceDetailInboxBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierInsuranceFee;

  @NonNull
  public final Barrier barrierTransactionNumber;

  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final MaterialButton btnChatFull;

  @NonNull
  public final Button btnDownloadPolicyDocument;

  @NonNull
  public final MaterialButton btnReorder;

  @NonNull
  public final MaterialButton btnServiceExtension;

  @NonNull
  public final ConstraintLayout constraintCleaningStaff;

  @NonNull
  public final ConstraintLayout constraintInsurance;

  @NonNull
  public final ConstraintLayout constraintPersonalNote;

  @NonNull
  public final ConstraintLayout constraintServiceDetail;

  @NonNull
  public final ConstraintLayout constraintServiceInformation;

  @NonNull
  public final ConstraintLayout constraintTitleServiceDetail;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  /**
   * A Guideline is an invisible ConstraintLayout anchor, and the barriers above it also draw
   * nothing; they only shape constraints but are exposed like every other view that has an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageButton imgMore;

  @NonNull
  public final ConstraintLayout layAdditionalFee;

  @NonNull
  public final LinearLayoutCompat layListOfAdditionalFee;

  @NonNull
  public final LinearLayoutCompat layListOfRescheduleHistory;

  @NonNull
  public final ConstraintLayout layRescheduleHistory;

  @NonNull
  public final RecyclerView mainListCleaningStaff;

  @NonNull
  public final RecyclerView mainListServiceDetail;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView txtAdditionalFeeTitle;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressLabel;

  @NonNull
  public final TextView txtCovidTest;

  @NonNull
  public final TextView txtDurationLabel;

  @NonNull
  public final TextView txtInsuranceFee;

  @NonNull
  public final TextView txtInsuranceFeeLabel;

  @NonNull
  public final TextView txtInsuranceSectionTitle;

  @NonNull
  public final TextView txtNumberOfStaff;

  @NonNull
  public final TextView txtPersonalNote;

  @NonNull
  public final TextView txtPolicyDocumentLabel;

  @NonNull
  public final TextView txtRescheduleHistoryTitle;

  @NonNull
  public final TextView txtServiceDate;

  @NonNull
  public final TextView txtServiceDateLabel;

  @NonNull
  public final TextView txtServiceNumber;

  @NonNull
  public final TextView txtServiceNumberLabel;

  @NonNull
  public final TextView txtServiceTime;

  @NonNull
  public final TextView txtServiceTimeLabel;

  @NonNull
  public final TextView txtServiceType;

  @NonNull
  public final TextView txtServiceTypeLabel;

  @NonNull
  public final TextView txtStaffNeeded;

  @NonNull
  public final TextView txtStep;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  @NonNull
  public final TextView txtTitle4;

  @NonNull
  public final TextView txtTransactionNumber;

  @NonNull
  public final TextView txtTransactionNumberLabel;

  @NonNull
  public final TextView txtWaiting;

  @Bindable
  protected ServiceDetailInboxViewModel mViewModel;

  /**
   * Java matches these arguments by position, so the order of this long list must stay in step
   * with the subclass's super call. A swap between two parameters of the same type would compile
   * but store the wrong view.
   */
  protected ActivityServiceDetailInboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrierInsuranceFee,
      Barrier barrierTransactionNumber, MaterialButton btnChat, MaterialButton btnChatFull,
      Button btnDownloadPolicyDocument, MaterialButton btnReorder, MaterialButton btnServiceExtension,
      ConstraintLayout constraintCleaningStaff, ConstraintLayout constraintInsurance,
      ConstraintLayout constraintPersonalNote, ConstraintLayout constraintServiceDetail,
      ConstraintLayout constraintServiceInformation, ConstraintLayout constraintTitleServiceDetail,
      ConstraintLayout constraintToolbar, Guideline guideline, ImageButton imgBack,
      ImageButton imgMore, ConstraintLayout layAdditionalFee,
      LinearLayoutCompat layListOfAdditionalFee, LinearLayoutCompat layListOfRescheduleHistory,
      ConstraintLayout layRescheduleHistory, RecyclerView mainListCleaningStaff,
      RecyclerView mainListServiceDetail, NestedScrollView nestedScrollView,
      TextView txtAdditionalFeeTitle, TextView txtAddress, TextView txtAddressLabel,
      TextView txtCovidTest, TextView txtDurationLabel, TextView txtInsuranceFee,
      TextView txtInsuranceFeeLabel, TextView txtInsuranceSectionTitle, TextView txtNumberOfStaff,
      TextView txtPersonalNote, TextView txtPolicyDocumentLabel, TextView txtRescheduleHistoryTitle,
      TextView txtServiceDate, TextView txtServiceDateLabel, TextView txtServiceNumber,
      TextView txtServiceNumberLabel, TextView txtServiceTime, TextView txtServiceTimeLabel,
      TextView txtServiceType, TextView txtServiceTypeLabel, TextView txtStaffNeeded,
      TextView txtStep, TextView txtTitle1, TextView txtTitle2, TextView txtTitle3,
      TextView txtTitle4, TextView txtTransactionNumber, TextView txtTransactionNumberLabel,
      TextView txtWaiting) {
    // Java requires the base constructor to run first; _localFieldCount tells ViewDataBinding how
    // many observable fields it must keep listener slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierInsuranceFee = barrierInsuranceFee;
    this.barrierTransactionNumber = barrierTransactionNumber;
    this.btnChat = btnChat;
    this.btnChatFull = btnChatFull;
    this.btnDownloadPolicyDocument = btnDownloadPolicyDocument;
    this.btnReorder = btnReorder;
    this.btnServiceExtension = btnServiceExtension;
    this.constraintCleaningStaff = constraintCleaningStaff;
    this.constraintInsurance = constraintInsurance;
    this.constraintPersonalNote = constraintPersonalNote;
    this.constraintServiceDetail = constraintServiceDetail;
    this.constraintServiceInformation = constraintServiceInformation;
    this.constraintTitleServiceDetail = constraintTitleServiceDetail;
    this.constraintToolbar = constraintToolbar;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.layAdditionalFee = layAdditionalFee;
    this.layListOfAdditionalFee = layListOfAdditionalFee;
    this.layListOfRescheduleHistory = layListOfRescheduleHistory;
    this.layRescheduleHistory = layRescheduleHistory;
    this.mainListCleaningStaff = mainListCleaningStaff;
    this.mainListServiceDetail = mainListServiceDetail;
    this.nestedScrollView = nestedScrollView;
    this.txtAdditionalFeeTitle = txtAdditionalFeeTitle;
    this.txtAddress = txtAddress;
    this.txtAddressLabel = txtAddressLabel;
    this.txtCovidTest = txtCovidTest;
    this.txtDurationLabel = txtDurationLabel;
    this.txtInsuranceFee = txtInsuranceFee;
    this.txtInsuranceFeeLabel = txtInsuranceFeeLabel;
    this.txtInsuranceSectionTitle = txtInsuranceSectionTitle;
    this.txtNumberOfStaff = txtNumberOfStaff;
    this.txtPersonalNote = txtPersonalNote;
    this.txtPolicyDocumentLabel = txtPolicyDocumentLabel;
    this.txtRescheduleHistoryTitle = txtRescheduleHistoryTitle;
    this.txtServiceDate = txtServiceDate;
    this.txtServiceDateLabel = txtServiceDateLabel;
    this.txtServiceNumber = txtServiceNumber;
    this.txtServiceNumberLabel = txtServiceNumberLabel;
    this.txtServiceTime = txtServiceTime;
    this.txtServiceTimeLabel = txtServiceTimeLabel;
    this.txtServiceType = txtServiceType;
    this.txtServiceTypeLabel = txtServiceTypeLabel;
    this.txtStaffNeeded = txtStaffNeeded;
    this.txtStep = txtStep;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtTitle4 = txtTitle4;
    this.txtTransactionNumber = txtTransactionNumber;
    this.txtTransactionNumberLabel = txtTransactionNumberLabel;
    this.txtWaiting = txtWaiting;
  }

  /**
   * The subclass stores the model in mViewModel and requests a rebind; null is accepted, as the
   * annotation states.
   */
  public abstract void setViewModel(@Nullable ServiceDetailInboxViewModel viewModel);

  @Nullable
  public ServiceDetailInboxViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceDetailInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called, so a null component is the common case downstream.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a tree with no parent and no parent layout params,
    // ready for a call such as setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityServiceDetailInboxBinding>inflateInternal(inflater, R.layout.activity_service_detail_inbox, null, false, component);
  }

  @NonNull
  public static ActivityServiceDetailInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the shorter overload but lets the caller place the tree inside a parent, with the
    // default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller attaches the view later.
    return ViewDataBinding.<ActivityServiceDetailInboxBinding>inflateInternal(inflater, R.layout.activity_service_detail_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailInboxBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailInboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_service_detail_inbox. The base
    // bind finds the binding for that layout id, and the cast narrows its ViewDataBinding result
    // to this type.
    return (ActivityServiceDetailInboxBinding)bind(component, view, R.layout.activity_service_detail_inbox);
  }
}
