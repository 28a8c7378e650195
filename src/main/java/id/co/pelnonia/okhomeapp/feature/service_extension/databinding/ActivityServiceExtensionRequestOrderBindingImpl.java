/*
 * Binds the service-extension request-order screen's views to a
 * ServiceExtensionRequestOrderViewModel using the Android data binding library. Twenty-two text
 * views take their text from 22 ObservableField<String> properties of the view model, and clicks
 * on the checkTos checkbox are forwarded to the view model's checkedTos(). All shared state is one
 * long bit mask, mDirtyFlags: bits 0–21 each mark one observable as changed, bit 22 marks a new
 * view model and bit 23 marks a full invalidation. Setters and change callbacks only set bits and
 * request a rebind. executeBindings later snapshots and clears the mask, re-fetches and
 * re-registers each dirty observable, and writes the strings into the views.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.service_extension.BR;
import id.co.pelnonia.okhomeapp.feature.service_extension.R;

/**
 * Besides being the binding, the class implements the callback OnClickListener.Listener interface,
 * so the checkbox listener built in the constructor can call back into _internalCallbackOnClick
 * with its source id.
 */
public class ActivityServiceExtensionRequestOrderBindingImpl extends ActivityServiceExtensionRequestOrderBinding implements id.co.pelnonia.okhomeapp.feature.service_extension.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for includes and no child
     * bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 24–41 of the bindings array. Views in slots 0–23 are
     * found through their binding tags instead, which is why only those views have their tags
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor; for example,
        // slot 24 is cast to ComponentAppBarWhite there. Changing one side without the other hands
        // the superclass the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.layAppbar, 24);
        sViewsWithIds.put(R.id.nestedScrollView, 25);
        sViewsWithIds.put(R.id.layParent, 26);
        sViewsWithIds.put(R.id.layServiceInformation, 27);
        sViewsWithIds.put(R.id.barrierVertical, 28);
        sViewsWithIds.put(R.id.barrierHorizontalServiceId, 29);
        sViewsWithIds.put(R.id.barrierHorizontalServiceName, 30);
        sViewsWithIds.put(R.id.barrierHorizontalServiceDate, 31);
        sViewsWithIds.put(R.id.barrierHorizontalServiceLocation, 32);
        sViewsWithIds.put(R.id.barrierHorizontalServiceTime, 33);
        sViewsWithIds.put(R.id.barrierHorizontalServiceDuration, 34);
        sViewsWithIds.put(R.id.layServiceExtensionPeriod, 35);
        sViewsWithIds.put(R.id.layStepper, 36);
        sViewsWithIds.put(R.id.layServiceSummary, 37);
        sViewsWithIds.put(R.id.barrierSummaryVertical, 38);
        sViewsWithIds.put(R.id.barrierHorizontalDurationAfter, 39);
        sViewsWithIds.put(R.id.barrierHorizontalEndTimeAfter, 40);
        // Slot 41 is the highest, which is why mapBindings is asked for 42 slots (0–41).
        sViewsWithIds.put(R.id.layBottomSection, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener checkTosClickListener;

    /**
     * Collects every bound view into one array of 42 slots in a single pass over the layout, then
     * delegates to the private constructor with that array.
     */
    public ActivityServiceExtensionRequestOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null and sViewsWithIds covers slots 24–41; tagged views fill the remaining
        // slots 0–23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Every index read from it must stay below the 42 slots requested
     * by the public constructor, or the access throws ArrayIndexOutOfBoundsException.
     */
    private ActivityServiceExtensionRequestOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable fields this binding can register, matching local field
        // ids 0–21 used by updateRegistration and onFieldChange. The views are passed in the order
        // of the superclass constructor's parameters, so slot indices appear out of order: the
        // first argument is slot 39 (barrierHorizontalDurationAfter), and the checkbox comes from
        // slot 23.
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[24]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceBottomSection) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentStepper) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The fields used below are assigned by the superclass constructor from the arguments
        // above. Lookup by tag is finished by this point, so the tags of these tag-located views
        // are cleared.
        this.checkTos.setTag(null);
        // Slot 0 is the layout root. It is kept only in this class, not passed to the superclass,
        // and its tag is cleared like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDurationAfterTitle.setTag(null);
        this.txtDurationAfterValue.setTag(null);
        this.txtEndTimeAfterTitle.setTag(null);
        this.txtEndTimeAfterValue.setTag(null);
        this.txtNumberOfStaffTitle.setTag(null);
        this.txtNumberOfStaffValue.setTag(null);
        this.txtServiceDateTitle.setTag(null);
        this.txtServiceDateValue.setTag(null);
        this.txtServiceDurationTitle.setTag(null);
        this.txtServiceDurationValue.setTag(null);
        this.txtServiceExtensionPeriodTitle.setTag(null);
        this.txtServiceExtensionPrice.setTag(null);
        this.txtServiceIdTitle.setTag(null);
        this.txtServiceIdValue.setTag(null);
        this.txtServiceInformationTitle.setTag(null);
        this.txtServiceLocationTitle.setTag(null);
        this.txtServiceLocationValue.setTag(null);
        this.txtServiceNameTitle.setTag(null);
        this.txtServiceNameValue.setTag(null);
        this.txtServiceSummaryTitle.setTag(null);
        this.txtServiceTimeTitle.setTag(null);
        this.txtServiceTimeValue.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        this.checkTosClickListener = new id.co.pelnonia.okhomeapp.feature.service_extension.generated.callback.OnClickListener(this, 1);
        // The final click listener (source id 1) is assigned just before this call, so the first
        // bind pass attaches a non-null listener to checkTos. invalidateAll only schedules that
        // pass; the text views are filled later, when executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks everything for re-evaluation and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 23 is needed because every mask in executeBindings contains 0x800000.
                // For example, 0x800000 & 0xc00001 = 0x800000, which is non-zero, so all 22 reads
                // and writes run and the click listener is attached. The assignment also replaces
                // the all-ones value the field starts with.
                mDirtyFlags = 0x800000L;
        }
        // requestRebind defers the actual view updates to executeBindings rather than applying
        // them here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or change callback and
     * the next executeBindings, which zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that setters and executeBindings use for the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id; only BR.viewModel is recognised. A value of another type
     * fails with ClassCastException in the cast below, and null is passed through to setViewModel
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id this binding also reports through notifyPropertyChanged when the
        // view model is replaced.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.service_extension.request_order.ServiceExtensionRequestOrderViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as not set, and the dirty mask is left
            // untouched.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and marks bit 22, which every field mask in executeBindings includes.
     * As a result, all 22 observables are re-fetched from the new view model and their
     * registrations are replaced. Passing null makes every text null on the next pass and
     * unregisters all fields.
     */
    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.service_extension.request_order.ServiceExtensionRequestOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The mask is only changed while holding this binding's lock, the same lock
            // executeBindings holds while copying and zeroing it.
            mDirtyFlags |= 0x400000L;
        }
        // Notifies anyone observing this binding's viewModel property. requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The id of each
     * field is the one passed to updateRegistration in executeBindings; for example,
     * serviceLocationTitle registers as 3 and so arrives at case 3. Returning true tells the
     * caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts match the types registered, since all 22 registrations in executeBindings are
        // ObservableField<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCleaningIdValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationAfterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTimeAfterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceLocationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPricePerIntervalValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCleaningIdTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelServiceSummaryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDurationAfterValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelServiceInformationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelServiceDurationValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelServiceNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelServiceDurationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelServiceTimeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelServiceDateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelServiceExtensionPeriodTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelServiceTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEndTimeAfterValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelServiceNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelServiceDateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelServiceLocationValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelNumberOfStaffTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelNumberOfStaffValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0–21 are never registered by this binding, so they report no change.
        return false;
    }
    /**
     * Each handler sets exactly one bit, equal to 1 shifted left by its local field id; id 0 gives
     * 0x1 here. Only BR._all, the id an ObservableField reports when its value is set, counts as a
     * change. Any other fieldId leaves the mask alone and returns false.
     */
    private boolean onChangeViewModelCleaningIdValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCleaningIdValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // True lets the framework request a rebind. The single bit ensures only the matching
            // observable is re-read and only its text view is rewritten.
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2, which selects the durationAfterTitle read and the txtDurationAfterTitle
     * write in executeBindings.
     */
    private boolean onChangeViewModelDurationAfterTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationAfterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeAfterTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeAfterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceLocationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceLocationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10, and that bit drives txtServiceExtensionPrice. Changing this mapping
     * means editing the 0xc00010 mask in both the read block and the write block of
     * executeBindings.
     */
    private boolean onChangeViewModelPricePerIntervalValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPricePerIntervalValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20, which drives txtServiceIdTitle, the view that shows cleaningIdTitle.
     */
    private boolean onChangeViewModelCleaningIdTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCleaningIdTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceSummaryTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceSummaryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationAfterValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationAfterValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceInformationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceInformationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDurationValue(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDurationValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceNameValue(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDurationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDurationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTimeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTimeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDateTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceExtensionPeriodTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceExtensionPeriodTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTimeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTimeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeAfterValue(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeAfterValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceNameTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDateValue(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceLocationValue(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceLocationValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets bit 0x100000; combined with bits 22 and 23 it forms the mask 0xd00000 in
     * executeBindings.
     */
    private boolean onChangeViewModelNumberOfStaffTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfStaffTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets bit 0x200000, the highest per-field bit. Bits 22 and 23 directly above it belong
     * to the view model and to full invalidation, so per-field bits and these two shared bits must
     * not overlap.
     */
    private boolean onChangeViewModelNumberOfStaffValue(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfStaffValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind executes. It takes the dirty mask, then re-fetches each dirty
     * observable from the current view model, re-registers it and reads its string. Finally it
     * writes those strings into their text views. Each field mask is its own bit plus bits 22 and
     * 23, so a single field change rewrites one view, while a new view model or invalidateAll
     * rewrites all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a change arriving while views are
        // being written sets a fresh bit, which the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCleaningIdValueGet = null;
        // The view model is read once into a local, so one pass works against a single instance
        // even if setViewModel runs meanwhile.
        id.co.pelnonia.okhomeapp.feature.service_extension.request_order.ServiceExtensionRequestOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelDurationAfterTitleGet = null;
        java.lang.String viewModelEndTimeAfterTitleGet = null;
        java.lang.String viewModelServiceLocationTitleGet = null;
        java.lang.String viewModelPricePerIntervalValueGet = null;
        java.lang.String viewModelCleaningIdTitleGet = null;
        java.lang.String viewModelServiceSummaryTitleGet = null;
        java.lang.String viewModelDurationAfterValueGet = null;
        java.lang.String viewModelServiceInformationTitleGet = null;
        java.lang.String viewModelServiceDurationValueGet = null;
        java.lang.String viewModelServiceNameValueGet = null;
        java.lang.String viewModelServiceDurationTitleGet = null;
        java.lang.String viewModelServiceTimeTitleGet = null;
        java.lang.String viewModelServiceDateTitleGet = null;
        java.lang.String viewModelServiceExtensionPeriodTitleGet = null;
        java.lang.String viewModelServiceTimeValueGet = null;
        java.lang.String viewModelEndTimeAfterValueGet = null;
        java.lang.String viewModelServiceNameTitleGet = null;
        java.lang.String viewModelServiceDateValueGet = null;
        java.lang.String viewModelServiceLocationValueGet = null;
        java.lang.String viewModelNumberOfStaffTitleGet = null;
        java.lang.String viewModelNumberOfStaffValueGet = null;
        // These locals hold the observable objects themselves, as opposed to the ...Get strings
        // above. Null here means the view model is null or returned no field.
        androidx.databinding.ObservableField<java.lang.String> viewModelCleaningIdValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationAfterTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeAfterTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceLocationTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPricePerIntervalValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCleaningIdTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceSummaryTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationAfterValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceInformationTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDurationValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDurationTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTimeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDateTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceExtensionPeriodTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTimeValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeAfterValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceNameTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDateValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceLocationValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfStaffTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfStaffValue = null;

        // 0xffffff covers bits 0–23, every flag in use. When none is set, all reads are skipped,
        // and no write below runs either, because each write mask lies inside this range.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Example: a change to cleaningIdValue alone leaves dirtyFlags = 0x1, and 0x1 &
            // 0xc00001 = 0x1. Only this block and the txtServiceIdValue write run. After
            // setViewModel, dirtyFlags contains 0x400000, which matches as well.
            if ((dirtyFlags & 0xc00001L) != 0) {
                    // read viewModel != null ? viewModel.cleaningIdValue : null
                    viewModelCleaningIdValue = ((viewModel) != (null)) ? viewModel.getCleaningIdValue() : null;

                    // Registering under id 0 routes later changes of this field to case 0 of
                    // onFieldChange. A different object replaces the previous registration and
                    // null removes it, so a replaced or cleared view model stops driving this
                    // view.
                    updateRegistration(0, viewModelCleaningIdValue);


                    // With a null view model or a null field, the string stays null and null is
                    // handed to setText below.
                    if (viewModelCleaningIdValue != null) {
                        // read viewModel.cleaningIdValue.get()
                        viewModelCleaningIdValueGet = viewModelCleaningIdValue.get();
                    }
            }
            // Same pattern with id 1 and bit 0x2. The id and bit in each block must agree with the
            // handler of the same id.
            if ((dirtyFlags & 0xc00002L) != 0) {
                    // read viewModel != null ? viewModel.durationAfterTitle : null
                    viewModelDurationAfterTitle = ((viewModel) != (null)) ? viewModel.getDurationAfterTitle() : null;

                    updateRegistration(1, viewModelDurationAfterTitle);


                    if (viewModelDurationAfterTitle != null) {
                        // read viewModel.durationAfterTitle.get()
                        viewModelDurationAfterTitleGet = viewModelDurationAfterTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                    // read viewModel != null ? viewModel.endTimeAfterTitle : null
                    viewModelEndTimeAfterTitle = ((viewModel) != (null)) ? viewModel.getEndTimeAfterTitle() : null;

                    updateRegistration(2, viewModelEndTimeAfterTitle);


                    if (viewModelEndTimeAfterTitle != null) {
                        // read viewModel.endTimeAfterTitle.get()
                        viewModelEndTimeAfterTitleGet = viewModelEndTimeAfterTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                    // read viewModel != null ? viewModel.serviceLocationTitle : null
                    viewModelServiceLocationTitle = ((viewModel) != (null)) ? viewModel.getServiceLocationTitle() : null;

                    updateRegistration(3, viewModelServiceLocationTitle);


                    if (viewModelServiceLocationTitle != null) {
                        // read viewModel.serviceLocationTitle.get()
                        viewModelServiceLocationTitleGet = viewModelServiceLocationTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                    // read viewModel != null ? viewModel.pricePerIntervalValue : null
                    viewModelPricePerIntervalValue = ((viewModel) != (null)) ? viewModel.getPricePerIntervalValue() : null;

                    updateRegistration(4, viewModelPricePerIntervalValue);


                    if (viewModelPricePerIntervalValue != null) {
                        // read viewModel.pricePerIntervalValue.get()
                        viewModelPricePerIntervalValueGet = viewModelPricePerIntervalValue.get();
                    }
            }
            // Id 5 with mask 0xc00020; the string read here ends up in txtServiceIdTitle, not in a
            // view named after cleaningId.
            if ((dirtyFlags & 0xc00020L) != 0) {
                    // read viewModel != null ? viewModel.cleaningIdTitle : null
                    viewModelCleaningIdTitle = ((viewModel) != (null)) ? viewModel.getCleaningIdTitle() : null;

                    updateRegistration(5, viewModelCleaningIdTitle);


                    if (viewModelCleaningIdTitle != null) {
                        // read viewModel.cleaningIdTitle.get()
                        viewModelCleaningIdTitleGet = viewModelCleaningIdTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                    // read viewModel != null ? viewModel.serviceSummaryTitle : null
                    viewModelServiceSummaryTitle = ((viewModel) != (null)) ? viewModel.getServiceSummaryTitle() : null;

                    updateRegistration(6, viewModelServiceSummaryTitle);


                    if (viewModelServiceSummaryTitle != null) {
                        // read viewModel.serviceSummaryTitle.get()
                        viewModelServiceSummaryTitleGet = viewModelServiceSummaryTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                    // read viewModel != null ? viewModel.durationAfterValue : null
                    viewModelDurationAfterValue = ((viewModel) != (null)) ? viewModel.getDurationAfterValue() : null;

                    updateRegistration(7, viewModelDurationAfterValue);


                    if (viewModelDurationAfterValue != null) {
                        // read viewModel.durationAfterValue.get()
                        viewModelDurationAfterValueGet = viewModelDurationAfterValue.get();
                    }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                    // read viewModel != null ? viewModel.serviceInformationTitle : null
                    viewModelServiceInformationTitle = ((viewModel) != (null)) ? viewModel.getServiceInformationTitle() : null;

                    updateRegistration(8, viewModelServiceInformationTitle);


                    if (viewModelServiceInformationTitle != null) {
                        // read viewModel.serviceInformationTitle.get()
                        viewModelServiceInformationTitleGet = viewModelServiceInformationTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                    // read viewModel != null ? viewModel.serviceDurationValue : null
                    viewModelServiceDurationValue = ((viewModel) != (null)) ? viewModel.getServiceDurationValue() : null;

                    updateRegistration(9, viewModelServiceDurationValue);


                    if (viewModelServiceDurationValue != null) {
                        // read viewModel.serviceDurationValue.get()
                        viewModelServiceDurationValueGet = viewModelServiceDurationValue.get();
                    }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                    // read viewModel != null ? viewModel.serviceNameValue : null
                    viewModelServiceNameValue = ((viewModel) != (null)) ? viewModel.getServiceNameValue() : null;

                    updateRegistration(10, viewModelServiceNameValue);


                    if (viewModelServiceNameValue != null) {
                        // read viewModel.serviceNameValue.get()
                        viewModelServiceNameValueGet = viewModelServiceNameValue.get();
                    }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                    // read viewModel != null ? viewModel.serviceDurationTitle : null
                    viewModelServiceDurationTitle = ((viewModel) != (null)) ? viewModel.getServiceDurationTitle() : null;

                    updateRegistration(11, viewModelServiceDurationTitle);


                    if (viewModelServiceDurationTitle != null) {
                        // read viewModel.serviceDurationTitle.get()
                        viewModelServiceDurationTitleGet = viewModelServiceDurationTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                    // read viewModel != null ? viewModel.serviceTimeTitle : null
                    viewModelServiceTimeTitle = ((viewModel) != (null)) ? viewModel.getServiceTimeTitle() : null;

                    updateRegistration(12, viewModelServiceTimeTitle);


                    if (viewModelServiceTimeTitle != null) {
                        // read viewModel.serviceTimeTitle.get()
                        viewModelServiceTimeTitleGet = viewModelServiceTimeTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                    // read viewModel != null ? viewModel.serviceDateTitle : null
                    viewModelServiceDateTitle = ((viewModel) != (null)) ? viewModel.getServiceDateTitle() : null;

                    updateRegistration(13, viewModelServiceDateTitle);


                    if (viewModelServiceDateTitle != null) {
                        // read viewModel.serviceDateTitle.get()
                        viewModelServiceDateTitleGet = viewModelServiceDateTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                    // read viewModel != null ? viewModel.serviceExtensionPeriodTitle : null
                    viewModelServiceExtensionPeriodTitle = ((viewModel) != (null)) ? viewModel.getServiceExtensionPeriodTitle() : null;

                    updateRegistration(14, viewModelServiceExtensionPeriodTitle);


                    if (viewModelServiceExtensionPeriodTitle != null) {
                        // read viewModel.serviceExtensionPeriodTitle.get()
                        viewModelServiceExtensionPeriodTitleGet = viewModelServiceExtensionPeriodTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                    // read viewModel != null ? viewModel.serviceTimeValue : null
                    viewModelServiceTimeValue = ((viewModel) != (null)) ? viewModel.getServiceTimeValue() : null;

                    updateRegistration(15, viewModelServiceTimeValue);


                    if (viewModelServiceTimeValue != null) {
                        // read viewModel.serviceTimeValue.get()
                        viewModelServiceTimeValueGet = viewModelServiceTimeValue.get();
                    }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                    // read viewModel != null ? viewModel.endTimeAfterValue : null
                    viewModelEndTimeAfterValue = ((viewModel) != (null)) ? viewModel.getEndTimeAfterValue() : null;

                    updateRegistration(16, viewModelEndTimeAfterValue);


                    if (viewModelEndTimeAfterValue != null) {
                        // read viewModel.endTimeAfterValue.get()
                        viewModelEndTimeAfterValueGet = viewModelEndTimeAfterValue.get();
                    }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                    // read viewModel != null ? viewModel.serviceNameTitle : null
                    viewModelServiceNameTitle = ((viewModel) != (null)) ? viewModel.getServiceNameTitle() : null;

                    updateRegistration(17, viewModelServiceNameTitle);


                    if (viewModelServiceNameTitle != null) {
                        // read viewModel.serviceNameTitle.get()
                        viewModelServiceNameTitleGet = viewModelServiceNameTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                    // read viewModel != null ? viewModel.serviceDateValue : null
                    viewModelServiceDateValue = ((viewModel) != (null)) ? viewModel.getServiceDateValue() : null;

                    updateRegistration(18, viewModelServiceDateValue);


                    if (viewModelServiceDateValue != null) {
                        // read viewModel.serviceDateValue.get()
                        viewModelServiceDateValueGet = viewModelServiceDateValue.get();
                    }
            }
            // 0xc80000 is 0xc00000 | 0x80000, that is, bits 22 and 23 plus bit 19 for
            // serviceLocationValue.
            if ((dirtyFlags & 0xc80000L) != 0) {
                    // read viewModel != null ? viewModel.serviceLocationValue : null
                    viewModelServiceLocationValue = ((viewModel) != (null)) ? viewModel.getServiceLocationValue() : null;

                    updateRegistration(19, viewModelServiceLocationValue);


                    if (viewModelServiceLocationValue != null) {
                        // read viewModel.serviceLocationValue.get()
                        viewModelServiceLocationValueGet = viewModelServiceLocationValue.get();
                    }
            }
            // The mask is 0xd00000 because bit 20 shares a hex digit with bits 22 and 23: 0x800000
            // | 0x400000 | 0x100000 = 0xd00000.
            if ((dirtyFlags & 0xd00000L) != 0) {
                    // read viewModel != null ? viewModel.numberOfStaffTitle : null
                    viewModelNumberOfStaffTitle = ((viewModel) != (null)) ? viewModel.getNumberOfStaffTitle() : null;

                    updateRegistration(20, viewModelNumberOfStaffTitle);


                    if (viewModelNumberOfStaffTitle != null) {
                        // read viewModel.numberOfStaffTitle.get()
                        viewModelNumberOfStaffTitleGet = viewModelNumberOfStaffTitle.get();
                    }
            }
            // Likewise, 0x800000 | 0x400000 | 0x200000 = 0xe00000 for bit 21.
            if ((dirtyFlags & 0xe00000L) != 0) {
                    // read viewModel != null ? viewModel.numberOfStaffValue : null
                    viewModelNumberOfStaffValue = ((viewModel) != (null)) ? viewModel.getNumberOfStaffValue() : null;

                    updateRegistration(21, viewModelNumberOfStaffValue);


                    if (viewModelNumberOfStaffValue != null) {
                        // read viewModel.numberOfStaffValue.get()
                        viewModelNumberOfStaffValueGet = viewModelNumberOfStaffValue.get();
                    }
            }
        }
        // The click listener never changes, so it is attached only on a full invalidation (bit
        // 23), not when the view model or a field changes. Clicks then reach whichever view model
        // is current at click time.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.checkTos.setOnClickListener(checkTosClickListener);
        }
        // Each text view is written under the same mask that guarded its read, so it always
        // receives the string fetched in this pass. The order of the writes is independent of the
        // order of the reads.
        if ((dirtyFlags & 0xc00002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDurationAfterTitle, viewModelDurationAfterTitleGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDurationAfterValue, viewModelDurationAfterValueGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndTimeAfterTitle, viewModelEndTimeAfterTitleGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndTimeAfterValue, viewModelEndTimeAfterValueGet);
        }
        // Uses 0xd00000, the bit-20 mask, to match the numberOfStaffTitle read block.
        if ((dirtyFlags & 0xd00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfStaffTitle, viewModelNumberOfStaffTitleGet);
        }
        // Uses 0xe00000, the bit-21 mask, to match the numberOfStaffValue read block.
        if ((dirtyFlags & 0xe00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfStaffValue, viewModelNumberOfStaffValueGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceDateTitle, viewModelServiceDateTitleGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceDateValue, viewModelServiceDateValueGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceDurationTitle, viewModelServiceDurationTitleGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceDurationValue, viewModelServiceDurationValueGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceExtensionPeriodTitle, viewModelServiceExtensionPeriodTitleGet);
        }
        // txtServiceExtensionPrice shows pricePerIntervalValue, keyed by bit 0x10.
        if ((dirtyFlags & 0xc00010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceExtensionPrice, viewModelPricePerIntervalValueGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceIdTitle, viewModelCleaningIdTitleGet);
        }
        // txtServiceIdValue shows cleaningIdValue, keyed by bit 0x1, the lowest flag.
        if ((dirtyFlags & 0xc00001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceIdValue, viewModelCleaningIdValueGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceInformationTitle, viewModelServiceInformationTitleGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceLocationTitle, viewModelServiceLocationTitleGet);
        }
        // txtServiceLocationValue uses the 0xc80000 mask computed for bit 19.
        if ((dirtyFlags & 0xc80000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceLocationValue, viewModelServiceLocationValueGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceNameTitle, viewModelServiceNameTitleGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceNameValue, viewModelServiceNameValueGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceSummaryTitle, viewModelServiceSummaryTitleGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceTimeTitle, viewModelServiceTimeTitleGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            // This is the last of the 22 writes. A text view whose bit is clear in this pass keeps
            // its earlier text, because its setText call is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceTimeValue, viewModelServiceTimeValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.feature.service_extension.request_order.ServiceExtensionRequestOrderViewModel viewModel = mViewModel;



        // mViewModel is read once into a local. If no view model was set, or setViewModel(null)
        // was called, the click does nothing. sourceId is not checked, because the only listener
        // this class creates uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The null check guards the call below, since the checkbox listener stays attached even
        // when the view model has been cleared.
        if (viewModelJavaLangObjectNull) {




            // Delegates the checkbox click to the view model. This binding does not change the
            // checkbox state or any text itself; any visible change comes back through the
            // observables and the next executeBindings.
            viewModel.checkedTos();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cleaningIdValue
        flag 1 (0x2L): viewModel.durationAfterTitle
        flag 2 (0x4L): viewModel.endTimeAfterTitle
        flag 3 (0x8L): viewModel.serviceLocationTitle
        flag 4 (0x10L): viewModel.pricePerIntervalValue
        flag 5 (0x20L): viewModel.cleaningIdTitle
        flag 6 (0x40L): viewModel.serviceSummaryTitle
        flag 7 (0x80L): viewModel.durationAfterValue
        flag 8 (0x100L): viewModel.serviceInformationTitle
        flag 9 (0x200L): viewModel.serviceDurationValue
        flag 10 (0x400L): viewModel.serviceNameValue
        flag 11 (0x800L): viewModel.serviceDurationTitle
        flag 12 (0x1000L): viewModel.serviceTimeTitle
        flag 13 (0x2000L): viewModel.serviceDateTitle
        flag 14 (0x4000L): viewModel.serviceExtensionPeriodTitle
        flag 15 (0x8000L): viewModel.serviceTimeValue
        flag 16 (0x10000L): viewModel.endTimeAfterValue
        flag 17 (0x20000L): viewModel.serviceNameTitle
        flag 18 (0x40000L): viewModel.serviceDateValue
        flag 19 (0x80000L): viewModel.serviceLocationValue
        flag 20 (0x100000L): viewModel.numberOfStaffTitle
        flag 21 (0x200000L): viewModel.numberOfStaffValue
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
