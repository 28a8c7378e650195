/*
 * Concrete coverage binding: mapBindings fills a 13-slot array from the root, the slots are cast
 * into the parent's fields, and the dirty-flag cycle runs as ViewDataBinding expects. The layout
 * declares no variables and observes nothing, so rebinding only clears the flag. Two
 * ConstraintLayouts without ids are held privately because the parent has no fields for them.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentProductServiceCoverageBindingImpl extends ComponentProductServiceCoverageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shTitle, 2);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription1, 3);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription2, 4);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription3, 5);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription4, 6);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription5, 7);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription6, 8);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtTitle, 9);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.tagServiceCoverage, 10);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shimmerLayout, 11);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.guideline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root at slot 0 and mboundView1 is the id-less layout at slot 1. Neither
     * is reachable from the parent type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ComponentProductServiceCoverageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: eleven ids from the map plus slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ComponentProductServiceCoverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, guideline is slot 12
        // and comes first, while txtTitle is slot 9 and comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on both bound layouts removes the markers that mapBindings used to
        // locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 1 dirty and schedules a rebind. Before this, mDirtyFlags holds all bits set, so
     * hasPendingBindings already returned true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
