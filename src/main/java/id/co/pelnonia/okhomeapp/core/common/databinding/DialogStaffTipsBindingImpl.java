/*
 * Binds the staff-tips dialog layout to a StaffTipsDialogViewModel. The constructor maps the
 * inflated views into fields, builds six preset-amount click listeners and marks everything dirty.
 * Calling setViewModel, or a change in any of nine observed fields, sets a bit in the shared
 * mDirtyFlags mask and requests a rebind. executeBindings later takes and clears that mask under
 * the lock, re-reads only the view-model values whose bits are set, and pushes them into the
 * views. Clicks on the six preset radio buttons come back through _internalCallbackOnClick, which
 * writes a fixed amount string into the view model.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.core.common.BR;
import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * Dirty-mask layout used throughout: bits 0x1 to 0x100 stand for the nine observables, in the
 * order of onFieldChange's local ids 0 to 8. Bit 0x200 means the view model object was replaced,
 * and 0x400 means a full rebind, which is also the only time the click listeners are attached.
 * Every per-field mask in executeBindings also contains 0x200 and 0x400, so replacing the view
 * model or invalidating refreshes every bound view.
 */
public class DialogStaffTipsBindingImpl extends DialogStaffTipsBinding implements id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other binding layouts through include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. They take the slots after the bound views,
     * indexes 16 to 20, so mapBindings can fill its 21-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilTipAmount, 16);
        sViewsWithIds.put(R.id.radioGroupTips, 17);
        sViewsWithIds.put(R.id.layButtonCancel, 18);
        sViewsWithIds.put(R.id.layButtonConfirm, 19);
        sViewsWithIds.put(R.id.imgThankYou, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * The six radio buttons at indexes 7 to 12 get no text binding here; they only receive the
     * preset-amount click listeners.
     */
    @NonNull
    private final android.widget.RadioButton mboundView10;
    @NonNull
    private final android.widget.RadioButton mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Edit field whose hint comes from tipAmountHint and whose text comes from tipAmount; nothing
     * in this class writes typed input back to the view model.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id from 1 to 6, so
     * one method handles all six buttons. The field suffix does not match the source id:
     * mCallback22 carries id 1 and mCallback27 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Does no inflating itself: mapBindings walks the already inflated root and returns its views
     * in a 21-element array ordered by binding index, which the private constructor then casts.
     */
    public DialogStaffTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots, matching local ids 0 to 8 in
     * onFieldChange and in the updateRegistration calls.
     */
    private DialogStaffTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[18]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentRadioGridGroup) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        // Clearing the tags removes the binding markers the layout left on these views once they
        // have been mapped.
        this.addFavoriteStaffDescription.setTag(null);
        this.addFavoriteStaffTitle.setTag(null);
        this.giveTipsLabel.setTag(null);
        this.listStaff.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.thankYouLabel.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback27 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 6);
        // Listeners are created once and reused; executeBindings attaches them only when bit 0x400
        // is set.
        mCallback25 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 4);
        mCallback23 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 2);
        mCallback26 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 5);
        mCallback24 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 3);
        mCallback22 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x400 alone. Because every mask checked in
        // executeBindings includes 0x400, the first pass reads every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x400 by itself already
                // matches every block that the other bits would select.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the mask, and again after
        // any setter call or observed change.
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
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.StaffTipsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.StaffTipsDialogViewModel ViewModel) {
        // Does not compare against the current view model, so setting the same instance again
        // still re-reads every bound value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask, so all nine values are re-read from the new view
            // model, or cleared when it is null.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from an observable back to its handler by the local id it was registered
     * under in executeBindings; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThankYouDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTipAmountHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleStaffTipsDialog((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFavoriteStaffDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFavoriteStaffTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStaffList((androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffModel>) object, fieldId);
            case 6 :
                return onChangeViewModelGiveTipsLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTipAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelThankYouLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to BR._all, the id an observable reports for a whole-value change.
     * Any other field id returns false and sets no bit.
     */
    private boolean onChangeViewModelThankYouDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelThankYouDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipAmountHint(androidx.databinding.ObservableField<java.lang.String> ViewModelTipAmountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleStaffTipsDialog(androidx.databinding.ObservableBoolean ViewModelVisibleStaffTipsDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteStaffDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoriteStaffDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteStaffTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoriteStaffTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass hand the list to the staff adapter helper again.
     */
    private boolean onChangeViewModelStaffList(androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffModel> ViewModelStaffList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiveTipsLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelGiveTipsLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTipAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThankYouLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelThankYouLabel, int fieldId) {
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
        // Copy-and-clear under the lock: a change that arrives while the views are being updated
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThankYouDescriptionGet = null;
        int viewModelVisibleStaffTipsDialogViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFavoriteStaffTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipAmountHint = null;
        androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffModel> viewModelStaffList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavoriteStaffTitle = null;
        java.lang.String viewModelThankYouLabelGet = null;
        java.lang.String viewModelFavoriteStaffDescriptionGet = null;
        java.lang.String viewModelTipAmountGet = null;
        // Reading mViewModel once keeps every block in this pass working on the same object, even
        // if setViewModel runs meanwhile.
        id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.StaffTipsDialogViewModel viewModel = mViewModel;
        int viewModelVisibleStaffTipsDialogViewVISIBLEViewGONE = 0;
        boolean viewModelVisibleStaffTipsDialogGet = false;
        java.lang.String viewModelTipAmountHintGet = null;
        java.lang.String viewModelGiveTipsLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiveTipsLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipAmount = null;
        androidx.databinding.ObservableBoolean viewModelVisibleStaffTipsDialog = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavoriteStaffDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThankYouDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThankYouLabel = null;

        // 0x7ff covers bits 0x1 through 0x400, so the whole read phase is skipped when none of
        // them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: a change to tipAmountHint sets only 0x2. Since 0x2 & 0x601 is 0, the
            // thank-you description is neither re-read nor re-set, while the 0x602 block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thankYouDescription
                        viewModelThankYouDescription = viewModel.getThankYouDescription();
                    }
                    // Registering again on each pass ties local id 0 to whichever ObservableField
                    // the view model returns now, including null when there is none.
                    updateRegistration(0, viewModelThankYouDescription);


                    // With a null view model or a null field, the text stays null and the target
                    // view is cleared further down.
                    if (viewModelThankYouDescription != null) {
                        // read viewModel.thankYouDescription.get()
                        viewModelThankYouDescriptionGet = viewModelThankYouDescription.get();
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipAmountHint
                        viewModelTipAmountHint = viewModel.getTipAmountHint();
                    }
                    updateRegistration(1, viewModelTipAmountHint);


                    if (viewModelTipAmountHint != null) {
                        // read viewModel.tipAmountHint.get()
                        viewModelTipAmountHintGet = viewModelTipAmountHint.get();
                    }
            }

            // The visibility flag feeds two opposite values, VISIBLE/GONE and GONE/VISIBLE,
            // computed together from a single read.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleStaffTipsDialog
                        viewModelVisibleStaffTipsDialog = viewModel.getVisibleStaffTipsDialog();
                    }
                    updateRegistration(2, viewModelVisibleStaffTipsDialog);


                    if (viewModelVisibleStaffTipsDialog != null) {
                        // read viewModel.visibleStaffTipsDialog.get()
                        viewModelVisibleStaffTipsDialogGet = viewModelVisibleStaffTipsDialog.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelVisibleStaffTipsDialogGet) {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.visibleStaffTipsDialog.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleStaffTipsDialogViewVISIBLEViewGONE = ((viewModelVisibleStaffTipsDialogGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.visibleStaffTipsDialog.get() ? View.GONE : View.VISIBLE
                    viewModelVisibleStaffTipsDialogViewGONEViewVISIBLE = ((viewModelVisibleStaffTipsDialogGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteStaffDescription
                        viewModelFavoriteStaffDescription = viewModel.getFavoriteStaffDescription();
                    }
                    updateRegistration(3, viewModelFavoriteStaffDescription);


                    if (viewModelFavoriteStaffDescription != null) {
                        // read viewModel.favoriteStaffDescription.get()
                        viewModelFavoriteStaffDescriptionGet = viewModelFavoriteStaffDescription.get();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteStaffTitle
                        viewModelFavoriteStaffTitle = viewModel.getFavoriteStaffTitle();
                    }
                    updateRegistration(4, viewModelFavoriteStaffTitle);


                    if (viewModelFavoriteStaffTitle != null) {
                        // read viewModel.favoriteStaffTitle.get()
                        viewModelFavoriteStaffTitleGet = viewModelFavoriteStaffTitle.get();
                    }
            }

            // The staff list is not unwrapped with get(); the ObservableArrayList itself is handed
            // to the adapter helper.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staffList
                        viewModelStaffList = viewModel.getStaffList();
                    }
                    updateRegistration(5, viewModelStaffList);
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giveTipsLabel
                        viewModelGiveTipsLabel = viewModel.getGiveTipsLabel();
                    }
                    updateRegistration(6, viewModelGiveTipsLabel);


                    if (viewModelGiveTipsLabel != null) {
                        // read viewModel.giveTipsLabel.get()
                        viewModelGiveTipsLabelGet = viewModelGiveTipsLabel.get();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipAmount
                        viewModelTipAmount = viewModel.getTipAmount();
                    }
                    updateRegistration(7, viewModelTipAmount);


                    if (viewModelTipAmount != null) {
                        // read viewModel.tipAmount.get()
                        viewModelTipAmountGet = viewModelTipAmount.get();
                    }
            }

            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thankYouLabel
                        viewModelThankYouLabel = viewModel.getThankYouLabel();
                    }
                    updateRegistration(8, viewModelThankYouLabel);


                    if (viewModelThankYouLabel != null) {
                        // read viewModel.thankYouLabel.get()
                        viewModelThankYouLabelGet = viewModelThankYouLabel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // Each setter below runs only when its own bit, 0x200 or 0x400 is set, so views whose
            // data did not change are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFavoriteStaffDescription, viewModelFavoriteStaffDescriptionGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFavoriteStaffTitle, viewModelFavoriteStaffTitleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveTipsLabel, viewModelGiveTipsLabelGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The list passed in is null when there is no view model or it returns no list.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.addServiceStaffItemAdapter(this.listStaff, viewModelStaffList);
        }
        // The two cards are mutually exclusive: true shows mboundView1 and hides mboundView13,
        // while false or a null view model does the reverse.
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView1.setVisibility(viewModelVisibleStaffTipsDialogViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelVisibleStaffTipsDialogViewGONEViewVISIBLE);
        }
        // Only the full-invalidate bit attaches listeners, so replacing the view model does not
        // re-attach them; each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView11.setOnClickListener(mCallback26);
            this.mboundView12.setOnClickListener(mCallback27);
            // Button-to-amount mapping: mboundView7 gives 5000, 8 gives 10000, 9 gives 20000, 10
            // gives 30000, 11 gives 50000 and 12 gives 100000, through source ids 1 to 6.
            this.mboundView7.setOnClickListener(mCallback22);
            this.mboundView8.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The thank-you description is shown in mboundView15; mThankYouLabel uses the
            // inherited thankYouLabel field instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelThankYouDescriptionGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The hint is set directly on the edit field and is independent of the text written
            // from tipAmount.
            this.mboundView6.setHint(viewModelTipAmountHintGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so re-applying the same amount does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTipAmountGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thankYouLabel, viewModelThankYouLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.StaffTipsDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // String.valueOf(100000)
        java.lang.String valueOfInteger100000 = null;
        // String.valueOf(10000)
        java.lang.String valueOfInteger10000 = null;
        // String.valueOf(30000)
        java.lang.String valueOfInteger30000 = null;
        // String.valueOf(50000)
        java.lang.String valueOfInteger50000 = null;
        // String.valueOf(5000)
        java.lang.String valueOfInteger5000 = null;
        // String.valueOf(20000)
        java.lang.String valueOfInteger20000 = null;



        // sourceId is the fixed id given to each listener in the constructor, so each case belongs
        // to exactly one radio button.
        switch(sourceId) {
            // Each case checks the view model captured above first, so a click with no view model
            // set does nothing. Example: tapping mboundView7 delivers source id 1 and calls
            // setTipAmount("5000").
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // String.valueOf(5000)
                    valueOfInteger5000 = java.lang.String.valueOf(5000);

                    // The amount reaches the view model as a decimal string built by
                    // String.valueOf, not as a number.
                    viewModel.setTipAmount(valueOfInteger5000);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // String.valueOf(10000)
                    valueOfInteger10000 = java.lang.String.valueOf(10000);

                    viewModel.setTipAmount(valueOfInteger10000);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // String.valueOf(20000)
                    valueOfInteger20000 = java.lang.String.valueOf(20000);

                    viewModel.setTipAmount(valueOfInteger20000);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // String.valueOf(30000)
                    valueOfInteger30000 = java.lang.String.valueOf(30000);

                    viewModel.setTipAmount(valueOfInteger30000);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // String.valueOf(50000)
                    valueOfInteger50000 = java.lang.String.valueOf(50000);

                    viewModel.setTipAmount(valueOfInteger50000);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // String.valueOf(100000)
                    valueOfInteger100000 = java.lang.String.valueOf(100000);

                    // Largest preset; source id 6 comes from mCallback27 on mboundView12.
                    viewModel.setTipAmount(valueOfInteger100000);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
