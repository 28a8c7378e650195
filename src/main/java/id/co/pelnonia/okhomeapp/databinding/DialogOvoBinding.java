/*
 * Abstract binding for the dialog_ovo layout. It holds final references to the layout's views and
 * the included button binding, plus the bindable OvoViewModel slot, and offers static inflate and
 * bind factories. A concrete subclass supplies setViewModel and the view lookup. Every factory
 * goes through ViewDataBinding with R.layout.dialog_ovo and, unless a component is given, the
 * default binding component from DataBindingUtil.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.ovo.OvoViewModel;

public abstract class DialogOvoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView imageView;

  /**
   * The binding of the included base_dialog_button layout. Its own views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final BaseDialogButtonBinding includeButton;

  @NonNull
  public final TextView txtHowToPay;

  @NonNull
  public final TextView txtHowToPayDetail;

  @NonNull
  public final TextView txtInputPhoneNumber;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until a view model
   * is set.
   */
  @Bindable
  protected OvoViewModel mViewModel;

  protected DialogOvoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintTitle, ConstraintLayout constraintTop, EditText etPhoneNumber,
      ImageView imageView, BaseDialogButtonBinding includeButton, TextView txtHowToPay,
      TextView txtHowToPayDetail, TextView txtInputPhoneNumber, TextView txtTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    // The remaining arguments are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTitle = constraintTitle;
    this.constraintTop = constraintTop;
    this.etPhoneNumber = etPhoneNumber;
    this.imageView = imageView;
    this.includeButton = includeButton;
    this.txtHowToPay = txtHowToPay;
    this.txtHowToPayDetail = txtHowToPayDetail;
    this.txtInputPhoneNumber = txtInputPhoneNumber;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable OvoViewModel viewModel);

  @Nullable
  public OvoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_ovo against the given parent. attachToRoot decides whether the new view is
    // added to root or only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_ovo and returns the binding attached to it.
    return ViewDataBinding.<DialogOvoBinding>inflateInternal(inflater, R.layout.dialog_ovo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOvoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOvoBinding>inflateInternal(inflater, R.layout.dialog_ovo, null, false, component);
  }

  public static DialogOvoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_ovo, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOvoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to DialogOvoBinding. A view from a different layout does not produce this
    // type.
    return (DialogOvoBinding)bind(component, view, R.layout.dialog_ovo);
  }
}
