/*
 * Concrete binding for the request-order layout. It locates the root and ten views with IDs in an
 * 11-slot array, passes the ten to ActivityAcRequestOrderBinding, and keeps a long of dirty flags.
 * No view is driven by the view model: setViewModel only stores the model, and executeBindings
 * only clears the flags. The model stays reachable through getViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.ac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.ac.R;

public class ActivityAcRequestOrderBindingImpl extends ActivityAcRequestOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layAppbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.layParent, 3);
        sViewsWithIds.put(R.id.layProductInformation, 4);
        sViewsWithIds.put(R.id.layAddress, 5);
        sViewsWithIds.put(R.id.layDate, 6);
        sViewsWithIds.put(R.id.layMultiCheck, 7);
        sViewsWithIds.put(R.id.layServiceListAC, 8);
        sViewsWithIds.put(R.id.layServiceInformation, 9);
        sViewsWithIds.put(R.id.layBottomSection, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAcRequestOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one past the highest slot (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAcRequestOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation) bindings[5]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[1]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceBottomSection) bindings[10]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFillInformation) bindings[6]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceMultiCheck) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceProductInformation) bindings[4]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceInformation) bindings[9]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceListAC) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so hasPendingBindings reports true until the first
        // executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel variable is accepted; other ids return false, and a value of the
        // wrong type makes the cast throw.
        if (id.co.pelnonia.okhomeapp.feature.ac.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.ac.request_order.AcRequestOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.ac.request_order.AcRequestOrderViewModel ViewModel) {
        // No dirty bit is set, and no change notification or rebind request is issued, so
        // observers of BR.viewModel hear nothing from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
