/*
 * Declares the typed binding for the password-check dialog. It holds the cancel button, the submit
 * button and the password field found when dialog_check_password is inflated or bound, plus the
 * dialog's view model. Callers get an instance from the static inflate or bind factories, which
 * pass the layout id to the data binding runtime and cast the result. The concrete subclass
 * supplies setViewModel and connects the buttons to the view model.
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
 * Abstract binding for R.layout.dialog_check_password: a password field with cancel and submit.
 */
public abstract class DialogCheckPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * Stays null until setViewModel is called, and getViewModel returns that null. The subclass
   * reads it at click time to decide which handler to run.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password.CheckPasswordDialogViewModel mViewModel;

  protected DialogCheckPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnSubmit,
      android.widget.EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password.CheckPasswordDialogViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password.CheckPasswordDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent set globally, so any component-specific binding adapters
   * come from there.
   */
  @NonNull
  public static DialogCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckPasswordBinding>inflateInternal(inflater, R.layout.dialog_check_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the overload below does. The caller must add
   * the root view itself.
   */
  @NonNull
  public static DialogCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckPasswordBinding>inflateInternal(inflater, R.layout.dialog_check_password, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_password_check's layout dialog_check_password. The binding
   * the runtime returns for it is cast to this type.
   */
  public static DialogCheckPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckPasswordBinding)bind(component, view, R.layout.dialog_check_password);
  }
}
