/*
 * Binds the full image dialog: the popup view gets the value of the view model's image field
 * through BindingUtils.setImageUrl, and a tap on the close view calls closeDialog. mDirtyFlags
 * uses 0x1 for a new view model, 0x2 for a full refresh and 0x4 for a change of the image field.
 * executeBindings takes and clears these bits and redoes only the parts whose mask they hit.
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
 * Slot 0 is the root; the views of the fields take slots 1 to 2 by id. The popup shows the view model's image (followed while bound); the close button reports its tap.
 */
public class DialogFullImageBindingImpl extends DialogFullImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot values must match the bindings[] indexes cast in the private constructor.
        sViewsWithIds.put(R.id.imgPopup, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFullImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFullImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the image field registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is in both masks, so the image and the close listener are both redone.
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
            setViewModel((id.co.pelnonia.okhomeapp.core.common.dialog.full_image.FullImageVIewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.dialog.full_image.FullImageVIewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 lies in both masks, so a new or null model replaces the close listener and moves
            // the image registration.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
                // The single field's id 0 is shifted past the two model bits: 1L << (0 + 2) = 0x4.
                // Only the image mask 0x7 contains it, so an image change leaves the listener
                // alone.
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
        // 0x3 covers only the model and full-refresh bits, because the listener does not depend on
        // the image field.
        if ((dirtyFlags & 0x3L) != 0) {
            final id.co.pelnonia.okhomeapp.core.common.dialog.full_image.FullImageVIewModel viewModel = mViewModel;
            // Uses the captured local so the lambda keeps the model bound in this pass; with no
            // model, the listener is removed.
            this.imgClose.setOnClickListener(viewModel == null ? null : v -> viewModel.closeDialog());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = mViewModel != null ? mViewModel.getPopupImage() : null;
            // Id 0 here is the same id that onFieldChange shifts to bit 0x4.
            updateRegistration(0, field0);
            // A null model or field passes null to setImageUrl.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imgPopup, (field0 != null ? field0.get() : null));
        }
    }

    /**
     * All ones until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
