/*
 * Connects a confirmation dialog layout to a ConfirmationNewDialogViewModel. Four observable
 * strings from the view model fill the title, the description and the two button labels, and the
 * two buttons send their clicks back to the view model. Every change sets a bit in mDirtyFlags
 * under the instance lock. requestRebind later leads to executeBindings, which takes and clears
 * those bits and refreshes only the views whose bits were set. Each observable field is registered
 * under a local id from 0 to 3, so its change notices come back through onFieldChange and mark the
 * matching bit.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the shared OnClickListener objects call
 * _internalCallbackOnClick with their source id, so one method handles both buttons.
 */
public class DialogConfirmationNewBindingImpl extends DialogConfirmationNewBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings finds the bound views without any
     * included-layout or id-only table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * mCallback168 carries source id 1 and mCallback169 carries source id 2. They are created once
     * and reused on every binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    /**
     * mapBindings scans the root for five bound views. Slot 0 is the root ConstraintLayout and
     * slots 1 to 4 are the text views and buttons handed to the superclass.
     */
    public DialogConfirmationNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmationNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable ids, matching cases 0 to 3 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views' binding tags are cleared after mapBindings has used them to find the views,
        // and setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback169 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. It overwrites the all-ones initial flags with 0x20, which
        // alone is enough to refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. 0x20 is part of every
                // mask in executeBindings, so the next pass re-reads all four strings and also
                // attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Any other id changes nothing and returns false.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation_new.ConfirmationNewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation_new.ConfirmationNewDialogViewModel ViewModel) {
        // Bit 0x10 is part of all four text masks (0x31, 0x32, 0x34, 0x38) but not of 0x20, so a
        // new view model re-reads every text without re-attaching the listeners. With null, every
        // observable is unregistered and each text is set from a null value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property id 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the ids used with updateRegistration. An unknown id returns
        // false, and a true result marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnPositiveLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnNegativeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnPositiveLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnPositiveLabel, int fieldId) {
        // fieldId 0 is the whole-value change id an ObservableField reports when set. Any other id
        // is ignored, so no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDialog, int fieldId) {
        // The title uses bit 0x2, which is caught by mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnNegativeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnNegativeLabel, int fieldId) {
        // The negative label uses bit 0x4, which is caught by mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionDialog, int fieldId) {
        // The description uses bit 0x8, which is caught by mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so a concurrent setViewModel cannot mix two view
        // models within one pass.
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation_new.ConfirmationNewDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelBtnPositiveLabelGet = null;
        java.lang.String viewModelTitleDialogGet = null;
        java.lang.String viewModelBtnNegativeLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnNegativeLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnPositiveLabel = null;
        java.lang.String viewModelDescriptionDialogGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleDialog = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionDialog = null;

        // 0x3f covers all six bits. Each inner mask is one field bit plus 0x10 and 0x20; for
        // example, 0x31 is the positive-label bit 0x1 plus view model 0x10 plus full refresh 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnPositiveLabel
                        viewModelBtnPositiveLabel = viewModel.getBtnPositiveLabel();
                    }
                    // Registration runs even when the field is null, so a replaced or removed
                    // ObservableField stops reporting under id 0 and the current one starts.
                    updateRegistration(0, viewModelBtnPositiveLabel);


                    if (viewModelBtnPositiveLabel != null) {
                        // read viewModel.btnPositiveLabel.get()
                        viewModelBtnPositiveLabelGet = viewModelBtnPositiveLabel.get();
                    }
            }
            // If only the description changed (0x8), mask 0x32 fails, and the title is neither
            // re-read nor re-set.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDialog
                        viewModelTitleDialog = viewModel.getTitleDialog();
                    }
                    updateRegistration(1, viewModelTitleDialog);


                    if (viewModelTitleDialog != null) {
                        // read viewModel.titleDialog.get()
                        viewModelTitleDialogGet = viewModelTitleDialog.get();
                    }
            }
            // The negative-button label is read under mask 0x34 and registered under local id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnNegativeLabel
                        viewModelBtnNegativeLabel = viewModel.getBtnNegativeLabel();
                    }
                    updateRegistration(2, viewModelBtnNegativeLabel);


                    if (viewModelBtnNegativeLabel != null) {
                        // read viewModel.btnNegativeLabel.get()
                        viewModelBtnNegativeLabelGet = viewModelBtnNegativeLabel.get();
                    }
            }
            // The description is read under mask 0x38 and registered under local id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionDialog
                        viewModelDescriptionDialog = viewModel.getDescriptionDialog();
                    }
                    updateRegistration(3, viewModelDescriptionDialog);


                    if (viewModelDescriptionDialog != null) {
                        // read viewModel.descriptionDialog.get()
                        viewModelDescriptionDialogGet = viewModelDescriptionDialog.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh. They never need replacing because each
        // click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x20L) != 0) {
            this.negativeButton.setOnClickListener(mCallback168);
            this.positiveButton.setOnClickListener(mCallback169);
        }
        // Each text is set under the same mask used to read it, so a view is written only when its
        // value was just read. For example, flags 0x4 alone update only the negative button.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, viewModelBtnNegativeLabelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, viewModelBtnPositiveLabelGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescriptionDialogGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleDialogGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to the listener set on negativeButton. The click is dropped when
            // no view model is bound.
            case 1: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation_new.ConfirmationNewDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.negativeOnClick();
                }
                break;
            }
            // Source id 2 belongs to the listener set on positiveButton. As with id 1, nothing
            // happens when the view model is null.
            case 2: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation_new.ConfirmationNewDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.positiveOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnPositiveLabel
        flag 1 (0x2L): viewModel.titleDialog
        flag 2 (0x4L): viewModel.btnNegativeLabel
        flag 3 (0x8L): viewModel.descriptionDialog
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
