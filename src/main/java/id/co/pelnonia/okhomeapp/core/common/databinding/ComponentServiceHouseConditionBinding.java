/*
 * Holds typed references to the house-condition section: a root layout, a title and a radio group
 * with three radio buttons. Instances come from inflate, which inflates the layout resource, or
 * from bind, which wraps a view already inflated from it. The fields are final and set only
 * through the protected constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base; a subclass fills the fields from the mapped view array.
 */
public abstract class ComponentServiceHouseConditionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layHouseCondition;

  @NonNull
  public final RadioButton radioDirty;

  @NonNull
  public final RadioButton radioGood;

  /**
   * The group holds radioGood, radioDirty and radioVeryDirty, so checking state is read from the
   * buttons or the group.
   */
  @NonNull
  public final RadioGroup radioGroupHouseCondition;

  @NonNull
  public final RadioButton radioVeryDirty;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views are passed in alphabetical field order, so a subclass must match this parameter order.
   */
  protected ComponentServiceHouseConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layHouseCondition, RadioButton radioDirty,
      RadioButton radioGood, RadioGroup radioGroupHouseCondition, RadioButton radioVeryDirty,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layHouseCondition = layHouseCondition;
    this.radioDirty = radioDirty;
    this.radioGood = radioGood;
    this.radioGroupHouseCondition = radioGroupHouseCondition;
    this.radioVeryDirty = radioVeryDirty;
    this.txtTitle = txtTitle;
  }

  /**
   * Forwards to the component overload with the default binding component.
   */
  @NonNull
  public static ComponentServiceHouseConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentServiceHouseConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the house-condition layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ComponentServiceHouseConditionBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.component_service_house_condition, root, attachToRoot, component);
  }

  /**
   * Variant without a parent that forwards with the default component.
   */
  @NonNull
  public static ComponentServiceHouseConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentServiceHouseConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ComponentServiceHouseConditionBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.component_service_house_condition, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ComponentServiceHouseConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentServiceHouseConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the house-condition layout id given here.
    return (ComponentServiceHouseConditionBinding)bind(component, view, id.co.pelnonia.okhomeapp.core.common.R.layout.component_service_house_condition);
  }
}
