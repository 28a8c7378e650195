/*
 * Concrete bottom-section binding: it maps the layout into a nine-slot array, passes the slots to
 * the parent's fields, and keeps a dirty flag that ViewDataBinding checks. No variables or
 * observed fields exist, so executeBindings changes no view and only clears the flag.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentServiceBottomSectionBindingImpl extends ComponentServiceBottomSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtTitle, 2);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtWithVoucher, 3);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtGrossPrice, 4);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtFinalPrice, 5);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.imageHighDemand, 6);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.txtHighDemand, 7);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.core.common.R.id.layButton, 8);
    }

    public ComponentServiceBottomSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: seven ids plus slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ComponentServiceBottomSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes layFillInformation and slot 1 becomes shimmerGrossPrice. The
        // rest are reordered to fit the parent's parameters, for example slot 6 is passed first as
        // imageHighDemand.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Both tagged views have their tags cleared once mapBindings has found them.
        this.layFillInformation.setTag(null);
        this.shimmerGrossPrice.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
