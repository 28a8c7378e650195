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
 * Slot 0 is the root; the views of the fields take slots 1 to 8 by id.
 */
public class DialogServiceRatingBindingImpl extends DialogServiceRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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

    public DialogServiceRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogServiceRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
