/*
 * Wires the views of the product-duration-guideline layout to the fields of its abstract binding
 * and tracks whether a rebind is pending. sViewsWithIds gives thirteen view ids the slots 2 to 14,
 * and mapBindings fills a 15-slot array from the inflated tree. The private constructor casts each
 * slot to the type its field expects and keeps the root and inner ConstraintLayout, slots 0 and 1,
 * for itself. No variables or observed fields exist, so mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentProductDurationGuidelineBindingImpl extends ComponentProductDurationGuidelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so only the id table below guides the mapping.
        sIncludes = null;
        // Slots 0 and 1 are left free for the two ConstraintLayouts that have no id and are
        // located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shTitle, 2);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription1, 3);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription2, 4);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription3, 5);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.expandableLayout, 6);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.layTop, 7);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtTitle, 8);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtDescription, 9);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.imgArrow, 10);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.layBottom, 11);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.layData, 12);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shimmerLayout, 13);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.guideline, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ComponentProductDurationGuidelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers indices 0 to 14; adding a view id to the table also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ComponentProductDurationGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. Slot 6, the expandable layout,
        // goes first, and txtDescription in slot 9 goes before txtTitle in slot 8, because the
        // parameters are sorted by field name.
        super(bindingComponent, root, 0
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentExpandableLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tag from the root now that the reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Removes the lookup tag from the inner container as well.
        this.mboundView1.setTag(null);
        // Registers this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // The flag starts out pending, so hasPendingBindings is true until the first scheduled
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is tracked per variable; only the non-zero
                // test matters.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it inline.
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
        // Accepts any variable id and returns true without keeping the value, since the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no notification marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing the bindings only clears the pending flag under
            // the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
