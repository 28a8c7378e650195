/*
 * Binds the list dialog: its title follows an ObservableField<String>, its RecyclerView gets the
 * current value of a LiveData list of strings, and the cancel button calls onCancelClick.
 * mDirtyFlags uses 0x1 for the title field, 0x2 for a new view model, 0x4 for a full refresh and
 * 0x8 for the LiveData. Setters and change callbacks only set bits and request a rebind.
 * executeBindings clears the bits under the lock and redoes the title, list or listener whose mask
 * matches.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.pelnonia.okhomeapp.core.common.BR;
import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * Slot 0 is the root; the views of the fields take slots 1 to 3 by id. The view model's title and lines are shown in their views and followed while bound.
 */
public class DialogListBindingImpl extends DialogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot values must agree with the bindings[] indexes cast in the private constructor.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.mainList, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the title, the list and the cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: id 0 for the title field and id 1 for the LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in all three masks, so the title, the list and the listener are all redone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.ListDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.ListDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is in every mask, so a new or null model refreshes the title and list and
            // replaces the cancel listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId < 2) {
            synchronized(this) {
                // Ids do not map to bits in order: id 0 (title) sets 0x1 and id 1 (lines) sets
                // 0x8, so a list update hits only the 0xe mask.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> field0 = mViewModel != null ? mViewModel.getTitle() : null;
            updateRegistration(0, field0);
            TextViewBindingAdapter.setText(this.txtTitle, field0 != null ? field0.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.LiveData<java.util.List<String>> lines = mViewModel != null ? mViewModel.getMutableLiveData() : null;
            // A LiveData registration rather than an observable one, so it only receives updates
            // once a lifecycle owner is set on the binding; those updates come back through
            // onFieldChange with id 1.
            updateLiveDataRegistration(1, lines);
            // Passes the list's current value, or null when there is no model, no LiveData or no
            // value yet.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.addItemItemListDialogAdapter(this.mainList, lines != null ? lines.getValue() : null);
        }
        // 0x6 is the model and full-refresh bits; the listener depends on neither observable.
        if ((dirtyFlags & 0x6L) != 0) {
            final id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.ListDialogViewModel viewModel = mViewModel;
            // The captured local keeps the lambda on the model bound in this pass; without a
            // model, the listener is removed.
            this.btnCancel.setOnClickListener(viewModel == null ? null : v -> viewModel.onCancelClick());
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
