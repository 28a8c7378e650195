/*
 * Links the views of the product-FAQ layout to the fields of its abstract binding and records
 * whether a rebind is pending. Nine view ids map to slots 2 to 10 of an 11-slot array that
 * mapBindings fills. The root and inner ConstraintLayout occupy slots 0 and 1 and are kept in
 * private fields. The layout has no variables, so mDirtyFlags alone carries state between
 * invalidateAll, executeBindings and hasPendingBindings.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentProductFaqBindingImpl extends ComponentProductFaqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 go to the two containers that are found by
        // tag rather than by id.
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shTitle, 2);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription1, 3);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription2, 4);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription3, 5);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription4, 6);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtTitle, 7);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.layData, 8);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shimmerLayout, 9);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ComponentProductFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10; this count must stay one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ComponentProductFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: guideline in slot 10 comes first,
        // layData in slot 8 comes second, and txtTitle in slot 7 comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag that mapBindings used to find the inner container.
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Starts the binding in the pending state and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // The rebind is queued rather than run here, so the flag stays set until executeBindings
        // clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept; every id counts as accepted because the layout has no variables to
        // reject.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs evaluating, so the pass only resets the flag, holding the same lock
            // that invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
