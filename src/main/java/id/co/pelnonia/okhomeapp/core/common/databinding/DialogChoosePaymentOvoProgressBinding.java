/*
 * Gives typed access to the four views of the dialog_choose_payment_ovo_progress layout: a top
 * container plus title, description and waiting texts. It also holds the
 * ChoosePaymentOvoProgressViewModel bound to them. inflate and bind produce the concrete subclass
 * through ViewDataBinding, and that subclass also implements setViewModel; getViewModel only reads
 * the protected mViewModel.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.progress.ChoosePaymentOvoProgressViewModel;

public abstract class DialogChoosePaymentOvoProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWaitingPayment;

  /**
   * This class never writes this field, so it stays null until the subclass's setViewModel runs.
   */
  @Bindable
  protected ChoosePaymentOvoProgressViewModel mViewModel;

  /**
   * Passes _localFieldCount on to ViewDataBinding and stores the views as given, with no null
   * checks.
   */
  protected DialogChoosePaymentOvoProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintTop, TextView txtDescription,
      TextView txtTitle, TextView txtWaitingPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTop = constraintTop;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.txtWaitingPayment = txtWaitingPayment;
  }

  public abstract void setViewModel(@Nullable ChoosePaymentOvoProgressViewModel viewModel);

  @Nullable
  public ChoosePaymentOvoProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChoosePaymentOvoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePaymentOvoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the progress layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogChoosePaymentOvoProgressBinding>inflateInternal(inflater, R.layout.dialog_choose_payment_ovo_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePaymentOvoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePaymentOvoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<DialogChoosePaymentOvoProgressBinding>inflateInternal(inflater, R.layout.dialog_choose_payment_ovo_progress, null, false, component);
  }

  public static DialogChoosePaymentOvoProgressBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePaymentOvoProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding that ViewDataBinding.bind builds; the result is cast to this
    // type.
    return (DialogChoosePaymentOvoProgressBinding)bind(component, view, R.layout.dialog_choose_payment_ovo_progress);
  }
}
