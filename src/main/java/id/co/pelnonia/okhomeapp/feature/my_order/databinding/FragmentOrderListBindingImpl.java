/*
 * Binds the order list to its view model. Setting a view model, or a change in the observed
 * service LiveData, sets a dirty flag and requests a rebind. executeBindings then hands the
 * current list value to BindingUtils.setOrderItemAdapter. Bit 0 marks the LiveData, bit 1 the view
 * model and bit 2 a full invalidation, and all three lead to the same single update.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.my_order.BR;
import id.co.pelnonia.okhomeapp.feature.my_order.R;

/**
 * Slot 0 is the root, the order list at slot 1 (it shows the view model's serviceLiveData through
 * BindingUtils.setOrderItemAdapter), the refresh layout found by id at slot 2.
 */
public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots, 0 to 2, so the highest index in sViewsWithIds, which is 2, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field: the service LiveData, observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.rcvServices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value, so after the constructor only bit 2 is set.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.my_order.order_list.OrderListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.my_order.order_list.OrderListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any higher field id is refused.
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x7 covers bits 0 to 2, so every dirty cause refreshes the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel>> serviceLiveData =
                mViewModel != null ? mViewModel.getServiceLiveData() : null;
            // Moves the observer to whichever LiveData the current view model returns, or drops it
            // when there is none.
            updateLiveDataRegistration(0, serviceLiveData);
            // A missing view model or a missing LiveData passes null as the list.
            id.co.pelnonia.okhomeapp.feature.my_order.utils.BindingUtils.setOrderItemAdapter(this.rcvServices, serviceLiveData != null ? serviceLiveData.getValue() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
