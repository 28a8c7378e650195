/*
 * Connects a bottom sheet with a refund card and a reschedule card to a MoreOrderDetailViewModel.
 * Setting the view model, or a change in one of its four observables, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the affected observables, moves its change listeners onto them, and pushes visibility and
 * text into the cards and labels. Taps on the cards go through two numbered click listeners into
 * _internalCallbackOnClick, which calls the view model's refund or reschedule handler.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

public class BottomSheetMoreOrderDetailBindingImpl extends BottomSheetMoreOrderDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These three views are found only by id and fill slots 5 to 7 of the bindings array.
        // Slots 0 to 4 are the root and the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layTopBottomSheet, 5);
        sViewsWithIds.put(R.id.imgRefund, 6);
        sViewsWithIds.put(R.id.imgReschedule, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnClickListener mCallback175;
    /**
     * The numbers given in the constructor are the sourceId values that _internalCallbackOnClick
     * switches on: 1 is refund and 2 is reschedule.
     */
    private final OnClickListener mCallback174;

    public BottomSheetMoreOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at 0, the four bound views at 1 to 4 and the three id-only
        // views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetMoreOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, which matches registration ids 0 to 3 and
        // the four cases in onFieldChange. The refund text ends up in tvEmailLabel (slot 2) and
        // the reschedule text in txtRescheduleText (slot 4).
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cardRefund.setTag(null);
        this.cardReschedule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmailLabel.setTag(null);
        this.txtRescheduleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new OnClickListener(this, 2);
        mCallback174 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings attaches the click listeners and
        // reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet all four observable blocks still run. Each of their masks
                // includes it: 0x31, 0x32, 0x34 and 0x38 are all 0x20 combined with 0x10 and one
                // field bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false, so the caller can
        // tell that nothing was applied.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.more_order_detail.MoreOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.more_order_detail.MoreOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as changed. Every observable mask includes it,
            // so the next pass re-reads all four fields from the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of bindable property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is reschedule
        // visibility, 1 reschedule text, 2 refund visibility and 3 refund text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleReschedule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRescheduleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleRefund((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleReschedule(androidx.databinding.ObservableBoolean ViewModelIsVisibleReschedule, int fieldId) {
        // A fieldId of 0 means the observable's whole value changed. Any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRescheduleText(androidx.databinding.ObservableField<java.lang.String> ViewModelRescheduleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleRefund(androidx.databinding.ObservableBoolean ViewModelIsVisibleRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundText(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing the flags under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsVisibleRescheduleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsVisibleReschedule = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRescheduleText = null;
        java.lang.String viewModelRescheduleTextGet = null;
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.more_order_detail.MoreOrderDetailViewModel viewModel = mViewModel;
        int viewModelIsVisibleRefundViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundText = null;
        java.lang.String viewModelRefundTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleRefund = null;

        // 0x3f covers bits 0 to 5, so any field change, a new view model or a full invalidate
        // leads into the observable reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Reschedule visibility is re-read for its own bit, a new view model or a full
            // invalidate. For example, if only the refund text changed (0x8), this block is
            // skipped and cardReschedule keeps its current visibility.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.isVisibleReschedule : null
                    viewModelIsVisibleReschedule = (viewModel != null) ? viewModel.isVisibleReschedule() : null;
                    // Re-registering id 0 moves the change listener onto the current observable,
                    // or drops it when that observable is null. A replaced view model's old field
                    // therefore stops causing rebinds.
                    updateRegistration(0, viewModelIsVisibleReschedule);
                    // read viewModel.isVisibleReschedule.get()
                    boolean viewModelIsVisibleRescheduleGet = false;
                    // A missing view model or field reads as false, which makes the card GONE.
                    viewModelIsVisibleRescheduleGet = (viewModelIsVisibleReschedule != null) ? viewModelIsVisibleReschedule.get() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsVisibleRescheduleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isVisibleReschedule.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleRescheduleViewVISIBLEViewGONE = ((viewModelIsVisibleRescheduleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reschedule text is re-read for bit 0x2, a new view model or a full invalidate. A
            // missing view model or field gives null text.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.rescheduleText : null
                    viewModelRescheduleText = (viewModel != null) ? viewModel.getRescheduleText() : null;
                    updateRegistration(1, viewModelRescheduleText);


                    // read viewModel.rescheduleText.get()
                    viewModelRescheduleTextGet = (viewModelRescheduleText != null) ? viewModelRescheduleText.get() : null;
            }
            // Refund visibility follows the same rule with bit 0x4, and a missing value hides
            // cardRefund.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.isVisibleRefund : null
                    viewModelIsVisibleRefund = (viewModel != null) ? viewModel.isVisibleRefund() : null;
                    updateRegistration(2, viewModelIsVisibleRefund);
                    // read viewModel.isVisibleRefund.get()
                    boolean viewModelIsVisibleRefundGet = false;
                    viewModelIsVisibleRefundGet = (viewModelIsVisibleRefund != null) ? viewModelIsVisibleRefund.get() : false;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsVisibleRefundGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isVisibleRefund.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleRefundViewVISIBLEViewGONE = ((viewModelIsVisibleRefundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Refund text follows the same rule with bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.refundText : null
                    viewModelRefundText = (viewModel != null) ? viewModel.getRefundText() : null;
                    updateRegistration(3, viewModelRefundText);


                    // read viewModel.refundText.get()
                    viewModelRefundTextGet = (viewModelRefundText != null) ? viewModelRefundText.get() : null;
            }
        }
        // Listeners are attached only on a full invalidate. setViewModel does not need to
        // re-attach them, because the callback reads mViewModel when the tap happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardRefund.setOnClickListener(mCallback174);
            this.cardReschedule.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.cardRefund.setVisibility(viewModelIsVisibleRefundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cardReschedule.setVisibility(viewModelIsVisibleRescheduleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The refund text is written into tvEmailLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailLabel, viewModelRefundTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRescheduleText, viewModelRescheduleTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.more_order_detail.MoreOrderDetailViewModel viewModel = mViewModel;



        // A tap while no view model is set is dropped. The unknown sourceId case falls through the
        // switch and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRescheduleClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefundClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleReschedule
        flag 1 (0x2L): viewModel.rescheduleText
        flag 2 (0x4L): viewModel.isVisibleRefund
        flag 3 (0x8L): viewModel.refundText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isVisibleReschedule.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isVisibleReschedule.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isVisibleRefund.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isVisibleRefund.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
