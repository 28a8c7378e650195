/*
 * Binds a credit-card payment dialog's views to a CreditCardViewModel, including two nested
 * layouts for the dialog text and button. The constructor maps the view tree into a 16-slot array,
 * gives typed views to the parent class and attaches the included bindings. All change tracking
 * runs through one bitmask, mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set
 * bits, and executeBindings takes and clears the mask under the lock. It then re-reads and
 * re-subscribes only the flagged observable fields before writing texts and a hint. A click on the
 * expiry-date view goes through _internalCallbackOnClick to the view model's month/year picker.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;

public class DialogCreditCardBindingImpl extends DialogCreditCardBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * The size 16 matches the slot count given to mapBindings; the included layouts sit inside the
     * view at index 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The two included layouts inside the view at index 1 land in bindings slots 6 and 7,
        // which the private constructor casts to the text and button include bindings.
        sIncludes.setIncludes(1, 
            new String[] {"base_dialog_text", "base_dialog_button"},
            new int[] {6, 7},
            new int[] {id.co.pelnonia.okhomeapp.R.layout.base_dialog_text,
                id.co.pelnonia.okhomeapp.R.layout.base_dialog_button});
        // These views carry ids but no expressions; their slots 8 to 15 are the ones the private
        // constructor reads for the id-only views such as constraintTop and etCvv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintTop, 8);
        sViewsWithIds.put(R.id.constraintTitle, 9);
        sViewsWithIds.put(R.id.imageVisa, 10);
        sViewsWithIds.put(R.id.imageMasterCard, 11);
        sViewsWithIds.put(R.id.etCardNo, 12);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.txtCvv, 14);
        sViewsWithIds.put(R.id.etCvv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    /**
     * mapBindings walks root and fills the 16-slot array: slots 0 to 5 are bound views, 6 and 7
     * are includes and 8 to 15 come from sViewsWithIds.
     */
    public DialogCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching localFieldId 0 to 6 in
        // onFieldChange. The casts must follow the parent constructor's parameter order, so
        // constraintTitle at slot 9 comes before constraintTop at slot 8.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) bindings[7]
            , (id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the includes as contained bindings routes their change notices back through
        // onFieldChange as local ids 1 and 2.
        setContainedBinding(this.includeButton);
        setContainedBinding(this.includeText);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings find the bound views are cleared once their references are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCardNo.setTag(null);
        this.txtDescription.setTag(null);
        this.txtExpDate.setTag(null);
        this.txtExpDateLabel.setTag(null);
        // This ties the binding to root, so the view can later be resolved back to this binding.
        setRootTag(root);
        // listeners
        mCallback142 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback142 is created, because the full pass it schedules
        // attaches that listener under flag 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so assigning it alone is enough to run every block.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty masks, so they are invalidated separately.
        includeText.invalidateAll();
        includeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own mask is locked; the includes' pending work is
        // checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeText.hasPendingBindings()) {
            return true;
        }
        if (includeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the view model, is accepted; any other id returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card.CreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card.CreditCardViewModel ViewModel) {
        // The field is written before bit 0x80 is set, so the pass that requestRebind schedules
        // sees the new model. Bit 0x80 is in every field mask, so each field is re-read from the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner so that their observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeText.setLifecycleOwner(lifecycleOwner);
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id given to updateRegistration (0, 3, 4, 5, 6) or to a
        // contained binding (1, 2), and its case sets dirty bit 1 << id. An unknown id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthYearValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeButton((id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) object, fieldId);
            case 2 :
                return onChangeIncludeText((id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCardNoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpiryDateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCvvHintLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMonthYearLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that ObservableField.set reports, sets the bit;
     * returning true makes the caller schedule a rebind.
     */
    private boolean onChangeViewModelMonthYearValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthYearValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No block in executeBindings tests bit 0x2 or 0x4 alone, so a pass started this way reaches
     * the includes only through executeBindingsOn.
     */
    private boolean onChangeIncludeButton(id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding IncludeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeText(id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding IncludeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNoLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDateLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiryDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvHintLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCvvHintLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthYearLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthYearLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonthYearValueGet = null;
        java.lang.String viewModelCardNoLabelGet = null;
        // The view model is read once, so every block and both includes use the same instance even
        // if setViewModel runs meanwhile.
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card.CreditCardViewModel viewModel = mViewModel;
        java.lang.String viewModelExpiryDateLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDateLabel = null;
        java.lang.String viewModelCvvHintLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthYearLabel = null;
        java.lang.String viewModelMonthYearLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCvvHintLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthYearValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNoLabel = null;

        // 0x1f9 covers bits 0 and 3 to 8, the union of the field masks below; a pass flagged only
        // by include bits 0x2 or 0x4 skips all reads.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // 0x181 is this field's own bit 0x1 plus 0x80 for a new model and 0x100 for a full
            // refresh. For example, setViewModel sets 0x80, and 0x80 & 0x181 is nonzero, so the
            // field object is fetched again.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthYearValue
                        viewModelMonthYearValue = viewModel.getMonthYearValue();
                    }
                    // updateRegistration moves the id-0 listener to the current field object. It
                    // also runs when that object is null, so a listener on a previous model's
                    // field is dropped.
                    updateRegistration(0, viewModelMonthYearValue);


                    // With no model or no field object, the string stays null and is still written
                    // to the view below.
                    if (viewModelMonthYearValue != null) {
                        // read viewModel.monthYearValue.get()
                        viewModelMonthYearValueGet = viewModelMonthYearValue.get();
                    }
            }
            // Same pattern for cardNoLabel: bit 0x8 plus 0x80 and 0x100, registered as local field
            // 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNoLabel
                        viewModelCardNoLabel = viewModel.getCardNoLabel();
                    }
                    updateRegistration(3, viewModelCardNoLabel);


                    if (viewModelCardNoLabel != null) {
                        // read viewModel.cardNoLabel.get()
                        viewModelCardNoLabelGet = viewModelCardNoLabel.get();
                    }
            }
            // expiryDateLabel uses bit 0x10 and local field 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiryDateLabel
                        viewModelExpiryDateLabel = viewModel.getExpiryDateLabel();
                    }
                    updateRegistration(4, viewModelExpiryDateLabel);


                    if (viewModelExpiryDateLabel != null) {
                        // read viewModel.expiryDateLabel.get()
                        viewModelExpiryDateLabelGet = viewModelExpiryDateLabel.get();
                    }
            }
            // cvvHintLabel uses bit 0x20 and local field 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvvHintLabel
                        viewModelCvvHintLabel = viewModel.getCvvHintLabel();
                    }
                    updateRegistration(5, viewModelCvvHintLabel);


                    if (viewModelCvvHintLabel != null) {
                        // read viewModel.cvvHintLabel.get()
                        viewModelCvvHintLabelGet = viewModelCvvHintLabel.get();
                    }
            }
            // monthYearLabel uses bit 0x40 and local field 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthYearLabel
                        viewModelMonthYearLabel = viewModel.getMonthYearLabel();
                    }
                    updateRegistration(6, viewModelMonthYearLabel);


                    if (viewModelMonthYearLabel != null) {
                        // read viewModel.monthYearLabel.get()
                        viewModelMonthYearLabelGet = viewModelMonthYearLabel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The includes receive the view model only when it is replaced (0x80) or fully
            // refreshed (0x100), not when one of its fields changes.
            this.includeButton.setViewModel(viewModel);
            this.includeText.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardNo, viewModelCardNoLabelGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // txtDescription shows the CVV hint label text, under bits 0x20, 0x80 and 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelCvvHintLabelGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // txtExpDate gets its hint from monthYearLabel and its text from monthYearValue, so
            // the label shows only while no value is set.
            this.txtExpDate.setHint(viewModelMonthYearLabelGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.txtExpDate.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpDate, viewModelMonthYearValueGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpDateLabel, viewModelExpiryDateLabelGet);
        }
        // The includes run last, after they have been given the view model above.
        executeBindingsOn(includeText);
        executeBindingsOn(includeButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card.CreditCardViewModel viewModel = mViewModel;



        // sourceId is not checked; a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.openMonthYearBottomSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthYearValue
        flag 1 (0x2L): includeButton
        flag 2 (0x4L): includeText
        flag 3 (0x8L): viewModel.cardNoLabel
        flag 4 (0x10L): viewModel.expiryDateLabel
        flag 5 (0x20L): viewModel.cvvHintLabel
        flag 6 (0x40L): viewModel.monthYearLabel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
