/*
 * Holds the RecyclerView of the fragment_voucher_list layout and the VoucherListViewModel bound to
 * it, and builds that binding by inflating the layout or by attaching to an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher.VoucherListViewModel;

public abstract class FragmentVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVoucher;

  /**
   * Only the subclass's setViewModel stores this, so it stays null until that call.
   */
  @Bindable
  protected VoucherListViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its table of watched
   * observables.
   */
  protected FragmentVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVoucher = rvVoucher;
  }

  public abstract void setViewModel(@Nullable VoucherListViewModel viewModel);

  @Nullable
  public VoucherListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent supplies layout parameters only, and the caller adds
    // the root later.
    return ViewDataBinding.<FragmentVoucherListBinding>inflateInternal(inflater, R.layout.fragment_voucher_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentVoucherListBinding>inflateInternal(inflater, R.layout.fragment_voucher_list, null, false, component);
  }

  @NonNull
  public static FragmentVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the returned binding the one for fragment_voucher_list, which is why the
    // cast holds.
    return (FragmentVoucherListBinding)bind(component, view, R.layout.fragment_voucher_list);
  }
}
