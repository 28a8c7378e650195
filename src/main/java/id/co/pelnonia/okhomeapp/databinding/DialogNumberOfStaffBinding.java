/*
 * Holds typed references to the dialog_number_of_staff layout: a stepper container with two image
 * buttons, two text views and a nested binding for an included button layout. It also has a
 * bindable NumberOfStaffViewModel slot. inflate and bind resolve R.layout.dialog_number_of_staff
 * through ViewDataBinding, which creates the concrete subclass and passes in the views. That
 * subclass implements setViewModel and fills the views from the model.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff.NumberOfStaffViewModel;

public abstract class DialogNumberOfStaffBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintStepperNumberOfStaff;

  @NonNull
  public final ImageButton imgNegativeNumberOfStaff;

  @NonNull
  public final ImageButton imgPositiveNumberOfStaff;

  /**
   * A nested binding for an included layout, not a view. The views inside that layout are reached
   * through it, not through fields of this class.
   */
  @NonNull
  public final BaseDialogButtonBinding includeButton;

  @NonNull
  public final TextView txtNumberOfStaff;

  @NonNull
  public final TextView txtNumberOfStaffStepperField;

  /**
   * Null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected NumberOfStaffViewModel mViewModel;

  protected DialogNumberOfStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintStepperNumberOfStaff, ImageButton imgNegativeNumberOfStaff,
      ImageButton imgPositiveNumberOfStaff, BaseDialogButtonBinding includeButton,
      TextView txtNumberOfStaff, TextView txtNumberOfStaffStepperField) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintStepperNumberOfStaff = constraintStepperNumberOfStaff;
    this.imgNegativeNumberOfStaff = imgNegativeNumberOfStaff;
    this.imgPositiveNumberOfStaff = imgPositiveNumberOfStaff;
    this.includeButton = includeButton;
    this.txtNumberOfStaff = txtNumberOfStaff;
    this.txtNumberOfStaffStepperField = txtNumberOfStaffStepperField;
  }

  /**
   * The concrete subclass implements this: it stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NumberOfStaffViewModel viewModel);

  @Nullable
  public NumberOfStaffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNumberOfStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberOfStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberOfStaffBinding>inflateInternal(inflater, R.layout.dialog_number_of_staff, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberOfStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberOfStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<DialogNumberOfStaffBinding>inflateInternal(inflater, R.layout.dialog_number_of_staff, null, false, component);
  }

  @NonNull
  public static DialogNumberOfStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberOfStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for an already inflated view, and
    // the result is cast to this type.
    return (DialogNumberOfStaffBinding)bind(component, view, R.layout.dialog_number_of_staff);
  }
}
