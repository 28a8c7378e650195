/*
 * Holds typed references to the dialog_pets layout's check boxes, containers and two included
 * sub-layout bindings, along with a PetsViewModel slot. The static inflate methods create the view
 * tree and bind wraps an existing one, both through ViewDataBinding helpers keyed by
 * R.layout.dialog_pets. setViewModel is then used to attach the model, and getViewModel returns
 * whatever is stored.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets.PetsViewModel;

public abstract class DialogPetsBinding extends ViewDataBinding {
  /**
   * Four separate check boxes; nothing in this class links checkNoPets to the others, so any
   * exclusivity between them is not kept here.
   */
  @NonNull
  public final AppCompatCheckBox checkCat;

  @NonNull
  public final AppCompatCheckBox checkDog;

  @NonNull
  public final AppCompatCheckBox checkNoPets;

  @NonNull
  public final AppCompatCheckBox checkOthers;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  /**
   * Nested bindings for included layouts, one for buttons and one for text; their views are
   * reached through these objects.
   */
  @NonNull
  public final BaseDialogButtonBinding includeButton;

  @NonNull
  public final BaseDialogTextBinding includeText;

  @Bindable
  protected PetsViewModel mViewModel;

  /**
   * After the base class records component, root and observed-field count, each passed view is
   * stored without null checks.
   */
  protected DialogPetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkCat, AppCompatCheckBox checkDog, AppCompatCheckBox checkNoPets,
      AppCompatCheckBox checkOthers, ConstraintLayout constraint1, ConstraintLayout constraint2,
      BaseDialogButtonBinding includeButton, BaseDialogTextBinding includeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCat = checkCat;
    this.checkDog = checkDog;
    this.checkNoPets = checkNoPets;
    this.checkOthers = checkOthers;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.includeButton = includeButton;
    this.includeText = includeText;
  }

  public abstract void setViewModel(@Nullable PetsViewModel viewModel);

  @Nullable
  public PetsViewModel getViewModel() {
    // Returns the field as is, so it yields null before any model is stored.
    return mViewModel;
  }

  @NonNull
  public static DialogPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot keep LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetsBinding>inflateInternal(inflater, R.layout.dialog_pets, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent.
    return ViewDataBinding.<DialogPetsBinding>inflateInternal(inflater, R.layout.dialog_pets, null, false, component);
  }

  public static DialogPetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_pets.
    return (DialogPetsBinding)bind(component, view, R.layout.dialog_pets);
  }
}
