package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.adapter.ItemPhoneCodeViewModel;

/**
 * Binding for one row of the phone code list: the flag image, the country name and the row's view
 * model.
 */
public abstract class BottomSheetPhoneCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final TextView txtCountryName;

  /**
   * Read by getViewModel and at click time by the subclass. It is assigned only through
   * setViewModel and is null until then.
   */
  @Bindable
  protected ItemPhoneCodeViewModel mViewModel;

  /**
   * The two views arrive already resolved from the row layout.
   */
  protected BottomSheetPhoneCodeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCountryFlag, TextView txtCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountryFlag = imgCountryFlag;
    this.txtCountryName = txtCountryName;
  }

  public abstract void setViewModel(@Nullable ItemPhoneCodeViewModel viewModel);

  @Nullable
  public ItemPhoneCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the row is added to the given
   * parent.
   */
  @NonNull
  public static BottomSheetPhoneCodeItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomSheetPhoneCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPhoneCodeItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_phone_code_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static BottomSheetPhoneCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static BottomSheetPhoneCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPhoneCodeItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_phone_code_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_phone_code_item layout.
   */
  @NonNull
  public static BottomSheetPhoneCodeItemBinding bind(@NonNull View view) {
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
  public static BottomSheetPhoneCodeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetPhoneCodeItemBinding)bind(component, view, R.layout.bottom_sheet_phone_code_item);
  }
}
