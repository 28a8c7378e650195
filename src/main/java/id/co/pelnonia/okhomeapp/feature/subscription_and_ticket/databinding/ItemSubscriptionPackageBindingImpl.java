/*
 * Shows one subscription package: four texts and an image take their values from observable fields
 * of the package view model. Dirty bits 0 to 4 mark a changed field, 0x20 a new view model and
 * 0x40 a full invalidation. setViewModel and onFieldChange set bits and request a rebind, and
 * executeBindings clears them and refreshes only the views whose mask they hit. Each field it
 * reads is registered in its slot, so the field's next change returns through onFieldChange.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.BR;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R;

/**
 * Slot 0 is the root; bound views take slots 1 to 5 (5 is the package icon), the views found by id the slots after. The view model's observable fields are shown in their views and followed while bound.
 */
public class ItemSubscriptionPackageBindingImpl extends ItemSubscriptionPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // txtTotalPrice is only found by id and has no expression, so it shares slots 6 to 8 with
        // the other id-only views.
        sViewsWithIds.put(R.id.txtTotalPrice, 6);
        sViewsWithIds.put(R.id.layListBenefit, 7);
        sViewsWithIds.put(R.id.layButton, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemSubscriptionPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable registered in slots 0 to 4.
        super(bindingComponent, root, 5
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The package image has no id, so it is kept here and reached only through its slot.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtTitle.setTag(null);
        this.txtGrossPrice.setTag(null);
        this.txtPercentDiscount.setTag(null);
        this.txtMonthLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is tested by every block, so the next pass rewrites all four texts and the
            // image.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.adapter.ItemSubscriptionPackageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.adapter.ItemSubscriptionPackageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in all five masks, so a new model, or null, refreshes every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A gross price change from slot 1 sets 0x2. Only mask 0x62 contains that bit, so only
        // txtGrossPrice is rewritten.
        if (fieldId == BR._all && localFieldId < 5) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x61 is the title bit 0x1 together with 0x20 and 0x40. The masks up to 0x70 differ only
        // in the field bit, 0x2 through 0x10.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.ObservableField<String> field0 = mViewModel != null ? mViewModel.getTitle() : null;
            // Moves slot 0's listener to the current title field and drops the previous one. A
            // null field leaves the slot unwatched.
            updateRegistration(0, field0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, field0 != null ? field0.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.ObservableField<String> field1 = mViewModel != null ? mViewModel.getGrossPrice() : null;
            updateRegistration(1, field1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGrossPrice, field1 != null ? field1.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.ObservableField<String> field2 = mViewModel != null ? mViewModel.getPercentDiscount() : null;
            updateRegistration(2, field2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentDiscount, field2 != null ? field2.get() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.ObservableField<String> field3 = mViewModel != null ? mViewModel.getMonthLabel() : null;
            updateRegistration(3, field3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonthLabel, field3 != null ? field3.get() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The image URL is handed to the project's BindingUtils.setImageUrl, and a missing
            // model or field passes null.
            androidx.databinding.ObservableField<String> field4 = mViewModel != null ? mViewModel.getImageUrl() : null;
            updateRegistration(4, field4);
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.mboundView5, field4 != null ? field4.get() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
