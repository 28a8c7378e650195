/*
 * Exposes typed references to the payment-method dialog's buttons, containers, images, title and
 * an included text sub-layout, plus a slot for the PaymentMethodViewModel the layout binds to.
 * Callers get an instance from the static inflate methods, which build a new view tree, or from
 * bind, which wraps a view already inflated from the same layout. Both paths end in a
 * ViewDataBinding helper keyed by R.layout.dialog_payment_method. Only after an instance exists
 * can setViewModel supply the model and getViewModel read back the stored field.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel;

/**
 * The constructor is protected and setViewModel has no body here, so instances come from the
 * static factories rather than from direct construction.
 */
public abstract class DialogPaymentMethodBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a given binding always
   * points at the same view objects.
   */
  @NonNull
  public final MaterialButton btnBankTransfer;

  @NonNull
  public final MaterialButton btnBca;

  @NonNull
  public final MaterialButton btnBlank;

  @NonNull
  public final MaterialButton btnBni;

  @NonNull
  public final MaterialButton btnBri;

  @NonNull
  public final MaterialButton btnCreditCard;

  @NonNull
  public final MaterialButton btnDana;

  @NonNull
  public final MaterialButton btnGopay;

  @NonNull
  public final MaterialButton btnHana;

  @NonNull
  public final MaterialButton btnMandiri;

  @NonNull
  public final MaterialButton btnManualAccountTransfer;

  @NonNull
  public final MaterialButton btnMayBank;

  @NonNull
  public final MaterialButton btnOvo;

  @NonNull
  public final MaterialButton btnPermata;

  @NonNull
  public final MaterialButton btnShopeePay;

  @NonNull
  public final MaterialButton btnVirtualAccountTransfer;

  @NonNull
  public final ConstraintLayout constraintBankTransfer;

  @NonNull
  public final ConstraintLayout constraintBankTransferType;

  @NonNull
  public final ConstraintLayout constraintChooseBankTransfer;

  @NonNull
  public final ConstraintLayout constraintChooseCreditCard;

  @NonNull
  public final ConstraintLayout constraintChooseDana;

  @NonNull
  public final ConstraintLayout constraintChooseGopay;

  @NonNull
  public final ConstraintLayout constraintChooseOvo;

  @NonNull
  public final ConstraintLayout constraintChooseShopeePay;

  @NonNull
  public final ConstraintLayout constraintPaymentMethod;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * Binding of an included sub-layout rather than a single view; its own views are reached through
   * this object's fields.
   */
  @NonNull
  public final BaseDialogTextBinding includeText;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected PaymentMethodViewModel mViewModel;

  protected DialogPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBankTransfer, MaterialButton btnBca, MaterialButton btnBlank,
      MaterialButton btnBni, MaterialButton btnBri, MaterialButton btnCreditCard,
      MaterialButton btnDana, MaterialButton btnGopay, MaterialButton btnHana,
      MaterialButton btnMandiri, MaterialButton btnManualAccountTransfer,
      MaterialButton btnMayBank, MaterialButton btnOvo, MaterialButton btnPermata,
      MaterialButton btnShopeePay, MaterialButton btnVirtualAccountTransfer,
      ConstraintLayout constraintBankTransfer, ConstraintLayout constraintBankTransferType,
      ConstraintLayout constraintChooseBankTransfer, ConstraintLayout constraintChooseCreditCard,
      ConstraintLayout constraintChooseDana, ConstraintLayout constraintChooseGopay,
      ConstraintLayout constraintChooseOvo, ConstraintLayout constraintChooseShopeePay,
      ConstraintLayout constraintPaymentMethod, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      BaseDialogTextBinding includeText, TextView txtTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBankTransfer = btnBankTransfer;
    this.btnBca = btnBca;
    this.btnBlank = btnBlank;
    this.btnBni = btnBni;
    this.btnBri = btnBri;
    this.btnCreditCard = btnCreditCard;
    this.btnDana = btnDana;
    this.btnGopay = btnGopay;
    this.btnHana = btnHana;
    this.btnMandiri = btnMandiri;
    this.btnManualAccountTransfer = btnManualAccountTransfer;
    this.btnMayBank = btnMayBank;
    this.btnOvo = btnOvo;
    this.btnPermata = btnPermata;
    this.btnShopeePay = btnShopeePay;
    this.btnVirtualAccountTransfer = btnVirtualAccountTransfer;
    this.constraintBankTransfer = constraintBankTransfer;
    this.constraintBankTransferType = constraintBankTransferType;
    this.constraintChooseBankTransfer = constraintChooseBankTransfer;
    this.constraintChooseCreditCard = constraintChooseCreditCard;
    this.constraintChooseDana = constraintChooseDana;
    this.constraintChooseGopay = constraintChooseGopay;
    this.constraintChooseOvo = constraintChooseOvo;
    this.constraintChooseShopeePay = constraintChooseShopeePay;
    this.constraintPaymentMethod = constraintPaymentMethod;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.includeText = includeText;
    this.txtTitle = txtTitle;
  }

  /**
   * Has no body here, so the concrete subclass decides how the model is stored; the parameter
   * accepts null.
   */
  public abstract void setViewModel(@Nullable PaymentMethodViewModel viewModel);

  @Nullable
  public PaymentMethodViewModel getViewModel() {
    // Returns the field unchanged, so the result is null while no model has been stored.
    return mViewModel;
  }

  /**
   * Supplies the default binding component; root and attachToRoot keep their LayoutInflater
   * meaning, e.g. true adds the new tree to root.
   */
  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_payment_method and returns the binding for that
    // layout, typed as this class.
    return ViewDataBinding.<DialogPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload then inflates with a null root and attachToRoot false, so the
    // returned root view has no parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_payment_method, null, false, component);
  }

  public static DialogPaymentMethodBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_payment_method, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, because the static
    // ViewDataBinding.bind looks up the binding by the given layout id.
    return (DialogPaymentMethodBinding)bind(component, view, R.layout.dialog_payment_method);
  }
}
