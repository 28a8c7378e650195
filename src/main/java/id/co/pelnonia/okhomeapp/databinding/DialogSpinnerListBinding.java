/*
 * Declares the typed binding for the spinner-list dialog. It holds the shared text and button
 * blocks as included child bindings, a Spinner, and the dialog's view model. The static inflate
 * and bind factories pass dialog_spinner_list to the data binding runtime and cast the result. The
 * subclass hands the view model on to the includes.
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
 * Abstract binding for R.layout.dialog_spinner_list: the base dialog text, a spinner and the buttons.
 */
public abstract class DialogSpinnerListBinding extends ViewDataBinding {
  /**
   * Child binding for the included base_dialog_button layout.
   */
  @NonNull
  public final id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding includeButton;

  @NonNull
  public final id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding includeText;

  /**
   * Nothing in the binding sets the spinner's contents. It is only looked up by its id, so filling
   * it and reading its selection happen outside this class.
   */
  @NonNull
  public final android.widget.Spinner spinner;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list.SpinnerListViewModel mViewModel;

  protected DialogSpinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding includeButton,
      id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding includeText,
      android.widget.Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeButton = includeButton;
    this.includeText = includeText;
    this.spinner = spinner;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list.SpinnerListViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list.SpinnerListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent set globally.
   */
  @NonNull
  public static DialogSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpinnerListBinding>inflateInternal(inflater, R.layout.dialog_spinner_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static DialogSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpinnerListBinding>inflateInternal(inflater, R.layout.dialog_spinner_list, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_spinner_list. The binding found for it is cast to this
   * type.
   */
  public static DialogSpinnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpinnerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpinnerListBinding)bind(component, view, R.layout.dialog_spinner_list);
  }
}
