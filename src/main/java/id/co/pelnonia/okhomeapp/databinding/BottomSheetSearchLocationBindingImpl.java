/*
 * Binds the location search bottom sheet to a SearchLocationViewModel, putting searchBarHint into
 * the edit field's hint and searchBarText into its text. setViewModel, or a change in either
 * observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, re-reads only the observables whose bits are set, moves its change
 * listeners onto them and updates the field. No click listeners are set here.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

public class BottomSheetSearchLocationBindingImpl extends BottomSheetSearchLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are reached only by id. Slot 0 is the container and slot 1 is the edit
        // field, the two views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.layTopBottomSheet, 2);
        sViewsWithIds.put(R.id.textInputLayout, 3);
        sViewsWithIds.put(R.id.rcvLocation, 4);
    }

    public BottomSheetSearchLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: two bound views at 0 and 1, and the three id-only views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSearchLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observables, matching registration ids 0 (hint) and 1 (text)
        // in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.contentContainer.setTag(null);
        this.textInputEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Both masks, 0xd for the hint and 0xe for the
                // text, include it, so the first pass reads hint and text even though no field bit
                // is set.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is applied. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location.SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location.SearchLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself as changed. It is part of both 0xd and 0xe, so a new
            // model refreshes both the hint and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch dispatches on the registration id: 0 is the hint observable and 1 is the text
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchBarHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchBarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchBarHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchBarHint, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the hint dirty. Other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchBarText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchBarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so an update that arrives mid-pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchBarHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchBarText = null;
        java.lang.String viewModelSearchBarHintGet = null;
        java.lang.String viewModelSearchBarTextGet = null;
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location.SearchLocationViewModel viewModel = mViewModel;

        // 0xf covers all four bits. Any change leads into the reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // The hint is read for bit 0x1, a new model (0x4) or a full invalidate (0x8). For
            // example, an update that changes only searchBarText sets 0x2, so this block is
            // skipped and the hint is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.searchBarHint : null
                    viewModelSearchBarHint = (viewModel != null) ? viewModel.getSearchBarHint() : null;
                    // Re-registering id 0 moves the listener onto the current hint observable, or
                    // drops it when the model or field is null.
                    updateRegistration(0, viewModelSearchBarHint);


                    // read viewModel.searchBarHint.get()
                    viewModelSearchBarHintGet = (viewModelSearchBarHint != null) ? viewModelSearchBarHint.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.searchBarText : null
                    viewModelSearchBarText = (viewModel != null) ? viewModel.getSearchBarText() : null;
                    // Registration id 1 does the same for the text observable, so only current
                    // fields trigger onFieldChange.
                    updateRegistration(1, viewModelSearchBarText);


                    // read viewModel.searchBarText.get()
                    viewModelSearchBarTextGet = (viewModelSearchBarText != null) ? viewModelSearchBarText.get() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model or field results in a null hint.
            this.textInputEditText.setHint(viewModelSearchBarHintGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text goes through TextViewBindingAdapter, which leaves the view untouched when
            // the new content equals what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelSearchBarTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchBarHint
        flag 1 (0x2L): viewModel.searchBarText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
