/*
 * Keeps the product information dialog in step with its ProductInformationViewModel. The title
 * text and the confirm button label come from two observable fields, and a button tap calls
 * onDialogSubmitClick. Bit 0 of mDirtyFlags marks a new model, bit 1 a full rebind, and bits 2 and
 * 3 changes to the title and label fields. executeBindings runs each block only when one of its
 * bits is set. The image views and description are set up here but never written by these
 * bindings.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.BR;
import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * Slot 0 is the root; the views of the fields take slots 1 to 4 by id and the confirm button slot 5 by tag. The
 * title and the button's label follow the view model while bound; the button reports its tap.
 */
public class DialogProductInformationBindingImpl extends DialogProductInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here match the order of the views in the constructor's super call.
        sViewsWithIds.put(R.id.imageViewBackground, 1);
        sViewsWithIds.put(R.id.imageViewIcon, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;

    public DialogProductInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root, four views by id and the button in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogProductInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watch slots: 0 for the title field and 1 for the label field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button has no id entry in the table, so it is kept here rather than in a public
        // field.
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 matches all three masks below, so a full rebind refreshes the title, the label
            // and the listener.
            mDirtyFlags = 0x2L;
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
            setViewModel((id.co.pelnonia.okhomeapp.core.common.dialog.product_information.ProductInformationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.dialog.product_information.ProductInformationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // In this class the model bit is 0x1, unlike the list item binding, because the field
            // bits start at 2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId < 2) {
            synchronized(this) {
                // Field bits are shifted by 2 past the model and rebind bits. For example,
                // localFieldId 1 (the label) sets 1 << 3 = 0x8.
                mDirtyFlags |= 1L << (localFieldId + 2);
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
        // 0x7 covers a new model, a full rebind or a title change (bit 2).
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = mViewModel != null ? mViewModel.getTitleDialog() : null;
            updateRegistration(0, field0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, (field0 != null ? field0.get() : null));
        }
        // 0xb is bits 0, 1 and 3. A label change of 0x8 runs only this block: 0x8 & 0x7 and 0x8 &
        // 0x3 are both 0.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1 = mViewModel != null ? mViewModel.getConfirmLabel() : null;
            updateRegistration(1, field1);
            // The text goes on mboundView5, the confirm button; with no model or field, null is
            // passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (field1 != null ? field1.get() : null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            final id.co.pelnonia.okhomeapp.core.common.dialog.product_information.ProductInformationViewModel viewModel = mViewModel;
            // Refreshed only when the model itself changes. The captured local keeps the tap tied
            // to the model bound in this pass.
            this.mboundView5.setOnClickListener(viewModel == null ? null : v -> viewModel.onDialogSubmitClick());
        }
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
