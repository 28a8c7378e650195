/*
 * Binds the information sheet to its view model: the image's visibility, the image's picture and
 * the button's visibility each follow one observable value of the model. Setting the model, or a
 * change in one of those values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the bits and updates only the views whose inputs changed. Bit 0 marks the
 * model, bit 1 a full refresh, and bits 2 to 4 the watched values in slots 0 to 2.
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
 * Slot 0 is the root; the views of the fields take slots 1 to 3 by id. The image and the button show as the view model says, followed while bound.
 */
public class BottomSheetInformationBindingImpl extends BottomSheetInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.layButton, 2);
        sViewsWithIds.put(R.id.layTopBottomSheet, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids, returned in an Object array indexed
        // as sViewsWithIds maps them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each watched model value.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[2]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because bit 1 is in every mask in
            // executeBindings, so every block runs.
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
            setViewModel((id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information.InformationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information.InformationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0 is in all three masks, so a new model, or null, re-reads every value and moves
            // each registration to the new model's fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit n+2; for example, a change in isVisibleButton (slot 2) sets 1L << 4 =
        // 0x10, which only the 0x13 mask matches, so only the button's visibility is redone.
        if (fieldId == BR._all && localFieldId < 3) {
            synchronized(this) {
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
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no field the image is GONE; updateRegistration moves slot 0's
            // listener to whichever field is current.
            androidx.databinding.ObservableBoolean field0 = mViewModel != null ? mViewModel.isVisibleImage() : null;
            updateRegistration(0, field0);
            this.imageView.setVisibility(field0 != null && field0.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> field1 = mViewModel != null ? mViewModel.getPopupImage() : null;
            updateRegistration(1, field1);
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageDataRounded(this.imageView, (field1 != null ? field1.get() : null));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.ObservableBoolean field2 = mViewModel != null ? mViewModel.isVisibleButton() : null;
            updateRegistration(2, field2);
            this.layButton.setVisibility(field2 != null && field2.get() ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
