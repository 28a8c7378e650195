/*
 * Binds the product detail layout. mapBindings fills 26 slots, 0 to 6 from binding tags and 7 to
 * 25 from the id table. The constructor hands the typed views to the parent, keeps the tagged
 * containers in mboundView fields and creates one click listener with id 1. mDirtyFlags, guarded
 * by the binding's lock, records pending work; executeBindings takes the bits and attaches the
 * listener only when bit 0x2 is set. A click arrives in _internalCallbackOnClick, which forwards
 * it to whatever view model is stored at that moment.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.BR;
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.R;
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.generated.callback.OnClickListener;

/**
 * Binds the product detail layout and sends back-button clicks to the view model through callback
 * id 1.
 */
public class ActivitySpecificAreaProductDetailBindingImpl extends ActivitySpecificAreaProductDetailBinding implements id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that no included layout needs its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices, so each id listed here decides which
        // array index the constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get slots 7 to 25. Slots 0 to 6 belong
        // to the tagged views with expressions, so the indices must stay unique.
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
    /**
     * Slots 2 to 6 are kept only so their binding tags can be cleared below; executeBindings sets
     * nothing on them.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySpecificAreaProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, covering indices 0 to 25. It must be larger than the highest index
        // in sViewsWithIds or the bindings array is too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySpecificAreaProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Views follow the parent constructor's parameter order,
        // not slot order: slot 1, the FloatingActionButton, comes first, and slot 24 comes second.
        // A cast that does not match the view in the layout throws ClassCastException.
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
        // Clears the tag that was used to find this view while it was being mapped.
        this.btnBack.setTag(null);
        // Slot 0 is the root ConstraintLayout, found by its tag like slots 1 to 6.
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
        // Stores this binding on the root view so a later lookup on that view returns this object
        // rather than a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after every field is assigned because the first binding pass uses mCallback1 and
        // btnBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the binding's lock with setViewModel, hasPendingBindings and executeBindings, so
        // a write never interleaves with their reads.
        synchronized(this) {
                // Sets only flag 1 (0x2), which is the flag executeBindings checks before
                // attaching the click listener.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it here, so invalidations close
        // together end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: after setViewModel the value is 0x1, which reports pending even
            // though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only for an unknown id.
        boolean variableSet = true;
        // A value of another type throws ClassCastException in the cast; null is accepted and
        // stored.
        if (id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail.SpecificAreaProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than viewModel, so callers can tell the
            // variable was not handled.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail.SpecificAreaProductDetailViewModel ViewModel) {
        // Written before the lock is taken; the click callback copies this field at the moment of
        // the click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is never tested in executeBindings, so this rebind leaves the listener as it
            // is. The click callback reads mViewModel when the click happens, so it still sees the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that viewModel changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        // Requested after the flag is set, so the scheduled pass finds 0x1 pending.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock as the setters. A flag set after this
            // point starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after only setViewModel, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the block
        // below is skipped. After the constructor or invalidateAll it is 0x2 and the listener is
        // attached.
        id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail.SpecificAreaProductDetailViewModel viewModel = mViewModel;
        // True only after invalidateAll, so the listener is attached once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                // A later invalidateAll sets the same mCallback1 object again, so the button still
                // has exactly one click listener.
                this.btnBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail.SpecificAreaProductDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local first so that a setViewModel call during the click cannot
        // null it between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is set, the click is ignored.
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked because this binding creates only one callback, id 1, so
            // every click it receives comes from the back button.
            viewModel.backOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
