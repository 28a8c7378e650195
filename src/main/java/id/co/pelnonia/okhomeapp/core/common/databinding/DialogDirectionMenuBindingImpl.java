/*
 * Keeps a direction-menu dialog's title and two button labels in step with a
 * DirectionMenuDialogViewModel, and forwards both button clicks to it. A new view model, or a
 * change in one of its three observable string fields, sets a bit in mDirtyFlags under a lock on
 * this object and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Each field is re-subscribed through
 * updateRegistration with the same local id that onFieldChange switches on, so ids 0 to 2 must
 * stay matched in both places.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.core.common.BR;

public class DialogDirectionMenuBindingImpl extends DialogDirectionMenuBinding implements id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings is given no included layouts and no id-only views to
        // collect, only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback23;

    public DialogDirectionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four view slots, read by the private constructor as: 0 the root
        // ConstraintLayout, 1 the title, 2 the negative button, 3 the positive button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDirectionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served only to find views while mapping; clearing them frees them, and
        // setRootTag then links the root view to this binding.
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 1);
        mCallback23 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x10, which every mask in
        // executeBindings contains, so the first pass sets all three texts and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single field change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false, so the caller can
        // tell nothing was applied, and no flag is set.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu.DirectionMenuDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu.DirectionMenuDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the mask of all three fields, so a new view model, or null, re-reads
            // and re-registers every field. Click listeners are not rebound, because they read
            // mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 positive
        // label, 1 title, 2 negative label. A true result asks for a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnPositiveLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnNegativeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnPositiveLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnPositiveLabel, int fieldId) {
        // Only a whole-value change reported as BR._all marks the field dirty; notices carrying
        // any other field id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnNegativeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnNegativeLabel, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving while views are being
            // written sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value below comes from the same view model even if setViewModel runs
        // during this pass.
        id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu.DirectionMenuDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelBtnPositiveLabelGet = null;
        java.lang.String viewModelTitleDialogGet = null;
        java.lang.String viewModelBtnNegativeLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnPositiveLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleDialog = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnNegativeLabel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the full-refresh bit 0x10, the view-model bit 0x8 and this field's bit 0x1.
            // Example: if only titleDialog changed, dirtyFlags is 0x2, so this block and the 0x1c
            // block are skipped and only the title is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnPositiveLabel
                        viewModelBtnPositiveLabel = viewModel.getBtnPositiveLabel();
                    }
                    // Called even when the field is null, so the watched field always follows the
                    // current view model and a field that is no longer current stops triggering
                    // onFieldChange.
                    updateRegistration(0, viewModelBtnPositiveLabel);


                    // With no view model or no field the value stays null, and the button text is
                    // then set to null.
                    if (viewModelBtnPositiveLabel != null) {
                        // read viewModel.btnPositiveLabel.get()
                        viewModelBtnPositiveLabelGet = viewModelBtnPositiveLabel.get();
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
                        // read viewModel.btnNegativeLabel
                        viewModelBtnNegativeLabel = viewModel.getBtnNegativeLabel();
                    }
                    updateRegistration(2, viewModelBtnNegativeLabel);


                    if (viewModelBtnNegativeLabel != null) {
                        // read viewModel.btnNegativeLabel.get()
                        viewModelBtnNegativeLabelGet = viewModelBtnNegativeLabel.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.negativeButton.setOnClickListener(mCallback22);
            this.positiveButton.setOnClickListener(mCallback23);
        }
        // Each view is written under the same mask that chose whether its value was read, so no
        // view is set from a value skipped this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, viewModelBtnNegativeLabelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, viewModelBtnPositiveLabelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleDialogGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu.DirectionMenuDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time; if there is no view model, the click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.negativeOnClick();
                }
                break;
            }
            case 2: {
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
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
