/*
 * Keeps a ticket package item's title, subtitle and image in step with an
 * ItemTicketPackageViewModel through dirty bits in mDirtyFlags: 0x1 title field, 0x2 subtitle
 * field, 0x4 image field, 0x8 new view model, 0x10 everything. setViewModel and field change
 * notices only set bits and ask for a rebind. executeBindings later takes the bits, re-reads the
 * affected fields and moves its listeners to the current field objects, so a replaced field or
 * view model is followed too.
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
 * Slot 0 is the root; bound views take slots 1 to 3 (3 is the package icon), the views found by id the slots after. The view model's observable fields are shown in their views and followed while bound.
 */
public class ItemTicketPackageBindingImpl extends ItemTicketPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layListBenefit, 4);
        sViewsWithIds.put(R.id.layButton, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemTicketPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 6 views by slot, which the
        // private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTicketPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's tags served only to find the bound views, so they are cleared; setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtTitle.setTag(null);
        this.txtSubTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.adapter.ItemTicketPackageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.adapter.ItemTicketPackageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in all three masks of executeBindings, so a new view model refreshes every
            // view; with a null one the texts are set to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices of the three registered fields count; localFieldId 1, for
        // example, sets 0x2 and reruns only the subtitle step.
        if (fieldId == BR._all && localFieldId < 3) {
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
            // Copying and clearing under the lock means a change arriving mid-binding sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x19 is title (0x1), view model (0x8) and all (0x10); dirty 0x2 skips this block, while
        // 0x8 runs all three.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<String> field0 = mViewModel != null ? mViewModel.getTitle() : null;
            // Moves local field 0's listener to the current title field, or drops it when there is
            // none.
            updateRegistration(0, field0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, field0 != null ? field0.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<String> field1 = mViewModel != null ? mViewModel.getSubTitle() : null;
            updateRegistration(1, field1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, field1 != null ? field1.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<String> field2 = mViewModel != null ? mViewModel.getImageUrl() : null;
            updateRegistration(2, field2);
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.mboundView3, field2 != null ? field2.get() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
