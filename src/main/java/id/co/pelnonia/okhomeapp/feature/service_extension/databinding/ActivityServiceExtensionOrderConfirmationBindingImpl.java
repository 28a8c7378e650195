/*
 * Maps the order-confirmation layout onto typed view fields: a static table links each view ID to
 * a slot in the array that mapBindings fills, and the constructor hands those slots to the
 * superclass fields. A view model is stored, but executeBindings writes nothing to any view. So
 * invalidateAll, requestRebind and executeBindings only set and clear the pending-bindings flag.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.service_extension.BR;
import id.co.pelnonia.okhomeapp.feature.service_extension.R;

public class ActivityServiceExtensionOrderConfirmationBindingImpl extends ActivityServiceExtensionOrderConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the views listed in the ID table.
        sIncludes = null;
        // Each entry gives the index a view's object takes in the bindings array. Index 0 is left
        // for the root, and indices run 1 to 15, which is why mapBindings is asked for 16 slots.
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
    private final androidx.constraintlayout.widget.ConstraintLayout layRoot;

    public ActivityServiceExtensionOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityServiceExtensionOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is tracked and onFieldChange is never given
        // anything to react to.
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
        // Slot 0 holds the root ConstraintLayout itself.
        this.layRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layRoot.setTag(null);
        // Stores this binding as the root's tag so a later bind or DataBindingUtil.getBinding on
        // the same view can find it.
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point; this narrows the
        // flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Only the viewModel variable is known; any other ID leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation.ServiceExtensionOrderConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation.ServiceExtensionOrderConfirmationViewModel ViewModel) {
        // Only stores the reference; it neither marks flags dirty nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework no rebind is needed, which matches having zero
        // watched fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from
            // being lost halfway through a write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
