/*
 * Binds the banners screen layout to a BannersViewModel by watching the view model's banner
 * LiveData and handing its current list to the view pager through
 * BindingUtils.setHomeItemBannerAdapter. The only mutable state is a dirty-flag mask, and every
 * access to it is synchronized on the binding. setViewModel and the LiveData change callback only
 * set bits and request a rebind. executeBindings later takes the mask, clears it, registers the
 * LiveData observer again and applies the adapter. The constructor ends with invalidateAll, so the
 * first pass runs even before any view model is set.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.promotion.BR;
import id.co.pelnonia.okhomeapp.feature.promotion.R;

public class FragmentBannersBindingImpl extends FragmentBannersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: shimmerBanner to 2 and tabLayout to 3.
        // Slot 0 (the root ConstraintLayout) and slot 1 (the view pager) have no entry here; the
        // constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerBanner, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }

    public FragmentBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the size of the bindings array, so it must be one more
        // than the highest slot used (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, matching local field id 0
        // in onFieldChange. The casts must follow the superclass constructor's parameter order,
        // which is why slot 1 comes last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentCustomViewPager) bindings[1]
            );
        this.constraintBanner.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings passes its 0x7 test even with a null view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits. That is harmless because
                // every branch in executeBindings tests the whole 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this returns true before the first executeBindings
            // has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so callers can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.BannersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.BannersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. notifyPropertyChanged tells listeners of the
            // @Bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the slot that updateLiveDataRegistration(0, ...) uses in
                // executeBindings.
                return onChangeViewModelImageBannerLiveData((androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageBannerLiveData(androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerItemModel>> ViewModelImageBannerLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false and requests no rebind.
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
        // Copies the mask and resets it in one locked step. A change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerItemModel>> viewModelImageBannerLiveData = null;
        id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.BannersViewModel viewModel = mViewModel;
        java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerItemModel> viewModelImageBannerLiveDataGetValue = null;

        // 0x7 covers all three bits, so any change re-reads everything. For example, a LiveData
        // update alone (0x1) still fetches the LiveData from the view model again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageBannerLiveData
                    viewModelImageBannerLiveData = viewModel.getImageBannerLiveData();
                }
                // Runs even when the LiveData is null, which clears whatever was observed in slot
                // 0. Swapping or clearing the view model therefore stops the old LiveData from
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelImageBannerLiveData);


                if (viewModelImageBannerLiveData != null) {
                    // read viewModel.imageBannerLiveData.getValue()
                    viewModelImageBannerLiveDataGetValue = viewModelImageBannerLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is null when there is no view model, no LiveData, or no value yet, and it
            // is passed to the helper unchanged.
            id.co.pelnonia.okhomeapp.feature.promotion.data_manager.utils.BindingUtils.setHomeItemBannerAdapter(this.viewPager, viewModelImageBannerLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageBannerLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
