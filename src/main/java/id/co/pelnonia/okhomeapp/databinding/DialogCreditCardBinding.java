/*
 * Declares the typed binding for the credit-card dialog. It exposes every view of
 * dialog_credit_card that has an id: two constraint containers, the card number and CVV inputs, a
 * guideline, two image views and several text views. It also holds the included text and button
 * bindings and the dialog's view model. The static inflate and bind factories pass the layout id
 * to the data binding runtime and cast the result. A concrete subclass supplies setViewModel and
 * decides which of these views are bound.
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
 * Abstract binding for R.layout.dialog_credit_card.
 */
public abstract class DialogCreditCardBinding extends ViewDataBinding {
  /**
   * All views are final and marked non-null, so each is assigned once in the constructor and stays
   * present for the binding's lifetime.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;

  @NonNull
  public final android.widget.EditText etCardNo;

  @NonNull
  public final android.widget.EditText etCvv;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline1;

  @NonNull
  public final android.widget.ImageView imageMasterCard;

  @NonNull
  public final android.widget.ImageView imageVisa;

  /**
   * Child binding for the included base_dialog_button layout. Unlike the plain views, it has its
   * own view model and its own rebind cycle.
   */
  @NonNull
  public final id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding includeButton;

  /**
   * Child binding for the included base_dialog_text layout.
   */
  @NonNull
  public final id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding includeText;

  @NonNull
  public final android.widget.TextView txtCardNo;

  @NonNull
  public final android.widget.TextView txtCvv;

  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.TextView txtExpDate;

  @NonNull
  public final android.widget.TextView txtExpDateLabel;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card.CreditCardViewModel mViewModel;

  /**
   * Takes the views in the same order as the fields are declared. A subclass pulls each view from
   * its bindings array and passes it in here.
   */
  protected DialogCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintTitle,
      androidx.constraintlayout.widget.ConstraintLayout constraintTop,
      android.widget.EditText etCardNo,
      android.widget.EditText etCvv,
      androidx.constraintlayout.widget.Guideline guideline1,
      android.widget.ImageView imageMasterCard,
      android.widget.ImageView imageVisa,
      id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding includeButton,
      id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding includeText,
      android.widget.TextView txtCardNo,
      android.widget.TextView txtCvv,
      android.widget.TextView txtDescription,
      android.widget.TextView txtExpDate,
      android.widget.TextView txtExpDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTitle = constraintTitle;
    this.constraintTop = constraintTop;
    this.etCardNo = etCardNo;
    this.etCvv = etCvv;
    this.guideline1 = guideline1;
    this.imageMasterCard = imageMasterCard;
    this.imageVisa = imageVisa;
    this.includeButton = includeButton;
    this.includeText = includeText;
    this.txtCardNo = txtCardNo;
    this.txtCvv = txtCvv;
    this.txtDescription = txtDescription;
    this.txtExpDate = txtExpDate;
    this.txtExpDateLabel = txtExpDateLabel;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card.CreditCardViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card.CreditCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent set globally.
   */
  @NonNull
  public static DialogCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreditCardBinding>inflateInternal(inflater, R.layout.dialog_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static DialogCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreditCardBinding>inflateInternal(inflater, R.layout.dialog_credit_card, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_credit_card and casts the binding found for it to this
   * type.
   */
  public static DialogCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreditCardBinding)bind(component, view, R.layout.dialog_credit_card);
  }
}
