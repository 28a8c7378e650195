/*
 * Typed holder for the dialog_manual_transfer_success layout, exposing two TextViews and a
 * nullable ManualTransferSuccessViewModel slot. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_manual_transfer_success, so the
 * object returned is a concrete subclass that implements setViewModel. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(); the ones that take a component are
 * deprecated.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success.ManualTransferSuccessViewModel;

public abstract class DialogManualTransferSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtThankYouLabel;

  @NonNull
  public final TextView txtTransferSuccessLabel;

  /**
   * Written only through the subclass's setViewModel and returned by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected ManualTransferSuccessViewModel mViewModel;

  /**
   * Both TextViews arrive already cast by the subclass constructor, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected DialogManualTransferSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtThankYouLabel, TextView txtTransferSuccessLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtThankYouLabel = txtThankYouLabel;
    this.txtTransferSuccessLabel = txtTransferSuccessLabel;
  }

  /**
   * The model is nullable, so implementations must handle a missing model.
   */
  public abstract void setViewModel(@Nullable ManualTransferSuccessViewModel viewModel);

  @Nullable
  public ManualTransferSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogManualTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManualTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogManualTransferSuccessBinding>inflateInternal(inflater, R.layout.dialog_manual_transfer_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogManualTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManualTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogManualTransferSuccessBinding>inflateInternal(inflater, R.layout.dialog_manual_transfer_success, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must hold the
   * dialog_manual_transfer_success hierarchy.
   */
  public static DialogManualTransferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManualTransferSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogManualTransferSuccessBinding)bind(component, view, R.layout.dialog_manual_transfer_success);
  }
}
