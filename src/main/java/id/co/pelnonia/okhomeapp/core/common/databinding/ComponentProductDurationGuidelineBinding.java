/*
 * Gives typed, non-null handles to the views of the product-duration-guideline layout: an
 * expandable section, an arrow image, top and bottom containers, a data container, title and
 * description texts and shimmer placeholder views. Static factories create the binding either by
 * inflating the layout through ViewDataBinding.inflateInternal or by wrapping a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones. The constructor assigns every field exactly once, using views a
 * subclass such as ComponentProductDurationGuidelineBindingImpl has looked up.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentExpandableLayout;

public abstract class ComponentProductDurationGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final ComponentExpandableLayout expandableLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ConstraintLayout layBottom;

  @NonNull
  public final LinearLayoutCompat layData;

  @NonNull
  public final ConstraintLayout layTop;

  @NonNull
  public final View shDescription1;

  @NonNull
  public final View shDescription2;

  @NonNull
  public final View shDescription3;

  @NonNull
  public final View shTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * View arguments come in field-name order, not layout order. _localFieldCount is passed straight
   * to the base class as the number of observed local fields.
   */
  protected ComponentProductDurationGuidelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentExpandableLayout expandableLayout, Guideline guideline,
      ImageView imgArrow, ConstraintLayout layBottom, LinearLayoutCompat layData,
      ConstraintLayout layTop, View shDescription1, View shDescription2, View shDescription3,
      View shTitle, ShimmerFrameLayout shimmerLayout, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.guideline = guideline;
    this.imgArrow = imgArrow;
    this.layBottom = layBottom;
    this.layData = layData;
    this.layTop = layTop;
    this.shDescription1 = shDescription1;
    this.shDescription2 = shDescription2;
    this.shDescription3 = shDescription3;
    this.shTitle = shTitle;
    this.shimmerLayout = shimmerLayout;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Follows LayoutInflater rules: root supplies the layout parameters for the new view, and when
   * attachToRoot is true the view is also added to root.
   */
  @NonNull
  public static ComponentProductDurationGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentProductDurationGuidelineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id tells inflateInternal which layout to inflate and which binding class
    // to create; the result is returned as this type.
    return ViewDataBinding.<ComponentProductDurationGuidelineBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.component_product_duration_guideline, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_ attributes are not turned into layout parameters and
   * the view is not attached, so the caller must add it to a container.
   */
  @NonNull
  public static ComponentProductDurationGuidelineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentProductDurationGuidelineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentProductDurationGuidelineBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.core.common.R.layout.component_product_duration_guideline, null, false, component);
  }

  /**
   * Intended for a view that is already the root of this layout, for example one inflated earlier
   * without going through data binding.
   */
  @NonNull
  public static ComponentProductDurationGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentProductDurationGuidelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of component_product_duration_guideline; the layout
    // id is passed so that the lookup produces this binding type.
    return (ComponentProductDurationGuidelineBinding)ViewDataBinding.bind(component, view, id.co.pelnonia.okhomeapp.core.common.R.layout.component_product_duration_guideline);
  }
}
