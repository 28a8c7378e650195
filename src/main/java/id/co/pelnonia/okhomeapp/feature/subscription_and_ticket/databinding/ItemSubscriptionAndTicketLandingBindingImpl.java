/*
 * Shows one subscription or ticket landing item: seven text views take their strings from
 * observable fields of the item's view model, and the package type and terms texts forward clicks
 * to it. One long of dirty bits ties the parts together: bits 0 to 6 mark a changed field, 0x200 a
 * new view model and 0x400 a full invalidation. setViewModel and onFieldChange set bits and
 * request a rebind. executeBindings takes and clears the bits, then refreshes only the views whose
 * mask they hit. It re-registers each field it reads, so later changes come back through
 * onFieldChange.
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
 * Slot 0 is the root; bound views take slots 1 to 7, the views found by id the slots after. The view model's observable fields are shown in their views and followed while bound.
 */
public class ItemSubscriptionAndTicketLandingBindingImpl extends ItemSubscriptionAndTicketLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id but bound to no expression get slots 8 to 17, after the seven bound
        // text views.
        sViewsWithIds.put(R.id.imageType, 8);
        sViewsWithIds.put(R.id.layListBenefit, 9);
        sViewsWithIds.put(R.id.txtStartPrice, 10);
        sViewsWithIds.put(R.id.layButton, 11);
        sViewsWithIds.put(R.id.imageBottomType, 12);
        sViewsWithIds.put(R.id.vSeparator1, 13);
        sViewsWithIds.put(R.id.vSeparator2, 14);
        sViewsWithIds.put(R.id.vSeparator3, 15);
        sViewsWithIds.put(R.id.vSeparator4, 16);
        sViewsWithIds.put(R.id.vSpace, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubscriptionAndTicketLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, seven bound views and ten id-only views. Adding a view beyond slot
        // 17 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionAndTicketLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local field slots are reserved. executeBindings registers fields in slots 0 to 6,
        // and onFieldChange accepts ids below 9.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound text view's lookup tag is cleared once it has been mapped, as with the root.
        this.txtTitle.setTag(null);
        this.txtDescription.setTag(null);
        this.txtServiceTitle.setTag(null);
        this.txtPackageType.setTag(null);
        this.txtTnc.setTag(null);
        this.txtStartPriceTitle.setTag(null);
        this.txtMonthLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is the full-invalidation bit. Every block in executeBindings tests it, so the
            // next pass rewrites all seven texts and both click listeners.
            mDirtyFlags = 0x400L;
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
        // Returns true only for BR.viewModel. A value of any other type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.adapter.ItemSubscriptionAndTicketLandingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.adapter.ItemSubscriptionAndTicketLandingViewModel viewModel) {
        // A null model is accepted. The next pass then sets every text to null and leaves all
        // seven slots unwatched.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 is part of every text mask but not of the listener checks. The listeners need
            // no reset because they read mViewModel when clicked.
            mDirtyFlags |= 0x200L;
        }
        // Announces the viewModel property change to observers of this binding before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notifications from slots below 9 are taken. A title change reported from
        // slot 0 sets 0x1, which matches mask 0x601 alone, so only txtTitle is rewritten.
        if (fieldId == BR._all && localFieldId < 9) {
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
            // Snapshots and clears the flags under the lock, so bits set while the pass runs
            // schedule another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x601 is the title's own bit 0x1 plus the new-model bit 0x200 and the full bit 0x400.
        // The six masks below differ only in the field bit, 0x2 through 0x40.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.ObservableField<String> field0 = mViewModel != null ? mViewModel.getTitle() : null;
            // Moves slot 0's listener to the field just read and drops the old one. A null field
            // leaves the slot unwatched.
            updateRegistration(0, field0);
            // A missing model or field shows null text rather than failing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, field0 != null ? field0.get() : null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.ObservableField<String> field1 = mViewModel != null ? mViewModel.getDescription() : null;
            updateRegistration(1, field1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, field1 != null ? field1.get() : null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.ObservableField<String> field2 = mViewModel != null ? mViewModel.getServiceTitle() : null;
            updateRegistration(2, field2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceTitle, field2 != null ? field2.get() : null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.ObservableField<String> field3 = mViewModel != null ? mViewModel.getPackageType() : null;
            updateRegistration(3, field3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPackageType, field3 != null ? field3.get() : null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.ObservableField<String> field4 = mViewModel != null ? mViewModel.getTnc() : null;
            updateRegistration(4, field4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTnc, field4 != null ? field4.get() : null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.ObservableField<String> field5 = mViewModel != null ? mViewModel.getStartPriceTitle() : null;
            updateRegistration(5, field5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartPriceTitle, field5 != null ? field5.get() : null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The price label field feeds txtMonthLabel, not a view named after it.
            androidx.databinding.ObservableField<String> field6 = mViewModel != null ? mViewModel.getPriceLabel() : null;
            updateRegistration(6, field6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonthLabel, field6 != null ? field6.get() : null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Set only on a full invalidation. The lambda looks up mViewModel at click time, so a
            // click with no model bound does nothing.
            this.txtPackageType.setOnClickListener(v -> { if (mViewModel != null) mViewModel.packageTypeOnClick(); });
        }
        if ((dirtyFlags & 0x400L) != 0) {
            this.txtTnc.setOnClickListener(v -> { if (mViewModel != null) mViewModel.tncOnClick(); });
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x400, and that
     * single bit still selects every block.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
