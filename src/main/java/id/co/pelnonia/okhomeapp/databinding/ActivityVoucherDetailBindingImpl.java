/*
 * Implements the voucher detail binding by pushing nine string fields of the view model into text
 * views and sending two button clicks back to it. A bit set in mDirtyFlags records what changed.
 * Bits 0–8 are the nine observable fields, bit 9 the view model itself, and bit 10 a full
 * invalidation. setViewModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings later clears the bits, rereads the changed fields, re-registers listeners on
 * them and updates just the affected views. Clicks come in through _internalCallbackOnClick keyed
 * by a source id.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

public class ActivityVoucherDetailBindingImpl extends ActivityVoucherDetailBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for views that have an id but no bound
     * expression, slots 12 to 17. mapBindings finds slots 0 to 11 through their tags, and the
     * constructor then clears those tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAppBar, 12);
        sViewsWithIds.put(R.id.clContent, 13);
        sViewsWithIds.put(R.id.clVoucherInformation, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.clTnC, 16);
        sViewsWithIds.put(R.id.webView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 shows the voucher code. It has no public field, so executeBindings sets its text
     * through this reference.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback99;
    /**
     * Source id 1 routes clicks to actionBackOnClick.
     */
    private final View.OnClickListener mCallback98;

    public ActivityVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one entry per slot 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed fields, matching the nine cases of onFieldChange and the nine
        // updateRegistration slots. Array indices come from the tags and id map, so the barrier is
        // slot 15 and the apply button slot 11.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[17]
            );
        // Tags used to locate these views are cleared once the views are found, leaving the tag
        // free for other use.
        this.btnApply.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDiscountLabel.setTag(null);
        this.tvMinTransaction.setTag(null);
        this.tvMinTransactionLabel.setTag(null);
        this.tvRedeemPeriod.setTag(null);
        this.tvRedeemPeriodLabel.setTag(null);
        this.tvServicePeriod.setTag(null);
        this.tvServicePeriodLabel.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root so bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 1);
        // Requests the first binding pass, which sets every text and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. The 0x400 bit is part of every mask in
                // executeBindings, for example 0x601 = 0x400 | 0x200 | 0x1, so this one bit alone
                // makes the next pass reread all nine fields and reattach listeners.
                mDirtyFlags = 0x400L;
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
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher_detail.VoucherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x200 bit sits in every field mask, so a new model, or null, makes the next pass reread
     * all nine fields from it and re-register or drop their listeners. The listeners are not
     * reattached, because 0x400 is not set.
     */
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher_detail.VoucherDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServicePeriodLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRedeemPeriodLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMinTransaction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVoucherCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMinTransactionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleAppBar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRedeemPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUseVoucherButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelServicePeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only for BR._all, the id ObservableField reports when its whole value
     * is set. Any other field id is ignored and returns false, so no rebind follows. The other
     * eight handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelServicePeriodLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePeriodLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemPeriodLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemPeriodLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinTransaction(androidx.databinding.ObservableField<java.lang.String> ViewModelMinTransaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinTransactionLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMinTransactionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleAppBar(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleAppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseVoucherButton(androidx.databinding.ObservableField<java.lang.String> ViewModelUseVoucherButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            mDirtyFlags = 0;
        }
        // Each value stays null unless its block below runs and finds both a view model and a
        // field. A null value is then passed to setText.
        java.lang.String viewModelMinTransactionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServicePeriodLabel = null;
        java.lang.String viewModelServicePeriodLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedeemPeriodLabel = null;
        java.lang.String viewModelRedeemPeriodLabelGet = null;
        java.lang.String viewModelMinTransactionLabelGet = null;
        java.lang.String viewModelVoucherCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinTransactionLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleAppBar = null;
        java.lang.String viewModelTitleAppBarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedeemPeriod = null;
        java.lang.String viewModelRedeemPeriodGet = null;
        java.lang.String viewModelUseVoucherButtonGet = null;
        java.lang.String viewModelServicePeriodGet = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher_detail.VoucherDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinTransaction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUseVoucherButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServicePeriod = null;

        // 0x7ff covers all eleven bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: servicePeriodLabel.set fires onFieldChange slot 0, which sets 0x1. Here 0x1
            // & 0x601 is nonzero, so only this read and the tvServicePeriodLabel update run. The
            // other masks lack 0x1.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null ? viewModel.servicePeriodLabel : null
                    viewModelServicePeriodLabel = (viewModel != null) ? viewModel.getServicePeriodLabel() : null;
                    // Moves the slot 0 listener to the current field object, or drops it when
                    // null. Later set calls on that field then return through onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelServicePeriodLabel);


                    if (viewModelServicePeriodLabel != null) {
                        // read viewModel.servicePeriodLabel.get()
                        viewModelServicePeriodLabelGet = viewModelServicePeriodLabel.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel != null ? viewModel.redeemPeriodLabel : null
                    viewModelRedeemPeriodLabel = (viewModel != null) ? viewModel.getRedeemPeriodLabel() : null;
                    updateRegistration(1, viewModelRedeemPeriodLabel);


                    if (viewModelRedeemPeriodLabel != null) {
                        // read viewModel.redeemPeriodLabel.get()
                        viewModelRedeemPeriodLabelGet = viewModelRedeemPeriodLabel.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel != null ? viewModel.minTransaction : null
                    viewModelMinTransaction = (viewModel != null) ? viewModel.getMinTransaction() : null;
                    updateRegistration(2, viewModelMinTransaction);


                    if (viewModelMinTransaction != null) {
                        // read viewModel.minTransaction.get()
                        viewModelMinTransactionGet = viewModelMinTransaction.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel != null ? viewModel.voucherCode : null
                    viewModelVoucherCode = (viewModel != null) ? viewModel.getVoucherCode() : null;
                    updateRegistration(3, viewModelVoucherCode);


                    if (viewModelVoucherCode != null) {
                        // read viewModel.voucherCode.get()
                        viewModelVoucherCodeGet = viewModelVoucherCode.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel != null ? viewModel.minTransactionLabel : null
                    viewModelMinTransactionLabel = (viewModel != null) ? viewModel.getMinTransactionLabel() : null;
                    updateRegistration(4, viewModelMinTransactionLabel);


                    if (viewModelMinTransactionLabel != null) {
                        // read viewModel.minTransactionLabel.get()
                        viewModelMinTransactionLabelGet = viewModelMinTransactionLabel.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel != null ? viewModel.titleAppBar : null
                    viewModelTitleAppBar = (viewModel != null) ? viewModel.getTitleAppBar() : null;
                    updateRegistration(5, viewModelTitleAppBar);


                    if (viewModelTitleAppBar != null) {
                        // read viewModel.titleAppBar.get()
                        viewModelTitleAppBarGet = viewModelTitleAppBar.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel != null ? viewModel.redeemPeriod : null
                    viewModelRedeemPeriod = (viewModel != null) ? viewModel.getRedeemPeriod() : null;
                    updateRegistration(6, viewModelRedeemPeriod);


                    if (viewModelRedeemPeriod != null) {
                        // read viewModel.redeemPeriod.get()
                        viewModelRedeemPeriodGet = viewModelRedeemPeriod.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel != null ? viewModel.useVoucherButton : null
                    viewModelUseVoucherButton = (viewModel != null) ? viewModel.getUseVoucherButton() : null;
                    updateRegistration(7, viewModelUseVoucherButton);


                    if (viewModelUseVoucherButton != null) {
                        // read viewModel.useVoucherButton.get()
                        viewModelUseVoucherButtonGet = viewModelUseVoucherButton.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel != null ? viewModel.servicePeriod : null
                    viewModelServicePeriod = (viewModel != null) ? viewModel.getServicePeriod() : null;
                    updateRegistration(8, viewModelServicePeriod);


                    if (viewModelServicePeriod != null) {
                        // read viewModel.servicePeriod.get()
                        viewModelServicePeriodGet = viewModelServicePeriod.get();
                    }
            }
        }
        // Only invalidateAll sets 0x400, so the click listeners are attached on the first pass and
        // on later full invalidations, never on a plain model change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnApply.setOnClickListener(mCallback99);
            this.imgBack.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The apply button's label comes from useVoucherButton, and it updates only when bit
            // 0x80, 0x200 or 0x400 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, viewModelUseVoucherButtonGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVoucherCodeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The titleAppBar value feeds both the discount label and the title, so both change
            // together under bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountLabel, viewModelTitleAppBarGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleAppBarGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinTransaction, viewModelMinTransactionGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinTransactionLabel, viewModelMinTransactionLabelGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemPeriod, viewModelRedeemPeriodGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemPeriodLabel, viewModelRedeemPeriodLabelGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePeriod, viewModelServicePeriodGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePeriodLabel, viewModelServicePeriodLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher_detail.VoucherDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyVoucher();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher_detail.VoucherDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.actionBackOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.servicePeriodLabel
        flag 1 (0x2L): viewModel.redeemPeriodLabel
        flag 2 (0x4L): viewModel.minTransaction
        flag 3 (0x8L): viewModel.voucherCode
        flag 4 (0x10L): viewModel.minTransactionLabel
        flag 5 (0x20L): viewModel.titleAppBar
        flag 6 (0x40L): viewModel.redeemPeriod
        flag 7 (0x80L): viewModel.useVoucherButton
        flag 8 (0x100L): viewModel.servicePeriod
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
