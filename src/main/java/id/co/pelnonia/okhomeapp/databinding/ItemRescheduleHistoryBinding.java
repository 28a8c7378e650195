/*
 * Declares the view fields of the reschedule-history row and the static ways to get a binding for
 * it: inflating R.layout.item_reschedule_history fresh, or binding a view already inflated from
 * it. It declares no data variable, so callers fill the four views themselves, and
 * ItemRescheduleHistoryBindingImpl supplies the rebind logic.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

public abstract class ItemRescheduleHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final TextView txtRescheduleDate;

  @NonNull
  public final TextView txtRescheduleStatus;

  @NonNull
  public final TextView txtRescheduleTime;

  /**
   * Stores views the subclass has already located; _localFieldCount is how many observables the
   * subclass may watch.
   */
  protected ItemRescheduleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layParent, TextView txtRescheduleDate, TextView txtRescheduleStatus,
      TextView txtRescheduleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layParent = layParent;
    this.txtRescheduleDate = txtRescheduleDate;
    this.txtRescheduleStatus = txtRescheduleStatus;
    this.txtRescheduleTime = txtRescheduleTime;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the row is not added to it.
   */
  @NonNull
  public static ItemRescheduleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless twin below, so all of them load the same
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static ItemRescheduleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRescheduleHistoryBinding>inflateInternal(inflater, R.layout.item_reschedule_history, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached and without parent layout params.
   */
  @NonNull
  public static ItemRescheduleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescheduleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRescheduleHistoryBinding>inflateInternal(inflater, R.layout.item_reschedule_history, null, false, component);
  }

  /**
   * Binds a view that was inflated from the reschedule-history layout, using the default
   * component.
   */
  public static ItemRescheduleHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRescheduleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding for the layout id passed in.
    return (ItemRescheduleHistoryBinding)bind(component, view, R.layout.item_reschedule_history);
  }
}
