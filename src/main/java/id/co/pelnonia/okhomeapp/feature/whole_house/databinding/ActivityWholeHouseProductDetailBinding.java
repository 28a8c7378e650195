/*
 * Typed handle onto the product detail layout. It holds public final references to twenty views
 * and a protected mViewModel, which a subclass assigns through setViewModel. Among the views are
 * six ConstraintLayout fields and five ShimmerFrameLayout fields, whose names line up section by
 * section. The static inflate overloads turn the layout resource into a binding, and bind wraps an
 * existing view. Each short overload supplies DataBindingUtil's default component and forwards to
 * a longer one that hands the layout id to ViewDataBinding.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.databinding;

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
import id.co.pelnonia.okhomeapp.feature.whole_house.R;
import id.co.pelnonia.okhomeapp.feature.whole_house.product_detail.WholeHouseProductDetailViewModel;

public abstract class ActivityWholeHouseProductDetailBinding extends ViewDataBinding {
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
   * One of six ConstraintLayout fields; only constructor position keeps them from being mixed up.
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
   * ShimmerFrameLayout comes from the Shimmer library. Five fields share this type, so, like the
   * ConstraintLayout fields, they are told apart only by position.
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
   * Stays null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected WholeHouseProductDetailViewModel mViewModel;

  /**
   * Takes twenty view arguments in alphabetical field order. If a subclass passed two same-typed
   * views in the wrong order, such as layShimmerProductFaq and layShimmerProductDurationGuideline,
   * the code would still compile but would bind the wrong placeholder.
   */
  protected ActivityWholeHouseProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnBack, ConstraintLayout layBottom,
      ComponentButton layButton, ComponentImageSlide layImageSlider,
      ComponentProductBenefit layProductBenefit, ComponentProductDurationGuideline layProductDurationGuideline,
      ComponentProductFaq layProductFaq, ComponentProductInformation layProductInformation,
      ComponentProductServiceCoverage layProductServiceCoverage,
      ConstraintLayout layShimmerButton, ConstraintLayout layShimmerProductBenefit,
      ConstraintLayout layShimmerProductDurationGuideline,
      ConstraintLayout layShimmerProductFaq, ConstraintLayout layShimmerProductServiceCoverage,
      NestedScrollView nestedScrollView, ShimmerFrameLayout shimmerButton,
      ShimmerFrameLayout shimmerProductBenefit, ShimmerFrameLayout shimmerProductDurationGuideline,
      ShimmerFrameLayout shimmerProductFaq, ShimmerFrameLayout shimmerProductServiceCoverage) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
    // observable fields by it.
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
   * Abstract; ActivityWholeHouseProductDetailBindingImpl, the class the mapper builds for this
   * layout, defines what setting the model does.
   */
  public abstract void setViewModel(@Nullable WholeHouseProductDetailViewModel viewModel);

  @Nullable
  public WholeHouseProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholeHouseProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes the same layout, parent and attach flag along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeHouseProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityWholeHouseProductDetailBinding>inflateInternal(inflater, R.layout.activity_whole_house_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholeHouseProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeHouseProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the result has no container layout parameters and
    // stays detached.
    return ViewDataBinding.<ActivityWholeHouseProductDetailBinding>inflateInternal(inflater, R.layout.activity_whole_house_product_detail, null, false, component);
  }

  @NonNull
  public static ActivityWholeHouseProductDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeHouseProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id leads DataBinderMapperImpl to ActivityWholeHouseProductDetailBindingImpl when
    // the view's tag is layout/activity_whole_house_product_detail_0. A null tag throws
    // RuntimeException and any other tag throws IllegalArgumentException, so the cast only ever
    // sees that class.
    return (ActivityWholeHouseProductDetailBinding)bind(component, view, R.layout.activity_whole_house_product_detail);
  }
}
