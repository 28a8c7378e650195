/*
 * Connects the views of the product-benefit layout to the binding and tracks whether a rebind is
 * pending. A static table gives each view id a slot in the array that mapBindings fills from the
 * inflated tree. The private constructor passes those slots, cast to their widget types, to the
 * superclass and keeps the two container layouts in slots 0 and 1 itself. The layout has no
 * variables and no observed fields, so mDirtyFlags is the only state: the constructor and
 * invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentProductBenefitBindingImpl extends ComponentProductBenefitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 2 because slot 0 holds the root ConstraintLayout and slot 1 holds the
        // inner one, and both are found by tag rather than by id; the nineteen ids below fill
        // slots 2 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shTitle, 2);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription1, 3);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription2, 4);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription3, 5);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription4, 6);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription5, 7);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription6, 8);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription7, 9);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription8, 10);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription9, 11);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription10, 12);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shDescription11, 13);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtTitle, 14);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.vpProduct, 15);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.layoutIndicators, 16);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.shimmerLayout, 17);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.guideline, 18);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.spaceImage, 19);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.guidelineImage, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ComponentProductBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering indices 0 to 20, and it must stay one above the highest
        // slot in sViewsWithIds for mapBindings to have room for every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ComponentProductBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 18 comes first and slot 3 fourth. The 0 tells the base class that no local fields are
        // observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for lookup during mapBindings, now that the
        // reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // the view later.
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables to track separately; any
                // non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here, so the flag set above stays
        // visible until that call runs.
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
        boolean variableSet = true;
            // Nothing is stored. Every variable id is reported as set, so a caller gets true even
            // though the views do not change.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change reported for any field never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is clearing the flag under
            // the same lock that invalidateAll and hasPendingBindings take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
