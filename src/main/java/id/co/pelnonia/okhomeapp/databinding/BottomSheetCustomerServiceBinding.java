/*
 * Exposes the five TextViews of the customer-service bottom sheet and its CustomerServiceViewModel
 * slot. It also provides static helpers that inflate R.layout.bottom_sheet_customer_service or
 * attach to an already inflated copy, while the subclass supplies setViewModel and all refresh
 * logic.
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
 * Abstract binding for R.layout.bottom_sheet_customer_service: the phone number and the call, SMS and WhatsApp choices.
 */
public abstract class BottomSheetCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtCall;

  @NonNull
  public final android.widget.TextView txtContactUsBelow;

  @NonNull
  public final android.widget.TextView txtPhoneNumber;

  @NonNull
  public final android.widget.TextView txtSms;

  @NonNull
  public final android.widget.TextView txtWhatsapp;

  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.customer_service.CustomerServiceViewModel mViewModel;

  /**
   * Views arrive in the order call, contact-us, phone number, SMS, WhatsApp. A subclass that
   * resolves them from an index array must pass them in this order, not in layout order.
   */
  protected BottomSheetCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtCall,
      android.widget.TextView txtContactUsBelow,
      android.widget.TextView txtPhoneNumber,
      android.widget.TextView txtSms,
      android.widget.TextView txtWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCall = txtCall;
    this.txtContactUsBelow = txtContactUsBelow;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtSms = txtSms;
    this.txtWhatsapp = txtWhatsapp;
  }

  /**
   * Callers should go through this method rather than the field, so the subclass can flag the
   * change dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.customer_service.CustomerServiceViewModel viewModel);

  /**
   * Returns the stored view model, or null until one is set.
   */
  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.customer_service.CustomerServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, the root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCustomerServiceBinding>inflateInternal(inflater, R.layout.bottom_sheet_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the caller adds getRoot() wherever the sheet is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCustomerServiceBinding>inflateInternal(inflater, R.layout.bottom_sheet_customer_service, null, false, component);
  }

  public static BottomSheetCustomerServiceBinding bind(@NonNull View view) {
    // The view must come from bottom_sheet_customer_service, because the binding is found through
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCustomerServiceBinding)bind(component, view, R.layout.bottom_sheet_customer_service);
  }
}
