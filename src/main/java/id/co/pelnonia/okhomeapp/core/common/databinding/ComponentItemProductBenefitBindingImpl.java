/*
 * Binds a ComponentProductBenefitViewModel to the benefit item. Its title and description
 * observable fields go into the text views, and its image URL field goes to
 * BindingUtils.setImageUrl. A dirty-flag bitmask records what changed: the view model, a whole
 * rebind, or one of the three watched fields. One bind pass then re-reads only the affected
 * values. Each pass re-registers listeners on the current view model's fields, so later changes to
 * those fields schedule further passes. The flags are the shared state, guarded by the object's
 * monitor.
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
 * Slot 0 is the root; the views of the fields take slots 1 to 3 by id. The view model's image and text fields are shown in their views and followed while bound.
 */
public class ComponentItemProductBenefitBindingImpl extends ComponentItemProductBenefitBinding {

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor. For example, imgBenefit is
        // slot 1 and is cast from bindings[1] to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBenefit, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
    }
    /**
     * The root ConstraintLayout, slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentItemProductBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentItemProductBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 observable slots, one each for the title, description and image-URL fields
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then records this binding on the root so a lookup
        // of the root's binding finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the rebind-everything bit. Each of the three masks in executeBindings
            // contains it, so all three blocks run.
            mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted. A value of any other type under that id throws
        // ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.component.adapter.product_benefit.ComponentProductBenefitViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.component.adapter.product_benefit.ComponentProductBenefitViewModel viewModel) {
        // Bit 0x4 makes all three masks (0xd, 0xe, 0x1c) match, so every view is refreshed from
        // the new model. The old model's fields are unregistered on that pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules a
        // bind pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reacts only to a whole-field change in slots 0 to 2. Slot 2 maps to 0x10 instead of 1 <<
        // 2 = 0x4, because 0x4 already means the view model changed. Example: a description change
        // arrives as slot 1 and sets 0x2, which only the 0xe mask matches.
        if (fieldId == BR._all && localFieldId < 3) {
            synchronized(this) {
                mDirtyFlags |= localFieldId == 2 ? 0x10L : 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags together, so a change arriving during this pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xd = 0x8 | 0x4 | 0x1: rebinds the title on a full rebind, a new view model, or a
        // change of the title field.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> field0 = mViewModel != null ? mViewModel.getTitle() : null;
            // Moves slot 0's listener to the current title field, or drops it when field0 is null.
            // A replaced view model's field then no longer triggers rebinds.
            updateRegistration(0, field0);
            // Both a null view model and a null field resolve to null text.
            TextViewBindingAdapter.setText(this.txtTitle, field0 != null ? field0.get() : null);
        }
        // Mask 0xe = 0x8 | 0x4 | 0x2, so a title-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> field1 = mViewModel != null ? mViewModel.getDescription() : null;
            updateRegistration(1, field1);
            TextViewBindingAdapter.setText(this.txtDescription, field1 != null ? field1.get() : null);
        }
        // Mask 0x1c = 0x10 | 0x8 | 0x4, so the image is reloaded only when its own field, the view
        // model, or everything changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> field2 = mViewModel != null ? mViewModel.getImageUrl() : null;
            updateRegistration(2, field2);
            // Receives null when there is no view model or no image-URL field.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imgBenefit, field2 != null ? field2.get() : null);
        }
    }

    /**
     * The initializer runs after super() and before the constructor body, so the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
