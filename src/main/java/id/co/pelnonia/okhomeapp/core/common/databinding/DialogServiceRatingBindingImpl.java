/*
 * Keeps the service rating dialog in step with its ServiceRatingDialogViewModel. Seven observables
 * are watched: four strings, two booleans and the check item list. Each drives one view, and a tap
 * on the referral label calls onShareReferralClick. In mDirtyFlags, bit 0 marks a new model and
 * bit 1 a full rebind, while watch slots 0 to 6 take bits 2 to 8. executeBindings masks every
 * block with 0x3 plus that block's own bit, so a field change refreshes only its own view.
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
 * Slot 0 is the root; the views of the fields take slots 1 to 8 by id, and the title, date, checklist section and
 * checklist title slots 9 to 12 by tag. The view model's texts, checklist, hint, section and referral label are shown
 * as it says and followed while bound; the referral label reports its tap.
 */
public class DialogServiceRatingBindingImpl extends DialogServiceRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the order of the constructor's super call. The tagged views take
        // slots 9 to 12.
        sViewsWithIds.put(R.id.linearStaffImage, 1);
        sViewsWithIds.put(R.id.ratingBar, 2);
        sViewsWithIds.put(R.id.ratingDescriptionLabel, 3);
        sViewsWithIds.put(R.id.shimmerRatingChecklist, 4);
        sViewsWithIds.put(R.id.listCheckItems, 5);
        sViewsWithIds.put(R.id.tilFeedbackComment, 6);
        sViewsWithIds.put(R.id.tvShareReferral, 7);
        sViewsWithIds.put(R.id.layBottomSection, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public DialogServiceRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, eight views by id and four by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogServiceRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Watch slots 0 to 6 hold, in order, the title, date, checklist visibility, checklist
        // title, check item list, hint and referral visibility.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls in every mask below, so a full rebind refreshes all seven views and the
            // listener.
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
            setViewModel((id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.ServiceRatingDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.ServiceRatingDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId < 7) {
            synchronized(this) {
                // For example, the referral visibility is localFieldId 6, which sets 1 << 8 =
                // 0x100. Only the 0x103 block matches it.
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
        // Each mask is 0x3 plus one field bit: 0x4 here, then 0x8, 0x10, 0x20, 0x40, 0x80 and
        // 0x100.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = mViewModel != null ? mViewModel.getServiceRatingTitle() : null;
            updateRegistration(0, field0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (field0 != null ? field0.get() : null));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1 = mViewModel != null ? mViewModel.getServiceDate() : null;
            updateRegistration(1, field1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, (field1 != null ? field1.get() : null));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.ObservableBoolean field2 = mViewModel != null ? mViewModel.getVisibleRatingChecklist() : null;
            updateRegistration(2, field2);
            // A missing model or field counts as false. False gives GONE, so the checklist section
            // takes no space.
            this.mboundView11.setVisibility(field2 != null && field2.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field3 = mViewModel != null ? mViewModel.getChecklistRatingTitle() : null;
            updateRegistration(3, field3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, (field3 != null ? field3.get() : null));
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RatingDetailItems> field4 = mViewModel != null ? mViewModel.getCheckItemList() : null;
            // Watching the list means a reported change to it sets 0x40 and passes the list to the
            // adapter helper again.
            updateRegistration(4, field4);
            // With no model the helper receives null.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.addRatingCheckItemAdapter(this.listCheckItems, field4);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field5 = mViewModel != null ? mViewModel.getFeedbackServiceHint() : null;
            updateRegistration(5, field5);
            // The hint is set straight on the TextInputLayout; with no model or field it is given
            // null.
            this.tilFeedbackComment.setHint(field5 != null ? field5.get() : null);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.ObservableBoolean field6 = mViewModel != null ? mViewModel.getVisibleReferralLabel() : null;
            updateRegistration(6, field6);
            // Like the checklist section, this view is hidden with GONE unless the flag is true.
            this.tvShareReferral.setVisibility(field6 != null && field6.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            final id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.ServiceRatingDialogViewModel viewModel = mViewModel;
            // Only a model change or a full rebind resets the listener. The captured local ties
            // each tap to the model bound in that pass.
            this.tvShareReferral.setOnClickListener(viewModel == null ? null : v -> viewModel.onShareReferralClick());
        }
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
