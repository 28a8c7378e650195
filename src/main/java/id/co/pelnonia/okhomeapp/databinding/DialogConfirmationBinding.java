/*
 * Declares the typed binding for the confirmation dialog, which is built from two included
 * layouts: a shared text block and a shared button row. Each include is exposed as its own child
 * binding. The static factories inflate or bind dialog_confirmation through the data binding
 * runtime and cast the result. The subclass passes the one view model down to both includes.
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
 * Abstract binding for R.layout.dialog_confirmation: the base dialog text and buttons.
 */
public abstract class DialogConfirmationBinding extends ViewDataBinding {
  /**
   * Child binding for the included base_dialog_button layout. Its lifecycle owner and its rebinds
   * are driven by this binding.
   */
  @NonNull
  public final id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding includeButton;

  @NonNull
  public final id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding includeText;

  /**
   * Null until setViewModel runs. The same object is handed to both included bindings.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialogViewModel mViewModel;

  protected DialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding includeButton,
      id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding includeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeButton = includeButton;
    this.includeText = includeText;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialogViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent set globally.
   */
  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, null, false, component);
  }

  /**
   * The view must come from dialog_confirmation. The binding found for it is cast to this type.
   */
  public static DialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmationBinding)bind(component, view, R.layout.dialog_confirmation);
  }
}
