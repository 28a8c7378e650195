/*
 * Binds the request-order screen's layout to its views: the constructor maps the root plus 14
 * id-tagged views into a 15-slot array and passes them, cast to their component types, to the
 * parent binding. One view-model variable can be set. The dirty-flag cycle ends with
 * executeBindings, which reads no variables and sets no view state. The flag is set to pending by
 * invalidateAll and cleared by executeBindings. hasPendingBindings reports whether work is still
 * flagged.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.subscription_art_service.BR;
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.R;

public class ActivitySubscriptionArtRequestOrderBindingImpl extends ActivitySubscriptionArtRequestOrderBinding  {

    /**
     * Null because the layout uses no include tags, so mapBindings has no included layouts to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout, so
     * ids take slots 1 to 14.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot number here must match the index cast in the private constructor; for example,
        // layAddress goes to slot 5, which is then cast to ComponentServiceFillInformation and
        // passed as the second view argument.
        sViewsWithIds.put(R.id.layAppbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.layParent, 3);
        sViewsWithIds.put(R.id.layProductInformation, 4);
        sViewsWithIds.put(R.id.layAddress, 5);
        sViewsWithIds.put(R.id.layFavoriteStaff, 6);
        sViewsWithIds.put(R.id.layStaffGender, 7);
        sViewsWithIds.put(R.id.layDuration, 8);
        sViewsWithIds.put(R.id.layAvailableDays, 9);
        sViewsWithIds.put(R.id.layDate, 10);
        sViewsWithIds.put(R.id.layNumberOfStaff, 11);
        sViewsWithIds.put(R.id.layOwnTools, 12);
        sViewsWithIds.put(R.id.layAdditionalCleaning, 13);
        sViewsWithIds.put(R.id.layBottomSection, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it has no id entry, so it is only reachable through
     * this field.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubscriptionArtRequestOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 15 slots, one for the root plus the 14 entries in sViewsWithIds; a smaller
        // count would leave later indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionArtRequestOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceDetailInstruction) bindings[13]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation) bindings[5]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[1]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAvailableDays) bindings[9]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceBottomSection) bindings[14]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation) bindings[10]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStepperInformation) bindings[8]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation) bindings[6]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStepperInformation) bindings[11]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceOwnTools) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceProductInformation) bindings[4]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStaffGender) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after binding setup, and setRootTag then links the root view back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets, and any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flag, so a rebind cannot be half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable is not in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order.SubscriptionArtRequestOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order.SubscriptionArtRequestOrderViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set or rebind requested, since
        // executeBindings reads no variables.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
