/*
 * Holds typed references to the product detail screen's views and a slot for its view model. It
 * also has static factories that inflate R.layout.activity_specific_area_product_detail or wrap a
 * view already inflated from it. Five sections have both a ConstraintLayout field and a
 * ShimmerFrameLayout field: button, benefit, duration guideline, FAQ and service coverage.
 * layImageSlider and layProductInformation have neither. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which do the
 * actual work. A concrete subclass passes the views in through the constructor and implements
 * setViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.databinding;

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
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.R;
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail.SpecificAreaProductDetailViewModel;

public abstract class ActivitySpecificAreaProductDetailBinding extends ViewDataBinding {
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
   * Each layShimmer* container pairs by name with a shimmer* ShimmerFrameLayout and a lay* section
   * component.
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
   * Nothing in this class starts or stops these shimmer animations; whoever holds the binding must
   * do it.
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

  @Bindable
  protected SpecificAreaProductDetailViewModel mViewModel;

  /**
   * Twenty view arguments follow _localFieldCount and are stored by name. Six are ConstraintLayout
   * and five are ShimmerFrameLayout, so swapping two of the same type compiles but stores each
   * view under the wrong field.
   */
  protected ActivitySpecificAreaProductDetailBinding(Object _bindingComponent, View _root,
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
      ShimmerFrameLayout shimmerProductDurationGuideline, ShimmerFrameLayout shimmerProductFaq,
      ShimmerFrameLayout shimmerProductServiceCoverage) {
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
   * Abstract, so the concrete binding decides how the view model is stored and whether a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable SpecificAreaProductDetailViewModel viewModel);

  @Nullable
  public SpecificAreaProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through unchanged and adds the default component.
   */
  @NonNull
  public static ActivitySpecificAreaProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This does the inflation for the overload above; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivitySpecificAreaProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecificAreaProductDetailBinding>inflateInternal(inflater, R.layout.activity_specific_area_product_detail, root, attachToRoot, component);
  }

  /**
   * This is the parentless form. The root is null and attachToRoot is false, so the returned root
   * view is not attached anywhere.
   */
  @NonNull
  public static ActivitySpecificAreaProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecificAreaProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the attached form; only the parent handling differs.
    return ViewDataBinding.<ActivitySpecificAreaProductDetailBinding>inflateInternal(inflater, R.layout.activity_specific_area_product_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout. Delegates with the default component.
   */
  @NonNull
  public static ActivitySpecificAreaProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecificAreaProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the static ViewDataBinding.bind is cast to this type, so the view must come
    // from R.layout.activity_specific_area_product_detail.
    return (ActivitySpecificAreaProductDetailBinding)bind(component, view, R.layout.activity_specific_area_product_detail);
  }
}
