/*
 * Typed holder for the dialog_house_size layout. It exposes two included sections (text and
 * button), two Spinners and a nullable HomeSizeViewModel slot. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_house_size, so the object returned
 * is a concrete subclass that implements setViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are marked deprecated.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size.HomeSizeViewModel;

public abstract class DialogHouseSizeBinding extends ViewDataBinding {
  @NonNull
  public final BaseDialogButtonBinding includeButton;

  @NonNull
  public final BaseDialogTextBinding includeText;

  @NonNull
  public final Spinner spinnerHomeSize;

  @NonNull
  public final Spinner spinnerHomeType;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected HomeSizeViewModel mViewModel;

  /**
   * View references arrive already cast by the subclass constructor, and _localFieldCount goes
   * unchanged to ViewDataBinding as the number of observed local fields.
   */
  protected DialogHouseSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseDialogButtonBinding includeButton, BaseDialogTextBinding includeText,
      Spinner spinnerHomeSize, Spinner spinnerHomeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeButton = includeButton;
    this.includeText = includeText;
    this.spinnerHomeSize = spinnerHomeSize;
    this.spinnerHomeType = spinnerHomeType;
  }

  /**
   * The model may be null, so implementations must bind correctly with no model at all.
   */
  public abstract void setViewModel(@Nullable HomeSizeViewModel viewModel);

  @Nullable
  public HomeSizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogHouseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHouseSizeBinding>inflateInternal(inflater, R.layout.dialog_house_size, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogHouseSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHouseSizeBinding>inflateInternal(inflater, R.layout.dialog_house_size, null, false, component);
  }

  /**
   * Wraps a view that already holds the dialog_house_size hierarchy instead of inflating a new
   * one, so the view must come from that layout.
   */
  public static DialogHouseSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHouseSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHouseSizeBinding)bind(component, view, R.layout.dialog_house_size);
  }
}
