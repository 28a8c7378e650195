/*
 * The concrete binding for the order confirmation layout. It finds the layout's views, passes them
 * to the parent constructor, and tracks whether a rebind is pending. The public constructor calls
 * mapBindings to collect 16 views, using the slots in sViewsWithIds plus the root at slot 0. The
 * private constructor then casts each slot to its field's type. No view reads the view model, so
 * executeBindings only clears the flags and setViewModel only stores the reference.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.BR;
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.R;

public class ActivitySpecificAreaOrderConfirmationBindingImpl extends ActivitySpecificAreaOrderConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these run
        // from 1 to 15.
        sViewsWithIds = new SparseIntArray();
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

    public ActivitySpecificAreaOrderConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot in sViewsWithIds plus one for the root; a smaller count would
        // leave no slot for layBottomSection at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySpecificAreaOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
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
        // The root's tag is cleared here, after mapBindings in the public constructor has already
        // run.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A fixed nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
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
        // Only BR.viewModel is accepted; any other id is ignored and returns false. A value of the
        // wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation.SpecificAreaOrderConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation.SpecificAreaOrderConfirmationViewModel ViewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flags is the whole job, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
