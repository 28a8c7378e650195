/*
 * Drives rebinding from four dirty bits: 0x1 and 0x2 when the name and vaccine fields change, 0x4
 * when setViewModel runs and 0x8 from invalidateAll. executeBindings has three blocks, each
 * guarded by the bits it depends on. A change to one field redraws only its text, while a new view
 * model or invalidateAll redraws everything. updateRegistration slots 0 and 1 keep the observers
 * on the current model's fields.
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
 * Slot 0 is the root; the views of the fields take slots 1 to 13 by id. The name and vaccine label follow the view model while bound; photo, rating, gender, vaccine and off-duty marks and the card's tap are bound from it as it is set.
 */
public class BottomSheetFavoriteStaffItemBindingImpl extends BottomSheetFavoriteStaffItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; 13 ids plus the root make the 14 slots that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.constraintName, 2);
        sViewsWithIds.put(R.id.constraintParent, 3);
        sViewsWithIds.put(R.id.constraintRating, 4);
        sViewsWithIds.put(R.id.imageBackgroundDisable, 5);
        sViewsWithIds.put(R.id.imageChecked, 6);
        sViewsWithIds.put(R.id.imageGender, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.imageViewNotAvailable, 9);
        sViewsWithIds.put(R.id.imageViewStart, 10);
        sViewsWithIds.put(R.id.txtGrade, 11);
        sViewsWithIds.put(R.id.txtName, 12);
        sViewsWithIds.put(R.id.txtVaccine, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetFavoriteStaffItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetFavoriteStaffItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the name field and slot 1 the vaccine field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone matches all three masks in executeBindings, so the first pass binds every
            // view.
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
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.adapter.FavoriteStaffItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.adapter.FavoriteStaffItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist. 1L << localFieldId turns them into 0x1 and 0x2, the bits for
        // name and vaccine.
        if (fieldId == BR._all && localFieldId < 2) {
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
        // The bits are taken and cleared under the lock, so a change that lands mid-pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x1 | 0x4 | 0x8. For example, a change to the vaccine field alone sets 0x2, which
        // misses this mask, so txtName is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> field0 = mViewModel != null ? mViewModel.getName() : null;
            // Moves the slot-0 observer to this model's name field, or drops it when the model or
            // field is null; the text is then null as well.
            updateRegistration(0, field0);
            TextViewBindingAdapter.setText(this.txtName, field0 != null ? field0.get() : null);
        }
        // 0xe is 0x2 | 0x4 | 0x8. A vaccine field change reaches only this block, which sets
        // txtVaccine's text but not its visibility below.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> field1 = mViewModel != null ? mViewModel.getVaccine() : null;
            updateRegistration(1, field1);
            TextViewBindingAdapter.setText(this.txtVaccine, field1 != null ? field1.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The row's other fields are set once, when its view model is made.
            final id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.adapter.FavoriteStaffItemViewModel viewModel = mViewModel;
            // These reads call get() but register no observer, so the photo, score and marks
            // change on screen only with a new view model or invalidateAll.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imageView, viewModel != null ? viewModel.getImageUrl().get() : null);
            TextViewBindingAdapter.setText(this.txtGrade, viewModel != null ? viewModel.getScore().get() : null);
            this.constraintRating.setVisibility(viewModel != null && viewModel.getVisibleRating().get() ? View.VISIBLE : View.GONE);
            this.imageGender.setVisibility(viewModel != null && viewModel.isVisibleGender().get() ? View.VISIBLE : View.GONE);
            this.txtVaccine.setVisibility(viewModel != null && viewModel.isVaccinated().get() ? View.VISIBLE : View.GONE);
            // One value drives both off-duty views. It is VISIBLE only when a model is present and
            // isEnable() is false; with no model, both views are GONE.
            int offDuty = viewModel != null && !viewModel.isEnable().get() ? View.VISIBLE : View.GONE;
            this.imageBackgroundDisable.setVisibility(offDuty);
            this.imageViewNotAvailable.setVisibility(offDuty);
            // A null model removes the listener. Otherwise the lambda keeps the model captured on
            // this pass, so a tap goes to the model bound on the last full pass.
            this.constraintParent.setOnClickListener(viewModel == null ? null : v -> viewModel.onItemClick());
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
