/*
 * Concrete binding for the move-in product detail layout: it resolves every view once at
 * construction and wires the back button to the view model. The constructor maps the layout into
 * 26 slots and hands the id-only views to the parent constructor. It then clears tags on the bound
 * views, creates one click callback and calls invalidateAll to schedule the first pass. Pending
 * work is kept as bits in mDirtyFlags under the instance lock, where 0x1 marks a new view model
 * and 0x2 a full invalidation. executeBindings takes those bits and attaches the click listener
 * only when 0x2 was set.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.move_in.BR;
import id.co.pelnonia.okhomeapp.feature.move_in.R;
import id.co.pelnonia.okhomeapp.feature.move_in.generated.callback.OnClickListener;

/**
 * Implements the Listener so the OnClickListener built in the constructor can route clicks back
 * into _internalCallbackOnClick along with its source id.
 */
public class ActivityMoveInProductDetailBindingImpl extends ActivityMoveInProductDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 6 hold the root, btnBack
        // and five unnamed ConstraintLayouts, which are found through their binding tags rather
        // than ids and so are absent here. Slots 7 to 25 are views known only by id, and the top
        // slot of 25 is why mapBindings is told 26.
        sViewsWithIds = new SparseIntArray();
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
     * Slots 2 to 6 are kept so their tags can be cleared in the constructor; executeBindings never
     * touches them.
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
    /**
     * The only click callback, with source id 1; the same instance is reused whenever the listener
     * is attached to btnBack again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Walks root once and gathers the 26 views into the array that the private constructor
     * consumes.
     */
    public ActivityMoveInProductDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The super call must come first, so the id-only views reach their fields through the parent
     * constructor, each slot cast to its declared type; the 0 declares no observable fields.
     */
    private ActivityMoveInProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing tags on the bound views removes their binding markers once matched, leaving the
        // tag free for other use.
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
        // Stores this binding on the root so a later bind on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches the click listener
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, which drops a pending 0x1; 0x2 alone already makes
        // executeBindings run its only step.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // leaves the binding unchanged. A non-null object of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.move_in.product_detail.MoveInProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.move_in.product_detail.MoveInProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a model change and then notifies BR.viewModel observers before asking for a
            // rebind. The listener is not attached again for this bit alone, which is not needed
            // because clicks read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can mark the binding dirty through here.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.feature.move_in.product_detail.MoveInProductDetailViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so the listener
        // is set. After only setViewModel the flags are 0x1, and 0x1 & 0x2 is 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        id.co.pelnonia.okhomeapp.feature.move_in.product_detail.MoveInProductDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy of mViewModel keeps the null check and the call on the same reference
        // even if setViewModel runs meanwhile; with no model the click does nothing. sourceId is
        // not checked because 1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.backOnClick();
        }
    }

    /**
     * Starts at all ones, so a binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
