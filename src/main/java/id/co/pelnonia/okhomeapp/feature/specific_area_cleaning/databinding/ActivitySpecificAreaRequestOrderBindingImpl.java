/*
 * Wires the specific area cleaning request order screen's layout to its binding. The constructor
 * maps the root and ten id-tagged views into slots, passes them to the superclass in the base
 * class's parameter order, and marks a full pass pending. The view model can be stored but no view
 * reads it, so executeBindings only clears the dirty flags and a field change never triggers work.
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

/**
 * Binds the request order layout. It has no binding expressions or listeners, so every view is
 * reached through the base class fields.
 */
public class ActivitySpecificAreaRequestOrderBindingImpl extends ActivitySpecificAreaRequestOrderBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 hold the views known by id, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layAppbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.layParent, 3);
        sViewsWithIds.put(R.id.layProductInformation, 4);
        sViewsWithIds.put(R.id.layAddress, 5);
        sViewsWithIds.put(R.id.layDate, 6);
        sViewsWithIds.put(R.id.layFavoriteStaff, 7);
        sViewsWithIds.put(R.id.layStaffGender, 8);
        sViewsWithIds.put(R.id.layAdditionalCleaning, 9);
        sViewsWithIds.put(R.id.layFullInfoBottomSection, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpecificAreaRequestOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above. A new id slot beyond 10 needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled, indexed by the slots in sViewsWithIds. For
     * example, layAppbar is mapped to 1, so it arrives as bindings[1] and is passed third, because
     * arguments follow the base constructor's order rather than slot order.
     */
    private ActivitySpecificAreaRequestOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is ever registered, which is why onFieldChange has
        // no slot to handle.
        super(bindingComponent, root, 0
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceDetailInstruction) bindings[9]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation) bindings[5]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[1]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation) bindings[6]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation) bindings[7]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFullInfoBottomSection) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceProductInformation) bindings[4]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceStaffGender) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout. It is never in sViewsWithIds and is kept here
        // rather than in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag the layout placed on the root, now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Comes after every view field is assigned, since the pass it schedules may touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation only records that a pass is pending. There is nothing to
                // bind, so executeBindings just clears the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which after construction holds until the first
     * executeBindings pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. Any other id gives false, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a SpecificAreaRequestOrderViewModel fails this cast instead of being
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order.SpecificAreaRequestOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order.SpecificAreaRequestOrderViewModel ViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, since no view
        // here reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    /**
     * Clears under the same lock that invalidateAll and hasPendingBindings use, so all three see
     * one consistent flag value.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at construction, so hasPendingBindings reports true until the first pass
     * clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
