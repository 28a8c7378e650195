/*
 * Provides typed references to the check image, parent container and description text of the
 * item_refund_reason layout; there is no view model variable, so callers set these views directly.
 * Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.item_refund_reason, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

public abstract class ItemRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final TextView txtDescription;

  /**
   * Only stores the views it is given; with no bindable variable, nothing in this binding updates
   * them.
   */
  protected ItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, ConstraintLayout layParent, TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.layParent = layParent;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false keeps the view detached while root still supplies layout
    // parameters; true adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRefundReasonBinding)inflateInternal(inflater, R.layout.item_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without layout parameters from a container.
    return (ItemRefundReasonBinding)inflateInternal(inflater, R.layout.item_refund_reason, null, false, component);
  }

  public static ItemRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on that view having been inflated from
    // item_refund_reason.
    return (ItemRefundReasonBinding)bind(component, view, R.layout.item_refund_reason);
  }
}
