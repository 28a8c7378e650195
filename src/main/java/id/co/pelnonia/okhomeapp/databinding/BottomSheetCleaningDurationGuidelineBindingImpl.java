/*
 * Fills the cleaning-duration guideline bottom sheet from its view model: two texts from
 * ObservableFields, and a RecyclerView fed an ObservableList through
 * BindingUtils.addItemGuidelineAdapter. Each source has its own registration slot: 0 description,
 * 1 title and 2 the list. A change ORs its bit into mDirtyFlags, and executeBindings takes and
 * clears those bits under the lock. It then re-reads and re-registers only the dirty sources
 * before writing the texts, while a new view model or a full invalidate refreshes all three.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.bottom_sheet_cleaning_duration_guideline.
 */
public class BottomSheetCleaningDurationGuidelineBindingImpl extends BottomSheetCleaningDurationGuidelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id and put into slots 3 to 6 of the
        // bindings array. Slots 1 and 2 are the two tagged TextViews, and 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.cardView, 3);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintLayout, 4);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageView, 5);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public BottomSheetCleaningDurationGuidelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root, plus the two tagged texts, plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetCleaningDurationGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each source read in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every mask in executeBindings includes it, so the
                // first pass reads all three sources.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline.CleaningDurationGuidelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline.CleaningDurationGuidelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks (0x15, 0x16, 0x1c). A swap therefore re-reads every
            // source, and a null view model clears both texts and passes null to the adapter
            // helper.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 react only to BR._all, while slot 2 returns true for any fieldId.
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
            case 2 :
                // the guideline list: any change to its items
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps changes that land during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline.CleaningDurationGuidelineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> descriptionObs = null;
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                // read viewModel.description
                descriptionObs = viewModel.getDescription();
            }
            updateRegistration(0, descriptionObs);
        }
        androidx.databinding.ObservableField<java.lang.String> titleObs = null;
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                titleObs = viewModel.getTitle();
            }
            updateRegistration(1, titleObs);
        }
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.pattern.data.model.other.CleaningDurationGuidelineModel> durationObs = null;
        // 0x1c is 0x10|0x8|0x4. For example, an item added to the list sets only 0x8, so this
        // branch runs, the 0x15 and 0x16 text branches are skipped, and the texts stay untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.durationObservable
                durationObs = viewModel.getDurationObservable();
            }
            updateRegistration(2, durationObs);
            // The helper receives the current list on every list change, full invalidate or
            // view-model swap, and receives null when there is no view model.
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemGuidelineAdapter(this.recyclerView, durationObs);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // get() is read only after all registrations, so the text shows the field's value at
            // binding time; a missing field or view model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, descriptionObs != null ? descriptionObs.get() : null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleObs != null ? titleObs.get() : null);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.description
        0x2L: viewModel.title
        0x4L: viewModel
        0x8L: viewModel.durationObservable
        0x10L: null
    */
}
