/*
 * Gives typed access to the views of the update-password dialog layout and holds the view model
 * that drives them. Callers get an instance through one of the static inflate or bind factories.
 * Each factory resolves to the shared data-binding entry points, passing
 * R.layout.dialog_update_password. The concrete subclass supplies setViewModel and the work of
 * pushing view-model state into the views. The public final view fields are fixed once at
 * construction, so they stay valid for the life of the binding.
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
 * Abstract binding for R.layout.dialog_update_password: the description, new and confirmed password fields, cancel and submit.
 */
public abstract class DialogUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.TextView txtDescription;

  /**
   * The view model currently bound. Only setViewModel writes it, and getViewModel returns it
   * unchanged. It may be null, in which case the layout shows no bound data.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password.UpdatePasswordDialogViewModel mViewModel;

  /**
   * The subclass passes the views already located in the inflated hierarchy, plus the number of
   * observables it may watch. The super call must come first so the base binding owns the root
   * before the fields are assigned.
   */
  protected DialogUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnSubmit,
      android.widget.EditText etConfirmPassword,
      android.widget.EditText etPassword,
      android.widget.TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.txtDescription = txtDescription;
  }

  /**
   * The implementation stores the model, marks it changed and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password.UpdatePasswordDialogViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password.UpdatePasswordDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, so callers needing no custom adapters can ignore
   * components entirely. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it lets the caller choose the binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static DialogUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdatePasswordBinding>inflateInternal(inflater, R.layout.dialog_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters until
   * it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static DialogUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdatePasswordBinding>inflateInternal(inflater, R.layout.dialog_update_password, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdatePasswordBinding)bind(component, view, R.layout.dialog_update_password);
  }
}
