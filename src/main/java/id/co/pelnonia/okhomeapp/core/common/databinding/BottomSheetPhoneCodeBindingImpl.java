/*
 * Connects the phone code bottom sheet layout to a PhoneCodeViewModel. The view model's
 * phoneNumberLabel text is shown in txtPhoneNumberLabel, and its phoneCodeObservableList is handed
 * to rvPhoneCode through BindingUtils.setItemPhoneCodeAdapter. Setting the view model, calling
 * invalidateAll, or a change in either observable sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. Each observable is registered under a local field id (0 for the label, 1 for the list),
 * and onFieldChange uses the same ids to choose which bit to set.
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

public class BottomSheetPhoneCodeBindingImpl extends BottomSheetPhoneCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only handler is found by its id, at index 3 of the bindings array; the root, label and
        // list fill indices 0 to 2 through their binding tags.
        sViewsWithIds.put(R.id.handler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetPhoneCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root plus the three views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetPhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding watches, matching the two ids used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPhoneCode.setTag(null);
        this.txtPhoneNumberLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both the label and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) alone matches both the 0xd and 0xe masks in executeBindings, so
                // every view is refreshed; plain assignment drops any bits set earlier.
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
        // Any other variable id returns false, so a caller can tell that the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.PhoneCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.PhoneCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) matches both 0xd and 0xe, so a new view model makes both observables be
            // read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the label field, 1 for the
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneCodeObservableList((androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberLabel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the label dirty; any other field id
        // returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeObservableList(androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel> ViewModelPhoneCodeObservableList, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberLabel = null;
        androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel> viewModelPhoneCodeObservableList = null;
        id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.PhoneCodeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. A list change alone sets 0x2, and 0x2 & 0xd is 0, so
            // the label is neither read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberLabel
                        viewModelPhoneNumberLabel = viewModel.getPhoneNumberLabel();
                    }
                    // Moves slot 0's listener to the current field; with a null view model the
                    // field is null and the old listener is dropped.
                    updateRegistration(0, viewModelPhoneNumberLabel);


                    if (viewModelPhoneNumberLabel != null) {
                        // read viewModel.phoneNumberLabel.get()
                        viewModelPhoneNumberLabelGet = viewModelPhoneNumberLabel.get();
                    }
            }
            // 0xe covers flags 1, 2 and 3: a list change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCodeObservableList
                        viewModelPhoneCodeObservableList = viewModel.getPhoneCodeObservableList();
                    }
                    updateRegistration(1, viewModelPhoneCodeObservableList);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the read above, so the list passed here is the one read in
            // this pass; with no view model it is null.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setItemPhoneCodeAdapter(this.rvPhoneCode, viewModelPhoneCodeObservableList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or label field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumberLabel, viewModelPhoneNumberLabelGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumberLabel
        flag 1 (0x2L): viewModel.phoneCodeObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
