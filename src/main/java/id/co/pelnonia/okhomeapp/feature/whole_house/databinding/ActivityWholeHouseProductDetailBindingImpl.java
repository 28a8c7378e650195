/*
 * Connects the product-detail screen's inflated layout to its view model. The constructor collects
 * the views into slots, hands them to the parent binding, and then schedules a first binding pass.
 * Each pass that sees the invalidate-all bit attaches the single click listener to the back
 * button. A click goes through mCallback1 into _internalCallbackOnClick, which calls the view
 * model's backOnClick. setViewModel, invalidateAll, hasPendingBindings and executeBindings share
 * the mDirtyFlags bit set and read or write it under the instance lock. The view model is read
 * when a click happens, so replacing it affects the next click without reattaching the listener.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.whole_house.BR;
import id.co.pelnonia.okhomeapp.feature.whole_house.R;

public class ActivityWholeHouseProductDetailBindingImpl extends ActivityWholeHouseProductDetailBinding implements id.co.pelnonia.okhomeapp.feature.whole_house.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs are found by ID and stored at the slot given here, 7 through 25. Slots 0
        // to 6 (the root, the back button and five constraint layouts) have no entry here, so
        // mapBindings finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.layImageSlider, 8);
        sViewsWithIds.put(R.id.layProductInformation, 9);
        sViewsWithIds.put(R.id.layShimmerProductServiceCoverage, 10);
        sViewsWithIds.put(R.id.shimmerProductServiceCoverage, 11);
        sViewsWithIds.put(R.id.layProductServiceCoverage, 12);
        sViewsWithIds.put(R.id.layShimmerProductBenefit, 13);
        sViewsWithIds.put(R.id.shimmerProductBenefit, 14);
        sViewsWithIds.put(R.id.layProductBenefit, 15);
        sViewsWithIds.put(R.id.layShimmerProductDurationGuideline, 16);
        sViewsWithIds.put(R.id.shimmerProductDurationGuideline, 17);
        sViewsWithIds.put(R.id.layProductDurationGuideline, 18);
        sViewsWithIds.put(R.id.layShimmerProductFaq, 19);
        sViewsWithIds.put(R.id.shimmerProductFaq, 20);
        sViewsWithIds.put(R.id.layProductFaq, 21);
        sViewsWithIds.put(R.id.layShimmerButton, 22);
        sViewsWithIds.put(R.id.shimmerButton, 23);
        sViewsWithIds.put(R.id.layBottom, 24);
        sViewsWithIds.put(R.id.layButton, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWholeHouseProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, covering indices 0 to 25 as filled above and in the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWholeHouseProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[25]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentImageSlide) bindings[8]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentProductBenefit) bindings[15]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentProductDurationGuideline) bindings[18]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentProductFaq) bindings[21]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentProductInformation) bindings[9]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentProductServiceCoverage) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            );
        // The binding tags used to locate slots 1 to 6 are cleared once those views are captured.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelnonia.okhomeapp.feature.whole_house.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, separate from the viewModel bit 0x1 in the
                // flag mapping. Assigning it replaces the all-ones start value, so only this bit
                // is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and after any
            // setViewModel or invalidateAll until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other ID returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.whole_house.product_detail.WholeHouseProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.whole_house.product_detail.WholeHouseProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets bit 0x1 only. Because executeBindings acts on 0x2, a new view model does
            // not repeat the listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change arriving during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.feature.whole_house.product_detail.WholeHouseProductDetailViewModel viewModel = mViewModel;
        // For example, right after construction the flags are 0x2, so the listener is set. After
        // only setViewModel they are 0x1, and 0x1 & 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        id.co.pelnonia.okhomeapp.feature.whole_house.product_detail.WholeHouseProductDetailViewModel viewModel = mViewModel;
        // viewModel.backOnClick()
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a view model is set is ignored instead of throwing. sourceId
        // is not checked because mCallback1 is the only callback routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.backOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
