/*
 * Wires the request order layout to a binding object: the constructor has mapBindings sort the
 * inflated views into a 14-slot array, using the root's tag for slot 0 and the id table below for
 * slots 1 to 13, then passes the typed views to the parent class. Pending work is tracked in
 * mDirtyFlags under the binding's own lock. invalidateAll sets a bit and schedules a pass,
 * hasPendingBindings reads the bits, and executeBindings takes and clears them. The view model is
 * only stored, so no pass has anything to apply.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.oknomic.BR;
import id.co.pelnonia.okhomeapp.feature.oknomic.R;

/**
 * Binds the request order layout. No view takes a value or listener from the view model, so a
 * binding pass changes nothing on screen.
 */
public class ActivityOknomicRequestOrderBindingImpl extends ActivityOknomicRequestOrderBinding {

    /**
     * Null tells mapBindings that the layout has no included layouts needing their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by tag. Slots 1 to 13 come from these ids, and the constructor
        // reads each field from the slot listed here, for example layAppbar from slot 1.
        sViewsWithIds.put(R.id.layAppbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.layParent, 3);
        sViewsWithIds.put(R.id.layProductInformation, 4);
        sViewsWithIds.put(R.id.layAddress, 5);
        sViewsWithIds.put(R.id.layDate, 6);
        sViewsWithIds.put(R.id.layDuration, 7);
        sViewsWithIds.put(R.id.layNumberOfStaff, 8);
        sViewsWithIds.put(R.id.layFavoriteStaff, 9);
        sViewsWithIds.put(R.id.layAdditionalCleaning, 10);
        sViewsWithIds.put(R.id.layStaffGender, 11);
        sViewsWithIds.put(R.id.layOwnTools, 12);
        sViewsWithIds.put(R.id.layBottomSection, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOknomicRequestOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one above the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOknomicRequestOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, none here, which is why onFieldChange has no
        // cases. The views follow the parent constructor's parameter order, not slot order, so
        // slot 10 comes first and slot 2 last. A cast that does not match the view in the layout
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceDetailInstruction) bindings[10]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation) bindings[5]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[1]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceBottomSection) bindings[13]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation) bindings[6]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStepperInformation) bindings[7]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation) bindings[9]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStepperInformation) bindings[8]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceOwnTools) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceProductInformation) bindings[4]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStaffGender) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // The root is found by tag. Its tag is cleared so it is free for other use once binding is
        // set up.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this object.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2, so the first pass is
        // still scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag write never
        // interleaves with their read or their read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // close together lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; after the constructor the value is 0x2 until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers know the variable is not part of this layout.
        // A value of the wrong type fails the cast here.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.oknomic.request_order.OknomicRequestOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.oknomic.request_order.OknomicRequestOrderViewModel ViewModel) {
        // Sets no dirty flag and requests no rebind, so storing a new model leaves
        // hasPendingBindings unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because no field is observed, so every call reports no change with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
