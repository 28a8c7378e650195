/*
 * Binds the promotion list layout to a PromotionListViewModel by observing its promotions LiveData
 * and handing the current list to rcvPromotions through BindingUtils.setPromotionItemAdapter.
 * swipeRefresh is only looked up and receives no data here. A dirty-flag mask synchronized on the
 * binding links setViewModel, the LiveData callback and executeBindings. The first two set bits
 * and request a rebind, and executeBindings reads, clears and applies them. The constructor calls
 * invalidateAll so the adapter is set up on the first pass even with no view model.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.promotion.BR;
import id.co.pelnonia.okhomeapp.feature.promotion.R;

public class FragmentPromotionListBindingImpl extends FragmentPromotionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only swipeRefresh gets an id slot (2). Slot 0 (the root) and slot 1 (rcvPromotions) have
        // no entry here; the constructor clears their tags.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPromotionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots because the highest index used is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked field, the promotions LiveData at local id 0. The cast order must match the
        // superclass constructor: RecyclerView first, then SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvPromotions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That is enough to force a full pass, since
                // executeBindings tests the whole 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value makes this true until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.viewModel. A wrong object type under that id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.PromotionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.PromotionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. notifyPropertyChanged tells listeners of the
            // @Bindable property before a rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches the slot passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelPromotionsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromotionsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem>> ViewModelPromotionsLiveData, int fieldId) {
        // Only BR._all counts as a change and sets bit 0x1. Other field ids return false without
        // requesting a rebind.
        if (fieldId == BR._all) {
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
        // Copying and zeroing the mask under the lock means a change that arrives mid-pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem>> viewModelPromotionsLiveData = null;
        id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.PromotionListViewModel viewModel = mViewModel;
        java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem> viewModelPromotionsLiveDataGetValue = null;

        // Any of the three bits re-reads everything. For example, a new view model (0x2) fetches
        // its LiveData and re-registers the observer.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.promotionsLiveData
                    viewModelPromotionsLiveData = viewModel.getPromotionsLiveData();
                }
                // Also called with null, which stops observing the previous LiveData when the view
                // model goes away or changes.
                updateLiveDataRegistration(0, viewModelPromotionsLiveData);


                if (viewModelPromotionsLiveData != null) {
                    // read viewModel.promotionsLiveData.getValue()
                    viewModelPromotionsLiveDataGetValue = viewModelPromotionsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is null when no view model, LiveData or value exists yet, and the helper
            // receives that null as is.
            id.co.pelnonia.okhomeapp.feature.promotion.data_manager.utils.BindingUtils.setPromotionItemAdapter(this.rcvPromotions, viewModelPromotionsLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promotionsLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
