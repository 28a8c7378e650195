/*
 * Declares typed references to the product detail layout's views, plus static factories that
 * inflate or bind that layout, and leaves variable handling to a concrete subclass. Five sections
 * each pair a content component with a layShimmer ConstraintLayout and a shimmer
 * ShimmerFrameLayout field: button, benefit, duration guideline, FAQ and service coverage. The
 * constructor stores each view exactly as passed, so a subclass must pass them in parameter order.
 * inflate and bind use DataBindingUtil.getDefaultComponent() unless given a component, and the
 * view model lives in mViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentButton;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentImageSlide;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentProductBenefit;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentProductDurationGuideline;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentProductFaq;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentProductInformation;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentProductServiceCoverage;
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail.HourlyProductDetailViewModel;

/**
 * View fields are final and annotated non-null. The concrete subclass supplies setViewModel.
 */
public abstract class ActivityHourlyProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnBack;

  @NonNull
  public final ConstraintLayout layBottom;

  @NonNull
  public final ComponentButton layButton;

  @NonNull
  public final ComponentImageSlide layImageSlider;

  @NonNull
  public final ComponentProductBenefit layProductBenefit;

  @NonNull
  public final ComponentProductDurationGuideline layProductDurationGuideline;

  @NonNull
  public final ComponentProductFaq layProductFaq;

  @NonNull
  public final ComponentProductInformation layProductInformation;

  @NonNull
  public final ComponentProductServiceCoverage layProductServiceCoverage;

  /**
   * The first of five ConstraintLayout holders, each paired by name with a ShimmerFrameLayout
   * field further down.
   */
  @NonNull
  public final ConstraintLayout layShimmerButton;

  @NonNull
  public final ConstraintLayout layShimmerProductBenefit;

  @NonNull
  public final ConstraintLayout layShimmerProductDurationGuideline;

  @NonNull
  public final ConstraintLayout layShimmerProductFaq;

  @NonNull
  public final ConstraintLayout layShimmerProductServiceCoverage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The first of five ShimmerFrameLayout fields, one for each layShimmer holder above.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerButton;

  @NonNull
  public final ShimmerFrameLayout shimmerProductBenefit;

  @NonNull
  public final ShimmerFrameLayout shimmerProductDurationGuideline;

  @NonNull
  public final ShimmerFrameLayout shimmerProductFaq;

  @NonNull
  public final ShimmerFrameLayout shimmerProductServiceCoverage;

  /**
   * Holds the view model and stays null until the subclass's setViewModel assigns one.
   */
  @Bindable
  protected HourlyProductDetailViewModel mViewModel;

  /**
   * Eleven of the twenty view parameters share a type with another parameter: six are
   * ConstraintLayout and five are ShimmerFrameLayout. A swapped argument among them would compile,
   * so the order must match the assignments below.
   */
  protected ActivityHourlyProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnBack, ConstraintLayout layBottom,
      ComponentButton layButton, ComponentImageSlide layImageSlider,
      ComponentProductBenefit layProductBenefit,
      ComponentProductDurationGuideline layProductDurationGuideline,
      ComponentProductFaq layProductFaq, ComponentProductInformation layProductInformation,
      ComponentProductServiceCoverage layProductServiceCoverage,
      ConstraintLayout layShimmerButton, ConstraintLayout layShimmerProductBenefit,
      ConstraintLayout layShimmerProductDurationGuideline, ConstraintLayout layShimmerProductFaq,
      ConstraintLayout layShimmerProductServiceCoverage, NestedScrollView nestedScrollView,
      ShimmerFrameLayout shimmerButton, ShimmerFrameLayout shimmerProductBenefit,
      ShimmerFrameLayout shimmerProductDurationGuideline,
      ShimmerFrameLayout shimmerProductFaq, ShimmerFrameLayout shimmerProductServiceCoverage) {
    // _localFieldCount is handed to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layBottom = layBottom;
    this.layButton = layButton;
    this.layImageSlider = layImageSlider;
    this.layProductBenefit = layProductBenefit;
    this.layProductDurationGuideline = layProductDurationGuideline;
    this.layProductFaq = layProductFaq;
    this.layProductInformation = layProductInformation;
    this.layProductServiceCoverage = layProductServiceCoverage;
    this.layShimmerButton = layShimmerButton;
    this.layShimmerProductBenefit = layShimmerProductBenefit;
    this.layShimmerProductDurationGuideline = layShimmerProductDurationGuideline;
    this.layShimmerProductFaq = layShimmerProductFaq;
    this.layShimmerProductServiceCoverage = layShimmerProductServiceCoverage;
    this.nestedScrollView = nestedScrollView;
    this.shimmerButton = shimmerButton;
    this.shimmerProductBenefit = shimmerProductBenefit;
    this.shimmerProductDurationGuideline = shimmerProductDurationGuideline;
    this.shimmerProductFaq = shimmerProductFaq;
    this.shimmerProductServiceCoverage = shimmerProductServiceCoverage;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing a view model causes a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HourlyProductDetailViewModel viewModel);

  @Nullable
  public HourlyProductDetailViewModel getViewModel() {
    // Returns the last stored value, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityHourlyProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHourlyProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hourly_product_detail from this module's R. attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ActivityHourlyProductDetailBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.layout.activity_hourly_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHourlyProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHourlyProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left without a parent.
    return ViewDataBinding.<ActivityHourlyProductDetailBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.layout.activity_hourly_product_detail, null, false, component);
  }

  public static ActivityHourlyProductDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHourlyProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding lookup knows which binding to expect, then casts the
    // result to this abstract type.
    return (ActivityHourlyProductDetailBinding)bind(component, view, id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.layout.activity_hourly_product_detail);
  }
}
