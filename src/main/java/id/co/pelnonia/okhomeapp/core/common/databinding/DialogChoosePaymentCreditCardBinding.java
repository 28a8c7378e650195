/*
 * Declares the typed holder for the credit-card payment dialog layout: one final field per view, a
 * bindable ChoosePaymentCreditCardViewModel and static factories that inflate or bind that layout.
 * A concrete subclass receives the views through the protected constructor and implements
 * setViewModel. Each factory hands R.layout.dialog_choose_payment_credit_card to ViewDataBinding,
 * which builds the matching binding class.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentButton;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput;
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardViewModel;

public abstract class DialogChoosePaymentCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageMasterCard;

  @NonNull
  public final ImageView imageVisa;

  @NonNull
  public final ComponentButton layButtonCancel;

  @NonNull
  public final ComponentButton layButtonConfirm;

  @NonNull
  public final ComponentFieldInput layCVV;

  @NonNull
  public final ComponentFieldInput layCardNumber;

  @NonNull
  public final ComponentFieldInput layExpirationDate;

  @NonNull
  public final TextView txtCardNo;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ChoosePaymentCreditCardViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the views are
   * assigned once here and never replaced.
   */
  protected DialogChoosePaymentCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView imageMasterCard, ImageView imageVisa,
      ComponentButton layButtonCancel, ComponentButton layButtonConfirm, ComponentFieldInput layCVV,
      ComponentFieldInput layCardNumber, ComponentFieldInput layExpirationDate, TextView txtCardNo,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageMasterCard = imageMasterCard;
    this.imageVisa = imageVisa;
    this.layButtonCancel = layButtonCancel;
    this.layButtonConfirm = layButtonConfirm;
    this.layCVV = layCVV;
    this.layCardNumber = layCardNumber;
    this.layExpirationDate = layExpirationDate;
    this.txtCardNo = txtCardNo;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and empties the bound texts.
   */
  public abstract void setViewModel(@Nullable ChoosePaymentCreditCardViewModel viewModel);

  @Nullable
  public ChoosePaymentCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChoosePaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogChoosePaymentCreditCardBinding>inflateInternal(inflater, R.layout.dialog_choose_payment_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here; the caller places the returned root view.
    return ViewDataBinding.<DialogChoosePaymentCreditCardBinding>inflateInternal(inflater, R.layout.dialog_choose_payment_credit_card, null, false, component);
  }

  @NonNull
  public static DialogChoosePaymentCreditCardBinding bind(@NonNull View view) {
    // The view must already hold this layout; bind wraps its views without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePaymentCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (DialogChoosePaymentCreditCardBinding)bind(component, view, R.layout.dialog_choose_payment_credit_card);
  }
}
