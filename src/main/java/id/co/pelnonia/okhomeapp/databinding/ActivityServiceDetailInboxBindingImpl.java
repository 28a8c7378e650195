/*
 * Binds one screen layout of 55 view slots to a single view model. Its observable strings,
 * booleans and lists become view text, visibility and RecyclerView contents, and seven click
 * sources are routed back to view model actions. Observable changes arrive through onFieldChange,
 * which sets one bit per field in the shared mDirtyFlags word; setViewModel and invalidateAll set
 * wider bits. executeBindings later takes and clears that word and rewrites only the views whose
 * bits are set. Every access to mDirtyFlags is guarded by synchronized(this). The constructor ends
 * with invalidateAll so the first pass writes every view and attaches the click listeners.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;

/**
 * Serves as the Listener for the OnClickListener objects it creates, so a click on any bound
 * button arrives in _internalCallbackOnClick carrying the small source id that was given when that
 * listener was built.
 */
public class ActivityServiceDetailInboxBindingImpl extends ActivityServiceDetailInboxBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Left null, which tells mapBindings there are no included sub-layouts whose own bindings
     * would need to be created and stored in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. These views are located by id
     * rather than by binding tag and take slots 36 to 54, above the root in slot 0 and the tagged
     * views in slots 1 to 35.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: constraintToolbar lands in bindings[36], which the private constructor casts to
        // ConstraintLayout and passes to the superclass. The highest entry, barrier at 54, is why
        // mapBindings is asked for 55 slots, indexes 0 to 54.
        sViewsWithIds.put(R.id.constraintToolbar, 36);
        sViewsWithIds.put(R.id.txtStep, 37);
        sViewsWithIds.put(R.id.nestedScrollView, 38);
        sViewsWithIds.put(R.id.constraintCleaningStaff, 39);
        sViewsWithIds.put(R.id.constraintServiceInformation, 40);
        sViewsWithIds.put(R.id.txtServiceNumberLabel, 41);
        sViewsWithIds.put(R.id.txtServiceTypeLabel, 42);
        sViewsWithIds.put(R.id.txtAddressLabel, 43);
        sViewsWithIds.put(R.id.txtServiceDateLabel, 44);
        sViewsWithIds.put(R.id.txtServiceTimeLabel, 45);
        sViewsWithIds.put(R.id.layListOfRescheduleHistory, 46);
        sViewsWithIds.put(R.id.constraintTitleServiceDetail, 47);
        sViewsWithIds.put(R.id.txtDurationLabel, 48);
        sViewsWithIds.put(R.id.layListOfAdditionalFee, 49);
        sViewsWithIds.put(R.id.constraintPersonalNote, 50);
        sViewsWithIds.put(R.id.guideline, 51);
        sViewsWithIds.put(R.id.barrierInsuranceFee, 52);
        sViewsWithIds.put(R.id.barrierTransactionNumber, 53);
        sViewsWithIds.put(R.id.barrier, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback8 carries source id 6 and is attached to btnReorder, so its clicks reach reorder()
     * on the view model. In this class each mCallbackN carries source id N minus 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 carries source id 5 and is attached to btnChat; its clicks reach chatOnClick() on
     * the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback6 carries source id 4 and is attached to btnChatFull. It also reaches
     * chatOnClick(), so two source ids lead to the same view model action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 carries source id 3 and is attached to btnDownloadPolicyDocument; its clicks
     * reach insurancePolicyDownloadOnClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 carries source id 2 and is attached to imgMore; its clicks reach
     * moreActionClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 carries source id 1 and is attached to imgBack; its clicks reach
     * actionBackOnClick(). mCallback9, declared first, carries id 7 for btnServiceExtension and
     * reaches serviceExtensionActionButton().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view hierarchy and fills a 55-entry Object array with the views
     * it finds, using sViewsWithIds for the id-located ones. The private constructor then takes
     * that array and casts each slot to its widget type.
     */
    public ActivityServiceDetailInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 35 passed to super is the number of local observable slots, 0 to 34, that
     * updateRegistration and onFieldChange use. The remaining arguments are positional, so each
     * cast slot must stay in the same order as the superclass constructor's view parameters, or
     * views would be assigned to the wrong fields.
     */
    private ActivityServiceDetailInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 35
            , (androidx.constraintlayout.widget.Barrier) bindings[54]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (androidx.constraintlayout.widget.Barrier) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.Button) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            );
        // After mapBindings has used the tags to place these views into their slots, each tag is
        // set back to null, so the views no longer carry the layout's binding marker values.
        this.btnChat.setTag(null);
        this.btnChatFull.setTag(null);
        this.btnDownloadPolicyDocument.setTag(null);
        this.btnReorder.setTag(null);
        this.btnServiceExtension.setTag(null);
        this.constraintInsurance.setTag(null);
        this.constraintServiceDetail.setTag(null);
        this.imgBack.setTag(null);
        this.imgMore.setTag(null);
        this.layAdditionalFee.setTag(null);
        this.layRescheduleHistory.setTag(null);
        this.mainListCleaningStaff.setTag(null);
        this.mainListServiceDetail.setTag(null);
        // Slot 0 holds the root ConstraintLayout. This class keeps it in its own field rather than
        // passing it to the superclass with the other views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAdditionalFeeTitle.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCovidTest.setTag(null);
        this.txtInsuranceFee.setTag(null);
        this.txtInsuranceFeeLabel.setTag(null);
        this.txtInsuranceSectionTitle.setTag(null);
        this.txtNumberOfStaff.setTag(null);
        this.txtPersonalNote.setTag(null);
        this.txtPolicyDocumentLabel.setTag(null);
        this.txtRescheduleHistoryTitle.setTag(null);
        this.txtServiceDate.setTag(null);
        this.txtServiceNumber.setTag(null);
        this.txtServiceTime.setTag(null);
        this.txtServiceType.setTag(null);
        this.txtStaffNeeded.setTag(null);
        this.txtTitle1.setTag(null);
        this.txtTitle2.setTag(null);
        this.txtTitle3.setTag(null);
        this.txtTitle4.setTag(null);
        this.txtTransactionNumber.setTag(null);
        this.txtTransactionNumberLabel.setTag(null);
        this.txtWaiting.setTag(null);
        // Stores this binding on the root view, which is how the data binding library later finds
        // the existing binding for an already bound root.
        setRootTag(root);
        // listeners
        mCallback9 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 7);
        // The second argument is the source id that _internalCallbackOnClick switches on. These
        // final fields are assigned exactly once. executeBindings attaches them to the buttons
        // only when bit 36 is set, and invalidateAll guarantees that bit for the first pass.
        mCallback8 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 6);
        mCallback7 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 5);
        mCallback6 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Java runs the field initializers right after super returns, so mDirtyFlags starts with
        // every bit set. invalidateAll then narrows it to bit 36 alone and requests a rebind, so
        // the first executeBindings rewrites every view and attaches every click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any field bits already pending are dropped. That loses nothing,
     * because bit 36 is part of every write mask in executeBindings. Example: 0x1000000000 &
     * 0x1800000010 is non-zero, so the address block still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        // The flag is stored before the rebind is requested, so the pass it schedules is certain
        // to see bit 36.
        requestRebind();
    }

    /**
     * True while any bit is pending, whether a single field bit, the view model bit or the
     * full-rebind bit. There are no included child bindings to ask, so the answer comes from
     * mDirtyFlags alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the view model, the same id passed to notifyPropertyChanged in
     * setViewModel. Any other id leaves state untouched and returns false, telling the caller this
     * layout has no such variable. An object of the wrong type for id 1 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.ServiceDetailInboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference in the inherited mViewModel first, then sets bit 35 (0x800000000).
     * Every read block in executeBindings includes bit 35 in its mask, so the next pass re-reads
     * each field from the new view model and moves the observable registrations to its objects.
     * Passing null leaves all texts null and the VISIBLE-when-true sections GONE.
     */
    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.ServiceDetailInboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        // Tells observers of this binding that its view model variable changed; the pass is then
        // scheduled. Click listeners are not reattached here because bit 36 stays clear. They need
        // not be, since each click reads mViewModel at the moment it happens.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that executeBindings
     * gave to updateRegistration, 0 to 34, and each case casts the source to that slot's
     * observable type. Returning true makes the base request a rebind; an unknown slot returns
     * false and causes none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleServiceExtension((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInsuranceTransactionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInsuranceDownloadDocumentLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceTitleLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReorderButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInsurancePolicyDocumentLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableServiceDetail((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel.CleaningInfoModel>) object, fieldId);
            case 8 :
                return onChangeViewModelServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAdditionalFeeSectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRescheduleHistorySectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelObservableCleaningStaff((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel.ConsultantDataForOrderServices>) object, fieldId);
            case 12 :
                return onChangeViewModelInsuranceSectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelServiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelVisibilityServiceDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelNumberOfStaffTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelStaffRequired((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelVisiblePolicyDocument((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelPersonalNotesLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsDisplayAdditionalFee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelIsConsultantMatch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelServiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelAntigen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelInsuranceTransactionNumberLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelIsReschedule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelServiceDetailsLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelCanReorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelInsuranceFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelIsDisplayMoreIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelPersonalNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelIsUseInsurance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelInsuranceFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelServiceInformationLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelServiceExtensionButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelServiceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, isVisibleServiceExtension, sets bit 0 (0x1), which refreshes only
     * btnServiceExtension's visibility. Like every handler here, it reacts only when fieldId is 0,
     * the id an ObservableField or ObservableBoolean reports when its whole value changes; any
     * other field id returns false.
     */
    private boolean onChangeViewModelIsVisibleServiceExtension(androidx.databinding.ObservableBoolean ViewModelIsVisibleServiceExtension, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, insuranceTransactionNumber, sets bit 1 (0x2), which rewrites the text of
     * txtTransactionNumber.
     */
    private boolean onChangeViewModelInsuranceTransactionNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelInsuranceTransactionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, insuranceDownloadDocumentLabel, sets bit 2 (0x4), which rewrites the text of
     * btnDownloadPolicyDocument. That button's visibility comes from slot 17 instead.
     */
    private boolean onChangeViewModelInsuranceDownloadDocumentLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelInsuranceDownloadDocumentLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, serviceTitleLabel, sets bit 3 (0x8), which rewrites the text of txtTitle1.
     */
    private boolean onChangeViewModelServiceTitleLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTitleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, address, sets bit 4 (0x10), which rewrites the text of txtAddress and nothing else.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, reorderButton, sets bit 5 (0x20), which rewrites the text of btnReorder. Whether
     * that button is visible depends on slot 26.
     */
    private boolean onChangeViewModelReorderButton(androidx.databinding.ObservableField<java.lang.String> ViewModelReorderButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, insurancePolicyDocumentLabel, sets bit 6 (0x40), which rewrites the text of
     * txtPolicyDocumentLabel.
     */
    private boolean onChangeViewModelInsurancePolicyDocumentLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelInsurancePolicyDocumentLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is an ObservableList. Every list event (insert, remove, move or change) is reported
     * with fieldId 0, so any change marks bit 7 (0x80), and mainListServiceDetail is handed the
     * list again.
     */
    private boolean onChangeViewModelObservableServiceDetail(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel.CleaningInfoModel> ViewModelObservableServiceDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, serviceTime, sets bit 8 (0x100), which rewrites the text of txtServiceTime.
     */
    private boolean onChangeViewModelServiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, additionalFeeSectionTitle, sets bit 9 (0x200), which rewrites the text of
     * txtAdditionalFeeTitle.
     */
    private boolean onChangeViewModelAdditionalFeeSectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAdditionalFeeSectionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, rescheduleHistorySectionTitle, sets bit 10 (0x400), which rewrites the text of
     * txtRescheduleHistoryTitle.
     */
    private boolean onChangeViewModelRescheduleHistorySectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRescheduleHistorySectionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the cleaning-staff ObservableList. Any list event marks bit 11 (0x800), and
     * mainListCleaningStaff is handed the list again. That view's visibility comes from slot 20
     * instead.
     */
    private boolean onChangeViewModelObservableCleaningStaff(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel.ConsultantDataForOrderServices> ViewModelObservableCleaningStaff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, insuranceSectionTitle, sets bit 12 (0x1000), which rewrites the text of
     * txtInsuranceSectionTitle.
     */
    private boolean onChangeViewModelInsuranceSectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInsuranceSectionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, serviceDate, sets bit 13 (0x2000), which rewrites the text of txtServiceDate.
     */
    private boolean onChangeViewModelServiceDate(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, visibilityServiceDetail, sets bit 14 (0x4000), which toggles
     * constraintServiceDetail between VISIBLE and GONE.
     */
    private boolean onChangeViewModelVisibilityServiceDetail(androidx.databinding.ObservableBoolean ViewModelVisibilityServiceDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, numberOfStaffTitle, sets bit 15 (0x8000), which rewrites the text of
     * txtNumberOfStaff.
     */
    private boolean onChangeViewModelNumberOfStaffTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfStaffTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, staffRequired, sets bit 16 (0x10000), which rewrites the text of txtStaffNeeded.
     */
    private boolean onChangeViewModelStaffRequired(androidx.databinding.ObservableField<java.lang.String> ViewModelStaffRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, visiblePolicyDocument, sets bit 17 (0x20000). One boolean drives the visibility of
     * both btnDownloadPolicyDocument and txtPolicyDocumentLabel.
     */
    private boolean onChangeViewModelVisiblePolicyDocument(androidx.databinding.ObservableBoolean ViewModelVisiblePolicyDocument, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, personalNotesLabel, sets bit 18 (0x40000), which rewrites the text of txtTitle4.
     */
    private boolean onChangeViewModelPersonalNotesLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalNotesLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, isDisplayAdditionalFee, sets bit 19 (0x80000), which toggles layAdditionalFee.
     */
    private boolean onChangeViewModelIsDisplayAdditionalFee(androidx.databinding.ObservableBoolean ViewModelIsDisplayAdditionalFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 holds a nullable Boolean rather than an ObservableBoolean. Its bit 20 (0x100000)
     * drives two opposite visibilities, mainListCleaningStaff and txtWaiting.
     */
    private boolean onChangeViewModelIsConsultantMatch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsConsultantMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, serviceType, sets bit 21 (0x200000), which rewrites the text of txtServiceType.
     */
    private boolean onChangeViewModelServiceType(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, antigen, sets bit 22 (0x400000), which toggles txtCovidTest.
     */
    private boolean onChangeViewModelAntigen(androidx.databinding.ObservableBoolean ViewModelAntigen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, insuranceTransactionNumberLabel, sets bit 23 (0x800000), which rewrites the text of
     * txtTransactionNumberLabel.
     */
    private boolean onChangeViewModelInsuranceTransactionNumberLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelInsuranceTransactionNumberLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, isReschedule, sets bit 24 (0x1000000), which toggles layRescheduleHistory.
     */
    private boolean onChangeViewModelIsReschedule(androidx.databinding.ObservableBoolean ViewModelIsReschedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, serviceDetailsLabel, sets bit 25 (0x2000000), which rewrites the text of txtTitle3.
     */
    private boolean onChangeViewModelServiceDetailsLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDetailsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, canReorder, sets bit 26 (0x4000000), which updates three buttons at once: btnChat
     * and btnReorder follow the value, and btnChatFull takes the opposite.
     */
    private boolean onChangeViewModelCanReorder(androidx.databinding.ObservableBoolean ViewModelCanReorder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, insuranceFeeLabel, sets bit 27 (0x8000000), which rewrites the text of
     * txtInsuranceFeeLabel.
     */
    private boolean onChangeViewModelInsuranceFeeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelInsuranceFeeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, isDisplayMoreIcon, sets bit 28 (0x10000000), which toggles imgMore.
     */
    private boolean onChangeViewModelIsDisplayMoreIcon(androidx.databinding.ObservableBoolean ViewModelIsDisplayMoreIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, personalNote, sets bit 29 (0x20000000), which rewrites the text of txtPersonalNote.
     */
    private boolean onChangeViewModelPersonalNote(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, isUseInsurance, sets bit 30 (0x40000000), which toggles the whole
     * constraintInsurance section.
     */
    private boolean onChangeViewModelIsUseInsurance(androidx.databinding.ObservableBoolean ViewModelIsUseInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, insuranceFee, sets bit 31 (0x80000000), which rewrites the text of txtInsuranceFee.
     * The constant is written as a long, so the bit does not become a negative int.
     */
    private boolean onChangeViewModelInsuranceFee(androidx.databinding.ObservableField<java.lang.String> ViewModelInsuranceFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, serviceInformationLabel, sets bit 32 (0x100000000), which rewrites the text of
     * txtTitle2.
     */
    private boolean onChangeViewModelServiceInformationLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceInformationLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, serviceExtensionButtonLabel, sets bit 33 (0x200000000), which rewrites the text of
     * btnServiceExtension independently of its visibility.
     */
    private boolean onChangeViewModelServiceExtensionButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceExtensionButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, serviceNumber, sets the highest field bit, 34 (0x400000000). With bit 35 for the
     * view model and bit 36 for a full rebind, the 37 low bits are everything mDirtyFlags tracks,
     * matching the outer mask 0x1fffffffff in executeBindings.
     */
    private boolean onChangeViewModelServiceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock before touching any view. A
     * change that arrives while views are being written therefore sets fresh bits and causes
     * another pass, rather than being cleared away. The method then reads every block whose bits
     * are set, and afterwards writes each view under that same block's mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass works against a single object even
        // if setViewModel runs on another thread meanwhile.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.ServiceDetailInboxViewModel viewModel = mViewModel;
        // These locals start at null, false or 0, and 0 equals View.VISIBLE. A block that does not
        // run leaves its defaults, but each view write is guarded by the same mask as the read
        // that fills its value, so a default is never written for a field that was not re-read.
        androidx.databinding.ObservableBoolean viewModelIsVisibleServiceExtension = null;
        boolean viewModelIsVisibleServiceExtensionGet = false;
        int viewModelIsVisibleServiceExtensionViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsuranceTransactionNumber = null;
        java.lang.String viewModelInsuranceTransactionNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsuranceDownloadDocumentLabel = null;
        java.lang.String viewModelInsuranceDownloadDocumentLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTitleLabel = null;
        java.lang.String viewModelServiceTitleLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReorderButton = null;
        java.lang.String viewModelReorderButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsurancePolicyDocumentLabel = null;
        java.lang.String viewModelInsurancePolicyDocumentLabelGet = null;
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel.CleaningInfoModel> viewModelObservableServiceDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTime = null;
        java.lang.String viewModelServiceTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalFeeSectionTitle = null;
        java.lang.String viewModelAdditionalFeeSectionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRescheduleHistorySectionTitle = null;
        java.lang.String viewModelRescheduleHistorySectionTitleGet = null;
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel.ConsultantDataForOrderServices> viewModelObservableCleaningStaff = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsuranceSectionTitle = null;
        java.lang.String viewModelInsuranceSectionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDate = null;
        java.lang.String viewModelServiceDateGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibilityServiceDetail = null;
        boolean viewModelVisibilityServiceDetailGet = false;
        int viewModelVisibilityServiceDetailViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfStaffTitle = null;
        java.lang.String viewModelNumberOfStaffTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStaffRequired = null;
        java.lang.String viewModelStaffRequiredGet = null;
        androidx.databinding.ObservableBoolean viewModelVisiblePolicyDocument = null;
        boolean viewModelVisiblePolicyDocumentGet = false;
        int viewModelVisiblePolicyDocumentViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonalNotesLabel = null;
        java.lang.String viewModelPersonalNotesLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDisplayAdditionalFee = null;
        boolean viewModelIsDisplayAdditionalFeeGet = false;
        int viewModelIsDisplayAdditionalFeeViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsConsultantMatch = null;
        java.lang.Boolean viewModelIsConsultantMatchGet = null;
        boolean viewModelIsConsultantMatchGetValue = false;
        boolean viewModelIsConsultantMatchNot = false;
        int viewModelIsConsultantMatchViewVisibleViewGone = 0;
        int viewModelIsConsultantMatchNotViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceType = null;
        java.lang.String viewModelServiceTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelAntigen = null;
        boolean viewModelAntigenGet = false;
        int viewModelAntigenViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsuranceTransactionNumberLabel = null;
        java.lang.String viewModelInsuranceTransactionNumberLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsReschedule = null;
        boolean viewModelIsRescheduleGet = false;
        int viewModelIsRescheduleViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDetailsLabel = null;
        java.lang.String viewModelServiceDetailsLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelCanReorder = null;
        boolean viewModelCanReorderGet = false;
        int viewModelCanReorderViewVisibleViewGone = 0;
        int viewModelCanReorderViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsuranceFeeLabel = null;
        java.lang.String viewModelInsuranceFeeLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDisplayMoreIcon = null;
        boolean viewModelIsDisplayMoreIconGet = false;
        int viewModelIsDisplayMoreIconViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonalNote = null;
        java.lang.String viewModelPersonalNoteGet = null;
        androidx.databinding.ObservableBoolean viewModelIsUseInsurance = null;
        boolean viewModelIsUseInsuranceGet = false;
        int viewModelIsUseInsuranceViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsuranceFee = null;
        java.lang.String viewModelInsuranceFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceInformationLabel = null;
        java.lang.String viewModelServiceInformationLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceExtensionButtonLabel = null;
        java.lang.String viewModelServiceExtensionButtonLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceNumber = null;
        java.lang.String viewModelServiceNumberGet = null;

        // All reads are skipped only when none of the 37 tracked bits is set.
        if ((dirtyFlags & 0x1fffffffffL) != 0) {


            // The mask 0x1800000001 is bit 36 (0x1000000000) plus bit 35 (0x800000000) plus bit 0.
            // Every block uses this pattern with its own field bit, so a field is re-read when it
            // changes, when a new view model is set, or on a full rebind.
            if ((dirtyFlags & 0x1800000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleServiceExtension
                        viewModelIsVisibleServiceExtension = viewModel.isVisibleServiceExtension();
                    }
                    // Binds slot 0 to the observable just read. If a different object held that
                    // slot, its listener is removed; when there is no view model, null is passed
                    // and the slot ends up unregistered. Repeating this on every pass keeps the
                    // listener on whatever instance the view model currently returns.
                    updateRegistration(0, viewModelIsVisibleServiceExtension);
                    if (viewModelIsVisibleServiceExtension != null) {
                        // read viewModel.isVisibleServiceExtension.get()
                        viewModelIsVisibleServiceExtensionGet = viewModelIsVisibleServiceExtension.get();
                    }
                // Tests the same mask as its enclosing block, so it is entered whenever the block
                // is. It ORs a bit above 36 into the local copy to record which side of the
                // visibility choice was taken: 0x100000000000 for true, 0x80000000000 for false.
                // Those bits never reach mDirtyFlags.
                if((dirtyFlags & 0x1800000001L) != 0) {
                    if(viewModelIsVisibleServiceExtensionGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read viewModel.isVisibleServiceExtension.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleServiceExtensionViewVisibleViewGone = ((viewModelIsVisibleServiceExtensionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For string fields, get() may itself return null. That null is passed unchanged to
            // TextViewBindingAdapter.setText later in this method, and a TextView given null text
            // shows it as empty.
            if ((dirtyFlags & 0x1800000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceTransactionNumber
                        viewModelInsuranceTransactionNumber = viewModel.getInsuranceTransactionNumber();
                    }
                    updateRegistration(1, viewModelInsuranceTransactionNumber);


                    if (viewModelInsuranceTransactionNumber != null) {
                        // read viewModel.insuranceTransactionNumber.get()
                        viewModelInsuranceTransactionNumberGet = viewModelInsuranceTransactionNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1800000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceDownloadDocumentLabel
                        viewModelInsuranceDownloadDocumentLabel = viewModel.getInsuranceDownloadDocumentLabel();
                    }
                    updateRegistration(2, viewModelInsuranceDownloadDocumentLabel);


                    if (viewModelInsuranceDownloadDocumentLabel != null) {
                        // read viewModel.insuranceDownloadDocumentLabel.get()
                        viewModelInsuranceDownloadDocumentLabelGet = viewModelInsuranceDownloadDocumentLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1800000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceTitleLabel
                        viewModelServiceTitleLabel = viewModel.getServiceTitleLabel();
                    }
                    updateRegistration(3, viewModelServiceTitleLabel);


                    if (viewModelServiceTitleLabel != null) {
                        // read viewModel.serviceTitleLabel.get()
                        viewModelServiceTitleLabelGet = viewModelServiceTitleLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1800000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1800000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reorderButton
                        viewModelReorderButton = viewModel.getReorderButton();
                    }
                    updateRegistration(5, viewModelReorderButton);


                    if (viewModelReorderButton != null) {
                        // read viewModel.reorderButton.get()
                        viewModelReorderButtonGet = viewModelReorderButton.get();
                    }
            }
            if ((dirtyFlags & 0x1800000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insurancePolicyDocumentLabel
                        viewModelInsurancePolicyDocumentLabel = viewModel.getInsurancePolicyDocumentLabel();
                    }
                    updateRegistration(6, viewModelInsurancePolicyDocumentLabel);


                    if (viewModelInsurancePolicyDocumentLabel != null) {
                        // read viewModel.insurancePolicyDocumentLabel.get()
                        viewModelInsurancePolicyDocumentLabelGet = viewModelInsurancePolicyDocumentLabel.get();
                    }
            }
            // List blocks only register the list and keep the object itself, with no get() to
            // unwrap. The consumer later receives the whole ObservableList, or null when there is
            // no view model.
            if ((dirtyFlags & 0x1800000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableServiceDetail
                        viewModelObservableServiceDetail = viewModel.getObservableServiceDetail();
                    }
                    updateRegistration(7, viewModelObservableServiceDetail);
            }
            if ((dirtyFlags & 0x1800000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceTime
                        viewModelServiceTime = viewModel.getServiceTime();
                    }
                    updateRegistration(8, viewModelServiceTime);


                    if (viewModelServiceTime != null) {
                        // read viewModel.serviceTime.get()
                        viewModelServiceTimeGet = viewModelServiceTime.get();
                    }
            }
            if ((dirtyFlags & 0x1800000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalFeeSectionTitle
                        viewModelAdditionalFeeSectionTitle = viewModel.getAdditionalFeeSectionTitle();
                    }
                    updateRegistration(9, viewModelAdditionalFeeSectionTitle);


                    if (viewModelAdditionalFeeSectionTitle != null) {
                        // read viewModel.additionalFeeSectionTitle.get()
                        viewModelAdditionalFeeSectionTitleGet = viewModelAdditionalFeeSectionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1800000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rescheduleHistorySectionTitle
                        viewModelRescheduleHistorySectionTitle = viewModel.getRescheduleHistorySectionTitle();
                    }
                    updateRegistration(10, viewModelRescheduleHistorySectionTitle);


                    if (viewModelRescheduleHistorySectionTitle != null) {
                        // read viewModel.rescheduleHistorySectionTitle.get()
                        viewModelRescheduleHistorySectionTitleGet = viewModelRescheduleHistorySectionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1800000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableCleaningStaff
                        viewModelObservableCleaningStaff = viewModel.getObservableCleaningStaff();
                    }
                    updateRegistration(11, viewModelObservableCleaningStaff);
            }
            if ((dirtyFlags & 0x1800001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceSectionTitle
                        viewModelInsuranceSectionTitle = viewModel.getInsuranceSectionTitle();
                    }
                    updateRegistration(12, viewModelInsuranceSectionTitle);


                    if (viewModelInsuranceSectionTitle != null) {
                        // read viewModel.insuranceSectionTitle.get()
                        viewModelInsuranceSectionTitleGet = viewModelInsuranceSectionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1800002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceDate
                        viewModelServiceDate = viewModel.getServiceDate();
                    }
                    updateRegistration(13, viewModelServiceDate);


                    if (viewModelServiceDate != null) {
                        // read viewModel.serviceDate.get()
                        viewModelServiceDateGet = viewModelServiceDate.get();
                    }
            }
            // Example: if visibilityServiceDetail holds false, or there is no view model, the
            // value stays false and constraintServiceDetail gets View.GONE. If it holds true, the
            // section gets View.VISIBLE.
            if ((dirtyFlags & 0x1800004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityServiceDetail
                        viewModelVisibilityServiceDetail = viewModel.getVisibilityServiceDetail();
                    }
                    updateRegistration(14, viewModelVisibilityServiceDetail);
                    if (viewModelVisibilityServiceDetail != null) {
                        // read viewModel.visibilityServiceDetail.get()
                        viewModelVisibilityServiceDetailGet = viewModelVisibilityServiceDetail.get();
                    }
                if((dirtyFlags & 0x1800004000L) != 0) {
                    if(viewModelVisibilityServiceDetailGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read viewModel.visibilityServiceDetail.get() ? View.VISIBLE : View.GONE
                    viewModelVisibilityServiceDetailViewVisibleViewGone = ((viewModelVisibilityServiceDetailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1800008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfStaffTitle
                        viewModelNumberOfStaffTitle = viewModel.getNumberOfStaffTitle();
                    }
                    updateRegistration(15, viewModelNumberOfStaffTitle);


                    if (viewModelNumberOfStaffTitle != null) {
                        // read viewModel.numberOfStaffTitle.get()
                        viewModelNumberOfStaffTitleGet = viewModelNumberOfStaffTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1800010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staffRequired
                        viewModelStaffRequired = viewModel.getStaffRequired();
                    }
                    updateRegistration(16, viewModelStaffRequired);


                    if (viewModelStaffRequired != null) {
                        // read viewModel.staffRequired.get()
                        viewModelStaffRequiredGet = viewModelStaffRequired.get();
                    }
            }
            // The VISIBLE or GONE value computed here is shared by two views, the download button
            // and its label, so they always appear and disappear together.
            if ((dirtyFlags & 0x1800020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visiblePolicyDocument
                        viewModelVisiblePolicyDocument = viewModel.getVisiblePolicyDocument();
                    }
                    updateRegistration(17, viewModelVisiblePolicyDocument);
                    if (viewModelVisiblePolicyDocument != null) {
                        // read viewModel.visiblePolicyDocument.get()
                        viewModelVisiblePolicyDocumentGet = viewModelVisiblePolicyDocument.get();
                    }
                if((dirtyFlags & 0x1800020000L) != 0) {
                    if(viewModelVisiblePolicyDocumentGet) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                    // read viewModel.visiblePolicyDocument.get() ? View.VISIBLE : View.GONE
                    viewModelVisiblePolicyDocumentViewVisibleViewGone = ((viewModelVisiblePolicyDocumentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1800040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalNotesLabel
                        viewModelPersonalNotesLabel = viewModel.getPersonalNotesLabel();
                    }
                    updateRegistration(18, viewModelPersonalNotesLabel);


                    if (viewModelPersonalNotesLabel != null) {
                        // read viewModel.personalNotesLabel.get()
                        viewModelPersonalNotesLabelGet = viewModelPersonalNotesLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1800080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisplayAdditionalFee
                        viewModelIsDisplayAdditionalFee = viewModel.isDisplayAdditionalFee();
                    }
                    updateRegistration(19, viewModelIsDisplayAdditionalFee);
                    if (viewModelIsDisplayAdditionalFee != null) {
                        // read viewModel.isDisplayAdditionalFee.get()
                        viewModelIsDisplayAdditionalFeeGet = viewModelIsDisplayAdditionalFee.get();
                    }
                if((dirtyFlags & 0x1800080000L) != 0) {
                    if(viewModelIsDisplayAdditionalFeeGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read viewModel.isDisplayAdditionalFee.get() ? View.VISIBLE : View.GONE
                    viewModelIsDisplayAdditionalFeeViewVisibleViewGone = ((viewModelIsDisplayAdditionalFeeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Boolean into false. So when the field is unset, or there is
            // no view model, txtWaiting is shown and mainListCleaningStaff is hidden. Because the
            // two results come from one value and its negation, exactly one of the two views is
            // VISIBLE after this block.
            if ((dirtyFlags & 0x1800100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConsultantMatch
                        viewModelIsConsultantMatch = viewModel.isConsultantMatch();
                    }
                    updateRegistration(20, viewModelIsConsultantMatch);


                    if (viewModelIsConsultantMatch != null) {
                        // read viewModel.isConsultantMatch.get()
                        viewModelIsConsultantMatchGet = viewModelIsConsultantMatch.get();
                    }


                    // read safeUnbox(viewModel.isConsultantMatch.get())
                    viewModelIsConsultantMatchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConsultantMatchGet);
                // Records the branch of the direct choice in the local copy: 0x10000000000 when
                // the match is true, 0x8000000000 when false.
                if((dirtyFlags & 0x1800100000L) != 0) {
                    if(viewModelIsConsultantMatchGetValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // read safeUnbox(viewModel.isConsultantMatch.get()) ? View.VISIBLE : View.GONE
                    viewModelIsConsultantMatchViewVisibleViewGone = ((viewModelIsConsultantMatchGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !safeUnbox(viewModel.isConsultantMatch.get())
                    viewModelIsConsultantMatchNot = !viewModelIsConsultantMatchGetValue;
                // A second record is needed because the negated value has its own choice:
                // 0x4000000000000 when there is no match, 0x2000000000000 otherwise. Example:
                // get() returns TRUE, so the list is VISIBLE, the negation is false, and
                // txtWaiting is GONE.
                if((dirtyFlags & 0x1800100000L) != 0) {
                    if(viewModelIsConsultantMatchNot) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                    // read !safeUnbox(viewModel.isConsultantMatch.get()) ? View.VISIBLE : View.GONE
                    viewModelIsConsultantMatchNotViewVisibleViewGone = ((viewModelIsConsultantMatchNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1800200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceType
                        viewModelServiceType = viewModel.getServiceType();
                    }
                    updateRegistration(21, viewModelServiceType);


                    if (viewModelServiceType != null) {
                        // read viewModel.serviceType.get()
                        viewModelServiceTypeGet = viewModelServiceType.get();
                    }
            }
            // antigen follows the same read, register and convert steps and ends in txtCovidTest's
            // visibility.
            if ((dirtyFlags & 0x1800400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.antigen
                        viewModelAntigen = viewModel.getAntigen();
                    }
                    updateRegistration(22, viewModelAntigen);
                    if (viewModelAntigen != null) {
                        // read viewModel.antigen.get()
                        viewModelAntigenGet = viewModelAntigen.get();
                    }
                if((dirtyFlags & 0x1800400000L) != 0) {
                    if(viewModelAntigenGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    // read viewModel.antigen.get() ? View.VISIBLE : View.GONE
                    viewModelAntigenViewVisibleViewGone = ((viewModelAntigenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1800800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceTransactionNumberLabel
                        viewModelInsuranceTransactionNumberLabel = viewModel.getInsuranceTransactionNumberLabel();
                    }
                    updateRegistration(23, viewModelInsuranceTransactionNumberLabel);


                    if (viewModelInsuranceTransactionNumberLabel != null) {
                        // read viewModel.insuranceTransactionNumberLabel.get()
                        viewModelInsuranceTransactionNumberLabelGet = viewModelInsuranceTransactionNumberLabel.get();
                    }
            }
            // isReschedule decides only whether layRescheduleHistory is shown. Its title text
            // comes from slot 10 regardless.
            if ((dirtyFlags & 0x1801000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReschedule
                        viewModelIsReschedule = viewModel.isReschedule();
                    }
                    updateRegistration(24, viewModelIsReschedule);
                    if (viewModelIsReschedule != null) {
                        // read viewModel.isReschedule.get()
                        viewModelIsRescheduleGet = viewModelIsReschedule.get();
                    }
                if((dirtyFlags & 0x1801000000L) != 0) {
                    if(viewModelIsRescheduleGet) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                    // read viewModel.isReschedule.get() ? View.VISIBLE : View.GONE
                    viewModelIsRescheduleViewVisibleViewGone = ((viewModelIsRescheduleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1802000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceDetailsLabel
                        viewModelServiceDetailsLabel = viewModel.getServiceDetailsLabel();
                    }
                    updateRegistration(25, viewModelServiceDetailsLabel);


                    if (viewModelServiceDetailsLabel != null) {
                        // read viewModel.serviceDetailsLabel.get()
                        viewModelServiceDetailsLabelGet = viewModelServiceDetailsLabel.get();
                    }
            }
            // One boolean feeds two opposite choices, so each side records two branch bits in the
            // local copy. Example: canReorder true gives btnChat and btnReorder VISIBLE and
            // btnChatFull GONE. False, or no view model, leaves only btnChatFull VISIBLE.
            if ((dirtyFlags & 0x1804000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canReorder
                        viewModelCanReorder = viewModel.getCanReorder();
                    }
                    updateRegistration(26, viewModelCanReorder);
                    if (viewModelCanReorder != null) {
                        // read viewModel.canReorder.get()
                        viewModelCanReorderGet = viewModelCanReorder.get();
                    }
                if((dirtyFlags & 0x1804000000L) != 0) {
                    if(viewModelCanReorderGet) {
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                    // read viewModel.canReorder.get() ? View.GONE : View.VISIBLE
                    viewModelCanReorderViewGoneViewVisible = ((viewModelCanReorderGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.canReorder.get() ? View.VISIBLE : View.GONE
                    viewModelCanReorderViewVisibleViewGone = ((viewModelCanReorderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceFeeLabel
                        viewModelInsuranceFeeLabel = viewModel.getInsuranceFeeLabel();
                    }
                    updateRegistration(27, viewModelInsuranceFeeLabel);


                    if (viewModelInsuranceFeeLabel != null) {
                        // read viewModel.insuranceFeeLabel.get()
                        viewModelInsuranceFeeLabelGet = viewModelInsuranceFeeLabel.get();
                    }
            }
            // isDisplayMoreIcon controls imgMore. When that icon is GONE, its moreActionClick
            // listener cannot be reached by tapping.
            if ((dirtyFlags & 0x1810000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisplayMoreIcon
                        viewModelIsDisplayMoreIcon = viewModel.isDisplayMoreIcon();
                    }
                    updateRegistration(28, viewModelIsDisplayMoreIcon);
                    if (viewModelIsDisplayMoreIcon != null) {
                        // read viewModel.isDisplayMoreIcon.get()
                        viewModelIsDisplayMoreIconGet = viewModelIsDisplayMoreIcon.get();
                    }
                if((dirtyFlags & 0x1810000000L) != 0) {
                    if(viewModelIsDisplayMoreIconGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    // read viewModel.isDisplayMoreIcon.get() ? View.VISIBLE : View.GONE
                    viewModelIsDisplayMoreIconViewVisibleViewGone = ((viewModelIsDisplayMoreIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalNote
                        viewModelPersonalNote = viewModel.getPersonalNote();
                    }
                    updateRegistration(29, viewModelPersonalNote);


                    if (viewModelPersonalNote != null) {
                        // read viewModel.personalNote.get()
                        viewModelPersonalNoteGet = viewModelPersonalNote.get();
                    }
            }
            // isUseInsurance hides or shows the whole insurance section. The fee, labels and
            // transaction number inside it are still written by their own blocks whether it is
            // shown or not.
            if ((dirtyFlags & 0x1840000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUseInsurance
                        viewModelIsUseInsurance = viewModel.isUseInsurance();
                    }
                    updateRegistration(30, viewModelIsUseInsurance);
                    if (viewModelIsUseInsurance != null) {
                        // read viewModel.isUseInsurance.get()
                        viewModelIsUseInsuranceGet = viewModelIsUseInsurance.get();
                    }
                if((dirtyFlags & 0x1840000000L) != 0) {
                    if(viewModelIsUseInsuranceGet) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                    // read viewModel.isUseInsurance.get() ? View.VISIBLE : View.GONE
                    viewModelIsUseInsuranceViewVisibleViewGone = ((viewModelIsUseInsuranceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1880000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceFee
                        viewModelInsuranceFee = viewModel.getInsuranceFee();
                    }
                    updateRegistration(31, viewModelInsuranceFee);


                    if (viewModelInsuranceFee != null) {
                        // read viewModel.insuranceFee.get()
                        viewModelInsuranceFeeGet = viewModelInsuranceFee.get();
                    }
            }
            if ((dirtyFlags & 0x1900000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceInformationLabel
                        viewModelServiceInformationLabel = viewModel.getServiceInformationLabel();
                    }
                    updateRegistration(32, viewModelServiceInformationLabel);


                    if (viewModelServiceInformationLabel != null) {
                        // read viewModel.serviceInformationLabel.get()
                        viewModelServiceInformationLabelGet = viewModelServiceInformationLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1a00000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceExtensionButtonLabel
                        viewModelServiceExtensionButtonLabel = viewModel.getServiceExtensionButtonLabel();
                    }
                    updateRegistration(33, viewModelServiceExtensionButtonLabel);


                    if (viewModelServiceExtensionButtonLabel != null) {
                        // read viewModel.serviceExtensionButtonLabel.get()
                        viewModelServiceExtensionButtonLabelGet = viewModelServiceExtensionButtonLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1c00000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceNumber
                        viewModelServiceNumber = viewModel.getServiceNumber();
                    }
                    updateRegistration(34, viewModelServiceNumber);


                    if (viewModelServiceNumber != null) {
                        // read viewModel.serviceNumber.get()
                        viewModelServiceNumberGet = viewModelServiceNumber.get();
                    }
            }
        }
        // The write phase starts here. Each write reuses the mask of the block that computed its
        // value, so it sees the value just read. Here a single canReorder result sets btnChat and
        // btnReorder to one state and btnChatFull to the other.
        if ((dirtyFlags & 0x1804000000L) != 0) {

            this.btnChat.setVisibility(viewModelCanReorderViewVisibleViewGone);
            this.btnChatFull.setVisibility(viewModelCanReorderViewGoneViewVisible);
            this.btnReorder.setVisibility(viewModelCanReorderViewVisibleViewGone);
        }
        // Listeners are attached only under bit 36, which is set on the first pass and by
        // invalidateAll, never by setViewModel alone. A later view model still receives clicks,
        // because each listener looks up mViewModel at click time.
        if ((dirtyFlags & 0x1000000000L) != 0) {

            this.btnChat.setOnClickListener(mCallback7);
            this.btnChatFull.setOnClickListener(mCallback6);
            this.btnDownloadPolicyDocument.setOnClickListener(mCallback5);
            this.btnReorder.setOnClickListener(mCallback8);
            this.btnServiceExtension.setOnClickListener(mCallback9);
            this.imgBack.setOnClickListener(mCallback3);
            this.imgMore.setOnClickListener(mCallback4);
        }
        // TextViewBindingAdapter.setText compares the new text with the current one and leaves the
        // view alone when they are equal. Repeated passes with unchanged strings therefore do not
        // reset the text.
        if ((dirtyFlags & 0x1800000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDownloadPolicyDocument, viewModelInsuranceDownloadDocumentLabelGet);
        }
        // The label's visibility comes from visiblePolicyDocument, while its text comes from a
        // different field, insurancePolicyDocumentLabel, under bit 6.
        if ((dirtyFlags & 0x1800020000L) != 0) {

            this.btnDownloadPolicyDocument.setVisibility(viewModelVisiblePolicyDocumentViewVisibleViewGone);
            this.txtPolicyDocumentLabel.setVisibility(viewModelVisiblePolicyDocumentViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReorder, viewModelReorderButtonGet);
        }
        if ((dirtyFlags & 0x1a00000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnServiceExtension, viewModelServiceExtensionButtonLabelGet);
        }
        // btnServiceExtension takes its visibility from bit 0 and its text from bit 33. The two
        // guards are independent, so either can change without the other.
        if ((dirtyFlags & 0x1800000001L) != 0) {

            this.btnServiceExtension.setVisibility(viewModelIsVisibleServiceExtensionViewVisibleViewGone);
        }
        // Only the section's visibility is set here; its child views are written by the fee and
        // transaction blocks.
        if ((dirtyFlags & 0x1840000000L) != 0) {

            this.constraintInsurance.setVisibility(viewModelIsUseInsuranceViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1800004000L) != 0) {

            this.constraintServiceDetail.setVisibility(viewModelVisibilityServiceDetailViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1810000000L) != 0) {

            this.imgMore.setVisibility(viewModelIsDisplayMoreIconViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1800080000L) != 0) {

            this.layAdditionalFee.setVisibility(viewModelIsDisplayAdditionalFeeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1801000000L) != 0) {

            this.layRescheduleHistory.setVisibility(viewModelIsRescheduleViewVisibleViewGone);
        }
        // Both views are written under the same mask, so the pair always changes together and
        // stays complementary.
        if ((dirtyFlags & 0x1800100000L) != 0) {

            this.mainListCleaningStaff.setVisibility(viewModelIsConsultantMatchViewVisibleViewGone);
            this.txtWaiting.setVisibility(viewModelIsConsultantMatchNotViewVisibleViewGone);
        }
        // BindingUtils receives the cleaning-staff RecyclerView and the current list, which is
        // null when there is no view model. It is called on a list event (bit 11, 0x800), a new
        // view model, or a full rebind, but not when only isConsultantMatch changes.
        if ((dirtyFlags & 0x1800000800L) != 0) {

            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemCleaningStaffInboxAdapter(this.mainListCleaningStaff, viewModelObservableCleaningStaff);
        }
        // The service-detail RecyclerView is handed its list the same way, under bit 7 (0x80)
        // together with bits 35 and 36.
        if ((dirtyFlags & 0x1800000080L) != 0) {

            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemServiceDetailInboxAdapter(this.mainListServiceDetail, viewModelObservableServiceDetail);
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdditionalFeeTitle, viewModelAdditionalFeeSectionTitleGet);
        }
        if ((dirtyFlags & 0x1800000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, viewModelAddressGet);
        }
        // txtCovidTest only ever has its visibility set here; its text is left as the layout
        // defines it.
        if ((dirtyFlags & 0x1800400000L) != 0) {

            this.txtCovidTest.setVisibility(viewModelAntigenViewVisibleViewGone);
        }
        // Fee value and fee label come from separate fields (bits 31 and 27), so either can change
        // alone.
        if ((dirtyFlags & 0x1880000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInsuranceFee, viewModelInsuranceFeeGet);
        }
        if ((dirtyFlags & 0x1808000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInsuranceFeeLabel, viewModelInsuranceFeeLabelGet);
        }
        if ((dirtyFlags & 0x1800001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInsuranceSectionTitle, viewModelInsuranceSectionTitleGet);
        }
        if ((dirtyFlags & 0x1800008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfStaff, viewModelNumberOfStaffTitleGet);
        }
        if ((dirtyFlags & 0x1820000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPersonalNote, viewModelPersonalNoteGet);
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPolicyDocumentLabel, viewModelInsurancePolicyDocumentLabelGet);
        }
        if ((dirtyFlags & 0x1800000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRescheduleHistoryTitle, viewModelRescheduleHistorySectionTitleGet);
        }
        if ((dirtyFlags & 0x1800002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceDate, viewModelServiceDateGet);
        }
        // Near the top of the range the masks fold into fewer hex digits: 0x1c00000000 is bit 36
        // (0x1000000000) plus bit 35 (0x800000000) plus bit 34 (0x400000000) for serviceNumber.
        if ((dirtyFlags & 0x1c00000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceNumber, viewModelServiceNumberGet);
        }
        if ((dirtyFlags & 0x1800000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceTime, viewModelServiceTimeGet);
        }
        if ((dirtyFlags & 0x1800200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceType, viewModelServiceTypeGet);
        }
        if ((dirtyFlags & 0x1800010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStaffNeeded, viewModelStaffRequiredGet);
        }
        // The four section titles come from four label fields: txtTitle1 from serviceTitleLabel
        // (bit 3), txtTitle2 from serviceInformationLabel, txtTitle3 from serviceDetailsLabel and
        // txtTitle4 from personalNotesLabel.
        if ((dirtyFlags & 0x1800000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle1, viewModelServiceTitleLabelGet);
        }
        // 0x1900000000 is bits 36 and 35 plus bit 32 (0x100000000), the serviceInformationLabel
        // bit.
        if ((dirtyFlags & 0x1900000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle2, viewModelServiceInformationLabelGet);
        }
        if ((dirtyFlags & 0x1802000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle3, viewModelServiceDetailsLabelGet);
        }
        if ((dirtyFlags & 0x1800040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle4, viewModelPersonalNotesLabelGet);
        }
        // The transaction number and its label come from separate fields (bits 1 and 23), so each
        // is written only when its own field changes.
        if ((dirtyFlags & 0x1800000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransactionNumber, viewModelInsuranceTransactionNumberGet);
        }
        // This is the last write of the pass. No view write depends on another view, so the order
        // of the write blocks only decides which view is updated first.
        if ((dirtyFlags & 0x1800800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransactionNumberLabel, viewModelInsuranceTransactionNumberLabelGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.ServiceDetailInboxViewModel viewModel = mViewModel;



        // sourceId is the number given to each OnClickListener in the constructor, 1 to 7. An id
        // outside that range matches no case and the click does nothing.
        switch(sourceId) {
            // Every case first checks the localized view model. A click that arrives before
            // setViewModel, or after it was set to null, is dropped without error.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.actionBackOnClick();
                }
                break;
            }
            // Reached from imgMore, which executeBindings shows only when isDisplayMoreIcon is
            // true.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.moreActionClick();
                }
                break;
            }
            // Reached from btnDownloadPolicyDocument, which is visible only while
            // visiblePolicyDocument is true.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.insurancePolicyDownloadOnClick();
                }
                break;
            }
            // Reached from btnChatFull, shown when canReorder is false.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chatOnClick();
                }
                break;
            }
            // Reached from btnChat, shown when canReorder is true. Since exactly one of the two
            // chat buttons is visible after binding, chatOnClick is reachable in either state.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chatOnClick();
                }
                break;
            }
            // Reached from btnReorder, which is visible only together with btnChat when canReorder
            // is true.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.reorder();
                }
                break;
            }
            // Reached from btnServiceExtension, which executeBindings shows only when
            // isVisibleServiceExtension is true.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.serviceExtensionActionButton();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-34 track the observed view model fields, bit 35 the view model itself, bit 36 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
