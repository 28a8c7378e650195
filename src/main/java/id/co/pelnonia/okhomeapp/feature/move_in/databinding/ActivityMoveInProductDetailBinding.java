/*
 * Declares the typed view handles and the view-model slot for the move-in product detail layout,
 * built on ViewDataBinding. Callers get an instance through one of the static inflate or bind
 * factories. All of them resolve to activity_move_in_product_detail and cast the result to this
 * type, while a concrete subclass fills every field through the protected constructor. The view
 * model lives in mViewModel and is written only through the abstract setViewModel, so getViewModel
 * returns whatever a subclass last stored.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.databinding;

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
import id.co.pelnonia.okhomeapp.feature.move_in.R;
import id.co.pelnonia.okhomeapp.feature.move_in.product_detail.MoveInProductDetailViewModel;

/**
 * Stays abstract because setViewModel has no body here, so instances come only from a concrete
 * subclass returned by the factories below.
 */
public abstract class ActivityMoveInProductDetailBinding extends ViewDataBinding {

    /**
     * Receives each view already resolved and cast by the subclass and stores it once; the fields
     * are final, so these references stay fixed for the life of the binding. _localFieldCount is
     * passed to ViewDataBinding as the number of observable fields it must track.
     */
    protected ActivityMoveInProductDetailBinding(Object _bindingComponent, View _root,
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
            ShimmerFrameLayout shimmerProductDurationGuideline,
            ShimmerFrameLayout shimmerProductFaq,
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
     * A null model is accepted; whether storing a new model also schedules a rebind is up to the
     * implementation.
     */
    public abstract void setViewModel(@Nullable MoveInProductDetailViewModel viewModel);

    /**
     * Returns the value last stored in mViewModel, or null before any model has been set.
     */
    @Nullable
    public MoveInProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected MoveInProductDetailViewModel mViewModel;

    /**
     * Public handles to views in the layout. The benefit, duration guideline, FAQ, service
     * coverage and button sections each have a content component, a ConstraintLayout and a
     * ShimmerFrameLayout from the Shimmer library, which draws loading placeholders.
     */
    public final FloatingActionButton btnBack;
    public final ConstraintLayout layBottom;
    public final ComponentButton layButton;
    public final ComponentImageSlide layImageSlider;
    public final ComponentProductBenefit layProductBenefit;
    public final ComponentProductDurationGuideline layProductDurationGuideline;
    public final ComponentProductFaq layProductFaq;
    public final ComponentProductInformation layProductInformation;
    public final ComponentProductServiceCoverage layProductServiceCoverage;
    public final ConstraintLayout layShimmerButton;
    public final ConstraintLayout layShimmerProductBenefit;
    public final ConstraintLayout layShimmerProductDurationGuideline;
    public final ConstraintLayout layShimmerProductFaq;
    public final ConstraintLayout layShimmerProductServiceCoverage;
    @NonNull
    public final NestedScrollView nestedScrollView;
    public final ShimmerFrameLayout shimmerButton;
    public final ShimmerFrameLayout shimmerProductBenefit;
    public final ShimmerFrameLayout shimmerProductDurationGuideline;
    public final ShimmerFrameLayout shimmerProductFaq;
    public final ShimmerFrameLayout shimmerProductServiceCoverage;

    /**
     * Uses the default binding component. root and attachToRoot act as in LayoutInflater.inflate:
     * root supplies layout params even when the view is not attached to it.
     */
    @NonNull
    public static ActivityMoveInProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal builds the binding registered for
     * activity_move_in_product_detail.
     */
    @NonNull
    @Deprecated
    public static ActivityMoveInProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMoveInProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_move_in_product_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned root view is detached and has no parent layout
     * params.
     */
    @NonNull
    public static ActivityMoveInProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but with an explicit component; it passes a null parent and false
     * for attaching.
     */
    @NonNull
    @Deprecated
    public static ActivityMoveInProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMoveInProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_move_in_product_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_move_in_product_detail, using the default
     * component.
     */
    public static ActivityMoveInProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed along lets ViewDataBinding pick the binding class that matches this
     * layout before the cast.
     */
    @Deprecated
    public static ActivityMoveInProductDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMoveInProductDetailBinding)bind(bindingComponent, view, R.layout.activity_move_in_product_detail);
    }
}
