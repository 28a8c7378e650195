/*
 * Concrete binding for the order confirmation layout: it maps the layout's views into an array,
 * hands them to the parent constructor and tracks whether a rebind is pending with one dirty-flag
 * word. No expression in the layout reads the view model, so executeBindings updates no view and
 * only clears the flags.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.subscription_art_service.BR;
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.R;

public class ActivitySubscriptionArtOrderConfirmationBindingImpl extends ActivitySubscriptionArtOrderConfirmationBinding  {

    /**
     * No included layouts need separate bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ActivitySubscriptionArtOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionArtOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order; e.g. bindings[15] becomes
        // layBottomSection and bindings[2] nestedScrollView. The 0 means no observable fields are
        // tracked.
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
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDateSubscription) bindings[4]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDetail) bindings[6]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceLocation) bindings[5]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryTicket) bindings[8]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryFillInformation) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the mapper checked, now that the binding exists.
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Marks bindings pending and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; hasPendingBindings reports true until
                // executeBindings resets this to 0.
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
        // Only BR.viewModel (1) is accepted: setVariable(1, vm) stores it and returns true, while
        // setVariable(0, x) returns false and changes nothing. A model of another type throws
        // ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation.SubscriptionArtOrderConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation.SubscriptionArtOrderConfirmationViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated because none depends on the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
