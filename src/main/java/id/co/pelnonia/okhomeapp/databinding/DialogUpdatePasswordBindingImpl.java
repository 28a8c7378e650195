/*
 * Connects the update-password dialog views to UpdatePasswordDialogViewModel through a bitmask of
 * dirty flags. setViewModel and observable change callbacks only set bits and schedule a rebind.
 * executeBindings later takes the bits under the lock, clears them and refreshes only the views
 * whose bits are set. The description text follows an observable from the view model that is
 * registered in slot 0. Both buttons share one click-dispatch method that forwards to whichever
 * view model is current at click time. All flag reads and writes are synchronized on the binding
 * itself.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.dialog_update_password.
 */
public class DialogUpdatePasswordBindingImpl extends DialogUpdatePasswordBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two password fields have ids but no bound expressions. They are given fixed slots 4
        // and 5 so the layout scan can place them in the bindings array without clearing their
        // tags.
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.etPassword, 4);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.etConfirmPassword, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: 0 is the root, 1 is the description, 2 and 3 are the buttons, and 4
        // and 5 are the password fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the description field. The casts take
        // views from the array by index, so the index order above must match.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on views that carry expressions keeps a later bind on the same views
        // from mistaking them for unprocessed layout markers.
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        // The first bind sets every view, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. Bit 0x2 means the view model was replaced, and bit
                // 0x1 means the description observable changed. Assigning 0x4 here overwrites the
                // all-ones initial value.
                mDirtyFlags = 0x4L;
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
        // Returns true only for BR.viewModel. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password.UpdatePasswordDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password.UpdatePasswordDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock guards against an executeBindings pass that is taking the flags at the same
            // moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        // Only a whole-object notification marks the description dirty. Any other field id returns
        // false, and then no rebind follows.
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change arriving during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password.UpdatePasswordDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> descriptionObs = null;
        // Mask 0x7 covers all three bits. Any change re-reads the observable and moves the slot 0
        // registration to it, or to null when there is no view model. For example, a new view
        // model sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.description
                descriptionObs = viewModel.getDescription();
            }
            updateRegistration(0, descriptionObs);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, descriptionObs != null ? descriptionObs.get() : null);
        }
        // Listeners are attached only on a full rebind. Swapping view models needs no re-attach
        // because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password.UpdatePasswordDialogViewModel viewModel = mViewModel;
        // A click with no view model bound does nothing. Source 1 is btnCancel and source 2 is
        // btnSubmit, matching the callback ids built in the constructor.
        if ((viewModel) != (null)) {
            switch(sourceId) {
                case 1: {
                    viewModel.onCancelClick();
                    break;
                }
                case 2: {
                    viewModel.onSubmitClick();
                    break;
                }
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
