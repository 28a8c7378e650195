/*
 * Fills the three text views of the phone-number input dialog from the ObservableField<String>
 * values of ChoosePaymentOvoInputViewModel and keeps them current. The constructor maps the view
 * tree into a bindings array, hands the views to the parent constructor and calls invalidateAll.
 * After that, setViewModel and changes in the observed fields set bits in mDirtyFlags and request
 * a rebind. executeBindings then swaps mDirtyFlags for zero under the lock, reads only the fields
 * whose bits are set, re-registers listeners on them and pushes the strings into txtDescription,
 * txtSubTitle and txtTitle.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.BR;
import id.co.pelnonia.okhomeapp.core.common.R;

public class DialogChoosePaymentOvoInputBindingImpl extends DialogChoosePaymentOvoInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views that have ids but no expressions get fixed slots 4
        // to 9; slots 0 to 3 belong to the root and the three text views that have expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintTop, 4);
        sViewsWithIds.put(R.id.constraintTitle, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.layPhoneNumber, 7);
        sViewsWithIds.put(R.id.layButtonCancel, 8);
        sViewsWithIds.put(R.id.layButtonConfirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChoosePaymentOvoInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root, three bound text views and the six
        // id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogChoosePaymentOvoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the local field ids 0 to 2 handled in onFieldChange. The array indices must
        // agree with sViewsWithIds: constraintTop is slot 4, constraintTitle is slot 5, and
        // txtTitle is slot 1.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[8]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[9]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then tags the root with this binding so it can be found again later.
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the text views are set even before any model
        // exists; with a null model all three get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x10 is the catch-all flag 4, and every mask
                // in executeBindings includes it, so this forces all three text updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the lock keeps this read
            // consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputViewModel ViewModel) {
        // Sets flag 3 (0x8), which is part of all three masks in executeBindings, so a new model
        // refreshes every text view and moves the listeners to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 description,
        // 1 titleDialog, 2 subTitle. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // BR._all is the id an ObservableField reports when its value is set; any other id leaves
        // the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as description, but sets flag 1 (0x2) so only txtTitle is refreshed.
     */
    private boolean onChangeViewModelTitleDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4) so only txtSubTitle is refreshed.
     */
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked block means a change that arrives while
        // bindings run sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleDialogGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleDialog = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;

        // Each inner mask is a field's own bit plus 0x8 for the model and 0x10 for the catch-all.
        // For example, a description change sets only 0x1: 0x19 matches, while 0x1a and 0x1c do
        // not, so only txtDescription is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Moves listener slot 0 to the current field and drops the old one; with a
                    // null model the slot is simply unregistered.
                    updateRegistration(0, viewModelDescription);


                    // A null field leaves the string null, and setText then shows empty text.
                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(2, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleDialogGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.titleDialog
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
