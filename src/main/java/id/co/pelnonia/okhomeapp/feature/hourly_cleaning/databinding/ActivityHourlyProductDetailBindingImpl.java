/*
 * Wires the product detail screen's back button to its view model and gives the superclass typed
 * views. The constructor lets mapBindings fill a 26-slot array from the root, hands the views to
 * the superclass by position, and then schedules the first pass with invalidateAll. Dirty bits in
 * mDirtyFlags, guarded by the object lock, decide what executeBindings does, and only bit 0x2
 * attaches the listener. A click goes through mCallback1 to _internalCallbackOnClick, which reads
 * mViewModel at click time, so a view model set after the listener is attached is still used.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.BR;
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R;

/**
 * Binds the product detail layout. The only live binding is the back button's click listener,
 * which forwards to viewModel.backOnClick() through callback id 1.
 */
public class ActivityHourlyProductDetailBindingImpl extends ActivityHourlyProductDetailBinding implements id.co.pelnonia.okhomeapp.feature.hourly_cleaning.generated.callback.OnClickListener.Listener {

    /**
     * Null, as the layout has no included layouts that carry their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 to 6 are absent because
        // those views have no id and are found by tag instead. The constructor must read each
        // field from the same slot listed here, for example btnBack from slot 1.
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
    @NonNull
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * root is expected to be the root of a view inflated from this layout. mapBindings walks it
     * and fills the array by tag and by the ids listed above.
     */
    public ActivityHourlyProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the bindings array size and must stay above the highest slot used, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityHourlyProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which is why onFieldChange has no cases. The arguments
        // follow the superclass constructor's order and are each read from their own slot, for
        // example layButton from slot 25 and shimmerProductFaq from slot 20.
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
        // Clears the tag each tag-found view carried from the layout, so the tag is free for other
        // use once binding is set up.
        this.btnBack.setTag(null);
        // Slot 0 is the root view itself. Slots 2 to 6 hold tag-found views that the superclass
        // has no field for.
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
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelnonia.okhomeapp.feature.hourly_cleaning.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // 0x2. That schedules the first pass, which attaches the click listener.
        invalidateAll();
    }

    /**
     * Called by the constructor and by any caller that wants every binding redone. It overwrites
     * rather than ORs, which drops the view model bit 0x1, a bit executeBindings ignores anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set because attaching the listener is the one step keyed to it.
                // Bit 0x1 stays clear since no view reads the view model directly.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass instead of running one now. executePendingBindings runs it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit means a pass is still due. executeBindings clears them all.
        synchronized(this) {
            // True from construction until the first pass, and again after any setViewModel or
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id is not BR.viewModel.
        boolean variableSet = true;
        // Returns false for any other id, so callers know the variable is not part of this layout.
        // A value of the wrong type fails the cast here.
        if (BR.viewModel == variableId) {
            // Null passes the cast and is stored, after which back clicks do nothing.
            setViewModel((id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail.HourlyProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The listener is not re-attached, since _internalCallbackOnClick reads
     * mViewModel on every click.
     */
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail.HourlyProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. executeBindings does not act on it, so no
            // view is rebound on this path.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // The pass this schedules finds only 0x1. For example, once the first pass has left the
        // flags at 0, setting a view model gives 0x1, and 0x1 & 0x2 is 0, so nothing is
        // re-attached.
        super.requestRebind();
    }

    /**
     * The superclass was given 0 local fields, so no observable is registered and every report is
     * declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs on the pass that requestRebind schedules.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail.HourlyProductDetailViewModel viewModel = mViewModel;
        // On the first pass the flags are 0x2, so the listener is attached. A later pass caused
        // only by setViewModel sees 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation, not on a view model change.
            this.btnBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail.HourlyProductDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set, or after null is set, does nothing. sourceId is not
        // checked because 1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Takes no argument, so the clicked view and sourceId are not passed on.
            viewModel.backOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
