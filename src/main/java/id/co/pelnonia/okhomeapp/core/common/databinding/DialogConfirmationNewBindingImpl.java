/*
 * Fills the confirmation dialog's title, description and both button labels from four
 * ObservableField<String> values of the view model. It also routes the two button taps to
 * negativeOnClick and positiveOnClick. Bits 0 to 3 of mDirtyFlags mark the four fields, 0x10 a new
 * view model and 0x20 a full refresh. onFieldChange, setViewModel and invalidateAll only set bits
 * and ask for a rebind. executeBindings then takes and clears the bits under the lock and redoes
 * just the views whose mask matches, so a changed button label does not touch the title.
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
 * Slot 0 is the root; the views of the fields take slots 1 to 4 by id. The view model's text fields are shown in their views and followed while bound.
 */
public class DialogConfirmationNewBindingImpl extends DialogConfirmationNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot values are the indexes the private constructor casts; moving one without the
        // other would cast the wrong view.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtDescription, 2);
        sViewsWithIds.put(R.id.btnNegative, 3);
        sViewsWithIds.put(R.id.btnPositive, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConfirmationNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmationNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per ObservableField registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit 0x20, so the first pass fills all text and sets the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask below, so every view and both listeners are redone.
            mDirtyFlags = 0x20L;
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
            setViewModel((id.co.pelnonia.okhomeapp.core.common.dialog.confirmation.ConfirmationNewDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.dialog.confirmation.ConfirmationNewDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new or null view model refreshes all texts and replaces
            // both click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes on slots 0 to 3 count. For example, slot 3 (the positive label)
        // sets 0x8, which only the 0x38 mask catches.
        if (fieldId == BR._all && localFieldId < 4) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set by a concurrent change for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> field0 = mViewModel != null ? mViewModel.getTitleDialog() : null;
            // Registration id 0 pairs with bit 0x1 in onFieldChange.
            updateRegistration(0, field0);
            TextViewBindingAdapter.setText(this.txtTitle, field0 != null ? field0.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> field1 = mViewModel != null ? mViewModel.getDescriptionDialog() : null;
            updateRegistration(1, field1);
            TextViewBindingAdapter.setText(this.txtDescription, field1 != null ? field1.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> field2 = mViewModel != null ? mViewModel.getBtnNegativeLabel() : null;
            updateRegistration(2, field2);
            // MaterialButton is a TextView, so its label goes through the same setText adapter as
            // the plain text views.
            TextViewBindingAdapter.setText(this.btnNegative, field2 != null ? field2.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> field3 = mViewModel != null ? mViewModel.getBtnPositiveLabel() : null;
            updateRegistration(3, field3);
            TextViewBindingAdapter.setText(this.btnPositive, field3 != null ? field3.get() : null);
        }
        // The listeners depend only on the view model, not on any field, so 0x30 covers just the
        // new-model and full-refresh bits.
        if ((dirtyFlags & 0x30L) != 0) {
            // Captured in a final local so each lambda calls the model bound in this pass, even if
            // mViewModel changes later. With no model bound, the listeners are removed.
            final id.co.pelnonia.okhomeapp.core.common.dialog.confirmation.ConfirmationNewDialogViewModel viewModel = mViewModel;
            this.btnNegative.setOnClickListener(viewModel == null ? null : v -> viewModel.negativeOnClick());
            this.btnPositive.setOnClickListener(viewModel == null ? null : v -> viewModel.positiveOnClick());
        }
    }

    /**
     * All ones until the constructor's invalidateAll overwrites it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
