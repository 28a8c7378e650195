/*
 * Gives typed access to the views of the phone-number input dialog and carries the
 * ChoosePaymentOvoInputViewModel whose observable strings fill its title, subtitle and
 * description. The static inflate and bind methods resolve the dialog_choose_payment_ovo_input
 * layout through ViewDataBinding and return the concrete subclass. Only that subclass implements
 * setViewModel, which writes mViewModel and then raises BR.viewModel.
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

import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentButton;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput;
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputViewModel;

public abstract class DialogChoosePaymentOvoInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ComponentButton layButtonCancel;

  @NonNull
  public final ComponentButton layButtonConfirm;

  @NonNull
  public final ComponentFieldInput layPhoneNumber;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * The Impl's setViewModel assigns this field before calling notifyPropertyChanged, so observers
   * that read getViewModel during the notification see the new value.
   */
  @Bindable
  protected ChoosePaymentOvoInputViewModel mViewModel;

  /**
   * The Impl passes 3 as _localFieldCount, one slot for each observed ObservableField:
   * description, titleDialog and subTitle. The view arguments are stored in declaration order
   * without null checks.
   */
  protected DialogChoosePaymentOvoInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintTitle, ConstraintLayout constraintTop,
      ImageView imageView, ComponentButton layButtonCancel, ComponentButton layButtonConfirm,
      ComponentFieldInput layPhoneNumber, TextView txtDescription, TextView txtSubTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTitle = constraintTitle;
    this.constraintTop = constraintTop;
    this.imageView = imageView;
    this.layButtonCancel = layButtonCancel;
    this.layButtonConfirm = layButtonConfirm;
    this.layPhoneNumber = layPhoneNumber;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Accepts null; with a null model the Impl sets the three text views to null.
   */
  public abstract void setViewModel(@Nullable ChoosePaymentOvoInputViewModel viewModel);

  @Nullable
  public ChoosePaymentOvoInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChoosePaymentOvoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePaymentOvoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_choose_payment_ovo_input under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogChoosePaymentOvoInputBinding>inflateInternal(inflater, R.layout.dialog_choose_payment_ovo_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePaymentOvoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePaymentOvoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<DialogChoosePaymentOvoInputBinding>inflateInternal(inflater, R.layout.dialog_choose_payment_ovo_input, null, false, component);
  }

  public static DialogChoosePaymentOvoInputBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePaymentOvoInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding ViewDataBinding.bind builds, which is then
    // cast to this type.
    return (DialogChoosePaymentOvoInputBinding)bind(component, view, R.layout.dialog_choose_payment_ovo_input);
  }
}
