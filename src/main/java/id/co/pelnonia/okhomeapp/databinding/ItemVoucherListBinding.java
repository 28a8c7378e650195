/*
 * Declares the views and the bindable view model of the voucher list item layout and offers static
 * ways to create the binding. The inflate variants inflate item_voucher_list, and bind attaches to
 * an existing view, each returning the concrete subclass that fills in setViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter.ItemVoucherListViewModel;

public abstract class ItemVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBlue;

  @NonNull
  public final TextView contactInfo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVoucherAmount;

  @NonNull
  public final MaterialButton useButton;

  @Bindable
  protected ItemVoucherListViewModel mViewModel;

  /**
   * Stores the five views found in the layout; the local field count tells the base class how many
   * observables the subclass may register.
   */
  protected ItemVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBlue, TextView contactInfo, TextView txtTitle, TextView txtVoucherAmount,
      MaterialButton useButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlue = clBlue;
    this.contactInfo = contactInfo;
    this.txtTitle = txtTitle;
    this.txtVoucherAmount = txtVoucherAmount;
    this.useButton = useButton;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ItemVoucherListViewModel viewModel);

  @Nullable
  public ItemVoucherListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so custom adapters set through DataBindingUtil apply
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_voucher_list into the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemVoucherListBinding>inflateInternal(inflater, R.layout.item_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemVoucherListBinding>inflateInternal(inflater, R.layout.item_voucher_list, null, false, component);
  }

  @NonNull
  public static ItemVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_voucher_list.
    return (ItemVoucherListBinding)bind(component, view, R.layout.item_voucher_list);
  }
}
