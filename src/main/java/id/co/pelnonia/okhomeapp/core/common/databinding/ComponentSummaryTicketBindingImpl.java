/*
 * Concrete holder for the ticket summary views, created from an inflated tree in one mapBindings
 * pass. The static table assigns slots 1 to 11 to view ids, the root uses slot 0, and the private
 * constructor casts each slot to the type the parent expects. No variables or observable fields
 * exist, so rebinding only sets and clears a dirty flag under a lock.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

public class ComponentSummaryTicketBindingImpl extends ComponentSummaryTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor indices below depend on these slot numbers, not on the order of the
        // parent's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layTicketFilled, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtPrice, 3);
        sViewsWithIds.put(R.id.barrierHorizontal, 4);
        sViewsWithIds.put(R.id.txtTicketFilledTitle, 5);
        sViewsWithIds.put(R.id.txtTicketFilledDescription, 6);
        sViewsWithIds.put(R.id.imageViewTrash, 7);
        sViewsWithIds.put(R.id.layTicket, 8);
        sViewsWithIds.put(R.id.txtTicketTitle, 9);
        sViewsWithIds.put(R.id.txtTicketDescription, 10);
        sViewsWithIds.put(R.id.btnBuyTicket, 11);
    }

    public ComponentSummaryTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Example: btnBuyTicket is the second view argument and reads bindings[11], the slot given to
     * R.id.btnBuyTicket, cast to MaterialButton. A wrong index would either throw
     * ClassCastException or bind a different view of the same type.
     */
    private ComponentSummaryTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag, then setRootTag stores this binding on it, so
        // DataBindingUtil.getBinding on the root returns this object.
        this.laySummaryTicket.setTag(null);
        setRootTag(root);
        // Schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. Any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses. No view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
