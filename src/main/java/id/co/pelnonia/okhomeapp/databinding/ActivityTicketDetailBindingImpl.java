/*
 * Binds the ticket detail screen's views to a TicketDetailViewModel. Twelve observable fields of
 * the view model fill texts, a background image and the booking button's enabled state and tint,
 * and three views pass clicks back to the view model. A change arrives through onFieldChange or
 * setViewModel, which sets a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits, rereads only the marked fields and pushes
 * them into the views. invalidateAll runs at the end of construction and sets the one bit that
 * also attaches the click listeners, so the first pass wires up everything.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

/**
 * Implements the callback Listener so the three click wrappers built in the constructor can hand
 * each click back here, tagged with a numeric source id.
 */
public class ActivityTicketDetailBindingImpl extends ActivityTicketDetailBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to fixed slots 13 to 20 of the bindings
     * array. Slots 0 to 12 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.constraintList, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.txtContactDetail, 17);
        sViewsWithIds.put(R.id.txtOrderDetails, 18);
        sViewsWithIds.put(R.id.constraintBottom, 19);
        sViewsWithIds.put(R.id.webView, 20);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * mCallback92 carries source id 1 (btnBack), mCallback93 carries id 2 (txtDateTime) and
     * mCallback94 carries id 3 (btnBookShcedule). These ids must match the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Maps the inflated root into a 21-slot array (indices 0 to 20) and hands that array to the
     * private constructor.
     */
    public ActivityTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observables this binding can watch, matching local field ids 0 to 11
        // in onFieldChange. Each cast takes one slot of the array, so a slot index here must agree
        // with the index mapBindings filled, or the cast fails.
        super(bindingComponent, root, 12
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[20]
            );
        // Resets the tag of each view in slots 0 to 12 once mapBindings has located it; setRootTag
        // then associates the root view with this binding.
        this.btnBack.setTag(null);
        this.btnBookShcedule.setTag(null);
        this.imageViewBackground1.setTag(null);
        this.layParent.setTag(null);
        this.txtAddressDetail.setTag(null);
        this.txtAddressDetailLabel.setTag(null);
        this.txtCleaningType.setTag(null);
        this.txtContactDetailLabel.setTag(null);
        this.txtDateTime.setTag(null);
        this.txtDescription.setTag(null);
        this.txtOrderDetailsLabel.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitleTermCondition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        mCallback92 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback93 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the pass it schedules attaches them
        // to the views. It also replaces the all-ones starting value of mDirtyFlags with 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 13 (0x2000) rather than OR-ing it in. Every group mask in
                // executeBindings contains 0x2000 (for example 0x3001 or 0x3008), so this single
                // bit refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x2000L;
        }
        // Asks for a later binding pass instead of updating the views inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any invalidation, view model change or observable change until
            // executeBindings takes the bits and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the view model, is accepted. For any other id nothing changes and
        // false is returned, so the caller learns the variable does not belong to this layout.
        // Passing a non-TicketDetailViewModel object for id 1 fails the cast.
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_detail.TicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_detail.TicketDetailViewModel ViewModel) {
        // The field is stored before flag 12 (0x1000) is marked, so the next pass reads the new
        // view model. That bit is in every field group's mask, so all twelve fields are reread and
        // their registrations move to the new observables. The click listeners, which depend on
        // flag 13 alone, stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that property 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case n must
        // cast to the type registered under n. Case 3 is the only ObservableBoolean. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactDetailLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBookSchedule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressDetailLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTncTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCleaningType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderDetailsLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactDetailLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelContactDetailLabel, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Any other property id
        // returns false and no rebind follows. Each handler below repeats this pattern and owns
        // one bit, from 0x1 up to 0x800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(androidx.databinding.ObservableBoolean ViewModelEnableButton, int fieldId) {
        // Flag 3 (0x8) drives both the enabled state and the background tint of btnBookShcedule in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookSchedule(androidx.databinding.ObservableField<java.lang.String> ViewModelBookSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) leads to the background image being loaded again through
     * BindingUtils.setImageUrl.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTncTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTncTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleaningType(androidx.databinding.ObservableField<java.lang.String> ViewModelCleaningType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailsLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderDetailsLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and requests another pass, instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. A missing view model or a missing observable
        // therefore leads to null text, a disabled button and the grey tint.
        java.lang.String viewModelContactDetailLabelGet = null;
        // Read once, so the whole pass works with a single view model even if setViewModel is
        // called meanwhile.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_detail.TicketDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactDetailLabel = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableButton = null;
        int colorTextButtonEnable = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookSchedule = null;
        java.lang.String viewModelAddressDetailLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetailLabel = null;
        java.lang.String viewModelBookScheduleGet = null;
        java.lang.String viewModelTncTitleGet = null;
        java.lang.String viewModelCleaningTypeGet = null;
        java.lang.String viewModelDateTimeGet = null;
        boolean viewModelEnableButtonGet = false;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetail = null;
        java.lang.String viewModelAddressDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderDetailsLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCleaningType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTncTitle = null;
        java.lang.String viewModelOrderDetailsLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTime = null;

        // 0x3fff covers flags 0 to 13. Each group below tests its own bit plus 0x1000 (view model
        // replaced) and 0x2000 (invalidateAll). For example, a title change sets 0x2, so only the
        // 0x3002 group rereads its field and only txtTitle is written.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactDetailLabel
                        viewModelContactDetailLabel = viewModel.getContactDetailLabel();
                    }
                    // Moves local field 0's listener to the current observable and drops it from
                    // any previous one. With a null view model, null is registered, so the old
                    // object no longer triggers onFieldChange.
                    updateRegistration(0, viewModelContactDetailLabel);


                    if (viewModelContactDetailLabel != null) {
                        // read viewModel.contactDetailLabel.get()
                        viewModelContactDetailLabelGet = viewModelContactDetailLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // Example: enableButton.get() true gives the blue tint and an enabled button. False,
            // or a null view model or field, leaves viewModelEnableButtonGet false and gives the
            // grey tint and a disabled button.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateRegistration(3, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.get()
                        viewModelEnableButtonGet = viewModelEnableButton.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelEnableButtonGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModelEnableButtonGet ? @color/new_palette_blue_2 : @color/new_palette_grey_3
                    colorTextButtonEnable = ViewDataBinding.safeUnbox(viewModelEnableButtonGet)? getColorFromResource(btnBookShcedule, R.color.new_palette_blue_2) : getColorFromResource(btnBookShcedule, R.color.new_palette_grey_3);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookSchedule
                        viewModelBookSchedule = viewModel.getBookSchedule();
                    }
                    updateRegistration(4, viewModelBookSchedule);


                    if (viewModelBookSchedule != null) {
                        // read viewModel.bookSchedule.get()
                        viewModelBookScheduleGet = viewModelBookSchedule.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressDetailLabel
                        viewModelAddressDetailLabel = viewModel.getAddressDetailLabel();
                    }
                    updateRegistration(5, viewModelAddressDetailLabel);


                    if (viewModelAddressDetailLabel != null) {
                        // read viewModel.addressDetailLabel.get()
                        viewModelAddressDetailLabelGet = viewModelAddressDetailLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(6, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tncTitle
                        viewModelTncTitle = viewModel.getTncTitle();
                    }
                    updateRegistration(7, viewModelTncTitle);


                    if (viewModelTncTitle != null) {
                        // read viewModel.tncTitle.get()
                        viewModelTncTitleGet = viewModelTncTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cleaningType
                        viewModelCleaningType = viewModel.getCleaningType();
                    }
                    updateRegistration(8, viewModelCleaningType);


                    if (viewModelCleaningType != null) {
                        // read viewModel.cleaningType.get()
                        viewModelCleaningTypeGet = viewModelCleaningType.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTime
                        viewModelDateTime = viewModel.getDateTime();
                    }
                    updateRegistration(9, viewModelDateTime);


                    if (viewModelDateTime != null) {
                        // read viewModel.dateTime.get()
                        viewModelDateTimeGet = viewModelDateTime.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressDetail
                        viewModelAddressDetail = viewModel.getAddressDetail();
                    }
                    updateRegistration(10, viewModelAddressDetail);


                    if (viewModelAddressDetail != null) {
                        // read viewModel.addressDetail.get()
                        viewModelAddressDetailGet = viewModelAddressDetail.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDetailsLabel
                        viewModelOrderDetailsLabel = viewModel.getOrderDetailsLabel();
                    }
                    updateRegistration(11, viewModelOrderDetailsLabel);


                    if (viewModelOrderDetailsLabel != null) {
                        // read viewModel.orderDetailsLabel.get()
                        viewModelOrderDetailsLabelGet = viewModelOrderDetailsLabel.get();
                    }
            }
        }
        // Only flag 13 attaches listeners, so they are set once per invalidateAll. A new view
        // model does not require attaching them again, because the click handler reads mViewModel
        // when the click happens.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnBack.setOnClickListener(mCallback92);
            this.btnBookShcedule.setOnClickListener(mCallback94);
            this.txtDateTime.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.btnBookShcedule.setEnabled(viewModelEnableButtonGet);
            // View.setBackgroundTintList exists only from API 21. Older devices get only the
            // enabled state, not the colour.
            if (getBuildSdkInt() >= 21) { this.btnBookShcedule.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTextButtonEnable)); }
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The book-schedule string becomes the label of the booking button itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBookShcedule, viewModelBookScheduleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // BindingUtils.setImageUrl receives null when the view model or its imageUrl field is
            // missing.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imageViewBackground1, viewModelImageUrlGet);
        }
        // Each remaining view is written only when its own group bit, or 0x1000 or 0x2000, was
        // set, using the value read earlier in this pass.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressDetail, viewModelAddressDetailGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressDetailLabel, viewModelAddressDetailLabelGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCleaningType, viewModelCleaningTypeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContactDetailLabel, viewModelContactDetailLabelGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateTime, viewModelDateTimeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderDetailsLabel, viewModelOrderDetailsLabelGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleTermCondition, viewModelTncTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper built in the constructor. mViewModel is read when the
        // click happens, so a click before any view model is set, or after it is set to null, does
        // nothing.
        switch(sourceId) {
            case 1: {
                id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_detail.TicketDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.actionBackOnClick();
                }
                break;
            }
            case 2: {
                id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_detail.TicketDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openCalendar();
                }
                break;
            }
            case 3: {
                id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_detail.TicketDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.bookScheduleOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactDetailLabel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.enableButton
        flag 4 (0x10L): viewModel.bookSchedule
        flag 5 (0x20L): viewModel.addressDetailLabel
        flag 6 (0x40L): viewModel.imageUrl
        flag 7 (0x80L): viewModel.tncTitle
        flag 8 (0x100L): viewModel.cleaningType
        flag 9 (0x200L): viewModel.dateTime
        flag 10 (0x400L): viewModel.addressDetail
        flag 11 (0x800L): viewModel.orderDetailsLabel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.enableButton.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
        flag 15 (0x8000L): viewModel.enableButton.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
    flag mapping end*/
}
