/*
 * Holds typed handles for the views of the dialog_confirmation_new layout, which are two
 * MaterialButton and two TextView fields, plus its ConfirmationNewDialogViewModel variable. A
 * subclass fills the final fields through the protected constructor and implements setViewModel.
 * Callers get an instance from the static inflate methods, which build the layout, or from bind,
 * which wraps a view that is already inflated.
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

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation_new.ConfirmationNewDialogViewModel;

public abstract class DialogConfirmationNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Returned as is by getViewModel and null until setViewModel stores a model.
   */
  @Bindable
  protected ConfirmationNewDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected DialogConfirmationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton negativeButton, MaterialButton positiveButton,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so each concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable ConfirmationNewDialogViewModel viewModel);

  @Nullable
  public ConfirmationNewDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<DialogConfirmationNewBinding>inflateInternal(inflater, R.layout.dialog_confirmation_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return ViewDataBinding.<DialogConfirmationNewBinding>inflateInternal(inflater, R.layout.dialog_confirmation_new, null, false, component);
  }

  public static DialogConfirmationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root inflated from dialog_confirmation_new.
    return (DialogConfirmationNewBinding)bind(component, view, R.layout.dialog_confirmation_new);
  }
}
