/*
 * Binds a subscription description row to an ItemDescriptionSubscriptionViewModel, whose single
 * observable, visibleIcon, shows or hides the check icon and the view beside it together. Bits in
 * mDirtyFlags record the cause of a change: 0x1 for visibleIcon, 0x2 for a new view model and 0x4
 * for a full invalidation. setViewModel, onChangeViewModelVisibleIcon and invalidateAll set these
 * bits, and executeBindings takes and clears them under the lock before writing both visibilities.
 * txtDescription is located by id, but no value is written to it here.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;

public class ItemDescriptionSubscriptionBindingImpl extends ItemDescriptionSubscriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtDescription has an id but no expression, so it is found by id and placed in slot 3 of
        // the 4-slot bindings array.
        sViewsWithIds.put(R.id.txtDescription, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDescriptionSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDescriptionSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, where the visibleIcon field is registered as slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared on the root and the two expression-bound views after lookup;
        // txtDescription, found by id, is not touched.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x4, which the 0x7 mask in executeBindings accepts, so the next
     * pass recomputes the visibility.
     */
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
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription.adapter.ItemDescriptionSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then reads nothing and hides both views, because a missing
     * visibleIcon counts as false.
     */
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription.adapter.ItemDescriptionSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change of the whole boolean value; it sets bit 0x1 and returns true,
     * while any other id returns false.
     */
    private boolean onChangeViewModelVisibleIcon(androidx.databinding.ObservableBoolean ViewModelVisibleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock keeps changes that arrive during the pass for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleIconViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelVisibleIcon = null;
        boolean viewModelVisibleIconGet = false;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription.adapter.ItemDescriptionSubscriptionViewModel viewModel = mViewModel;

        // The 0x7 mask joins all three cause bits, so any of them triggers the full read and
        // write.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visibleIcon
                    viewModelVisibleIcon = viewModel.getVisibleIcon();
                }
                // Registering even when the field is null moves the slot 0 listener from a
                // previous view model's field to the current one.
                updateRegistration(0, viewModelVisibleIcon);


                if (viewModelVisibleIcon != null) {
                    // read viewModel.visibleIcon.get()
                    viewModelVisibleIconGet = viewModelVisibleIcon.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE); for example, setting
                // visibleIcon to false makes ivCheck and view both GONE.
                if(viewModelVisibleIconGet) {
                        dirtyFlags |= 0x10L;
                            viewModelVisibleIconViewGONEViewVISIBLE = 0;
                }
                else {
                        dirtyFlags |= 0x8L;
                            viewModelVisibleIconViewGONEViewVISIBLE = 8;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivCheck.setVisibility(viewModelVisibleIconViewGONEViewVISIBLE);
            this.view.setVisibility(viewModelVisibleIconViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleIcon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.visibleIcon == true ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): viewModel.visibleIcon == true ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
