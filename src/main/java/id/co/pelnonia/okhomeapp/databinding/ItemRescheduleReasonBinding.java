/*
 * Declares the views of the reschedule-reason row, a check image, the parent layout and a
 * description text, and the static ways to get a binding for R.layout.item_reschedule_reason. It
 * declares no data variable, so callers set the text and the check image themselves. Each inflate
 * overload loads the same layout, either under an optional parent or detached; bind wraps a view
 * already inflated from it.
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

public abstract class ItemRescheduleReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final TextView txtDescription;

  /**
   * Stores views located by a subclass; _localFieldCount is passed on to the base class unchanged.
   */
  protected ItemRescheduleReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, ConstraintLayout layParent, TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.layParent = layParent;
    this.txtDescription = txtDescription;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ItemRescheduleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescheduleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRescheduleReasonBinding>inflateInternal(inflater, R.layout.item_reschedule_reason, root, attachToRoot, component);
  }

  /**
   * Inflated detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemRescheduleReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescheduleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRescheduleReasonBinding>inflateInternal(inflater, R.layout.item_reschedule_reason, null, false, component);
  }

  /**
   * Uses the default component and expects a view inflated from the reschedule-reason layout,
   * since the result is cast to this type.
   */
  public static ItemRescheduleReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRescheduleReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRescheduleReasonBinding)bind(component, view, R.layout.item_reschedule_reason);
  }
}
