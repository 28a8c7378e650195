/*
 * Concrete binding for the order confirmation layout. It collects the layout's views, hands them
 * to the parent constructor, and tracks pending work in a single dirty-flag word. mapBindings
 * fills a 16-slot array from the root view. Slots 1 to 15 come from sViewsWithIds, and the private
 * constructor casts each slot to its field type. Setting the view model only stores it, and
 * executeBindings writes nothing to the views, so the flags serve only to report and clear pending
 * state.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.BR;

public class ActivityHourlyOrderConfirmationBindingImpl extends ActivityHourlyOrderConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes stays null.
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. These slot numbers must match
        // the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.layAppbar, 1);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.nestedScrollView, 2);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.layParent, 3);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.layServiceDate, 4);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.layServiceLocation, 5);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.layServiceDetail, 6);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.layPersonalNotes, 7);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.layTicket, 8);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.layProtection, 9);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.layVoucher, 10);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.layPaymentMethod, 11);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.layPoints, 12);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.layPaymentDetail, 13);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.layDocumentSupport, 14);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.id.layBottomSection, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHourlyOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the 15 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHourlyOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has no field to react to.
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
        // Slot 0 holds the root view, cast to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flags are set and a rebind is requested only once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the rebind is requested without holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel (1). Any other id, such as BR._all (0), changes nothing
     * and returns false. A variable of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation.HourlyOrderConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty flag is set and no rebind is requested.
     */
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation.HourlyOrderConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is the only work done here. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
