/*
 * Drives a two-button dialog row from a BaseViewModel. The positive button shows confirmLabel. The
 * negative button shows cancelLabel and is shown or GONE according to visibleCancelDialog. Taps
 * call onDialogSubmitClick or onDialogCancelClick. setViewModel, invalidateAll and the three
 * observable callbacks set bits in mDirtyFlags under a lock on this: 0x1 confirm label, 0x2 cancel
 * label, 0x4 cancel visibility, 0x8 view model, 0x10 full invalidation. executeBindings takes and
 * clears them, then touches only the views whose inputs changed.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.BR;

public class BaseDialogButtonBindingImpl extends BaseDialogButtonBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts and no views located by id alone, so the three
     * views are found by binding tag only.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Listener for the negative button, with source id 1; mCallback133 above has id 2 and is set
     * on the positive button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public BaseDialogButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Tag indices: 0 is the root layout, 1 the negative button and 2 the positive button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for confirmLabel, 1 for cancelLabel and 2 for
        // visibleCancelDialog.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The parent class has no field for the root layout, so it is kept here, where its tag can
        // be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallback132 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the labels, the visibility and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because each of the masks 0x19, 0x1a and 0x1c contains it,
                // so every view is refreshed.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new or null view model rereads all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls below; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleCancelDialog((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmLabel, int fieldId) {
        // Only BR._all marks the label dirty; other field ids return false and leave the binding
        // as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCancelDialog(androidx.databinding.ObservableBoolean ViewModelVisibleCancelDialog, int fieldId) {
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
            // Taken and cleared under the lock, so changes that arrive mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmLabelGet = null;
        int viewModelVisibleCancelDialogViewVISIBLEViewModelVisibleCancelDialogViewGONE = 0;
        java.lang.String viewModelCancelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelLabel = null;
        androidx.databinding.ObservableBoolean viewModelVisibleCancelDialog = null;
        // Read once. When it is null each getter is skipped, which leaves both labels null and the
        // negative button GONE.
        id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel viewModel = mViewModel;
        boolean viewModelVisibleCancelDialogGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10. Example: if only cancelLabel changed, the flags are 0x2.
            // Then 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only the negative button's text is
            // reread and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmLabel
                        viewModelConfirmLabel = viewModel.getConfirmLabel();
                    }
                    // Points slot 0 at the current observable and unregisters the old one after a
                    // view model swap.
                    updateRegistration(0, viewModelConfirmLabel);


                    if (viewModelConfirmLabel != null) {
                        // read viewModel.confirmLabel.get()
                        viewModelConfirmLabelGet = viewModelConfirmLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelLabel
                        viewModelCancelLabel = viewModel.getCancelLabel();
                    }
                    updateRegistration(1, viewModelCancelLabel);


                    if (viewModelCancelLabel != null) {
                        // read viewModel.cancelLabel.get()
                        viewModelCancelLabelGet = viewModelCancelLabel.get();
                    }
            }
            // 0x1c is 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleCancelDialog
                        viewModelVisibleCancelDialog = viewModel.getVisibleCancelDialog();
                    }
                    updateRegistration(2, viewModelVisibleCancelDialog);


                    if (viewModelVisibleCancelDialog != null) {
                        // read viewModel.visibleCancelDialog.get()
                        viewModelVisibleCancelDialogGet = viewModelVisibleCancelDialog.get();
                    }
                // Notes in the local copy which branch of the visibility choice was taken: 0x40
                // for VISIBLE and 0x20 for GONE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelVisibleCancelDialogGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.visibleCancelDialog.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleCancelDialogViewVISIBLEViewModelVisibleCancelDialogViewGONE = ((viewModelVisibleCancelDialogGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // A false or missing visibleCancelDialog hides the negative button with GONE, which
            // takes it out of the layout instead of leaving a gap.
            this.negativeButton.setVisibility(viewModelVisibleCancelDialogViewVISIBLEViewModelVisibleCancelDialogViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation (0x10); the buttons keep them on
            // later passes.
            this.negativeButton.setOnClickListener(mCallback132);
            this.positiveButton.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, viewModelCancelLabelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, viewModelConfirmLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener was built with: 2 for the positive button and 1 for the
        // negative button. mViewModel is read once into a local, so a concurrent setViewModel
        // cannot null it between the check and the call. With no view model, a tap is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDialogSubmitClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDialogCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): viewModel.confirmLabel
        flag 1 (0x2L): viewModel.cancelLabel
        flag 2 (0x4L): viewModel.visibleCancelDialog
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.visibleCancelDialog.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.visibleCancelDialog.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
