/*
 * Schedules rebinding through dirty bits: 0x1 when setViewModel runs, 0x2 from invalidateAll and
 * 0x4 when the registered add-on list changes. If any bit is set, executeBindings re-reads the
 * list from the view model, moves the list observer to it and hands it to the recycler's adapter
 * binding. Any change therefore rebinds the whole list.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.BR;
import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * Slot 0 is the root; the views of the fields take slots 1 to 4 by id. The view model's add-on list fills rcvData and is followed while bound.
 */
public class BottomSheetAdditionalCleaningBindingImpl extends BottomSheetAdditionalCleaningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids; values are their slots in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layTopBottomSheet, 1);
        sViewsWithIds.put(R.id.layButton, 2);
        sViewsWithIds.put(R.id.layFullInfoBottomSection, 3);
        sViewsWithIds.put(R.id.rcvData, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetAdditionalCleaningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetAdditionalCleaningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, used for the add-on list.
        super(bindingComponent, root, 1
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection) bindings[1]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[2]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceFullInfoBottomSection) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read. setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with 0x2, which the 0x7 test in executeBindings
            // still matches.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningViewModel) variable);
            return true;
        }
        // False tells the caller the id is not a variable of this layout.
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // List changes reach slot 0 with BR._all. Returning true makes the binding schedule a
        // rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and zeroed in one locked step, so a change during binding sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel> items = mViewModel != null ? mViewModel.getAdditionalCleanings() : null;
            // Moves the slot-0 observer from the old list to this one, or removes it when items is
            // null.
            updateRegistration(0, items);
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setAdditionalCleaningItemAdapter(this.rcvData, items);
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
