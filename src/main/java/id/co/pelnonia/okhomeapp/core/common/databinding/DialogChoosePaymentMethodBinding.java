/*
 * Holds typed references to the views of the dialog_choose_payment_method layout and to the
 * ChoosePaymentMethodViewModel shown in it. Callers get an instance only through the static
 * inflate or bind methods, which hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. The concrete subclass passes the views to
 * the constructor and implements setViewModel, which is the only writer of mViewModel;
 * getViewModel just reads that field back. The overloads without a component argument forward to
 * the deprecated ones, passing DataBindingUtil's default component.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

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

import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel;

/**
 * Abstract because setViewModel has no body here, so every instance the factories return is a
 * subclass that fills these fields.
 */
public abstract class DialogChoosePaymentMethodBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ChoosePaymentMethodViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, where
   * _localFieldCount sizes the table of observed fields. The view arguments follow the field
   * declaration order, so adding or removing a view in the layout changes this signature.
   */
  protected DialogChoosePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      TextView txtDescription, TextView txtTitle) {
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
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable ChoosePaymentMethodViewModel viewModel);

  @Nullable
  public ChoosePaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root still supplies layout parameters to the inflated view even when attachToRoot is false,
    // as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_choose_payment_method under the given parent and returns the
    // binding for that layout, typed by the explicit type argument.
    return ViewDataBinding.<DialogChoosePaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_choose_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogChoosePaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_choose_payment_method, null, false, component);
  }

  public static DialogChoosePaymentMethodBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // then cast to this type.
    return (DialogChoosePaymentMethodBinding)bind(component, view, R.layout.dialog_choose_payment_method);
  }
}
