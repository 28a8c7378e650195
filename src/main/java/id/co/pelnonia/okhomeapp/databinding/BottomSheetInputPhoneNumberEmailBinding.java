/*
 * Holds typed references to the views of the phone-number/email bottom sheet, along with the view
 * model bound to it, and offers static factories that inflate or bind that layout. Each inflate
 * and bind overload without a component argument supplies DataBindingUtil's default component. It
 * then forwards to the overload that takes one, which passes the layout resource to
 * ViewDataBinding. A concrete subclass implements setViewModel and keeps the views in step with
 * the model.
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

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.input_phone_number_email.InputPhoneNumberEmailViewModel;

public abstract class BottomSheetInputPhoneNumberEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendOTP;

  @NonNull
  public final ComponentFieldInput layEmailPhoneNumber;

  @NonNull
  public final ComponentBottomSheetTopSection layTopBottomSheet;

  /**
   * Written by the subclass's setViewModel, returned by getViewModel, and read by the subclass
   * when it refreshes the views; null means no model is bound.
   */
  @Bindable
  protected InputPhoneNumberEmailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listeners on
   * model fields.
   */
  protected BottomSheetInputPhoneNumberEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSendOTP, ComponentFieldInput layEmailPhoneNumber,
      ComponentBottomSheetTopSection layTopBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOTP = btnSendOTP;
    this.layEmailPhoneNumber = layEmailPhoneNumber;
    this.layTopBottomSheet = layTopBottomSheet;
  }

  public abstract void setViewModel(@Nullable InputPhoneNumberEmailViewModel viewModel);

  @Nullable
  public InputPhoneNumberEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetInputPhoneNumberEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInputPhoneNumberEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so with attachToRoot false the view is
    // built against root but not added to it.
    return ViewDataBinding.<BottomSheetInputPhoneNumberEmailBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.bottom_sheet_input_phone_number_email, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInputPhoneNumberEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInputPhoneNumberEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached for callers that add it
    // themselves.
    return ViewDataBinding.<BottomSheetInputPhoneNumberEmailBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.bottom_sheet_input_phone_number_email, null, false, component);
  }

  public static BottomSheetInputPhoneNumberEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInputPhoneNumberEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up for the
    // bottom_sheet_input_phone_number_email layout; this wraps a view that is already inflated
    // instead of inflating a new one.
    return (BottomSheetInputPhoneNumberEmailBinding)bind(component, view, id.co.pelnonia.okhomeapp.R.layout.bottom_sheet_input_phone_number_email);
  }
}
