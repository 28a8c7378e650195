/*
 * Gives typed access to the refund id, refund status and service type text views of the
 * item_refund_status layout and keeps a view model slot that a subclass fills through
 * setViewModel. Every inflate and bind overload leads to the ViewDataBinding helpers with
 * R.layout.item_refund_status; overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.adapter.ItemRefundStatusViewModel;

public abstract class ItemRefundStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtRefundId;

  @NonNull
  public final TextView txtRefundStatus;

  @NonNull
  public final TextView txtServiceType;

  @Bindable
  protected ItemRefundStatusViewModel mViewModel;

  protected ItemRefundStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtRefundId, TextView txtRefundStatus, TextView txtServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRefundId = txtRefundId;
    this.txtRefundStatus = txtRefundStatus;
    this.txtServiceType = txtServiceType;
  }

  /**
   * Left to the concrete binding, which decides whether assigning a view model marks views dirty
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ItemRefundStatusViewModel viewModel);

  @Nullable
  public ItemRefundStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRefundStatusBinding)inflateInternal(inflater, R.layout.item_refund_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters and is not added anywhere.
    return (ItemRefundStatusBinding)inflateInternal(inflater, R.layout.item_refund_status, null, false, component);
  }

  public static ItemRefundStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_refund_status, so the runtime
    // returns this binding type.
    return (ItemRefundStatusBinding)bind(component, view, R.layout.item_refund_status);
  }
}
