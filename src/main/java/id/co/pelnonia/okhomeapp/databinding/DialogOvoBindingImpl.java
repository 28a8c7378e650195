/*
 * Binds the dialog_ovo layout to an OvoViewModel. Four ObservableField<String> values on the view
 * model fill the title, how-to-pay, how-to-pay detail and phone-number label texts, and the
 * included button layout receives the same view model. onFieldChange marks bits in mDirtyFlags,
 * and executeBindings copies and clears them and rewrites only the matching text views.
 * etPhoneNumber, imageView and the two constraint layouts are only looked up by id; this class
 * sets no values or listeners on them.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;

public class DialogOvoBindingImpl extends DialogOvoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root, 1 the inner layout that includes base_dialog_button (stored in
        // slot 6), 2 to 5 the four bound text views, and 7 to 10 the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"base_dialog_button"},
            new int[] {6},
            new int[] {R.layout.base_dialog_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintTop, 7);
        sViewsWithIds.put(R.id.constraintTitle, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.etPhoneNumber, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogOvoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-entry array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogOvoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example,
        // constraintTitle comes from slot 8 and constraintTop from slot 7. The 5 local slots match
        // onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.includeButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only views with binding expressions have their tags reset; the id-only views are not
        // touched.
        this.txtHowToPay.setTag(null);
        this.txtHowToPayDetail.setTag(null);
        this.txtInputPhoneNumber.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass read every view-model field and set every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask in executeBindings (0x7e, 0x62, 0x64, 0x68,
                // 0x70, 0x60), so this alone refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // The included button binding is fully refreshed along with this one.
        includeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding has dirty bits or the included binding has pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the viewModel variable, is accepted. Other ids return false, and a
        // wrong type for id 1 fails at the cast.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.ovo.OvoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.ovo.OvoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every view-model mask, so all four texts and the included button
            // are refreshed after a swap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings. Here slot 0 is the
        // included button, and slots 1 to 4 are howToPayDetail, howToPay, inputPhoneNumber and
        // titleDialog.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeButton((id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHowToPayDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHowToPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeButton(id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding IncludeButton, int fieldId) {
        // Bit 0x1 is in none of the view-model masks. On its own it only leads to
        // executeBindingsOn(includeButton).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHowToPayDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelHowToPayDetail, int fieldId) {
        // A whole-field change (fieldId 0) sets bit 0x2, which refreshes only txtHowToPayDetail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHowToPay(androidx.databinding.ObservableField<java.lang.String> ViewModelHowToPay, int fieldId) {
        // Bit 0x4 selects the howToPay read and txtHowToPay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelInputPhoneNumber, int fieldId) {
        // Bit 0x8 selects the inputPhoneNumber read and txtInputPhoneNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDialog, int fieldId) {
        // Bit 0x10 selects the titleDialog read and txtTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHowToPayDetailGet = null;
        java.lang.String viewModelHowToPayGet = null;
        java.lang.String viewModelInputPhoneNumberGet = null;
        java.lang.String viewModelTitleDialogGet = null;
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.ovo.OvoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHowToPayDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHowToPay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleDialog = null;

        // 0x7e covers bits 0x2 to 0x40, meaning every bit that needs a view-model read. A pass
        // with only 0x1 skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: a howToPayDetail change sets 0x2. Then 0x2 & 0x62 is nonzero, but 0x2 &
            // 0x64, 0x2 & 0x68 and 0x2 & 0x70 are zero, so only this field is re-read and only
            // txtHowToPayDetail is rewritten.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.howToPayDetail
                        viewModelHowToPayDetail = viewModel.getHowToPayDetail();
                    }
                    // Slot 1 is re-pointed at the current field. When the view model is null, null
                    // is passed and the slot stops listening, and the text stays null.
                    updateRegistration(1, viewModelHowToPayDetail);


                    if (viewModelHowToPayDetail != null) {
                        // read viewModel.howToPayDetail.get()
                        viewModelHowToPayDetailGet = viewModelHowToPayDetail.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.howToPay
                        viewModelHowToPay = viewModel.getHowToPay();
                    }
                    // Slot 2 listens to howToPay.
                    updateRegistration(2, viewModelHowToPay);


                    if (viewModelHowToPay != null) {
                        // read viewModel.howToPay.get()
                        viewModelHowToPayGet = viewModelHowToPay.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPhoneNumber
                        viewModelInputPhoneNumber = viewModel.getInputPhoneNumber();
                    }
                    // Slot 3 listens to inputPhoneNumber, the label text. Text typed into
                    // etPhoneNumber is not bound here.
                    updateRegistration(3, viewModelInputPhoneNumber);


                    if (viewModelInputPhoneNumber != null) {
                        // read viewModel.inputPhoneNumber.get()
                        viewModelInputPhoneNumberGet = viewModelInputPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDialog
                        viewModelTitleDialog = viewModel.getTitleDialog();
                    }
                    // Slot 4 listens to titleDialog.
                    updateRegistration(4, viewModelTitleDialog);


                    if (viewModelTitleDialog != null) {
                        // read viewModel.titleDialog.get()
                        viewModelTitleDialogGet = viewModelTitleDialog.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The included button shares this dialog's view model, updated only on a new view
            // model or a full refresh.
            this.includeButton.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null value, for example with no view model, is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHowToPay, viewModelHowToPayGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHowToPayDetail, viewModelHowToPayDetailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInputPhoneNumber, viewModelInputPhoneNumberGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleDialogGet);
        }
        // Finishes any pending bindings of the included layout in the same pass, including changes
        // flagged only by bit 0x1.
        executeBindingsOn(includeButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeButton
        flag 1 (0x2L): viewModel.howToPayDetail
        flag 2 (0x4L): viewModel.howToPay
        flag 3 (0x8L): viewModel.inputPhoneNumber
        flag 4 (0x10L): viewModel.titleDialog
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
