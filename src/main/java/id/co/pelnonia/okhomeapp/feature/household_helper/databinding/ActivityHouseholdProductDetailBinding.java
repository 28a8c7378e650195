/*
 * Exposes the views of the activity_household_product_detail layout as final public fields and
 * holds the HouseholdProductDetailViewModel for that screen. The static inflate and bind overloads
 * build an instance from a LayoutInflater or from an existing view tree. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to the ones that take
 * it. A concrete subclass finds the views, passes them to the protected constructor and implements
 * setViewModel, while getViewModel only reads back mViewModel. Six sections (benefit, duration
 * guideline, FAQ, price info, service coverage and button) each get three fields: a lay component,
 * a layShimmer ConstraintLayout and a shimmer ShimmerFrameLayout.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.databinding;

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
import id.co.pelnonia.okhomeapp.core.common.component.ComponentProductPriceInfo;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentProductServiceCoverage;
import id.co.pelnonia.okhomeapp.feature.household_helper.R;
import id.co.pelnonia.okhomeapp.feature.household_helper.product_detail.HouseholdProductDetailViewModel;

/**
 * All view fields are final and set once in the constructor, so an instance stays tied to the one
 * view tree it was built from; showing a new tree needs a new binding.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHouseholdProductDetailBinding extends ViewDataBinding {

  /**
   * The subclass attaches a click listener to this button that forwards to the view model's
   * backOnClick.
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
  public final ComponentProductPriceInfo layProductPriceInfo;

  @NonNull
  public final ComponentProductServiceCoverage layProductServiceCoverage;

  @NonNull
  public final ConstraintLayout layShimmerButton;

  @NonNull
  public final ConstraintLayout layShimmerProductBenefit;

  @NonNull
  public final ConstraintLayout layShimmerProductDurationGuideline;

  @NonNull
  public final ConstraintLayout layShimmerProductFaq;

  @NonNull
  public final ConstraintLayout layShimmerProductPriceInfo;

  @NonNull
  public final ConstraintLayout layShimmerProductServiceCoverage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerButton;

  @NonNull
  public final ShimmerFrameLayout shimmerProductBenefit;

  @NonNull
  public final ShimmerFrameLayout shimmerProductDurationGuideline;

  @NonNull
  public final ShimmerFrameLayout shimmerProductFaq;

  @NonNull
  public final ShimmerFrameLayout shimmerProductPriceInfo;

  @NonNull
  public final ShimmerFrameLayout shimmerProductServiceCoverage;

  @Bindable
  protected HouseholdProductDetailViewModel mViewModel;

  /**
   * Stores each located view in the field of the same name and hands _localFieldCount to
   * ViewDataBinding unchanged. Seven parameters are ConstraintLayout and six are
   * ShimmerFrameLayout, so swapping two of them still compiles but silently wires the wrong view;
   * callers must keep this exact order.
   */
  protected ActivityHouseholdProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnBack, ConstraintLayout layBottom,
      ComponentButton layButton, ComponentImageSlide layImageSlider,
      ComponentProductBenefit layProductBenefit,
      ComponentProductDurationGuideline layProductDurationGuideline,
      ComponentProductFaq layProductFaq, ComponentProductInformation layProductInformation,
      ComponentProductPriceInfo layProductPriceInfo,
      ComponentProductServiceCoverage layProductServiceCoverage,
      ConstraintLayout layShimmerButton, ConstraintLayout layShimmerProductBenefit,
      ConstraintLayout layShimmerProductDurationGuideline, ConstraintLayout layShimmerProductFaq,
      ConstraintLayout layShimmerProductPriceInfo,
      ConstraintLayout layShimmerProductServiceCoverage, NestedScrollView nestedScrollView,
      ShimmerFrameLayout shimmerButton, ShimmerFrameLayout shimmerProductBenefit,
      ShimmerFrameLayout shimmerProductDurationGuideline, ShimmerFrameLayout shimmerProductFaq,
      ShimmerFrameLayout shimmerProductPriceInfo,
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
    this.layProductPriceInfo = layProductPriceInfo;
    this.layProductServiceCoverage = layProductServiceCoverage;
    this.layShimmerButton = layShimmerButton;
    this.layShimmerProductBenefit = layShimmerProductBenefit;
    this.layShimmerProductDurationGuideline = layShimmerProductDurationGuideline;
    this.layShimmerProductFaq = layShimmerProductFaq;
    this.layShimmerProductPriceInfo = layShimmerProductPriceInfo;
    this.layShimmerProductServiceCoverage = layShimmerProductServiceCoverage;
    this.nestedScrollView = nestedScrollView;
    this.shimmerButton = shimmerButton;
    this.shimmerProductBenefit = shimmerProductBenefit;
    this.shimmerProductDurationGuideline = shimmerProductDurationGuideline;
    this.shimmerProductFaq = shimmerProductFaq;
    this.shimmerProductPriceInfo = shimmerProductPriceInfo;
    this.shimmerProductServiceCoverage = shimmerProductServiceCoverage;
  }

  /**
   * The subclass decides whether storing a view model also marks dirty flags and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HouseholdProductDetailViewModel viewModel);

  @Nullable
  public HouseholdProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload with the default component; root and attachToRoot keep
   * their LayoutInflater meaning.
   */
  @NonNull
  public static ActivityHouseholdProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseholdProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed through the generic argument of inflateInternal, with the layout fixed
    // to activity_household_product_detail.
    return ViewDataBinding.<ActivityHouseholdProductDetailBinding>inflateInternal(inflater, R.layout.activity_household_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the two-argument overload. The caller
   * must still place getRoot() on screen, for example with setContentView.
   */
  @NonNull
  public static ActivityHouseholdProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseholdProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseholdProductDetailBinding>inflateInternal(inflater, R.layout.activity_household_product_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_household_product_detail; the component
   * overload casts the untyped result of ViewDataBinding.bind to this type.
   */
  public static ActivityHouseholdProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseholdProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHouseholdProductDetailBinding)bind(component, view, R.layout.activity_household_product_detail);
  }
}
