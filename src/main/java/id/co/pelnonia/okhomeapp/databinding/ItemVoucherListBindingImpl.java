/*
 * Binds one voucher list row to an ItemVoucherListViewModel: the voucher code, amount, end date
 * and a button label are shown in four views. A tap on the row calls onItemClick, and a tap on the
 * button calls onButtonClick. Four observable fields, the view model reference and a
 * full-invalidate bit each own one bit of mDirtyFlags. Setters and change callbacks set bits and
 * request a rebind, while executeBindings clears them and updates only the views whose sources
 * changed. Both click listeners route through _internalCallbackOnClick, told apart by the id each
 * was created with.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

public class ItemVoucherListBindingImpl extends ItemVoucherListBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clBlue carries an id but no binding expression, so it is recorded here by id rather than
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // clBlue goes into slot 5, the only slot above the tagged views 0 to 4.
        sViewsWithIds.put(R.id.clBlue, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    /**
     * Both listeners are built once in the constructor and reused; each reads the current view
     * model when clicked.
     */
    private final android.view.View.OnClickListener mCallback178;

    public ItemVoucherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 txtTitle, 2 txtVoucherAmount, 3 contactInfo, 4 useButton,
        // and 5 clBlue from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observables registered as ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.contactInfo.setTag(null);
        // The root layout is kept only here, because the parent class exposes no field for it
        // while it still needs a click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtVoucherAmount.setTag(null);
        this.useButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        // Id 1 is matched in the click switch to call onItemClick.
        mCallback178 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x20, which every text mask
                // below includes, so one pass binds all texts and both listeners.
                mDirtyFlags = 0x20L;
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
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter.ItemVoucherListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter.ItemVoucherListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every text mask (0x31, 0x32, 0x34, 0x38), so swapping the view model
            // re-reads and re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration: 0 voucherCode, 1 useLabel, 2
        // voucherAmount, 3 voucherEndDate.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUseLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVoucherAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVoucherEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherCode, int fieldId) {
        // Only the BR._all notification sent by ObservableField.set marks the field dirty; other
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelUseLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made while views update
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoucherCodeGet = null;
        java.lang.String viewModelUseLabelGet = null;
        java.lang.String viewModelVoucherEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherCode = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter.ItemVoucherListViewModel viewModel = mViewModel;
        java.lang.String viewModelVoucherAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUseLabel = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is voucherCode (0x1), view model (0x10) and full invalidate (0x20). For
            // example, a change to useLabel alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.voucherCode
                        viewModelVoucherCode = viewModel.getVoucherCode();
                    }
                    // Moves slot 0 onto the current voucherCode field; with a null view model, no
                    // field stays registered there.
                    updateRegistration(0, viewModelVoucherCode);


                    if (viewModelVoucherCode != null) {
                        // read viewModel.voucherCode.get()
                        viewModelVoucherCodeGet = viewModelVoucherCode.get();
                    }
            }
            // 0x32 is useLabel with the view model and full-invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useLabel
                        viewModelUseLabel = viewModel.getUseLabel();
                    }
                    updateRegistration(1, viewModelUseLabel);


                    if (viewModelUseLabel != null) {
                        // read viewModel.useLabel.get()
                        viewModelUseLabelGet = viewModelUseLabel.get();
                    }
            }
            // 0x34 is voucherAmount with the view model and full-invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherAmount
                        viewModelVoucherAmount = viewModel.getVoucherAmount();
                    }
                    updateRegistration(2, viewModelVoucherAmount);


                    if (viewModelVoucherAmount != null) {
                        // read viewModel.voucherAmount.get()
                        viewModelVoucherAmountGet = viewModelVoucherAmount.get();
                    }
            }
            // 0x38 is voucherEndDate (0x8) with the view model and full-invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherEndDate
                        viewModelVoucherEndDate = viewModel.getVoucherEndDate();
                    }
                    updateRegistration(3, viewModelVoucherEndDate);


                    if (viewModelVoucherEndDate != null) {
                        // read viewModel.voucherEndDate.get()
                        viewModelVoucherEndDateGet = viewModelVoucherEndDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // contactInfo shows the voucher end date; it becomes null text when the view model or
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfo, viewModelVoucherEndDateGet);
        }
        // Listeners are attached only on a full invalidation, not on a view model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            // The row root gets the id-1 listener and the button gets the id-2 listener, so the
            // two taps reach different view model methods.
            this.mboundView0.setOnClickListener(mCallback178);
            this.useButton.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // txtTitle displays voucherCode, under the same 0x31 mask used to read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelVoucherCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // txtVoucherAmount shows voucherAmount whenever bit 0x4, 0x10 or 0x20 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVoucherAmount, viewModelVoucherAmountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The button text is useLabel, so the label can change without touching the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useButton, viewModelUseLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter.ItemVoucherListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Taps on the button are sent here only if a view model is bound when the tap
                    // happens.
                    viewModel.onButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter.ItemVoucherListViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    // A row tap with no bound view model is dropped because of the local null
                    // check.
                    viewModel_1.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voucherCode
        flag 1 (0x2L): viewModel.useLabel
        flag 2 (0x4L): viewModel.voucherAmount
        flag 3 (0x8L): viewModel.voucherEndDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
