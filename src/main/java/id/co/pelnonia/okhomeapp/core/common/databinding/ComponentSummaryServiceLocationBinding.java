/*
 * Gives typed access to the views of the component_summary_service_location layout: a root
 * ConstraintLayout, two barriers, and two title-and-value pairs of text views for service location
 * and contact. A subclass passes the views in at construction, and the fields never change
 * afterwards. The static inflate overloads create the layout from its resource id, while bind
 * wraps a view tree that already exists. Overloads without a component fall back to
 * DataBindingUtil's default.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * Abstract, so instances come from the static factories, which return a concrete subclass.
 */
public abstract class ComponentSummaryServiceLocationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierHorizontal;

  @NonNull
  public final Barrier barrierVertical;

  /**
   * Root of the layout. The subclass reads it from slot 0 of its view array.
   */
  @NonNull
  public final ConstraintLayout laySummaryServiceLocation;

  @NonNull
  public final TextView txtContactTitle;

  @NonNull
  public final TextView txtContactValue;

  @NonNull
  public final TextView txtServiceLocationTitle;

  @NonNull
  public final TextView txtServiceLocationValue;

  /**
   * Parameter order follows the field order, not the layout order. Four parameters are TextView,
   * so swapping two of them compiles but wires a title field to a value view.
   */
  protected ComponentSummaryServiceLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierHorizontal, Barrier barrierVertical,
      ConstraintLayout laySummaryServiceLocation, TextView txtContactTitle,
      TextView txtContactValue, TextView txtServiceLocationTitle,
      TextView txtServiceLocationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHorizontal = barrierHorizontal;
    this.barrierVertical = barrierVertical;
    this.laySummaryServiceLocation = laySummaryServiceLocation;
    this.txtContactTitle = txtContactTitle;
    this.txtContactValue = txtContactValue;
    this.txtServiceLocationTitle = txtServiceLocationTitle;
    this.txtServiceLocationValue = txtServiceLocationValue;
  }

  /**
   * Root only lends layout parameters unless attachToRoot is true, in which case the inflated view
   * is also added to it.
   */
  @NonNull
  public static ComponentSummaryServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, and both name the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static ComponentSummaryServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentSummaryServiceLocationBinding)ViewDataBinding.<ComponentSummaryServiceLocationBinding>inflateInternal(inflater, R.layout.component_summary_service_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters are applied at inflation.
   */
  @NonNull
  public static ComponentSummaryServiceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSummaryServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComponentSummaryServiceLocationBinding)ViewDataBinding.<ComponentSummaryServiceLocationBinding>inflateInternal(inflater, R.layout.component_summary_service_location, null, false, component);
  }

  /**
   * Attaches to existing views rather than inflating. The view must be the root of this layout.
   */
  public static ComponentSummaryServiceLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class can pick the matching subclass for the view.
   */
  @Deprecated
  public static ComponentSummaryServiceLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentSummaryServiceLocationBinding)bind(component, view, R.layout.component_summary_service_location);
  }
}
