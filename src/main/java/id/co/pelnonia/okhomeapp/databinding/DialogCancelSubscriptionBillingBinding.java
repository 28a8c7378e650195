/*
 * Declares the binding type for the dialog_cancel_subscription_billing layout. It exposes the
 * negative and positive MaterialButton views and a bindable view-model field. Static inflate and
 * bind factories create or attach a binding for that layout through ViewDataBinding and
 * DataBindingUtil; the concrete subclass supplies setViewModel and the click wiring.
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

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing.CancelSubscriptionBillingDialogViewModel;

public abstract class DialogCancelSubscriptionBillingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  /**
   * The field is protected so the concrete subclass can assign it in setViewModel, while outside
   * callers read it through getViewModel.
   */
  @Bindable
  protected CancelSubscriptionBillingDialogViewModel mViewModel;

  /**
   * The concrete subclass passes the buttons in the order negative, positive, after locating them
   * in the inflated view tree.
   */
  protected DialogCancelSubscriptionBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton negativeButton, MaterialButton positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  /**
   * Subclasses must store the value and schedule a rebind. getViewModel returns null until this
   * has been called.
   */
  public abstract void setViewModel(@Nullable CancelSubscriptionBillingDialogViewModel viewModel);

  @Nullable
  public CancelSubscriptionBillingDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCancelSubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelSubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_cancel_subscription_billing, attaching it to root only when attachToRoot is
    // true, and returns a binding for the resulting view.
    return ViewDataBinding.<DialogCancelSubscriptionBillingBinding>inflateInternal(inflater, R.layout.dialog_cancel_subscription_billing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelSubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelSubscriptionBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent and without attaching it, so layout params from a
    // parent are not applied.
    return ViewDataBinding.<DialogCancelSubscriptionBillingBinding>inflateInternal(inflater, R.layout.dialog_cancel_subscription_billing, null, false, component);
  }

  public static DialogCancelSubscriptionBillingBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelSubscriptionBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_cancel_subscription_billing, because the layout id passed
    // here decides which binding class is created.
    return (DialogCancelSubscriptionBillingBinding)bind(component, view, R.layout.dialog_cancel_subscription_billing);
  }
}
