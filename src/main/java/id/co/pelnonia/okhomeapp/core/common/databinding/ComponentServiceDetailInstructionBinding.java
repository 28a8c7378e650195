/*
 * Typed access to the views of the component_service_detail_instruction layout: an arrow image,
 * the root ConstraintLayout, and title and description texts. inflate overloads build the layout,
 * and bind overloads attach to an existing tree. The default-component overloads forward to
 * deprecated ones that call ViewDataBinding with this layout id.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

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

import id.co.pelnonia.okhomeapp.core.common.R;

public abstract class ComponentServiceDetailInstructionBinding extends ViewDataBinding {
  /**
   * imgArrow is an ImageView, so callers can change its drawable or rotation directly.
   */
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ConstraintLayout layDetailInstruction;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * The order is imgArrow, layDetailInstruction, txtDescription, txtTitle. The last two are both
   * TextView, so a swap would still compile.
   */
  protected ComponentServiceDetailInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, ConstraintLayout layDetailInstruction,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.layDetailInstruction = layDetailInstruction;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ComponentServiceDetailInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag chooses between adding the view to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentServiceDetailInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.component_service_detail_instruction and casts the
    // resulting binding.
    return ViewDataBinding.<ComponentServiceDetailInstructionBinding>inflateInternal(inflater, R.layout.component_service_detail_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentServiceDetailInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentServiceDetailInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must place the view.
    return ViewDataBinding.<ComponentServiceDetailInstructionBinding>inflateInternal(inflater, R.layout.component_service_detail_instruction, null, false, component);
  }

  @NonNull
  public static ComponentServiceDetailInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentServiceDetailInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves an already inflated view by layout id, so the view must come from
    // component_service_detail_instruction.
    return (ComponentServiceDetailInstructionBinding)bind(component, view, R.layout.component_service_detail_instruction);
  }
}
