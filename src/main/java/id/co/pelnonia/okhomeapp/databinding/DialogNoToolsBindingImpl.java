/*
 * Binds the dialog_no_tools views to a NoToolsViewModel. Nine observable string fields are copied
 * into eight text views and the button label, and positive-button clicks are forwarded to the
 * model. Shared state is mDirtyFlags, an 11-bit mask: change callbacks and setViewModel set bits,
 * then executeBindings takes and clears the mask under the lock. It rereads only the fields whose
 * bits are set and writes only their views. Each read also re-registers a listener on that
 * observable, so a later change sets its bit again. Clicks go through mCallback166, which calls
 * _internalCallbackOnClick with whatever model is current at that moment.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

public class DialogNoToolsBindingImpl extends DialogNoToolsBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 27 of the bindings array, for views found by id alone.
        // Slots 0 to 9 hold views found through their binding tags, which the constructor later
        // clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout1, 10);
        sViewsWithIds.put(R.id.imageView1, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.constraintLayout2, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.constraintLayout3, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.guideline3, 18);
        sViewsWithIds.put(R.id.constraintLayout4, 19);
        sViewsWithIds.put(R.id.imageView4, 20);
        sViewsWithIds.put(R.id.guideline4, 21);
        sViewsWithIds.put(R.id.constraintLayout5, 22);
        sViewsWithIds.put(R.id.imageView5, 23);
        sViewsWithIds.put(R.id.guideline5, 24);
        sViewsWithIds.put(R.id.constraintLayout6, 25);
        sViewsWithIds.put(R.id.imageView6, 26);
        sViewsWithIds.put(R.id.guideline6, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public DialogNoToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array, covering slots 0 through 27. This matches the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogNoToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, local field ids 0 to 8, one for each
        // ObservableField read in executeBindings. Each cast takes a fixed slot, for example
        // txtTitle from 1, txtDescription from 2, textView1 from 3 and positiveButton from 9.
        // Changing a slot number would hand a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Views that have bound text but no id live only in these private fields. Their tags are
        // cleared once they have been located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.positiveButton.setTag(null);
        this.textView1.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        // Sets the tag on the root view so DataBindingUtil can look up this binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback166 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // The click wrapper built just above uses source id 1. invalidateAll sets only bit 0x400,
        // and every read mask includes it (0x601 through 0x700), so the first executeBindings
        // reads all nine fields and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already selects every block in
                // executeBindings. Any other pending bits are therefore covered.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it at once;
        // executePendingBindings forces it to run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.no_tools.NoToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.no_tools.NoToolsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every read mask, so a new model, or null, forces all nine fields to
            // be reread and their listeners moved to the new model's observables. The bit is set
            // even when the same model is passed again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable changes. localFieldId is the slot
        // given to updateRegistration, for example slot 6 is description3 and sets bit 0x40.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDescription1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionDialog, int fieldId) {
        // Only a whole-object change marks the field, and ObservableField.set reports its change
        // as BR._all. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the ones after it follow the same pattern. Only the bit differs, and it is
     * 1 shifted left by the slot number, so slot 1 sets 0x2 and slot 8 sets 0x100.
     */
    private boolean onChangeViewModelConfirmLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription6(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription5(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription4(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription3(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription2(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription1(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared in one locked step. Changes that arrive during this
            // pass then set fresh bits and cause another pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every block below works with the same model
        // even if setViewModel runs meanwhile.
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.no_tools.NoToolsViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription2GetValue = null;
        java.lang.String viewModelDescription4GetValue = null;
        java.lang.String viewModelDescriptionDialogGetValue = null;
        java.lang.String viewModelDescription6GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription2 = null;
        java.lang.String viewModelDescription1GetValue = null;
        java.lang.String viewModelConfirmLabelGetValue = null;
        java.lang.String viewModelDescription3GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription6 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionDialog = null;
        java.lang.String viewModelTitleDialogGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleDialog = null;
        java.lang.String viewModelDescription5GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription5 = null;

        // 0x7ff covers all eleven flag bits. If none is set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block tests its own field bit together with 0x200 (model replaced) and 0x400
            // (full invalidation). For example, after description3.set the mask is 0x40, so only
            // the 0x640 block runs and only mboundView5 is updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionDialog
                        viewModelDescriptionDialog = viewModel.getDescriptionDialog();
                    }
                    // Called even when the field is null. This drops the listener on the previous
                    // observable, so the old model can no longer mark this binding dirty.
                    updateRegistration(0, viewModelDescriptionDialog);


                    // With a null model or a null ObservableField, the text value stays null and
                    // null is what gets written to the view.
                    if (viewModelDescriptionDialog != null) {
                        // read viewModel.descriptionDialog.get()
                        viewModelDescriptionDialogGetValue = viewModelDescriptionDialog.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmLabel
                        viewModelConfirmLabel = viewModel.getConfirmLabel();
                    }
                    updateRegistration(1, viewModelConfirmLabel);


                    if (viewModelConfirmLabel != null) {
                        // read viewModel.confirmLabel.get()
                        viewModelConfirmLabelGetValue = viewModelConfirmLabel.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDialog
                        viewModelTitleDialog = viewModel.getTitleDialog();
                    }
                    updateRegistration(2, viewModelTitleDialog);


                    if (viewModelTitleDialog != null) {
                        // read viewModel.titleDialog.get()
                        viewModelTitleDialogGetValue = viewModelTitleDialog.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description6
                        viewModelDescription6 = viewModel.getDescription6();
                    }
                    updateRegistration(3, viewModelDescription6);


                    if (viewModelDescription6 != null) {
                        // read viewModel.description6.get()
                        viewModelDescription6GetValue = viewModelDescription6.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description5
                        viewModelDescription5 = viewModel.getDescription5();
                    }
                    updateRegistration(4, viewModelDescription5);


                    if (viewModelDescription5 != null) {
                        // read viewModel.description5.get()
                        viewModelDescription5GetValue = viewModelDescription5.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description4
                        viewModelDescription4 = viewModel.getDescription4();
                    }
                    updateRegistration(5, viewModelDescription4);


                    if (viewModelDescription4 != null) {
                        // read viewModel.description4.get()
                        viewModelDescription4GetValue = viewModelDescription4.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description3
                        viewModelDescription3 = viewModel.getDescription3();
                    }
                    updateRegistration(6, viewModelDescription3);


                    if (viewModelDescription3 != null) {
                        // read viewModel.description3.get()
                        viewModelDescription3GetValue = viewModelDescription3.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description2
                        viewModelDescription2 = viewModel.getDescription2();
                    }
                    updateRegistration(7, viewModelDescription2);


                    if (viewModelDescription2 != null) {
                        // read viewModel.description2.get()
                        viewModelDescription2GetValue = viewModelDescription2.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description1
                        viewModelDescription1 = viewModel.getDescription1();
                    }
                    updateRegistration(8, viewModelDescription1);


                    if (viewModelDescription1 != null) {
                        // read viewModel.description1.get()
                        viewModelDescription1GetValue = viewModelDescription1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Views are written only after all reads are done. Each view is touched only when its
            // source bits are set, so unrelated views keep their current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription2GetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDescription3GetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDescription4GetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDescription5GetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDescription6GetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only on full invalidation, not on setViewModel, because the wrapper reads
            // mViewModel at click time. Changing the model therefore needs no new listener.
            this.positiveButton.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // MaterialButton is a TextView, so the same text adapter sets the button label from
            // confirmLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, viewModelConfirmLabelGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelDescription1GetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescriptionDialogGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleDialogGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.no_tools.NoToolsViewModel viewModel = mViewModel;



        // sourceId is ignored because this binding has only one click wrapper. The model is copied
        // to a local before the null check, so a concurrent setViewModel(null) cannot make the
        // call throw. When there is no model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDialogSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionDialog
        flag 1 (0x2L): viewModel.confirmLabel
        flag 2 (0x4L): viewModel.titleDialog
        flag 3 (0x8L): viewModel.description6
        flag 4 (0x10L): viewModel.description5
        flag 5 (0x20L): viewModel.description4
        flag 6 (0x40L): viewModel.description3
        flag 7 (0x80L): viewModel.description2
        flag 8 (0x100L): viewModel.description1
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
