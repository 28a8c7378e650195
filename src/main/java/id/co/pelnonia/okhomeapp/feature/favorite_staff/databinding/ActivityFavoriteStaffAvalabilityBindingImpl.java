/*
 * Binds a favorite-staff availability screen to its view model. It looks up the layout's views
 * once, then copies seven observable values of the view model into texts, a title and two
 * visibilities. It also sends the button's click back to the view model. Setting the view model,
 * or a change in one of its observables, sets a bit in a shared dirty-flag word and asks for a
 * rebind. executeBindings later takes and clears that word and refreshes only the views whose bits
 * are set. Observable listeners are registered inside executeBindings, so values are tracked only
 * once a binding pass has run.
 */
package id.co.pelnonia.okhomeapp.feature.favorite_staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.favorite_staff.BR;
import id.co.pelnonia.okhomeapp.feature.favorite_staff.R;
import id.co.pelnonia.okhomeapp.feature.favorite_staff.availability.FavoriteStaffAvailabilityViewModel;

/**
 * Also acts as the click target: mCallback1 calls back into _internalCallbackOnClick with its
 * source id.
 */
public class ActivityFavoriteStaffAvalabilityBindingImpl extends ActivityFavoriteStaffAvalabilityBinding implements id.co.pelnonia.okhomeapp.feature.favorite_staff.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 21 of the array built by mapBindings. Slots 0 to 8 hold the root
     * and the views that carry binding expressions, and those are found by their layout tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageDecoration1, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.imageDecoration2, 11);
        sViewsWithIds.put(R.id.imageDecoration3, 12);
        sViewsWithIds.put(R.id.imageDecoration4, 13);
        sViewsWithIds.put(R.id.layStaffInformation, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.layServiceDetail, 16);
        sViewsWithIds.put(R.id.layParent, 17);
        sViewsWithIds.put(R.id.layInformation, 18);
        sViewsWithIds.put(R.id.imgInformation, 19);
        sViewsWithIds.put(R.id.layEmptyView, 20);
        sViewsWithIds.put(R.id.layBottomSection, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Builds the 22-slot view array, indices 0 to 21, matching the highest slot in sViewsWithIds,
     * and hands it to the private constructor.
     */
    public ActivityFavoriteStaffAvalabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteStaffAvalabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of local observable slots, matching cases 0 to 6 in
        // onFieldChange and the ids used with updateRegistration. Each remaining argument casts
        // one array slot to the view type of the base-class field it fills.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhiteArrowCircle) bindings[1]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceBottomSection) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentEmptyView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentMultiCheck) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentStaffInformation) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the expression views (slots 0 to 8) once they have been
        // found, so no view keeps a leftover tag.
        this.layAppbar.setTag(null);
        this.layButton.setTag(null);
        this.layCardEmptyView.setTag(null);
        this.layMultiCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtDurationTitle.setTag(null);
        this.txtDurationValue.setTag(null);
        this.txtInformation.setTag(null);
        // Tagging the root lets this binding be looked up from its root view later.
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelnonia.okhomeapp.feature.favorite_staff.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which reads every
        // observable, registers their listeners and attaches the click listener. mCallback1 must
        // already exist at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 0x100 alone rather than OR-ing it in. This works because
        // every mask in executeBindings includes 0x100 (for example 0x181 or 0x1a0), so that
        // single bit refreshes every view and re-attaches the click listener.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. With no included bindings, a
        // nonzero flag word is the only pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FavoriteStaffAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FavoriteStaffAvailabilityViewModel ViewModel) {
        // Stores the reference first, then sets bit 0x80, which is part of every field mask in
        // executeBindings. The next pass therefore re-reads all seven observables from the new
        // view model and moves the listener registrations to them. A null view model is accepted
        // and clears every bound value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0
        // durationTitle through 6 pickDateLabel), so each case casts to the type registered in
        // that slot. A true return makes the base class schedule a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDurationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInformation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDurationValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPickDateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDurationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationTitle, int fieldId) {
        // Only a BR._all notification counts, which is the id an ObservableField sends when its
        // value is set. Any other id returns false and causes no rebind. The six handlers below
        // follow the same rule, each setting its own bit from the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppBarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAppBarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInformation(androidx.databinding.ObservableField<java.lang.String> ViewModelInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleList(androidx.databinding.ObservableBoolean ViewModelVisibleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickDateLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPickDateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated then sets fresh bits and is applied on the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDurationTitleGet = null;
        int layMultiCheckVisibility = 0;
        int layCardEmptyViewVisibility = 0;
        java.lang.String viewModelInformationGet = null;
        java.lang.String viewModelAppBarTitleGet = null;
        java.lang.String viewModelDateValueGet = null;
        java.lang.String viewModelPickDateLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleList = null;
        java.lang.String viewModelDurationValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppBarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInformation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickDateLabel = null;
        boolean viewModelVisibleListGet = false;

        // Read once into a local so a concurrent setViewModel cannot switch the view model halfway
        // through this pass.
        id.co.pelnonia.okhomeapp.feature.favorite_staff.availability.FavoriteStaffAvailabilityViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8; if none is set there is nothing to read. Locals keep their
        // defaults (null text, a false visibility flag) whenever a block is skipped or the view
        // model or an observable is null.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 matches a durationTitle change (0x1), a replaced view model (0x80) or a
            // full invalidate (0x100). For example, a durationValue change sets only 0x10, which
            // misses this mask and leaves txtDurationTitle untouched.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.durationTitle : null
                    viewModelDurationTitle = (viewModel != null) ? viewModel.getDurationTitle() : null;

                    // Points local slot 0 at the current observable and drops the listener on any
                    // previous one. When the view model is null, this passes null and just
                    // unregisters the slot.
                    updateRegistration(0, viewModelDurationTitle);


                    if (viewModelDurationTitle != null) {
                        // read viewModel.durationTitle.get()
                        viewModelDurationTitleGet = viewModelDurationTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.appBarTitle : null
                    viewModelAppBarTitle = (viewModel != null) ? viewModel.getAppBarTitle() : null;

                    updateRegistration(1, viewModelAppBarTitle);


                    if (viewModelAppBarTitle != null) {
                        // read viewModel.appBarTitle.get()
                        viewModelAppBarTitleGet = viewModelAppBarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null ? viewModel.information : null
                    viewModelInformation = (viewModel != null) ? viewModel.getInformation() : null;

                    updateRegistration(2, viewModelInformation);


                    if (viewModelInformation != null) {
                        // read viewModel.information.get()
                        viewModelInformationGet = viewModelInformation.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null ? viewModel.dateValue : null
                    viewModelDateValue = (viewModel != null) ? viewModel.getDateValue() : null;

                    updateRegistration(3, viewModelDateValue);


                    if (viewModelDateValue != null) {
                        // read viewModel.dateValue.get()
                        viewModelDateValueGet = viewModelDateValue.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null ? viewModel.durationValue : null
                    viewModelDurationValue = (viewModel != null) ? viewModel.getDurationValue() : null;

                    updateRegistration(4, viewModelDurationValue);


                    if (viewModelDurationValue != null) {
                        // read viewModel.durationValue.get()
                        viewModelDurationValueGet = viewModelDurationValue.get();
                    }
            }
            // If visibleList is false, including when the view model or the observable is null,
            // the empty-view card is shown and the multi-check list is hidden. If it is true, the
            // two swap, so exactly one of them is visible.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null ? viewModel.visibleList : null
                    viewModelVisibleList = (viewModel != null) ? viewModel.getVisibleList() : null;

                    updateRegistration(5, viewModelVisibleList);


                    if (viewModelVisibleList != null) {
                        // read viewModel.visibleList.get()
                        viewModelVisibleListGet = viewModelVisibleList.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelVisibleListGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.visibleList.get() ? View.GONE : View.VISIBLE
                    layCardEmptyViewVisibility = ((viewModelVisibleListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.visibleList.get() ? View.VISIBLE : View.GONE
                    layMultiCheckVisibility = ((viewModelVisibleListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // pickDateLabel uses mask 0x1c0 (its own 0x40 plus 0x80 and 0x100) and feeds the
            // button label rather than a text view.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel != null ? viewModel.pickDateLabel : null
                    viewModelPickDateLabel = (viewModel != null) ? viewModel.getPickDateLabel() : null;

                    updateRegistration(6, viewModelPickDateLabel);


                    if (viewModelPickDateLabel != null) {
                        // read viewModel.pickDateLabel.get()
                        viewModelPickDateLabelGet = viewModelPickDateLabel.get();
                    }
            }
        }
        // Each view is written only when a bit in its mask is set. The masks match the read blocks
        // above, so no view is set from a local left at its default by a skipped read.
        if ((dirtyFlags & 0x182L) != 0) {

            id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhiteArrowCircle.setTitle(this.layAppbar, viewModelAppBarTitleGet);
        }
        // The click listener never changes, so it is attached only on a full invalidate (0x100),
        // not on view-model or field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layButton.setOnClickListener(mCallback1);
        }
        // The button's text follows pickDateLabel, while its click goes to the view model through
        // mCallback1.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layButton, viewModelPickDateLabelGet);
        }
        // Both visibilities come from the same visibleList read, so they are always updated
        // together.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.layCardEmptyView.setVisibility(layCardEmptyViewVisibility);
            this.layMultiCheck.setVisibility(layMultiCheckVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelDateValueGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDurationTitle, viewModelDurationTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDurationValue, viewModelDurationValueGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInformation, viewModelInformationGet);
        }
    }
    /**
     * Runs when layButton is clicked. sourceId is not checked because the only callback created
     * here uses id 1. The view model is copied to a local so that the null check and the call see
     * the same object. With no view model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.feature.favorite_staff.availability.FavoriteStaffAvailabilityViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.actionPickDateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.durationTitle
        flag 1 (0x2L): viewModel.appBarTitle
        flag 2 (0x4L): viewModel.information
        flag 3 (0x8L): viewModel.dateValue
        flag 4 (0x10L): viewModel.durationValue
        flag 5 (0x20L): viewModel.visibleList
        flag 6 (0x40L): viewModel.pickDateLabel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): callback
        flag 9 (0x200L): viewModel.visibleList.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.visibleList.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.visibleList.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.visibleList.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
