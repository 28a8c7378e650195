/*
 * Concrete binding for the additional price row. A static table gives each of the four id-bearing
 * views a slot, and the constructor casts the slots into the base class fields. It then clears the
 * tag on the top view, attaches the binding to the root and marks it dirty. There are no
 * variables, so a rebind only resets the dirty flag.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

public class ComponentSummaryPaymentDetailItemBindingImpl extends ComponentSummaryPaymentDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the top ConstraintLayout, which has no id and is found by its tag;
        // the four id views take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierVertical, 1);
        sViewsWithIds.put(R.id.txtAdditionalPriceTitle, 2);
        sViewsWithIds.put(R.id.txtAdditionalPriceValue, 3);
        sViewsWithIds.put(R.id.barrierHorizontalApartmentFee, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 5 slots: the top view in slot 0 plus the four entries in sViewsWithIds, whose highest index
     * is 4.
     */
    public ComponentSummaryPaymentDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 is passed first because the base constructor's first view parameter is
     * barrierHorizontalApartmentFee; slot 1 follows as barrierVertical.
     */
    private ComponentSummaryPaymentDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (Barrier) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The top view has no public field, so it is kept here and its binding tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so the scheduled rebind finds a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
