/*
 * Concrete binding for activity_move_in_order_confirmation. The constructor lets
 * ViewDataBinding.mapBindings collect the root and the fourteen views listed in sViewsWithIds into
 * a 15-slot array, then passes each slot to the parent's typed fields. Only the viewModel variable
 * is accepted, and no layout expression uses it, so executeBindings just clears the dirty flags.
 * mDirtyFlags, always read and written under synchronized(this), is what hasPendingBindings
 * reports.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.move_in.BR;

public class ActivityMoveInOrderConfirmationBindingImpl extends ActivityMoveInOrderConfirmationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, for example R.id.layAppbar to 1 and
     * R.id.layBottomSection to 14. Slot 0 is left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.move_in.R.id.layAppbar, 1);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.move_in.R.id.nestedScrollView, 2);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.move_in.R.id.layParent, 3);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.move_in.R.id.layServiceDate, 4);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.move_in.R.id.layServiceLocation, 5);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.move_in.R.id.layServiceDetail, 6);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.move_in.R.id.layPersonalNotes, 7);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.move_in.R.id.layProtection, 8);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.move_in.R.id.layVoucher, 9);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.move_in.R.id.layPaymentMethod, 10);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.move_in.R.id.layPoints, 11);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.move_in.R.id.layPaymentDetail, 12);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.move_in.R.id.layDocumentSupport, 13);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.move_in.R.id.layBottomSection, 14);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoveInOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 15 is the root plus the fourteen mapped ids, and it must exceed the largest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMoveInOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigns, so changing the map without
        // changing these casts would hand a view to the wrong field. The 0 passed first means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[1]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceBottomSection) bindings[14]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryDocumentSupport) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPaymentDetail) bindings[12]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryFillInformation) bindings[10]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPersonalNotes) bindings[7]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPoint) bindings[11]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryProtection) bindings[8]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDate) bindings[4]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDetail) bindings[6]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceLocation) bindings[5]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryFillInformation) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag on the root has served its purpose once mapping is done, so it is
        // cleared. setRootTag then records this binding on the root view so data binding can find
        // it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel (1), such as BR._all (0), is rejected by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation.MoveInOrderConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation.MoveInOrderConfirmationViewModel ViewModel) {
        // Only stores the reference: it neither sets a dirty flag nor requests a rebind, and no
        // expression in executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending from construction; invalidateAll
     * in the constructor then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
