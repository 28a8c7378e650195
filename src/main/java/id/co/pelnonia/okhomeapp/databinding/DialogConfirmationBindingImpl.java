/*
 * Connects the confirmation dialog layout to its view model through two included child bindings,
 * one for text and one for buttons. The constructor maps the root and both includes, registers the
 * includes as contained bindings and marks everything dirty. Each rebind pushes the current view
 * model into both children and then runs their bindings in the same pass. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to the children, so the whole
 * dialog stays in step.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.dialog_confirmation.
 */
public class DialogConfirmationBindingImpl extends DialogConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root (slot 0) contains base_dialog_text at slot 1 and
        // base_dialog_button at slot 2. No views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_dialog_text", "base_dialog_button"},
            new int[] {1, 2},
            new int[] {id.co.pelnonia.okhomeapp.R.layout.base_dialog_text, id.co.pelnonia.okhomeapp.R.layout.base_dialog_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public DialogConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) bindings[2]
            , (id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding) bindings[1]
            );
        // Ties the includes to this binding as its children, so their rebinds run through this
        // one.
        setContainedBinding(this.includeText);
        setContainedBinding(this.includeButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and 0x1 is the view model bit. Both includes are
                // invalidated too, so neither keeps stale values.
                mDirtyFlags = 0x2L;
        }
        includeText.invalidateAll();
        includeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for the whole dialog.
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
        boolean variableSet = true;
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the includes observe with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeText.setLifecycleOwner(lifecycleOwner);
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialogViewModel viewModel = mViewModel;
        // The 0x3 mask covers both the view model bit and the rebind-all bit. The includes
        // therefore receive the view model after both setViewModel and invalidateAll. A null view
        // model is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeText.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeButton.setViewModel(viewModel);
        }
        // Runs the children's pending bindings now, after they have received the view model, so
        // the dialog updates in one pass.
        executeBindingsOn(includeText);
        executeBindingsOn(includeButton);
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
