/*
 * Keeps the confirm button of the month/year bottom sheet in step with MonthYearViewModel: its
 * text follows the confirmLabel observable, and a click calls onDialogSubmitClick. mDirtyFlags
 * collects bit 0x1 for a label change, 0x2 for a new view model and 0x4 for a full refresh.
 * requestRebind schedules executeBindings, which takes and clears the bits under the lock and
 * applies only what they call for. The number pickers are mapped but get no bound values here.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetMonthYearBindingImpl extends BottomSheetMonthYearBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and slot 1 the confirm button; the three views here
        // fill slots 2 to 4, five in all, as passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.monthPicker, 2);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.guideline1, 3);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.yearPicker, 4);
    }
    /**
     * Replaced with 0x4 by the constructor's invalidateAll before the first pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback76;

    public BottomSheetMonthYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetMonthYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for confirmLabel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.NumberPicker) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.NumberPicker) bindings[4]
            );
        this.constraintLayout.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so the full-refresh bit 0x4 stands alone and passes both the
                // 0x7 and 0x4 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1, the view model, is accepted; other ids return false so the caller
        // knows nothing was set.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.month_year.MonthYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.month_year.MonthYearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within 0x7, so confirmLabel is re-read from the new model; it is outside
            // 0x4, so the click listener is left as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmLabel, int fieldId) {
        // Only fieldId 0 from the observed field counts as a change; it sets 0x1, which falls
        // within 0x7 and so updates only the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means changes that arrive during this pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmLabelGet = null;
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.month_year.MonthYearViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.confirmLabel
                    viewModelConfirmLabel = viewModel.getConfirmLabel();
                }
            // Passing a null field when there is no model removes any listener left on a previous
            // model's confirmLabel.
            updateRegistration(0, viewModelConfirmLabel);


                if (viewModelConfirmLabel != null) {
                    // read viewModel.confirmLabel.get()
                    viewModelConfirmLabelGet = viewModelConfirmLabel.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed, so it is attached only on a full refresh and reads the
            // current model at click time.
            this.positiveButton.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or field leaves the label null, and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, viewModelConfirmLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.month_year.MonthYearViewModel viewModel = mViewModel;



        // Reading mViewModel once into a local keeps the null check and the call on the same model
        // even if it is replaced meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDialogSubmitClick();
        }
    }
}
