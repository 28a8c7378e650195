/*
 * Exposes the views of the component_product_service_coverage layout: a guideline, six description
 * views and a title view typed only as View, a ShimmerFrameLayout, a FlexboxLayout and a TextView
 * title. Static inflate and bind overloads build or attach an instance. Those without a component
 * argument use DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that
 * call ViewDataBinding with this layout id. A subclass assigns all eleven final fields once in the
 * constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;

import id.co.pelnonia.okhomeapp.core.common.R;

public abstract class ComponentProductServiceCoverageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * shDescription1 through shDescription6 and shTitle are declared as plain View, so without a
   * cast a caller can use only View methods such as visibility and size on them.
   */
  @NonNull
  public final View shDescription1;

  @NonNull
  public final View shDescription2;

  @NonNull
  public final View shDescription3;

  @NonNull
  public final View shDescription4;

  @NonNull
  public final View shDescription5;

  @NonNull
  public final View shDescription6;

  @NonNull
  public final View shTitle;

  /**
   * Typed as the shimmer library's frame layout, so its own start and stop methods can be called
   * without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * A FlexboxLayout, so children added by callers wrap across lines as the flexbox rules decide.
   */
  @NonNull
  public final FlexboxLayout tagServiceCoverage;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameter order is fixed and must match the subclass call exactly. Seven parameters are
   * typed View, so a swap among them still compiles but binds the wrong views.
   */
  protected ComponentProductServiceCoverageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, View shDescription1, View shDescription2,
      View shDescription3, View shDescription4, View shDescription5, View shDescription6,
      View shTitle, ShimmerFrameLayout shimmerLayout, FlexboxLayout tagServiceCoverage,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.shDescription1 = shDescription1;
    this.shDescription2 = shDescription2;
    this.shDescription3 = shDescription3;
    this.shDescription4 = shDescription4;
    this.shDescription5 = shDescription5;
    this.shDescription6 = shDescription6;
    this.shTitle = shTitle;
    this.shimmerLayout = shimmerLayout;
    this.tagServiceCoverage = tagServiceCoverage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ComponentProductServiceCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentProductServiceCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.component_product_service_coverage and returns its binding
    // cast to this type.
    return ViewDataBinding.<ComponentProductServiceCoverageBinding>inflateInternal(inflater, R.layout.component_product_service_coverage, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentProductServiceCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentProductServiceCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view to a container.
    return ViewDataBinding.<ComponentProductServiceCoverageBinding>inflateInternal(inflater, R.layout.component_product_service_coverage, null, false, component);
  }

  @NonNull
  public static ComponentProductServiceCoverageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentProductServiceCoverageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view tree by layout id instead of inflating, so the view must come from
    // component_product_service_coverage.
    return (ComponentProductServiceCoverageBinding)bind(component, view, R.layout.component_product_service_coverage);
  }
}
