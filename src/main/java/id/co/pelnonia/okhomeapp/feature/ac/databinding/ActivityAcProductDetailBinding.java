/*
 * Typed handle for the AC product detail layout. It exposes twenty views as final fields and holds
 * an AcProductDetailViewModel. Several sections appear as a component field alongside a
 * ShimmerFrameLayout and a ConstraintLayout with a matching suffix, such as ProductBenefit and
 * ProductFaq. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.activity_ac_product_detail. A concrete subclass resolves the views and implements
 * setViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.ac.databinding;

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
import id.co.pelnonia.okhomeapp.feature.ac.R;
import id.co.pelnonia.okhomeapp.feature.ac.product_detail.AcProductDetailViewModel;

/**
 * Abstract, so instances come only from inflate or bind. DataBinderMapperImpl builds the concrete
 * class (local id 2) once the root tag equals "layout/activity_ac_product_detail_0".
 */
public abstract class ActivityAcProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ComponentImageSlide layImageSlider;

  /**
   * One of five ShimmerFrameLayout fields, from the Facebook shimmer library. Button, benefit,
   * duration guideline, FAQ and service coverage each have one.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerProductServiceCoverage;

  /**
   * One of six ConstraintLayout fields. Their shared type means the compiler cannot catch a mix-up
   * among them in the constructor call.
   */
  @NonNull
  public final ConstraintLayout layShimmerProductBenefit;

  @NonNull
  public final ComponentProductBenefit layProductBenefit;

  @NonNull
  public final ConstraintLayout layBottom;

  @NonNull
  public final ConstraintLayout layShimmerButton;

  @NonNull
  public final ShimmerFrameLayout shimmerButton;

  @NonNull
  public final ShimmerFrameLayout shimmerProductFaq;

  @NonNull
  public final ComponentProductDurationGuideline layProductDurationGuideline;

  @NonNull
  public final ComponentButton layButton;

  @NonNull
  public final ShimmerFrameLayout shimmerProductBenefit;

  @NonNull
  public final ShimmerFrameLayout shimmerProductDurationGuideline;

  @NonNull
  public final ComponentProductFaq layProductFaq;

  @NonNull
  public final ConstraintLayout layShimmerProductFaq;

  @NonNull
  public final ConstraintLayout layShimmerProductDurationGuideline;

  @NonNull
  public final ComponentProductServiceCoverage layProductServiceCoverage;

  /**
   * btnBack is a Material Components FloatingActionButton, the only such view in this layout.
   */
  @NonNull
  public final FloatingActionButton btnBack;

  @NonNull
  public final ComponentProductInformation layProductInformation;

  @NonNull
  public final ConstraintLayout layShimmerProductServiceCoverage;

  @Bindable
  protected AcProductDetailViewModel mViewModel;

  /**
   * The parameter order differs from the declaration order of the fields, but each is assigned by
   * name, so only the parameter order matters to callers. Six ConstraintLayout and five
   * ShimmerFrameLayout parameters sit among them and could be swapped without a compile error.
   */
  protected ActivityAcProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnBack,
      ConstraintLayout layBottom, ComponentButton layButton, ComponentImageSlide layImageSlider,
      ComponentProductBenefit layProductBenefit, ComponentProductDurationGuideline layProductDurationGuideline,
      ComponentProductFaq layProductFaq, ComponentProductInformation layProductInformation,
      ComponentProductServiceCoverage layProductServiceCoverage, ConstraintLayout layShimmerButton,
      ConstraintLayout layShimmerProductBenefit, ConstraintLayout layShimmerProductDurationGuideline,
      ConstraintLayout layShimmerProductFaq, ConstraintLayout layShimmerProductServiceCoverage,
      NestedScrollView nestedScrollView, ShimmerFrameLayout shimmerButton,
      ShimmerFrameLayout shimmerProductBenefit, ShimmerFrameLayout shimmerProductDurationGuideline,
      ShimmerFrameLayout shimmerProductFaq, ShimmerFrameLayout shimmerProductServiceCoverage) {
    // Must run first; ViewDataBinding records the component, root and local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.layImageSlider = layImageSlider;
    this.shimmerProductServiceCoverage = shimmerProductServiceCoverage;
    this.layShimmerProductBenefit = layShimmerProductBenefit;
    this.layProductBenefit = layProductBenefit;
    this.layBottom = layBottom;
    this.layShimmerButton = layShimmerButton;
    this.shimmerButton = shimmerButton;
    this.shimmerProductFaq = shimmerProductFaq;
    this.layProductDurationGuideline = layProductDurationGuideline;
    this.layButton = layButton;
    this.shimmerProductBenefit = shimmerProductBenefit;
    this.shimmerProductDurationGuideline = shimmerProductDurationGuideline;
    this.layProductFaq = layProductFaq;
    this.layShimmerProductFaq = layShimmerProductFaq;
    this.layShimmerProductDurationGuideline = layShimmerProductDurationGuideline;
    this.layProductServiceCoverage = layProductServiceCoverage;
    this.btnBack = btnBack;
    this.layProductInformation = layProductInformation;
    this.layShimmerProductServiceCoverage = layShimmerProductServiceCoverage;
  }

  /**
   * Abstract, so whether storing the model triggers a rebind is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable AcProductDetailViewModel viewModel);

  @Nullable
  public AcProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAcProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAcProductDetailBinding>inflateInternal(inflater, R.layout.activity_ac_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcProductDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcProductDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAcProductDetailBinding>inflateInternal(inflater, R.layout.activity_ac_product_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAcProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcProductDetailBinding bind(@NonNull View view, Object component) {
    return (ActivityAcProductDetailBinding)bind(component, view, R.layout.activity_ac_product_detail);
  }
}
