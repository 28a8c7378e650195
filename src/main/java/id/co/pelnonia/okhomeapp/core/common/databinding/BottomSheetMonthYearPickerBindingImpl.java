/*
 * Binds the month-year sheet to its view model: the confirm button shows the model's label and
 * calls the model's confirmButtonOnClick when tapped. Bit 0 of mDirtyFlags marks a new model, bit
 * 1 a full refresh, and bit 2 a change in the label field watched in slot 0. executeBindings takes
 * and clears the bits, then redoes only the parts whose inputs changed.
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
 * Slot 0 is the root; the views of the fields take slots 1 to 3 by id. The confirm button shows the view model's label (followed while bound) and reports its tap.
 */
public class BottomSheetMonthYearPickerBindingImpl extends BottomSheetMonthYearPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monthPicker, 1);
        sViewsWithIds.put(R.id.yearPicker, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetMonthYearPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, then the two pickers and the button in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetMonthYearPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, for the label field.
        super(bindingComponent, root, 1
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.NumberPicker) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is in both masks in executeBindings, so a full refresh sets both the label and
            // the listener.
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
            setViewModel((id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year.MonthYearPickerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year.MonthYearPickerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0 is also in both masks, so a new model re-reads its label, moves the slot 0
            // registration and rebuilds the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a label change sets 1L << 2 = 0x4, which matches the 0x7 mask but
        // not 0x3, so the text updates and the listener stays as it is.
        if (fieldId == BR._all && localFieldId < 1) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model or a null field gives null text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = mViewModel != null ? mViewModel.getConfirmButtonLabel() : null;
            updateRegistration(0, field0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, (field0 != null ? field0.get() : null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The model is copied into a final local, so the listener keeps the model that was
            // current at this pass; a null model removes the listener.
            final id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year.MonthYearPickerViewModel viewModel = mViewModel;
            this.btnConfirm.setOnClickListener(viewModel == null ? null : v -> viewModel.confirmButtonOnClick());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
