/*
 * Exposes the refund status screen's included app bar binding and its RecyclerView, and holds the
 * RefundStatusViewModel being shown. inflate builds the tree from R.layout.activity_refund_status
 * and bind wraps an existing tree. The concrete subclass implements setViewModel and decides how
 * the model reaches the list.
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
import id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.RefundStatusViewModel;

public abstract class ActivityRefundStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarGradientSmallBinding appBar;

  /**
   * The adapter for this list is attached by the subclass's bindings, not in this class.
   */
  @NonNull
  public final RecyclerView mainList;

  @Bindable
  protected RefundStatusViewModel mViewModel;

  /**
   * The subclass passes the number of observables it watches, and the views follow in field order.
   */
  protected ActivityRefundStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarGradientSmallBinding appBar, RecyclerView mainList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mainList = mainList;
  }

  /**
   * The subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RefundStatusViewModel viewModel);

  @Nullable
  public RefundStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundStatusBinding>inflateInternal(inflater, R.layout.activity_refund_status, root, attachToRoot, component);
  }

  /**
   * Returns an unattached tree, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundStatusBinding>inflateInternal(inflater, R.layout.activity_refund_status, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_refund_status instead of inflating a new one.
   */
  public static ActivityRefundStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundStatusBinding)bind(component, view, R.layout.activity_refund_status);
  }
}
