/*
 * Connects the services screen to a ServicesViewModel. The view model's LiveData list of
 * ResponseServiceItemModel is given to BindingUtils.addServicesAdapter for the RecyclerView. A new
 * view model (bit 1) or a new LiveData value (bit 0) only marks mDirtyFlags and requests a rebind.
 * executeBindings then re-reads the LiveData, moves observer slot 0 onto it, and passes the
 * current list, which may be null, to the adapter helper. Bit 2 stands for a full invalidation
 * from the constructor or invalidateAll.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServicesBindingImpl extends FragmentServicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a binding, so there is no id lookup table. mapBindings
        // fills only slots 0 (the swipe-refresh root) and 1 (the list).
        sViewsWithIds = null;
    }

    public FragmentServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, slot 0, which is the services LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mainList.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass reads the list and fills the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Only variable id 1 is accepted. Other ids return false, and a wrong object type
            // fails at the cast.
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.ServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new or null view model re-reads and
            // re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration made, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServicesItemLiveData((androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServicesItemLiveData(androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel>> ViewModelServicesItemLiveData, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks bit 0x1 and asks for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a value posted during binding sets a fresh bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.ServicesViewModel viewModel = mViewModel;
        java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel> viewModelServicesItemLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel>> viewModelServicesItemLiveData = null;

        // 0x7 covers all three bits, so any dirty state re-reads the list. For example, dirtyFlags
        // 0x1 gives 0x1 & 0x7 = 1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.servicesItemLiveData
                    viewModelServicesItemLiveData = viewModel.getServicesItemLiveData();
                }
                // Registering null, when there is no view model or no LiveData, drops the slot-0
                // observer. Otherwise the observer moves to the current LiveData.
                updateLiveDataRegistration(0, viewModelServicesItemLiveData);


                if (viewModelServicesItemLiveData != null) {
                    // read viewModel.servicesItemLiveData.getValue()
                    viewModelServicesItemLiveDataGet = viewModelServicesItemLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that has a dirty bit. The list is null before any value is set or
            // when the view model is absent.
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addServicesAdapter(this.mainList, viewModelServicesItemLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.servicesItemLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
