/*
 * Binds a dialog layout of an image, a title and a description to a BaseViewModel, keeping the
 * views in step with four observable fields of that model. setViewModel and the four onChange
 * handlers only set bits in mDirtyFlags. executeBindings later takes and clears those bits and
 * updates just the views whose mask they touch. The bits are 0x1 image visibility, 0x2 description
 * visibility, 0x4 title text, 0x8 description text, 0x10 the model itself and 0x20 invalidate-all.
 * Every mask contains 0x30, so a new model or a full invalidation refreshes every view.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel;

public class BaseDialogTextBindingImpl extends BaseDialogTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings finds views only by their binding tags, with no included
        // layouts or id-only views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    // ======================================
    // region [Begin] - @Constructors
    public BaseDialogTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the image, 2 the title
        // and 3 the description, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseDialogTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observables the binding can register, ids 0 to 3, the same ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]);
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the model's
        // values, or the defaults for a null model, before any change event arrives.
        invalidateAll();
    }
    // endregion [End] - @Constructors
    // ======================================

    // ======================================
    // region [Begin] - @Override - ViewDataBinding
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask checked in
                // executeBindings contains it.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the one from invalidateAll, means executeBindings still has work
        // to do.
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
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows nothing was set. An object of the wrong type fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new model, or null, makes executeBindings re-read
            // every field and move its listeners to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 image flag, 1
        // description flag, 2 title, 3 description text. Returning true asks ViewDataBinding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleImageDialog((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleDescriptionDialog((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitleDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    // endregion [End] - @Override - ViewDataBinding
    // ======================================

    // ======================================
    // region [Begin] - View Model Observers
    private boolean onChangeViewModelVisibleImageDialog(androidx.databinding.ObservableBoolean ViewModelVisibleImageDialog, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the bit; any other id returns
        // false and leaves the view as it is.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelVisibleDescriptionDialog(androidx.databinding.ObservableBoolean ViewModelVisibleDescriptionDialog, int fieldId) {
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

    private boolean onChangeViewModelTitleDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDialog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDescriptionDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionDialog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock means a change that lands while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: the flags read as false, which
        // gives GONE, and the texts stay null.
        int viewModelVisibleDescriptionDialogViewVISIBLEViewGONE = 0;
        int viewModelVisibleImageDialogViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDescriptionDialogJavaLangObjectNullableString = null;
        java.lang.String viewModelTitleDialogJavaLangObjectNullableString = null;
        boolean viewModelVisibleImageDialogGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleImageDialog = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleDialog = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionDialog = null;
        boolean viewModelVisibleDescriptionDialogGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleDescriptionDialog = null;
        id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: after only titleDialog changes, just 0x4 is set; 0x31 & 0x4 is 0, so this
            // block and the image update are skipped, while 0x34 & 0x4 is non-zero and the title
            // is re-read below.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibleImageDialog
                        viewModelVisibleImageDialog = viewModel.getVisibleImageDialog();
                    }
                    // Registering under id 0 attaches a listener to the current observable and
                    // drops any listener on the previous one; with no model, null is passed and
                    // the old listener is simply removed.
                    updateRegistration(0, viewModelVisibleImageDialog);


                    if (viewModelVisibleImageDialog != null) {
                        // read viewModel.visibleImageDialog.get()
                        viewModelVisibleImageDialogGet = viewModelVisibleImageDialog.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelVisibleImageDialogGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.visibleImageDialog.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleImageDialogViewVISIBLEViewGONE = ((viewModelVisibleImageDialogGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as the image block, with id 1 and mask 0x32, for the description's
            // visibility.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibleDescriptionDialog
                        viewModelVisibleDescriptionDialog = viewModel.getVisibleDescriptionDialog();
                    }
                    updateRegistration(1, viewModelVisibleDescriptionDialog);


                    if (viewModelVisibleDescriptionDialog != null) {
                        // read viewModel.visibleDescriptionDialog.get()
                        viewModelVisibleDescriptionDialogGet = viewModelVisibleDescriptionDialog.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelVisibleDescriptionDialogGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.visibleDescriptionDialog.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleDescriptionDialogViewVISIBLEViewGONE = ((viewModelVisibleDescriptionDialogGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title text uses id 2 and mask 0x34; a null model or field leaves the text null.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleDialog
                        viewModelTitleDialog = viewModel.getTitleDialog();
                    }
                    updateRegistration(2, viewModelTitleDialog);


                    if (viewModelTitleDialog != null) {
                        // read viewModel.titleDialog.get()
                        viewModelTitleDialogJavaLangObjectNullableString = viewModelTitleDialog.get();
                    }
            }
            // Description text uses id 3 and mask 0x38.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descriptionDialog
                        viewModelDescriptionDialog = viewModel.getDescriptionDialog();
                    }
                    updateRegistration(3, viewModelDescriptionDialog);


                    if (viewModelDescriptionDialog != null) {
                        // read viewModel.descriptionDialog.get()
                        viewModelDescriptionDialogJavaLangObjectNullableString = viewModelDescriptionDialog.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Each view is written only when its own bits were dirty, so views whose values did
            // not change are left alone.
            this.imageView.setVisibility(viewModelVisibleImageDialogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter sets the text; it receives null when the model or the field
            // is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescriptionDialogJavaLangObjectNullableString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.txtDescription.setVisibility(viewModelVisibleDescriptionDialogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleDialogJavaLangObjectNullableString);
        }
    }
    // endregion [End] - @Override Binding Execute
    // ======================================
}
