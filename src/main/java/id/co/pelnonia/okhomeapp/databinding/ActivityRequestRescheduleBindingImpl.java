/*
 * Keeps the reschedule-request screen's views in step with a RequestRescheduleViewModel and sends
 * five kinds of taps back to it. The constructor maps the inflated layout into a 24-slot array,
 * hands those views to the superclass and creates click callbacks tagged 1 to 5. Each of the view
 * model's twelve watched observables owns one bit of mDirtyFlags. A change notice sets that bit,
 * and executeBindings later takes and clears the flags, re-reads only the dirty observables,
 * registers them again and pushes their values onto the views. The included app bar binding gets
 * the same lifecycle owner, receives the view model whenever this binding's view model changes or
 * everything is invalidated, and is executed at the end of every pass.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets each OnClickListener created below forward its tap,
 * with its numeric source id, into _internalCallbackOnClick.
 */
public class ActivityRequestRescheduleBindingImpl extends ActivityRequestRescheduleBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root at slot 0 holds app_bar_gradient_small, whose
     * binding object is stored in slot 14 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are found by id rather than by a binding tag to their
     * slots, 15 through 23, in the mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the slot count passed to mapBindings in the public constructor,
        // since both describe the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 0 is the root ConstraintLayout, which contains the include. Slot 14 is where
        // mapBindings places the included AppBarGradientSmallBinding that the superclass
        // constructor receives as its first view argument.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_small"},
            new int[] {14},
            new int[] {id.co.pelnonia.okhomeapp.R.layout.app_bar_gradient_small});
        // These nine views take part in no expression here. They are handed to the superclass so
        // its fields can reach them, but executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.nestedScrollView, 15);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layParent, 16);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layDate, 17);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewCalendar, 18);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.guideline2, 19);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imgArrow, 20);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layReason, 21);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.layListOfReason, 22);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.laySameConsultant, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback152;
    /**
     * Each listener is created in the constructor with a source id. mCallback149 through
     * mCallback153 carry ids 1 through 5 in order, and those ids select the case in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback151;

    /**
     * mapBindings walks the root view tree and fills a 24-element array with views and the
     * included binding, using sIncludes and sViewsWithIds to decide which slot each one takes.
     */
    public ActivityRequestRescheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRequestRescheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable ids, 0 through 11, which matches the cases of
        // onFieldChange. Each cast picks a fixed slot, so the slot numbers here must agree with
        // the tags in the layout and with sViewsWithIds.
        super(bindingComponent, root, 12
            , (id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Marks the included app bar binding as contained in this one, so its rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.appBar);
        // Clearing the tags removes the binding markers the layout put on these views once
        // mapBindings has used them. Views found by id keep their tags untouched.
        this.btnRequestReschedule.setTag(null);
        this.checkTos.setTag(null);
        this.imgCheckOther.setTag(null);
        this.imgWarning.setTag(null);
        this.layCustomOtherReason.setTag(null);
        this.layDateClick.setTag(null);
        this.layOtherReason.setTag(null);
        // The root layout is the only bound view that is not passed to the superclass. It is kept
        // here so its tag can be cleared as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleNoToolsRequested.setTag(null);
        this.txtReason.setTag(null);
        this.txtSameConsultant.setTag(null);
        this.txtServiceDate.setTag(null);
        this.txtServiceDateTitle.setTag(null);
        this.txtTitleReason.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from the view later.
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 4);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass
        // installs them on the views.
        mCallback149 = new OnClickListener(this, 1);
        mCallback153 = new OnClickListener(this, 5);
        mCallback150 = new OnClickListener(this, 2);
        mCallback151 = new OnClickListener(this, 3);
        // Schedules the first full bind so that every view gets its initial value from the view
        // model, or null and false defaults while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces whatever bits were pending, including the all-ones
                // starting value of mDirtyFlags. 0x2000 is part of every section mask in
                // executeBindings, so all sections run, and on its own it also selects the step
                // that installs the click listeners.
                mDirtyFlags = 0x2000L;
        }
        // The included app bar is invalidated too, so a full refresh reaches its views as well as
        // this layout's.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the full-invalidate and view-model bits, so a binding that
            // has not yet run its first pass reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's own pending work also counts, because executeBindings flushes it
        // at the end of each pass.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; it is the same id sent by
        // notifyPropertyChanged in setViewModel. Any other id leaves the binding untouched and
        // returns false so the caller knows it was not used.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule.RequestRescheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule.RequestRescheduleViewModel ViewModel) {
        // The field is written before the flag is set, so a pass started by this flag reads the
        // new model. Passing null is allowed: every observable then reads as null or false, and
        // every registration is dropped on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every observable section's mask, so a new view model forces
            // every observable to be fetched and registered again, not just the ones that changed.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding that variable id 1 has a new value.
        notifyPropertyChanged(1);
        // Only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings stay tied to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // each case matches one observable: for example, id 3 is enableActionButton and sets bit
        // 0x8. A true result reports that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) object, fieldId);
            case 1 :
                return onChangeViewModelServiceDateView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableActionButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOtherReasonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleWarningServiceDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsCheckOtherReason((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelServiceDateTittle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReasonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibleOtherReason((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsUseSameConsultant((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSameConsultantTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 11 set no bit and report no change.
        return false;
    }
    private boolean onChangeAppBar(id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding AppBar, int fieldId) {
        // fieldId 0 is the general change notice for the whole object. Other field ids are ignored
        // and return false, so they trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDateView(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDateView, int fieldId) {
        // Bit 0x2 feeds the 0x3002 sections, which refresh txtServiceDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelActionButtonTitle, int fieldId) {
        // Bit 0x4 feeds the 0x3004 sections, which set the action button's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableActionButton(androidx.databinding.ObservableBoolean ViewModelEnableActionButton, int fieldId) {
        // Bit 0x8 drives the action button's tint colour and its enabled state together, through
        // the 0x3008 sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherReasonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherReasonTitle, int fieldId) {
        // Bit 0x10 refreshes txtReason through the 0x3010 sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleWarningServiceDate(androidx.databinding.ObservableBoolean ViewModelVisibleWarningServiceDate, int fieldId) {
        // Bit 0x20 switches imgWarning between VISIBLE and GONE.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckOtherReason(androidx.databinding.ObservableBoolean ViewModelIsCheckOtherReason, int fieldId) {
        // Bit 0x40 updates both the check icon and the visibility of the custom reason layout,
        // because both depend on the same boolean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDateTittle(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDateTittle, int fieldId) {
        // Bit 0x80 refreshes txtServiceDateTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonTitle, int fieldId) {
        // Bit 0x100 refreshes txtTitleReason.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleOtherReason(androidx.databinding.ObservableBoolean ViewModelVisibleOtherReason, int fieldId) {
        // Bit 0x200 switches the visibility of layOtherReason.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUseSameConsultant(androidx.databinding.ObservableBoolean ViewModelIsUseSameConsultant, int fieldId) {
        // Bit 0x400 sets the checked state of toggleNoToolsRequested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSameConsultantTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSameConsultantTitle, int fieldId) {
        // Bit 0x800 refreshes txtSameConsultant.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that arrives while views are
        // being updated then sets a fresh bit and causes another pass instead of being wiped out
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. Those defaults are what the views receive when
        // the view model or one of its observables is null, for example an empty text and GONE
        // visibility.
        java.lang.String viewModelServiceDateViewGet = null;
        boolean viewModelEnableActionButtonGet = false;
        boolean viewModelIsUseSameConsultantGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSameConsultantTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDateTittle = null;
        boolean viewModelVisibleWarningServiceDateGet = false;
        boolean viewModelVisibleOtherReasonGet = false;
        android.graphics.drawable.Drawable imgCheckOtherAndroidDrawableICCheckedCircleBlueImgCheckOtherAndroidDrawableICCirleGrey4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionButtonTitle = null;
        int btnRequestRescheduleAndroidColorNewPaletteBlue2BtnRequestRescheduleAndroidColorNewPaletteGrey3 = 0;
        java.lang.String viewModelServiceDateTittleGet = null;
        java.lang.String viewModelSameConsultantTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDateView = null;
        // Read once into a local, so all sections of this pass work on the same instance even if
        // setViewModel runs meanwhile.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule.RequestRescheduleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonTitle = null;
        java.lang.String viewModelActionButtonTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckOtherReason = null;
        boolean viewModelIsCheckOtherReasonGet = false;
        androidx.databinding.ObservableBoolean viewModelIsUseSameConsultant = null;
        androidx.databinding.ObservableBoolean viewModelEnableActionButton = null;
        int viewModelIsCheckOtherReasonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReasonTitleGet = null;
        java.lang.String viewModelOtherReasonTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherReasonTitle = null;
        androidx.databinding.ObservableBoolean viewModelVisibleWarningServiceDate = null;
        int viewModelVisibleWarningServiceDateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelVisibleOtherReason = null;
        int viewModelVisibleOtherReasonViewVISIBLEViewGONE = 0;

        // 0x3ffe covers bits 0x2 through 0x800 plus 0x1000 and 0x2000, that is any observable
        // change, a new view model or a full invalidate. Bit 0x1 alone, the app bar's change,
        // skips every read here.
        if ((dirtyFlags & 0x3ffeL) != 0) {


            // Each mask is the observable's own bit ORed with 0x1000 and 0x2000. After only
            // setViewModel the flags are 0x1000, so this test gives 0x1000 & 0x3002 = 0x1000,
            // which is non-zero, and the section runs.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel != null ? viewModel.getServiceDateView() : null
                    viewModelServiceDateView = (viewModel != null) ? viewModel.getServiceDateView() : null;
                    // Registering under id 1 starts listening to this observable and drops
                    // whatever was registered under that id before. A null argument just stops
                    // listening, which keeps notices from an old view model away.
                    updateRegistration(1, viewModelServiceDateView);


                    // A missing observable leaves the text null rather than failing.
                    if (viewModelServiceDateView != null) {
                        // read viewModel.getServiceDateView().get()
                        viewModelServiceDateViewGet = viewModelServiceDateView.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel != null ? viewModel.getActionButtonTitle() : null
                    viewModelActionButtonTitle = (viewModel != null) ? viewModel.getActionButtonTitle() : null;
                    updateRegistration(2, viewModelActionButtonTitle);


                    if (viewModelActionButtonTitle != null) {
                        // read viewModel.getActionButtonTitle().get()
                        viewModelActionButtonTitleGet = viewModelActionButtonTitle.get();
                    }
            }
            // The button tint and the enabled flag both come from this one boolean, which is read
            // only when bit 0x8, 0x1000 or 0x2000 is set.
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel != null ? viewModel.getEnableActionButton() : null
                    viewModelEnableActionButton = (viewModel != null) ? viewModel.getEnableActionButton() : null;
                    updateRegistration(3, viewModelEnableActionButton);


                    if (viewModelEnableActionButton != null) {
                        // read viewModel.getEnableActionButton().get()
                        viewModelEnableActionButtonGet = viewModelEnableActionButton.get();
                    }
                // This repeats the enclosing test, so it always passes here. It records in the
                // local copy only which side of the condition was taken: 0x20000 for true, 0x10000
                // for false.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelEnableActionButtonGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.getEnableActionButton().get() ? R.color.new_palette_blue_2 : R.color.new_palette_grey_3
                    btnRequestRescheduleAndroidColorNewPaletteBlue2BtnRequestRescheduleAndroidColorNewPaletteGrey3 = viewModelEnableActionButtonGet ? getColorFromResource(btnRequestReschedule, R.color.new_palette_blue_2) : getColorFromResource(btnRequestReschedule, R.color.new_palette_grey_3);
            }
            // The other-reason title is read here and later written to txtReason.
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel != null ? viewModel.getOtherReasonTitle() : null
                    viewModelOtherReasonTitle = (viewModel != null) ? viewModel.getOtherReasonTitle() : null;
                    updateRegistration(4, viewModelOtherReasonTitle);


                    if (viewModelOtherReasonTitle != null) {
                        // read viewModel.getOtherReasonTitle().get()
                        viewModelOtherReasonTitleGet = viewModelOtherReasonTitle.get();
                    }
            }
            // Re-reads the field. The app bar receives this value, and every section below this
            // point uses it as well.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // read viewModel
                    viewModel = mViewModel;
            }
            // A true value maps to View.VISIBLE and a false or missing one to View.GONE, so a null
            // observable hides the warning icon.
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel != null ? viewModel.getVisibleWarningServiceDate() : null
                    viewModelVisibleWarningServiceDate = (viewModel != null) ? viewModel.getVisibleWarningServiceDate() : null;
                    updateRegistration(5, viewModelVisibleWarningServiceDate);


                    if (viewModelVisibleWarningServiceDate != null) {
                        // read viewModel.getVisibleWarningServiceDate().get()
                        viewModelVisibleWarningServiceDateGet = viewModelVisibleWarningServiceDate.get();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelVisibleWarningServiceDateGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.getVisibleWarningServiceDate().get() ? View.VISIBLE : View.GONE
                    viewModelVisibleWarningServiceDateViewVISIBLEViewGONE = (viewModelVisibleWarningServiceDateGet) ? View.VISIBLE : View.GONE;
            }
            // Two outputs come from this flag. For example, true gives the ic_checked_circle_blue
            // icon and VISIBLE for layCustomOtherReason, while false gives ic_circle_grey4 and
            // GONE.
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel != null ? viewModel.isCheckOtherReason() : null
                    viewModelIsCheckOtherReason = (viewModel != null) ? viewModel.isCheckOtherReason() : null;
                    updateRegistration(6, viewModelIsCheckOtherReason);


                    if (viewModelIsCheckOtherReason != null) {
                        // read viewModel.isCheckOtherReason().get()
                        viewModelIsCheckOtherReasonGet = viewModelIsCheckOtherReason.get();
                    }
                // Two branch bits are set on each side, one for each of the two conditional
                // expressions that depend on this boolean.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelIsCheckOtherReasonGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isCheckOtherReason().get() ? View.VISIBLE : View.GONE
                    viewModelIsCheckOtherReasonViewVISIBLEViewGONE = (viewModelIsCheckOtherReasonGet) ? View.VISIBLE : View.GONE;


                    // read viewModel.isCheckOtherReason().get() ? R.drawable.ic_checked_circle_blue : R.drawable.ic_circle_grey4
                    imgCheckOtherAndroidDrawableICCheckedCircleBlueImgCheckOtherAndroidDrawableICCirleGrey4 = viewModelIsCheckOtherReasonGet ? AppCompatResources.getDrawable(imgCheckOther.getContext(), R.drawable.ic_checked_circle_blue) : AppCompatResources.getDrawable(imgCheckOther.getContext(), R.drawable.ic_circle_grey4);
            }
            // The title is read through getServiceDateTittle, exactly as the view model spells it.
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel != null ? viewModel.getServiceDateTittle() : null
                    viewModelServiceDateTittle = (viewModel != null) ? viewModel.getServiceDateTittle() : null;
                    updateRegistration(7, viewModelServiceDateTittle);


                    if (viewModelServiceDateTittle != null) {
                        // read viewModel.getServiceDateTittle().get()
                        viewModelServiceDateTittleGet = viewModelServiceDateTittle.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel != null ? viewModel.getReasonTitle() : null
                    viewModelReasonTitle = (viewModel != null) ? viewModel.getReasonTitle() : null;
                    updateRegistration(8, viewModelReasonTitle);


                    if (viewModelReasonTitle != null) {
                        // read viewModel.getReasonTitle().get()
                        viewModelReasonTitleGet = viewModelReasonTitle.get();
                    }
            }
            // Controls whether the whole other-reason row is shown; a null observable hides it.
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel != null ? viewModel.getVisibleOtherReason() : null
                    viewModelVisibleOtherReason = (viewModel != null) ? viewModel.getVisibleOtherReason() : null;
                    updateRegistration(9, viewModelVisibleOtherReason);


                    if (viewModelVisibleOtherReason != null) {
                        // read viewModel.getVisibleOtherReason().get()
                        viewModelVisibleOtherReasonGet = viewModelVisibleOtherReason.get();
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelVisibleOtherReasonGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.getVisibleOtherReason().get() ? View.VISIBLE : View.GONE
                    viewModelVisibleOtherReasonViewVISIBLEViewGONE = (viewModelVisibleOtherReasonGet) ? View.VISIBLE : View.GONE;
            }
            // This boolean feeds the toggle's checked state directly, with no branch and no
            // conversion.
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read viewModel != null ? viewModel.isUseSameConsultant() : null
                    viewModelIsUseSameConsultant = (viewModel != null) ? viewModel.isUseSameConsultant() : null;
                    updateRegistration(10, viewModelIsUseSameConsultant);


                    if (viewModelIsUseSameConsultant != null) {
                        // read viewModel.isUseSameConsultant().get()
                        viewModelIsUseSameConsultantGet = viewModelIsUseSameConsultant.get();
                    }
            }
            // The same-consultant title is read here and later written to txtSameConsultant.
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read viewModel != null ? viewModel.getSameConsultantTitle() : null
                    viewModelSameConsultantTitle = (viewModel != null) ? viewModel.getSameConsultantTitle() : null;
                    updateRegistration(11, viewModelSameConsultantTitle);


                    if (viewModelSameConsultantTitle != null) {
                        // read viewModel.getSameConsultantTitle().get()
                        viewModelSameConsultantTitleGet = viewModelSameConsultantTitle.get();
                    }
            }
        }
        // The app bar receives the view model only when it changed or on a full invalidate, not on
        // every observable change.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.appBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // setBackgroundTintList needs API 21. Below that the tint is skipped but the enabled
            // state is still applied. Example: true gives new_palette_blue_2 and false gives
            // new_palette_grey_3.
            if (getBuildSdkInt() >= 21) {
                this.btnRequestReschedule.setBackgroundTintList(Converters.convertColorToColorStateList(btnRequestRescheduleAndroidColorNewPaletteBlue2BtnRequestRescheduleAndroidColorNewPaletteGrey3));
            }
            this.btnRequestReschedule.setEnabled(viewModelEnableActionButtonGet);
        }
        // Only invalidateAll sets 0x2000, so listeners are installed on a full refresh and never
        // on ordinary value changes. The button triggers id 5, checkTos 4, the date area 1, the
        // other-reason row 2 and the toggle 3.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnRequestReschedule.setOnClickListener(mCallback153);
            this.checkTos.setOnClickListener(mCallback152);
            this.layDateClick.setOnClickListener(mCallback149);
            this.layOtherReason.setOnClickListener(mCallback150);
            this.toggleNoToolsRequested.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Text is set through the binding adapter rather than directly on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRequestReschedule, viewModelActionButtonTitleGet);
        }
        // Icon and layout visibility are written together because they share one dirty bit and one
        // source value.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheckOther, imgCheckOtherAndroidDrawableICCheckedCircleBlueImgCheckOtherAndroidDrawableICCirleGrey4);
            this.layCustomOtherReason.setVisibility(viewModelIsCheckOtherReasonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.imgWarning.setVisibility(viewModelVisibleWarningServiceDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.layOtherReason.setVisibility(viewModelVisibleOtherReasonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The toggle's checked state follows the observable. Any tap on it reaches the view
            // model separately, through callback 3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleNoToolsRequested, viewModelIsUseSameConsultantGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReason, viewModelOtherReasonTitleGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSameConsultant, viewModelSameConsultantTitleGet);
        }
        // A null date string reaches the view just as it was read.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceDate, viewModelServiceDateViewGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceDateTitle, viewModelServiceDateTittleGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleReason, viewModelReasonTitleGet);
        }
            // Runs outside every flag test so the included app bar flushes its own pending
            // changes, including those from its own observables, on every pass of this binding.
            executeBindingsOn(this.appBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule.RequestRescheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is copied into a local before the null check, so a concurrent
                // setViewModel(null) cannot clear it between the check and the call. With no view
                // model, the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The date area tap forwards to the view model with no arguments.
                    viewModel.serviceDateOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isCheckOtherReason().get()
                boolean viewModelIsCheckOtherReasonGet = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule.RequestRescheduleViewModel viewModel = mViewModel;
                // viewModel.isCheckOtherReason()
                androidx.databinding.ObservableBoolean viewModelIsCheckOtherReason = null;



                // Same local-copy null guard as case 1, applied to the other-reason row.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsCheckOtherReason = viewModel.isCheckOtherReason();

                    // If the view model exposes no observable here, the tap is dropped, not
                    // treated as false.
                    if (viewModelIsCheckOtherReason != null) {
                        viewModelIsCheckOtherReasonGet = viewModelIsCheckOtherReason.get();




                        // The negated current value is passed, so each tap asks for the opposite
                        // state. Example: an unchecked row, where get() returns false, calls
                        // otherOnClick(true, true).
                        viewModel.otherOnClick(!viewModelIsCheckOtherReasonGet, true);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.isUseSameConsultant()
                androidx.databinding.ObservableBoolean viewModelIsUseSameConsultant = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isUseSameConsultant().get()
                boolean viewModelIsUseSameConsultantGet = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule.RequestRescheduleViewModel viewModel = mViewModel;



                // Same local-copy null guard, applied to the same-consultant toggle.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsUseSameConsultant = viewModel.isUseSameConsultant();

                    if (viewModelIsUseSameConsultant != null) {
                        viewModelIsUseSameConsultantGet = viewModelIsUseSameConsultant.get();




                        // Unlike case 2, the value is passed as it is, not negated. It is whatever
                        // the observable holds at the moment of the tap, which is not necessarily
                        // the toggle's own checked state.
                        viewModel.useSameConsultantOnClick(viewModelIsUseSameConsultantGet);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule.RequestRescheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same null guard applies before the terms checkbox notifies the view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The terms tap is forwarded with no arguments; the view model decides what
                    // the check means.
                    viewModel.checkedTos();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule.RequestRescheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The action button forwards its tap only when a view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The button's enabled state is set in executeBindings, so this runs only
                    // while enableActionButton was true at the last bind.
                    viewModel.actionButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
