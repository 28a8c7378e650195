/*
 * Concrete binding for the request-order screen. It captures the eleven identified views plus the
 * root, hands them to the parent class, and otherwise binds no data. The layout uses no binding
 * expressions, so the view model is only stored. executeBindings only clears mDirtyFlags, so
 * hasPendingBindings turns false after the first pass and stays false.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.whole_house.BR;
import id.co.pelnonia.okhomeapp.feature.whole_house.R;

public class ActivityWholeHouseRequestOrderBindingImpl extends ActivityWholeHouseRequestOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to the slot its view is stored in, 1 to 11. Slot 0 is the root, found by
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layAppbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.layParent, 3);
        sViewsWithIds.put(R.id.layProductInformation, 4);
        sViewsWithIds.put(R.id.layAddress, 5);
        sViewsWithIds.put(R.id.layDate, 6);
        sViewsWithIds.put(R.id.layFavoriteStaff, 7);
        sViewsWithIds.put(R.id.layStaffGender, 8);
        sViewsWithIds.put(R.id.layOwnTools, 9);
        sViewsWithIds.put(R.id.layAdditionalCleaning, 10);
        sViewsWithIds.put(R.id.layFullInfoBottomSection, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWholeHouseRequestOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root at index 0 plus indices 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWholeHouseRequestOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in index order. For
        // example, bindings[10] goes first, to layAdditionalCleaning.
        super(bindingComponent, root, 0
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceDetailInstruction) bindings[10]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation) bindings[5]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[1]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation) bindings[6]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation) bindings[7]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFullInfoBottomSection) bindings[11]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceOwnTools) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceProductInformation) bindings[4]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStaffGender) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared after capture, and setRootTag then associates the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets flag 0x2 and requests a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Only BR.viewModel is accepted. Other IDs return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.whole_house.request_order.WholeHouseRequestOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.whole_house.request_order.WholeHouseRequestOrderViewModel ViewModel) {
        // This stores the reference only. No flag is set and no rebind is requested, since no view
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
