/*
 * Gives the view model's voucherObservableList, together with the RecyclerView, to
 * BindingUtils.addItemVoucherListAdapter. setViewModel, changes to the list reported through
 * onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits, moves the list listener to the current list and
 * makes the call. Every bit lies in the 0x7 mask, so any change leads to the same single call.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVoucherListBindingImpl extends FragmentVoucherListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so both the root at slot 0 and the RecyclerView at slot 1
        // are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVoucherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable: the voucher list at local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvVoucher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the constructor calls this, the first pass calls the adapter helper even
                // before any view model is set, and the list passed is then null.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher.VoucherListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher.VoucherListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // notifyPropertyChanged uses the same id 1 that setVariable maps to setViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherObservableList((androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel.Voucher>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherObservableList(androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel.Voucher> ViewModelVoucherObservableList, int fieldId) {
        // Only fieldId 0 sets the list bit and returns true; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel.Voucher> viewModelVoucherObservableList = null;
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher.VoucherListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.voucherObservableList
                    viewModelVoucherObservableList = viewModel.getVoucherObservableList();
                }
                // Re-registering makes the listener follow the current list; with no view model,
                // null is registered and the helper below receives null.
                updateRegistration(0, viewModelVoucherObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with any bit set, so the helper must cope with being called again
            // with the same list or with null.
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemVoucherListAdapter(this.rvVoucher, viewModelVoucherObservableList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voucherObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
