/*
 * Declares the view handles and the bindable view model for one subscription billing card, plus
 * the static factories that create it. Every inflate and bind call passes the
 * item_subscription_billing layout id to ViewDataBinding, and the data-binding runtime returns the
 * concrete subclass that implements setViewModel. Callers then hand that binding an
 * ItemSubscriptionBillingViewModel and reach views through the public fields. The fields are
 * assigned once in the constructor and never reassigned, so each instance stays tied to the one
 * inflated view tree.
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
 * Abstract binding for R.layout.item_subscription_billing.
 */
public abstract class ItemSubscriptionBillingBinding extends ViewDataBinding {
  /**
   * btnEdit is a LinearLayout, not a Button. This class attaches no click handling to it.
   */
  @NonNull
  public final android.widget.LinearLayout btnEdit;

  /**
   * mainList is a RecyclerView nested inside the card. This class keeps only the reference and
   * sets no adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mainList;

  @NonNull
  public final android.widget.TextView txtCancelSubscription;

  @NonNull
  public final android.widget.TextView txtChangeCreditCard;

  @NonNull
  public final android.widget.TextView txtCleaningAmount;

  @NonNull
  public final android.widget.TextView txtCleaningPeriod;

  @NonNull
  public final android.widget.TextView txtCleaningStatus;

  @NonNull
  public final android.widget.TextView txtCleaningType;

  @NonNull
  public final android.widget.TextView txtNextBillDate;

  @NonNull
  public final android.widget.TextView txtOrderId;

  @NonNull
  public final android.widget.TextView txtPackageType;

  @NonNull
  public final android.widget.TextView txtPaymentDetails;

  @NonNull
  public final android.widget.TextView txtPaymentMethod;

  @NonNull
  public final android.widget.TextView txtPaymentNumber;

  @NonNull
  public final android.widget.TextView txtSubscriptionType;

  @NonNull
  public final android.widget.TextView txtTotalInsuranceFee;

  /**
   * The label and the fee amount are separate views, so hiding txtTotalInsuranceFee alone leaves
   * this label visible.
   */
  @NonNull
  public final android.widget.TextView txtTotalInsuranceFeeLabel;

  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete subclass watches. Each view
   * arrives already looked up in the inflated tree and is assigned exactly once here.
   */
  protected ItemSubscriptionBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnEdit,
      androidx.recyclerview.widget.RecyclerView mainList,
      android.widget.TextView txtCancelSubscription,
      android.widget.TextView txtChangeCreditCard,
      android.widget.TextView txtCleaningAmount,
      android.widget.TextView txtCleaningPeriod,
      android.widget.TextView txtCleaningStatus,
      android.widget.TextView txtCleaningType,
      android.widget.TextView txtNextBillDate,
      android.widget.TextView txtOrderId,
      android.widget.TextView txtPackageType,
      android.widget.TextView txtPaymentDetails,
      android.widget.TextView txtPaymentMethod,
      android.widget.TextView txtPaymentNumber,
      android.widget.TextView txtSubscriptionType,
      android.widget.TextView txtTotalInsuranceFee,
      android.widget.TextView txtTotalInsuranceFeeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.mainList = mainList;
    this.txtCancelSubscription = txtCancelSubscription;
    this.txtChangeCreditCard = txtChangeCreditCard;
    this.txtCleaningAmount = txtCleaningAmount;
    this.txtCleaningPeriod = txtCleaningPeriod;
    this.txtCleaningStatus = txtCleaningStatus;
    this.txtCleaningType = txtCleaningType;
    this.txtNextBillDate = txtNextBillDate;
    this.txtOrderId = txtOrderId;
    this.txtPackageType = txtPackageType;
    this.txtPaymentDetails = txtPaymentDetails;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPaymentNumber = txtPaymentNumber;
    this.txtSubscriptionType = txtSubscriptionType;
    this.txtTotalInsuranceFee = txtTotalInsuranceFee;
    this.txtTotalInsuranceFeeLabel = txtTotalInsuranceFeeLabel;
  }

  /**
   * Implemented by the concrete binding class. getViewModel below only returns what is held in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as RecyclerView rows require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through as given. The non-deprecated overloads supply
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<ItemSubscriptionBillingBinding>inflateInternal(inflater, R.layout.item_subscription_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBillingBinding>inflateInternal(inflater, R.layout.item_subscription_billing, null, false, component);
  }

  public static ItemSubscriptionBillingBinding bind(@NonNull View view) {
    // view must be the root of an already inflated item_subscription_billing layout for the cast
    // in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionBillingBinding)bind(component, view, R.layout.item_subscription_billing);
  }
}
