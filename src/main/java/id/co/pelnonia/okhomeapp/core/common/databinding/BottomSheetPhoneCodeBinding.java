package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.PhoneCodeViewModel;

/**
 * Binding for the bottom_sheet_phone_code layout. It exposes the drag handle, the phone code list
 * and the label, and keeps the bound view model.
 */
public abstract class BottomSheetPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final View handler;

  @NonNull
  public final RecyclerView rvPhoneCode;

  @NonNull
  public final TextView txtPhoneNumberLabel;

  /**
   * Only the subclass setter assigns this field. getViewModel returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected PhoneCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views arrive
   * already resolved from the layout.
   */
  protected BottomSheetPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View handler, RecyclerView rvPhoneCode, TextView txtPhoneNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handler = handler;
    this.rvPhoneCode = rvPhoneCode;
    this.txtPhoneNumberLabel = txtPhoneNumberLabel;
  }

  public abstract void setViewModel(@Nullable PhoneCodeViewModel viewModel);

  @Nullable
  public PhoneCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to the
   * given parent.
   */
  @NonNull
  public static BottomSheetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * in App that don't have a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static BottomSheetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPhoneCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_phone_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static BottomSheetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   * in App that don't have a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static BottomSheetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPhoneCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_phone_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_phone_code layout.
   */
  @NonNull
  public static BottomSheetPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   * in App that don't have a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static BottomSheetPhoneCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetPhoneCodeBinding)bind(component, view, R.layout.bottom_sheet_phone_code);
  }
}
