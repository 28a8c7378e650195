/*
 * Binds one subscription-billing list row to an ItemSubscriptionBillingViewModel. Thirteen
 * observable fields of the model supply the row's texts, the visibility of the insurance-fee views
 * and the active or renew text colors, and three clickable views forward taps to the model.
 * setViewModel and the per-field change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and re-reads only the observables
 * whose own bit, the view-model bit or the full-rebind bit is set. The constructor ends with
 * invalidateAll so that the first pass fills every view and attaches the click listeners.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

/**
 * Also acts as the listener for the three click callbacks built in the constructor. Each callback
 * carries an integer id, and that id arrives in _internalCallbackOnClick as sourceId, which picks
 * the view-model action to run.
 */
public class ItemSubscriptionBillingBindingImpl extends ItemSubscriptionBillingBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so this row builds no bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes in the bindings array; the one entry places the RecyclerView
     * main_list at index 26, which the private constructor casts and hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 26 is the last slot of the 27-slot array that mapBindings fills in the public
        // constructor, so both numbers must change together if views are added.
        sViewsWithIds.put(R.id.main_list, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields below are row views with no named field in the base class. They are
     * kept here only so that executeBindings can set their text color, and each numeric suffix is
     * that view's index in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The three callbacks are created once in the constructor with ids 1, 2 and 3. Because they
     * are final, each clickable view keeps the same listener object across every later rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the inflated root and returns an array of 27 views, indexes 0 to 26. The
     * private constructor then casts each slot to its view type.
     */
    public ItemSubscriptionBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the view array from mapBindings. It stores each view, clears its tag, creates the
     * click callbacks and schedules the first full binding pass. It performs these steps in that
     * order.
     */
    private ItemSubscriptionBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed up is the number of observable registration slots, which matches
        // localFieldId 0 to 12 in onFieldChange and the slot arguments of updateRegistration. The
        // order of the casts decides which array index each named base-class view receives, so
        // reordering them would bind text to the wrong views.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once its reference is stored. The root alone gets a new
        // tag through setRootTag below, which ties this binding object to the row's root view.
        this.btnEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCancelSubscription.setTag(null);
        this.txtChangeCreditCard.setTag(null);
        this.txtCleaningAmount.setTag(null);
        this.txtCleaningPeriod.setTag(null);
        this.txtCleaningStatus.setTag(null);
        this.txtCleaningType.setTag(null);
        this.txtNextBillDate.setTag(null);
        this.txtOrderId.setTag(null);
        this.txtPackageType.setTag(null);
        this.txtPaymentDetails.setTag(null);
        this.txtPaymentMethod.setTag(null);
        this.txtPaymentNumber.setTag(null);
        this.txtSubscriptionType.setTag(null);
        this.txtTotalInsuranceFee.setTag(null);
        this.txtTotalInsuranceFeeLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick handles: 1 cancels
        // the subscription, 2 edits it and 3 changes the credit card. The callbacks are attached
        // to views only inside executeBindings, in the block gated by bit 0x4000.
        mCallback130 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallback131 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of the flag words with only the full-rebind bit
        // 0x4000 and requests the first pass. That pass fills every text, color and visibility and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Setting bit 0x4000 alone forces a complete refresh because almost every mask tested in
     * executeBindings contains it. The one exception is 0x4000000, a bit that the pass sets for
     * itself when isActive is true. The plain assignment also drops any pending field bits, which
     * the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        // All flag writes and the snapshot in executeBindings lock on this object. A bit set from
        // another thread is therefore either taken by the pass in progress or left in place for
        // the next one.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either flag word is non-zero. executeBindings zeroes both words
     * in its snapshot, so this becomes false once a pass has started, until a new bit arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1 and routes it through setViewModel, so the dirty bit and the
     * notification are the same as for a direct call. Any other id returns false and changes
     * nothing. A non-null object of another type under id 1 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before setting bit 0x2000. That bit makes every observable block in
     * executeBindings fetch its field from the new model and re-register it in its slot. A null
     * model leads the next pass to write null texts, greyApp colors and GONE fee visibility. The
     * click listeners are not reattached, because each click reads mViewModel when it happens.
     */
    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property id 1 changed; this is the same id that
        // setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Receives the registration slot of an observable that fired. These slot numbers must match
     * the first argument of each updateRegistration call in executeBindings. Slot n sets bit 1 <<
     * n, so slot 9 sets 0x200. The return value reports whether a bit was set, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCleaningPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalInsuranceFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCleaningType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRenew((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCleaningStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNextBillDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCleaningAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibleTotalInsuranceFee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPackageType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A notification is acted on only when its fieldId equals BR._all; that marks bit 0x1 and
     * returns true. Any other fieldId is ignored and returns false, and every handler below
     * follows the same pattern.
     */
    private boolean onChangeViewModelCleaningPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelCleaningPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads the next pass to re-read totalInsuranceFee and rewrite the text of
     * txtTotalInsuranceFee, under mask 0x6002.
     */
    private boolean onChangeViewModelTotalInsuranceFee(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalInsuranceFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text of txtCleaningType, under mask 0x6004.
     */
    private boolean onChangeViewModelCleaningType(androidx.databinding.ObservableField<java.lang.String> ViewModelCleaningType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x6108, so an isRenew change also re-reads isActive. isRenew itself
     * is re-read only if isActive turns out to be true.
     */
    private boolean onChangeViewModelIsRenew(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRenew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the text of txtCleaningStatus. The color of that view depends on isActive
     * and isRenew instead, not on this bit.
     */
    private boolean onChangeViewModelCleaningStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelCleaningStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the text of txtOrderId, under mask 0x6020.
     */
    private boolean onChangeViewModelOrderId(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the text of txtNextBillDate, under mask 0x6040.
     */
    private boolean onChangeViewModelNextBillDate(androidx.databinding.ObservableField<java.lang.String> ViewModelNextBillDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the text of txtCleaningAmount, under mask 0x6080.
     */
    private boolean onChangeViewModelCleaningAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCleaningAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears in two masks: 0x6100 recomputes the black or greyApp colors of most row
     * views, and 0x6108 recomputes the color of the cleaning status.
     */
    private boolean onChangeViewModelIsActive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This field is an ObservableBoolean rather than an ObservableField. Its bit 0x200 recomputes
     * one visibility value that is shared by the fee text and its label.
     */
    private boolean onChangeViewModelVisibleTotalInsuranceFee(androidx.databinding.ObservableBoolean ViewModelVisibleTotalInsuranceFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the text of txtPaymentNumber, under mask 0x6400.
     */
    private boolean onChangeViewModelPaymentNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the text of txtPaymentMethod, under mask 0x6800.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the highest field bit. Combined with the model bit 0x2000 and the full-rebind
     * bit 0x4000 it forms mask 0x7000, which both the packageType read and its setText test.
     */
    private boolean onChangeViewModelPackageType(androidx.databinding.ObservableField<java.lang.String> ViewModelPackageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads only the observables whose own bit, the model bit 0x2000
     * or the full-rebind bit 0x4000 is set, and derives colors and visibility. Then it writes to
     * the views under the same masks. Bits above 0x4000 are set only in the local copy, to carry
     * decisions such as "isActive is true" from the read phase to the write phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen inside one lock. A change notified while the rest of this
        // pass runs therefore sets a fresh bit that a later pass applies, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Every local starts as null, false or 0. When the model or one of its observables is
        // null, the matching view receives a null text, the false branch of a color choice or GONE
        // visibility.
        java.lang.String viewModelCleaningPeriodGet = null;
        java.lang.String viewModelTotalInsuranceFeeGet = null;
        java.lang.String viewModelCleaningTypeGet = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingViewModel viewModel = mViewModel;
        java.lang.String viewModelCleaningStatusGet = null;
        java.lang.String viewModelOrderIdGet = null;
        java.lang.String viewModelNextBillDateGet = null;
        java.lang.String viewModelCleaningAmountGet = null;
        java.lang.Boolean viewModelIsActiveGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsActive = null;
        java.lang.String viewModelPaymentNumberGet = null;
        java.lang.String viewModelPaymentMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCleaningPeriod = null;
        boolean viewModelVisibleTotalInsuranceFeeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPackageType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentNumber = null;
        androidx.databinding.ObservableBoolean viewModelVisibleTotalInsuranceFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderId = null;
        java.lang.String viewModelPackageTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextBillDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCleaningAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalInsuranceFee = null;
        int viewModelIsActiveViewTxtCleaningStatusAndroidColorColorBlackViewTxtCleaningBillingStatusAndroidColorColorGreenRenew = 0;
        int viewModelIsRenWviewModelIsActiveViewTxtCleaningStatusAndroidColorColorBlackViewTxtCleaningStatusAndroidColorColorGreenRenew = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentMethod = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCleaningType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCleaningStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRenew = null;
        java.lang.Boolean viewModelIsRenewGet = null;
        int viewModelIsActiveViewMboundView6AndroidColorColorBlackViewMboundView6AndroidColorColorGrey = 0;
        int viewModelIsActiveViewMboundView18AndroidColorColorBlackViewMboundView18AndroidColorColorGreyApp = 0;
        int viewModelVisibleTotalInsuranceFeeInt6Visible6Gone6 = 0;
        int viewModelIsActiveViewMboundView3AndroidColorColorGreyAppViewMboundView3AndroidColorColorBlack = 0;
        int viewModelIsActiveViewMboundView19AndroidColorColorGreyAppViewMboundView19AndroidColorColorBlack = 0;
        int viewModelIsActiveViewMboundView5AndroidColorColorGreyAppViewMboundView5AndroidColorColorBlack = 0;
        int viewModelIsActiveViewTxtSubscriptionTypeAndroidColorColorGreyAppViewTxtSubscriptionTypeAndroidColorColorBlack = 0;
        int viewModelIsActiveViewMboundView8AndroidColorColorGreyAppViewMboundView8AndroidColorColorBlack = 0;
        int viewModelIsActiveViewTxtOrderIdAndroidColorColorGreyAppViewTxtOrderIdAndroidColorColorBlack = 0;
        int viewModelIsActiveViewTxtTotalInsuranceFeeLabelAndroidColorColorGreyAppViewTxtTotalInsuranceFeeLabelAndroidColorColorBlack = 0;
        int viewModelIsActiveViewMboundView17AndroidColorColorGreyAppViewMboundView17AndroidColorColorBlack = 0;
        int viewModelIsActiveViewTxtPackageTypeAndroidColorColorGreyAppViewTxtPackageTypeAndroidColorColorBlack = 0;
        int viewModelIsActiveViewTxtTotalInsuranceFeeAndroidColorColorGreyAppViewTxtTotalInsuranceFeeAndroidColorColorBlack = 0;
        int viewModelIsActiveViewTxtPaymentNumberAndroidColorColorGreyAppViewTxtPaymentNumberAndroidColorColorBlack = 0;
        int viewModelIsActiveViewMboundView4AndroidColorColorGreyAppViewMboundView4AndroidColorColorBlack = 0;
        int viewModelIsActiveViewTxtNextBillDateAndroidColorColorGreyAppViewTxtNextBillDateAndroidColorColorBlack = 0;
        int viewModelIsActiveViewTxtPaymentDetailsAndroidColorColorGreyAppViewTxtPaymentDetailsAndroidColorColorBlack = 0;
        int viewModelIsActiveViewMboundView2AndroidColorColorGreyAppViewMboundView2AndroidColorColorBlack = 0;
        int viewModelIsActiveViewTxtPaymentMethodAndroidColorColorGreyAppViewTxtPaymentMethodAndroidColorColorBlack = 0;
        int viewModelIsActiveViewTxtCleaningAmountAndroidColorColorGreyAppViewTxtCleaningAmountAndroidColorColorBlack = 0;
        int viewModelIsActiveViewTxtCancelSubscriptionAndroidColorColorGreyAppViewTxtCancelSubscriptionAndroidColorColorBlack = 0;
        int viewModelIsActiveViewTxtCleaningPeriodAndroidColorColorGreyAppViewTxtCleaningPeriodAndroidColorColorBlack = 0;
        int viewModelIsActiveViewTxtCleaningTypeAndroidColorColorGreyAppViewTxtCleaningTypeAndroidColorColorBlack = 0;
        boolean viewModelIsRenewboolean = false;
        boolean viewModelIsActiveboolean2 = false;

        // 0x7fff covers bits 0 to 14, which are all the field, model and full-rebind bits. If none
        // of them is set, no observable is read, and only blocks keyed to the derived bits above
        // could apply.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // For example, a cleaningPeriod change sets 0x1, and 0x1 & 0x6001 is non-zero. So
                // only this read and the txtCleaningPeriod setText further down run, while a new
                // model or invalidateAll matches every mask of this shape.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cleaningPeriod
                            viewModelCleaningPeriod = viewModel.getCleaningPeriod();
                        }
                        // Called even when the model or the field is null. Slot 0 therefore always
                        // tracks the current model's observable and never one left over from a
                        // previous model; the slot number must match case 0 in onFieldChange.
                        updateRegistration(0, viewModelCleaningPeriod);


                        if (viewModelCleaningPeriod != null) {
                            // read viewModel.cleaningPeriod.get()
                            viewModelCleaningPeriodGet = viewModelCleaningPeriod.get();
                        }
                }
                // The same read-and-register pattern follows for each remaining field, with slot n
                // paired with bit 1 << n.
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalInsuranceFee
                            viewModelTotalInsuranceFee = viewModel.getTotalInsuranceFee();
                        }
                        updateRegistration(1, viewModelTotalInsuranceFee);


                        if (viewModelTotalInsuranceFee != null) {
                            // read viewModel.totalInsuranceFee.get()
                            viewModelTotalInsuranceFeeGet = viewModelTotalInsuranceFee.get();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cleaningType
                            viewModelCleaningType = viewModel.getCleaningType();
                        }
                        updateRegistration(2, viewModelCleaningType);


                        if (viewModelCleaningType != null) {
                            // read viewModel.cleaningType.get()
                            viewModelCleaningTypeGet = viewModelCleaningType.get();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cleaningStatus
                            viewModelCleaningStatus = viewModel.getCleaningStatus();
                        }
                        updateRegistration(4, viewModelCleaningStatus);


                        if (viewModelCleaningStatus != null) {
                            // read viewModel.cleaningStatus.get()
                            viewModelCleaningStatusGet = viewModelCleaningStatus.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderId
                            viewModelOrderId = viewModel.getOrderId();
                        }
                        updateRegistration(5, viewModelOrderId);


                        if (viewModelOrderId != null) {
                            // read viewModel.orderId.get()
                            viewModelOrderIdGet = viewModelOrderId.get();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nextBillDate
                            viewModelNextBillDate = viewModel.getNextBillDate();
                        }
                        updateRegistration(6, viewModelNextBillDate);


                        if (viewModelNextBillDate != null) {
                            // read viewModel.nextBillDate.get()
                            viewModelNextBillDateGet = viewModelNextBillDate.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cleaningAmount
                            viewModelCleaningAmount = viewModel.getCleaningAmount();
                        }
                        updateRegistration(7, viewModelCleaningAmount);


                        if (viewModelCleaningAmount != null) {
                            // read viewModel.cleaningAmount.get()
                            viewModelCleaningAmountGet = viewModelCleaningAmount.get();
                        }
                }
                // The mask includes the isRenew bit 0x8 because the status color needs both flags.
                // A change to either isActive or isRenew reruns this read, and a null isActive
                // value unboxes to false.
                if ((dirtyFlags & 0x6108L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isActive
                            viewModelIsActive = viewModel.isActive();
                        }
                        updateRegistration(8, viewModelIsActive);


                        if (viewModelIsActive != null) {
                            // read viewModel.isActive.get()
                            viewModelIsActiveGet = viewModelIsActive.get();
                        }


                        // read safeUnbox(viewModel.isActive.get())
                        viewModelIsActiveboolean2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActiveGet);
                    // Only 0x6100, which covers isActive, the model and full rebind but not
                    // isRenew, triggers the black or greyApp recomputation. The bits ORed in below
                    // record which branch was taken, and they exist only in the local copy.
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(viewModelIsActiveboolean2) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x40000000000000L;
                                dirtyFlags |= 0x100000000000000L;
                                dirtyFlags |= 0x400000000000000L;
                                dirtyFlags |= 0x1000000000000000L;
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags |= 0x80000000000000L;
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags |= 0x800000000000000L;
                                dirtyFlags |= 0x2000000000000000L;
                                dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    // Sets 0x4000000 only when isActive is true, and that bit later gates the
                    // isRenew read. The inactive branch sets 0x2000000 instead.
                    if((dirtyFlags & 0x6108L) != 0) {
                        if(viewModelIsActiveboolean2) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // Each of these views gets colorBlack when isActive is true. It gets greyApp
                    // when isActive is false, when its value is null or when the model is null.
                    // Each color is resolved separately through getColorFromResource.
                    if((dirtyFlags & 0x6100L) != 0) {

                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewTxtCancelSubscriptionAndroidColorColorGreyAppViewTxtCancelSubscriptionAndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(txtCancelSubscription, R.color.colorBlack)) : (getColorFromResource(txtCancelSubscription, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewMboundView3AndroidColorColorGreyAppViewMboundView3AndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(mboundView3, R.color.colorBlack)) : (getColorFromResource(mboundView3, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewMboundView19AndroidColorColorGreyAppViewMboundView19AndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(mboundView19, R.color.colorBlack)) : (getColorFromResource(mboundView19, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewTxtPaymentMethodAndroidColorColorGreyAppViewTxtPaymentMethodAndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(txtPaymentMethod, R.color.colorBlack)) : (getColorFromResource(txtPaymentMethod, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewMboundView2AndroidColorColorGreyAppViewMboundView2AndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(mboundView2, R.color.colorBlack)) : (getColorFromResource(mboundView2, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewTxtPackageTypeAndroidColorColorGreyAppViewTxtPackageTypeAndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(txtPackageType, R.color.colorBlack)) : (getColorFromResource(txtPackageType, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewTxtPaymentDetailsAndroidColorColorGreyAppViewTxtPaymentDetailsAndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(txtPaymentDetails, R.color.colorBlack)) : (getColorFromResource(txtPaymentDetails, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewTxtNextBillDateAndroidColorColorGreyAppViewTxtNextBillDateAndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(txtNextBillDate, R.color.colorBlack)) : (getColorFromResource(txtNextBillDate, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewMboundView4AndroidColorColorGreyAppViewMboundView4AndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(mboundView4, R.color.colorBlack)) : (getColorFromResource(mboundView4, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewTxtTotalInsuranceFeeAndroidColorColorGreyAppViewTxtTotalInsuranceFeeAndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(txtTotalInsuranceFee, R.color.colorBlack)) : (getColorFromResource(txtTotalInsuranceFee, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewTxtOrderIdAndroidColorColorGreyAppViewTxtOrderIdAndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(txtOrderId, R.color.colorBlack)) : (getColorFromResource(txtOrderId, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewTxtPaymentNumberAndroidColorColorGreyAppViewTxtPaymentNumberAndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(txtPaymentNumber, R.color.colorBlack)) : (getColorFromResource(txtPaymentNumber, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewTxtTotalInsuranceFeeLabelAndroidColorColorGreyAppViewTxtTotalInsuranceFeeLabelAndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(txtTotalInsuranceFeeLabel, R.color.colorBlack)) : (getColorFromResource(txtTotalInsuranceFeeLabel, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewMboundView6AndroidColorColorBlackViewMboundView6AndroidColorColorGrey = ((viewModelIsActiveboolean2) ? (getColorFromResource(mboundView6, R.color.colorBlack)) : (getColorFromResource(mboundView6, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewMboundView17AndroidColorColorGreyAppViewMboundView17AndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(mboundView17, R.color.colorBlack)) : (getColorFromResource(mboundView17, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewTxtCleaningTypeAndroidColorColorGreyAppViewTxtCleaningTypeAndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(txtCleaningType, R.color.colorBlack)) : (getColorFromResource(txtCleaningType, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewMboundView5AndroidColorColorGreyAppViewMboundView5AndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(mboundView5, R.color.colorBlack)) : (getColorFromResource(mboundView5, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewTxtCleaningPeriodAndroidColorColorGreyAppViewTxtCleaningPeriodAndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(txtCleaningPeriod, R.color.colorBlack)) : (getColorFromResource(txtCleaningPeriod, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewTxtSubscriptionTypeAndroidColorColorGreyAppViewTxtSubscriptionTypeAndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(txtSubscriptionType, R.color.colorBlack)) : (getColorFromResource(txtSubscriptionType, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewMboundView8AndroidColorColorGreyAppViewMboundView8AndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(mboundView8, R.color.colorBlack)) : (getColorFromResource(mboundView8, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewTxtCleaningAmountAndroidColorColorGreyAppViewTxtCleaningAmountAndroidColorColorBlack = ((viewModelIsActiveboolean2) ? (getColorFromResource(txtCleaningAmount, R.color.colorBlack)) : (getColorFromResource(txtCleaningAmount, R.color.greyApp)));
                        // read viewModel.isActive.get() ? @color/colorBlack : @color/greyApp
                        viewModelIsActiveViewMboundView18AndroidColorColorBlackViewMboundView18AndroidColorColorGreyApp = ((viewModelIsActiveboolean2) ? (getColorFromResource(mboundView18, R.color.colorBlack)) : (getColorFromResource(mboundView18, R.color.greyApp)));
                    }
                }
                // Mask 0x6200 reruns on a visibility change, a new model or a full rebind. A null
                // model or observable leaves the boolean false, which selects GONE.
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibleTotalInsuranceFee
                            viewModelVisibleTotalInsuranceFee = viewModel.getVisibleTotalInsuranceFee();
                        }
                        updateRegistration(9, viewModelVisibleTotalInsuranceFee);


                        if (viewModelVisibleTotalInsuranceFee != null) {
                            // read viewModel.visibleTotalInsuranceFee.get()
                            viewModelVisibleTotalInsuranceFeeGet = viewModelVisibleTotalInsuranceFee.get();
                        }


                        // read viewModel.visibleTotalInsuranceFee.get() ? View.VISIBLE : View.GONE
                        viewModelVisibleTotalInsuranceFeeInt6Visible6Gone6 = ((viewModelVisibleTotalInsuranceFeeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Records the visibility branch in the local copy only; 0x10000000000 marks
                    // true and 0x8000000000 marks false.
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(viewModelVisibleTotalInsuranceFeeGet) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                }
                // Reads and registers paymentNumber in slot 10 for the txtPaymentNumber text.
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentNumber
                            viewModelPaymentNumber = viewModel.getPaymentNumber();
                        }
                        updateRegistration(10, viewModelPaymentNumber);


                        if (viewModelPaymentNumber != null) {
                            // read viewModel.paymentNumber.get()
                            viewModelPaymentNumberGet = viewModelPaymentNumber.get();
                        }
                }
                // Reads and registers paymentMethod in slot 11 for the txtPaymentMethod text.
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentMethod
                            viewModelPaymentMethod = viewModel.getPaymentMethod();
                        }
                        updateRegistration(11, viewModelPaymentMethod);


                        if (viewModelPaymentMethod != null) {
                            // read viewModel.paymentMethod.get()
                            viewModelPaymentMethodGet = viewModelPaymentMethod.get();
                        }
                }
                // Reads and registers packageType in slot 12; mask 0x7000 is bit 12 plus the model
                // and full-rebind bits.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.packageType
                            viewModelPackageType = viewModel.getPackageType();
                        }
                        updateRegistration(12, viewModelPackageType);


                        if (viewModelPackageType != null) {
                            // read viewModel.packageType.get()
                            viewModelPackageTypeGet = viewModelPackageType.get();
                        }
                }
        }

        // Entered only when the block above found isActive true. So isRenew is fetched, registered
        // in slot 3 and read only for an active row. For example, isRenew true gives
        // colorGreenRenew, while false or null gives colorBlack.
        if ((dirtyFlags & 0x4000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRenew
                            viewModelIsRenew = viewModel.isRenew();
                        }
                        // Slot 3 is re-registered only on this active path. While the row is
                        // inactive, no pass calls updateRegistration for slot 3.
                        updateRegistration(3, viewModelIsRenew);


                        if (viewModelIsRenew != null) {
                            // read viewModel.isRenew.get()
                            viewModelIsRenewGet = viewModelIsRenew.get();
                        }


                        // read safeUnbox(viewModel.isRenew.get())
                        viewModelIsRenewboolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRenewGet);
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(viewModelIsRenewboolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.isRenew.get() ? @color/colorGreenRenew : @color/colorBlack
                viewModelIsRenWviewModelIsActiveViewTxtCleaningStatusAndroidColorColorBlackViewTxtCleaningStatusAndroidColorColorGreenRenew = ((viewModelIsRenewboolean) ? (getColorFromResource(txtCleaningStatus, R.color.colorGreenRenew)) : (getColorFromResource(txtCleaningStatus, R.color.colorBlack)));
        }

        // Combines the two flags into one color for txtCleaningStatus. An active row uses the
        // isRenew-based color computed above, and an inactive row uses greyApp. For example,
        // isActive false gives greyApp whatever isRenew holds.
        if ((dirtyFlags & 0x6108L) != 0) {

            if (viewModelIsActiveboolean2) {
                viewModelIsActiveViewTxtCleaningStatusAndroidColorColorBlackViewTxtCleaningBillingStatusAndroidColorColorGreenRenew = viewModelIsRenWviewModelIsActiveViewTxtCleaningStatusAndroidColorColorBlackViewTxtCleaningStatusAndroidColorColorGreenRenew;
            }
            else {
                viewModelIsActiveViewTxtCleaningStatusAndroidColorColorBlackViewTxtCleaningBillingStatusAndroidColorColorGreenRenew = getColorFromResource(txtCleaningStatus, R.color.greyApp);
            }
        }

        // Applies the black or greyApp colors under the same 0x6100 mask that computed them, so no
        // stale or zero color is written.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView17.setTextColor(viewModelIsActiveViewMboundView17AndroidColorColorGreyAppViewMboundView17AndroidColorColorBlack);
            this.mboundView18.setTextColor(viewModelIsActiveViewMboundView18AndroidColorColorBlackViewMboundView18AndroidColorColorGreyApp);
            this.mboundView19.setTextColor(viewModelIsActiveViewMboundView19AndroidColorColorGreyAppViewMboundView19AndroidColorColorBlack);
            this.mboundView2.setTextColor(viewModelIsActiveViewMboundView2AndroidColorColorGreyAppViewMboundView2AndroidColorColorBlack);
            this.mboundView3.setTextColor(viewModelIsActiveViewMboundView3AndroidColorColorGreyAppViewMboundView3AndroidColorColorBlack);
            this.mboundView4.setTextColor(viewModelIsActiveViewMboundView4AndroidColorColorGreyAppViewMboundView4AndroidColorColorBlack);
            this.mboundView5.setTextColor(viewModelIsActiveViewMboundView5AndroidColorColorGreyAppViewMboundView5AndroidColorColorBlack);
            this.mboundView6.setTextColor(viewModelIsActiveViewMboundView6AndroidColorColorBlackViewMboundView6AndroidColorColorGrey);
            this.mboundView8.setTextColor(viewModelIsActiveViewMboundView8AndroidColorColorGreyAppViewMboundView8AndroidColorColorBlack);
            this.txtCancelSubscription.setTextColor(viewModelIsActiveViewTxtCancelSubscriptionAndroidColorColorGreyAppViewTxtCancelSubscriptionAndroidColorColorBlack);
            this.txtCleaningAmount.setTextColor(viewModelIsActiveViewTxtCleaningAmountAndroidColorColorGreyAppViewTxtCleaningAmountAndroidColorColorBlack);
            this.txtCleaningPeriod.setTextColor(viewModelIsActiveViewTxtCleaningPeriodAndroidColorColorGreyAppViewTxtCleaningPeriodAndroidColorColorBlack);
            this.txtCleaningType.setTextColor(viewModelIsActiveViewTxtCleaningTypeAndroidColorColorGreyAppViewTxtCleaningTypeAndroidColorColorBlack);
            this.txtNextBillDate.setTextColor(viewModelIsActiveViewTxtNextBillDateAndroidColorColorGreyAppViewTxtNextBillDateAndroidColorColorBlack);
            this.txtOrderId.setTextColor(viewModelIsActiveViewTxtOrderIdAndroidColorColorGreyAppViewTxtOrderIdAndroidColorColorBlack);
            this.txtPackageType.setTextColor(viewModelIsActiveViewTxtPackageTypeAndroidColorColorGreyAppViewTxtPackageTypeAndroidColorColorBlack);
            this.txtPaymentDetails.setTextColor(viewModelIsActiveViewTxtPaymentDetailsAndroidColorColorGreyAppViewTxtPaymentDetailsAndroidColorColorBlack);
            this.txtPaymentMethod.setTextColor(viewModelIsActiveViewTxtPaymentMethodAndroidColorColorGreyAppViewTxtPaymentMethodAndroidColorColorBlack);
            this.txtPaymentNumber.setTextColor(viewModelIsActiveViewTxtPaymentNumberAndroidColorColorGreyAppViewTxtPaymentNumberAndroidColorColorBlack);
            this.txtSubscriptionType.setTextColor(viewModelIsActiveViewTxtSubscriptionTypeAndroidColorColorGreyAppViewTxtSubscriptionTypeAndroidColorColorBlack);
            this.txtTotalInsuranceFee.setTextColor(viewModelIsActiveViewTxtTotalInsuranceFeeAndroidColorColorGreyAppViewTxtTotalInsuranceFeeAndroidColorColorBlack);
            this.txtTotalInsuranceFeeLabel.setTextColor(viewModelIsActiveViewTxtTotalInsuranceFeeLabelAndroidColorColorGreyAppViewTxtTotalInsuranceFeeLabelAndroidColorColorBlack);
        }
        // Listeners are attached only on a full rebind (bit 0x4000), and the constructor's
        // invalidateAll ensures that happens once. Changing the model does not need to reattach
        // them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnEdit.setOnClickListener(mCallback130);
            this.txtCancelSubscription.setOnClickListener(mCallback129);
            this.txtChangeCreditCard.setOnClickListener(mCallback131);
        }
        // Each setText runs under the same mask as the read that produced its value. The value
        // written is therefore the one just read, or null when the model or field is null.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCleaningAmount, viewModelCleaningAmountGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCleaningPeriod, viewModelCleaningPeriodGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCleaningStatus, viewModelCleaningStatusGet);
        }
        // Uses 0x6108 rather than the status text's 0x6010, so an isActive or isRenew change
        // recolors the status without rewriting its text.
        if ((dirtyFlags & 0x6108L) != 0) {

            this.txtCleaningStatus.setTextColor(viewModelIsActiveViewTxtCleaningStatusAndroidColorColorBlackViewTxtCleaningBillingStatusAndroidColorColorGreenRenew);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCleaningType, viewModelCleaningTypeGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextBillDate, viewModelNextBillDateGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderId, viewModelOrderIdGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPackageType, viewModelPackageTypeGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentMethod, viewModelPaymentMethodGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentNumber, viewModelPaymentNumberGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalInsuranceFee, viewModelTotalInsuranceFeeGet);
        }
        // The fee amount and its label share one visibility value: VISIBLE when
        // visibleTotalInsuranceFee is true, and GONE otherwise.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.txtTotalInsuranceFee.setVisibility(viewModelVisibleTotalInsuranceFeeInt6Visible6Gone6);
            this.txtTotalInsuranceFeeLabel.setVisibility(viewModelVisibleTotalInsuranceFeeInt6Visible6Gone6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        // The model is read once at click time. A click on a row whose model is null does nothing,
        // and a row given a new model calls the new one without any rebind.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingViewModel viewModel = mViewModel;



        // sourceId is the id given to each listener in the constructor: 1 from
        // txtCancelSubscription, 2 from btnEdit and 3 from txtChangeCreditCard. Any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelSubscriptionClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.editSubscriptionClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.changeCreditCardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-12: observable fields of the view model, bit 13: viewModel, bit 14: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags_1 starts as all ones, like mDirtyFlags. In this class it is only zeroed, by
     * invalidateAll and executeBindings, and read by hasPendingBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
