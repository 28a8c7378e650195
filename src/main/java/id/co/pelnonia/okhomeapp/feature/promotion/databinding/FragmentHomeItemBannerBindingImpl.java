/*
 * Fills a banner item from a HomeBannerItemViewModel. It loads the URL in the view model's
 * ObservableField into imageView through BindingUtils.setImageUrl, and sends taps on the root
 * ConstraintLayout to the view model's onItemClick. Changes are recorded in a dirty-flag mask that
 * is synchronized on the binding. setViewModel and the field callback set bits and request a
 * rebind, and executeBindings reads, clears and applies them. The click listener is built once in
 * the constructor and attached only on passes that carry the 0x4 bit, which only invalidateAll
 * sets.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.promotion.BR;
import id.co.pelnonia.okhomeapp.feature.promotion.R;

public class FragmentHomeItemBannerBindingImpl extends FragmentHomeItemBannerBinding implements id.co.pelnonia.okhomeapp.feature.promotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cardView gets an id slot (2). Slot 0 (the root) and slot 1 (imageView) have no
        // entry here; the constructor clears their tags.
        sViewsWithIds.put(R.id.cardView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback7;

    public FragmentHomeItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one more than the highest index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the image URL ObservableField registered at local id 0. The views
        // are cast in the superclass parameter order: card, then image.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new id.co.pelnonia.okhomeapp.feature.promotion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, replacing other pending bits. Every data branch tests the full 0x7
                // mask, and only the click-listener branch needs 0x4 specifically.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null object of another type passed with BR.viewModel throws ClassCastException
            // here.
            setViewModel((id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter.HomeBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter.HomeBannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The click listener is not re-attached for this,
            // because the callback reads mViewModel at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the ObservableField that updateRegistration(0, ...) uses in
                // executeBindings.
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only a BR._all notification from the URL field sets bit 0x1 and asks for a rebind. Other
        // ids are ignored.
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
        // Takes the mask and clears it while holding the lock. Changes made during the pass start
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter.HomeBannerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Registering null drops the listener on the previous view model's field, so the
                // old field can no longer trigger rebinds.
                updateRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL may be null when the view model or its field is missing or the field is
            // empty, and it is passed to setImageUrl unchanged.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imageView, viewModelImageUrlGet);
        }
        // True on the first pass after construction and after any later invalidateAll. Otherwise
        // the listener set earlier stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    /**
     * Reads mViewModel when the click happens, so the current view model receives it. sourceId and
     * the clicked view are not used, and with no view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter.HomeBannerItemViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
