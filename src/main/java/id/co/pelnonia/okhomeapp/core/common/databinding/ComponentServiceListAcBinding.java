/*
 * Holds typed references to the AC service-list section: a root ConstraintLayout, a title and a
 * LinearLayoutCompat named layData. Instances come from the inflate overloads, which inflate the
 * layout resource, or from bind, which wraps an existing view. The protected constructor sets the
 * final fields once.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base; a subclass passes in the mapped views.
 */
public abstract class ComponentServiceListAcBinding extends ViewDataBinding {
  /**
   * A linear container, so any rows a caller adds here stack in its orientation.
   */
  @NonNull
  public final LinearLayoutCompat layData;

  @NonNull
  public final ConstraintLayout layServiceListAC;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow alphabetical field order: layData, then the root layout, then the title.
   */
  protected ComponentServiceListAcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layData, ConstraintLayout layServiceListAC,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layData = layData;
    this.layServiceListAC = layServiceListAC;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ComponentServiceListAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentServiceListAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the AC list layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ComponentServiceListAcBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.component_service_list_ac, root, attachToRoot, component);
  }

  /**
   * Variant without a parent that forwards with the default component.
   */
  @NonNull
  public static ComponentServiceListAcBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentServiceListAcBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<ComponentServiceListAcBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.component_service_list_ac, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ComponentServiceListAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentServiceListAcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the AC list layout.
    return (ComponentServiceListAcBinding)bind(component, view, id.co.pelnonia.okhomeapp.core.common.R.layout.component_service_list_ac);
  }
}
