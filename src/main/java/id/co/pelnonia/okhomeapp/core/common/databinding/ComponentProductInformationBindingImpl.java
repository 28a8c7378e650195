/*
 * Maps the views of the product-information layout onto the fields of its abstract binding and
 * tracks whether a rebind is pending. Nine view ids take slots 2 to 10 of an 11-slot array that
 * mapBindings fills, and the two ConstraintLayouts in slots 0 and 1 stay in private fields. The
 * layout defines no variables, so the constructor, invalidateAll and executeBindings share only
 * mDirtyFlags, which hasPendingBindings reads.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentProductInformationBindingImpl extends ComponentProductInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the first free slot because 0 and 1 belong to the root and inner containers,
        // which are located by tag.
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shTitle, 2);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription1, 3);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription2, 4);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription3, 5);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription4, 6);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtTitle, 7);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtDescription, 8);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shimmerLayout, 9);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ComponentProductInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10; a new id in the table needs this count raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ComponentProductInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 10 comes first, and txtDescription in
        // slot 8 goes before txtTitle in slot 7 because the parameters are sorted by name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's lookup tag once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Drops the inner container's lookup tag as well.
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be fetched from the view later.
        setRootTag(root);
        // The binding begins dirty, and the first executeBindings is scheduled here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending state; nothing else is encoded.
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind instead of running it inline, so hasPendingBindings reports true until
        // it happens.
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
        // The value is discarded and true is returned for any id, since there are no variables to
        // hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no notification reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so the pass only clears the flag under the lock
            // that invalidateAll and hasPendingBindings share.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
