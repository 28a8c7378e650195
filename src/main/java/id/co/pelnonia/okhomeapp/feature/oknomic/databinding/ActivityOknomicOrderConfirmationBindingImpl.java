/*
 * Concrete binding for the order confirmation layout. The public constructor has
 * ViewDataBinding.mapBindings walk the root and place each view listed in sViewsWithIds into a
 * 16-slot array, with the root at slot 0. The private constructor then hands those slots, cast to
 * their types, to the abstract parent. executeBindings updates no views, so the dirty flags only
 * record whether a rebind is pending.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.oknomic.BR;
import id.co.pelnonia.okhomeapp.feature.oknomic.R;

public class ActivityOknomicOrderConfirmationBindingImpl extends ActivityOknomicOrderConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array and must match the casts in the private
        // constructor; for example, layAppbar at 1 is read from bindings[1].
        sViewsWithIds.put(R.id.layAppbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.layParent, 3);
        sViewsWithIds.put(R.id.layServiceDate, 4);
        sViewsWithIds.put(R.id.layServiceLocation, 5);
        sViewsWithIds.put(R.id.layServiceDetail, 6);
        sViewsWithIds.put(R.id.layPersonalNotes, 7);
        sViewsWithIds.put(R.id.layTicket, 8);
        sViewsWithIds.put(R.id.layProtection, 9);
        sViewsWithIds.put(R.id.layVoucher, 10);
        sViewsWithIds.put(R.id.layPaymentMethod, 11);
        sViewsWithIds.put(R.id.layPoints, 12);
        sViewsWithIds.put(R.id.layPaymentDetail, 13);
        sViewsWithIds.put(R.id.layDocumentSupport, 14);
        sViewsWithIds.put(R.id.layBottomSection, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOknomicOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at slot 0 plus the fifteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOknomicOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[1]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceBottomSection) bindings[15]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryDocumentSupport) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPaymentDetail) bindings[13]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryFillInformation) bindings[11]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPersonalNotes) bindings[7]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPoint) bindings[12]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryProtection) bindings[9]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDate) bindings[4]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDetail) bindings[6]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceLocation) bindings[5]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryTicket) bindings[8]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryFillInformation) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // The root's layout tag has served its purpose in mapping and is cleared. setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can retrieve it from the
        // view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setViewModel touches no flag, so assigning a model schedules no rebind. Only
                // this method marks the binding dirty after construction.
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
        // Returns true only for BR.viewModel. Any other id is ignored and reported as unset.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewModel((id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation.OknomicOrderConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation.OknomicOrderConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flags. No view is updated from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
