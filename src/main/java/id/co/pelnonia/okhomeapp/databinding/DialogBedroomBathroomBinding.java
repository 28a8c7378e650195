/*
 * Declares the view references and the view model slot for the dialog_bedroom_bathroom layout: two
 * stepper areas, each with a negative and a positive image button and a value text, plus labels
 * and a nested binding for an included button layout. Static factories inflate the layout or bind
 * an existing view through the library, and the concrete subclass built there supplies
 * setViewModel, which stores the BedroomBathroomViewModel that getViewModel later returns.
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
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom.BedroomBathroomViewModel;

public abstract class DialogBedroomBathroomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintStepperBathrooms;

  @NonNull
  public final ConstraintLayout constraintStepperBedrooms;

  @NonNull
  public final ImageButton imgNegativeBathrooms;

  @NonNull
  public final ImageButton imgNegativeBedrooms;

  @NonNull
  public final ImageButton imgPositiveBathrooms;

  @NonNull
  public final ImageButton imgPositiveBedrooms;

  /**
   * Unlike the other fields this is a binding for the included layout, not a view, so the views
   * inside it are reached through includeButton's own fields.
   */
  @NonNull
  public final BaseDialogButtonBinding includeButton;

  @NonNull
  public final TextView txtBathrooms;

  @NonNull
  public final TextView txtBathroomsStepperField;

  @NonNull
  public final TextView txtBedrooms;

  @NonNull
  public final TextView txtBedroomsStepperField;

  @Bindable
  protected BedroomBathroomViewModel mViewModel;

  /**
   * The order of the view parameters must match what the concrete subclass passes from its
   * bindings array; swapping two views of the same type would still compile but wire the wrong
   * views to the fields.
   */
  protected DialogBedroomBathroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintStepperBathrooms, ConstraintLayout constraintStepperBedrooms,
      ImageButton imgNegativeBathrooms, ImageButton imgNegativeBedrooms,
      ImageButton imgPositiveBathrooms, ImageButton imgPositiveBedrooms,
      BaseDialogButtonBinding includeButton, TextView txtBathrooms, TextView txtBathroomsStepperField,
      TextView txtBedrooms, TextView txtBedroomsStepperField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintStepperBathrooms = constraintStepperBathrooms;
    this.constraintStepperBedrooms = constraintStepperBedrooms;
    this.imgNegativeBathrooms = imgNegativeBathrooms;
    this.imgNegativeBedrooms = imgNegativeBedrooms;
    this.imgPositiveBathrooms = imgPositiveBathrooms;
    this.imgPositiveBedrooms = imgPositiveBedrooms;
    this.includeButton = includeButton;
    this.txtBathrooms = txtBathrooms;
    this.txtBathroomsStepperField = txtBathroomsStepperField;
    this.txtBedrooms = txtBedrooms;
    this.txtBedroomsStepperField = txtBedroomsStepperField;
  }

  /**
   * Left abstract so the concrete subclass decides how the model is stored and applied to the
   * views; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable BedroomBathroomViewModel viewModel);

  @Nullable
  public BedroomBathroomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated dialog view is added to root; with false, root only
   * provides layout parameters for it.
   */
  @NonNull
  public static DialogBedroomBathroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBedroomBathroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBedroomBathroomBinding>inflateInternal(inflater, R.layout.dialog_bedroom_bathroom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is unattached until the caller places it.
   */
  @NonNull
  public static DialogBedroomBathroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBedroomBathroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBedroomBathroomBinding>inflateInternal(inflater, R.layout.dialog_bedroom_bathroom, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_bedroom_bathroom layout, since the layout id
   * passed to the library decides which binding is built for the cast.
   */
  public static DialogBedroomBathroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBedroomBathroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBedroomBathroomBinding)bind(component, view, R.layout.dialog_bedroom_bathroom);
  }
}
