/*
 * Abstract binding for the product detail layout. It exposes final references to the layout's back
 * button, content sections, bottom containers and ShimmerFrameLayout views, plus a bindable
 * OknomicProductDetailViewModel. The static inflate and bind methods all target
 * R.layout.activity_oknomic_product_detail and go through ViewDataBinding or DataBindingUtil to
 * the module's DataBinderMapperImpl. That mapper checks the root tag and builds
 * ActivityOknomicProductDetailBindingImpl, which fills the fields through the protected
 * constructor and implements setViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.databinding;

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
import id.co.pelnonia.okhomeapp.feature.oknomic.R;
import id.co.pelnonia.okhomeapp.feature.oknomic.product_detail.OknomicProductDetailViewModel;

public abstract class ActivityOknomicProductDetailBinding extends ViewDataBinding {
  /**
   * The FloatingActionButton comes from the Material Components library. Like every field here, it
   * is set once in the constructor.
   */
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
   * The layShimmer* ConstraintLayouts and the shimmer* ShimmerFrameLayouts come in matching sets
   * of five, with suffixes Button, ProductBenefit, ProductDurationGuideline, ProductFaq and
   * ProductServiceCoverage.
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
   * ShimmerFrameLayout is a container from the shimmer library that draws an animated shimmer over
   * its children.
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
   * Stays null until the concrete setViewModel assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected OknomicProductDetailViewModel mViewModel;

  /**
   * Parameters are positional, so the concrete class must pass its mapped views in exactly this
   * order, and a new view means changing both signatures together. _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field listener slots from it.
   */
  protected ActivityOknomicProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnBack, ConstraintLayout layBottom,
      ComponentButton layButton, ComponentImageSlide layImageSlider,
      ComponentProductBenefit layProductBenefit,
      ComponentProductDurationGuideline layProductDurationGuideline,
      ComponentProductFaq layProductFaq, ComponentProductInformation layProductInformation,
      ComponentProductServiceCoverage layProductServiceCoverage,
      ConstraintLayout layShimmerButton, ConstraintLayout layShimmerProductBenefit,
      ConstraintLayout layShimmerProductDurationGuideline,
      ConstraintLayout layShimmerProductFaq, ConstraintLayout layShimmerProductServiceCoverage,
      NestedScrollView nestedScrollView, ShimmerFrameLayout shimmerButton,
      ShimmerFrameLayout shimmerProductBenefit,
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
   * Declared abstract so callers can set the model through this type. The subclass decides what a
   * change triggers.
   */
  public abstract void setViewModel(@Nullable OknomicProductDetailViewModel viewModel);

  @Nullable
  public OknomicProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOknomicProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOknomicProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityOknomicProductDetailBinding>inflateInternal(inflater, R.layout.activity_oknomic_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOknomicProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, inflating without a parent
    // or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOknomicProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned binding's root view to a container itself.
    return ViewDataBinding.<ActivityOknomicProductDetailBinding>inflateInternal(inflater, R.layout.activity_oknomic_product_detail, null, false, component);
  }

  public static ActivityOknomicProductDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout. The root must carry the tag
    // "layout/activity_oknomic_product_detail_0", or DataBinderMapperImpl throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOknomicProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper builds ActivityOknomicProductDetailBindingImpl for this
    // layout id. Any other tag throws IllegalArgumentException before the cast is reached.
    return (ActivityOknomicProductDetailBinding)bind(component, view, R.layout.activity_oknomic_product_detail);
  }
}
