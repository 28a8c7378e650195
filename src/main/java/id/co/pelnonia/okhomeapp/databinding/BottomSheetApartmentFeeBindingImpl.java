/*
 * Keeps the apartment fee bottom sheet's label and description texts in step with two observable
 * strings of an ApartmentFeeViewModel. setViewModel and the two onChange handlers only set bits in
 * mDirtyFlags. executeBindings takes and clears those bits and sets only the texts whose masks
 * match. The bits are 0x1 label, 0x2 description, 0x4 model and 0x8 invalidate-all, so the label
 * mask is 0xd and the description mask is 0xe.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.apartment_fee.ApartmentFeeViewModel;

public class BottomSheetApartmentFeeBindingImpl extends BottomSheetApartmentFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    // ======================================
    // region [Begin] - @Constructors
    public BottomSheetApartmentFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root layout, 1 the label and 2 the description, which has no
        // public field and is kept as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BottomSheetApartmentFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registrable observables, id 0 for the label and id 1 for the description, even
        // though three views are mapped.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtApartmentFeeLabel.setTag(null);
        setRootTag(root);
        // Queues the first pass so both texts are set from the model, or to null, before any
        // change arrives.
        invalidateAll();
    }
    // endregion [End] - @Constructors
    // ======================================

    // ======================================
    // region [Begin] - @Override - ViewDataBinding
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the invalidate-all bit, present in both masks, so both texts are rebuilt.
                mDirtyFlags = 8L;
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
        // Only id 1 sets the model; any other id returns false.
        if (1 == variableId) {
            setViewModel((ApartmentFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApartmentFeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new or null model refreshes both texts and moves
            // the listeners to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is the label and 1 the description. A true
        // result makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApartmentFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApartmentFeeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // endregion [End] - @Override - ViewDataBinding
    // ======================================

    // ======================================
    // region [Begin] - View Model Observers
    private boolean onChangeViewModelApartmentFeeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelApartmentFeeLabel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole field, sets the bit; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelApartmentFeeDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelApartmentFeeDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    // endregion [End] - View Model Observers
    // ======================================

    // ======================================
    // region [Begin] - @Override Binding Execute
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during this pass queue
            // up for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApartmentFeeDescriptionJavaLangObjectNullableString = null;
        java.lang.String viewModelApartmentFeeLabelJavaLangObjectNullableString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApartmentFeeDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApartmentFeeLabel = null;
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.apartment_fee.ApartmentFeeViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so a pass with nothing dirty reads nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a label change sets 0x1; 0xd & 0x1 is 1, so the label is re-read, while 0xe
            // & 0x1 is 0 and the description is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.apartmentFeeLabel
                        viewModelApartmentFeeLabel = viewModel.getApartmentFeeLabel();
                    }
                    // Moves the id 0 listener to the current label field, or removes it when there
                    // is no model.
                    updateRegistration(0, viewModelApartmentFeeLabel);


                    if (viewModelApartmentFeeLabel != null) {
                        // read viewModel.apartmentFeeLabel.get()
                        viewModelApartmentFeeLabelJavaLangObjectNullableString = viewModelApartmentFeeLabel.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.apartmentFeeDescription
                        viewModelApartmentFeeDescription = viewModel.getApartmentFeeDescription();
                    }
                    updateRegistration(1, viewModelApartmentFeeDescription);


                    if (viewModelApartmentFeeDescription != null) {
                        // read viewModel.apartmentFeeDescription.get()
                        viewModelApartmentFeeDescriptionJavaLangObjectNullableString = viewModelApartmentFeeDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or field, the description is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelApartmentFeeDescriptionJavaLangObjectNullableString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApartmentFeeLabel, viewModelApartmentFeeLabelJavaLangObjectNullableString);
        }
    }
    // endregion [End] - @Override Binding Execute
    // ======================================
}
