/*
 * Binds the "more" screen layout to a MoreViewModel. Six string ObservableFields on the view model
 * feed six TextViews, and eleven ConstraintLayout rows forward taps to view-model methods. All
 * state lives in one dirty-flag bitmask: field callbacks, setViewModel and invalidateAll set bits,
 * requestRebind schedules executeBindings, and that pass snapshots and clears the mask, then
 * refreshes only the views whose bits are set. Each row's listener carries a numeric source id
 * that _internalCallbackOnClick switches on, so the view model is looked up at click time, not
 * when the listener is attached.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets the OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to bindings-array slots 18 to 33 for views that are only located, not
     * bound; the constructor reads slots 0 to 17 as well, so these indices must stay clear of
     * those.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle1, 18);
        sViewsWithIds.put(R.id.txtTitle2, 19);
        sViewsWithIds.put(R.id.txtTitle3, 20);
        sViewsWithIds.put(R.id.txtTitle4, 21);
        sViewsWithIds.put(R.id.txtDescription4, 22);
        sViewsWithIds.put(R.id.txtTitle5, 23);
        sViewsWithIds.put(R.id.txtDescription5, 24);
        sViewsWithIds.put(R.id.txtTitle6, 25);
        sViewsWithIds.put(R.id.txtDescription6, 26);
        sViewsWithIds.put(R.id.txtTitle7, 27);
        sViewsWithIds.put(R.id.txtDescription7, 28);
        sViewsWithIds.put(R.id.txtTitle8, 29);
        sViewsWithIds.put(R.id.txtDescription8, 30);
        sViewsWithIds.put(R.id.txtTitle9, 31);
        sViewsWithIds.put(R.id.txtDescription9, 32);
        sViewsWithIds.put(R.id.txtTitle10, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each callback field holds one OnClickListener, and the number in its name is not its source
     * id; for example mCallback201 carries id 6 and mCallback196 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    /**
     * mapBindings walks the view tree under root and fills a 34-slot array; every index read below
     * and every index in sViewsWithIds must fall inside it.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the local field count, one registration slot per observed ObservableField,
        // matching the ids 0 to 5 used by updateRegistration and onFieldChange. The views are
        // passed in the base class's parameter order, so swapping two casts would put views into
        // the wrong public fields.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tag each bound view carried in the layout so that mapBindings could find it.
        this.constraintAccount.setTag(null);
        this.constraintApplication.setTag(null);
        this.constraintBlog.setTag(null);
        this.constraintCustomerCenter.setTag(null);
        this.constraintFavoriteStaff.setTag(null);
        this.constraintLanguageSetting.setTag(null);
        this.constraintPaymentHistory.setTag(null);
        this.constraintPoint.setTag(null);
        this.constraintProfile.setTag(null);
        this.constraintRefundStatus.setTag(null);
        this.constraintSubscriptionBilling.setTag(null);
        // Slot 10 has no public field in the base class, so this class keeps it privately; it
        // shows the refund status description.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.nestedScrollView.setTag(null);
        this.txtDescription1.setTag(null);
        this.txtDescription10.setTag(null);
        this.txtDescription2.setTag(null);
        this.txtDescription3.setTag(null);
        this.txtRefundStatusTitle.setTag(null);
        // Stores this binding on the root view, which is how a later lookup from that view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 10);
        // Source ids 1 to 11 given here are the case labels in _internalCallbackOnClick. The
        // pairing, not the field name, decides the target: mCallback201 with id 6 reaches
        // favoriteStaffOnClick.
        mCallback201 = new OnClickListener(this, 6);
        mCallback196 = new OnClickListener(this, 1);
        mCallback206 = new OnClickListener(this, 11);
        mCallback202 = new OnClickListener(this, 7);
        mCallback197 = new OnClickListener(this, 2);
        mCallback203 = new OnClickListener(this, 8);
        mCallback198 = new OnClickListener(this, 3);
        mCallback204 = new OnClickListener(this, 9);
        mCallback199 = new OnClickListener(this, 4);
        mCallback200 = new OnClickListener(this, 5);
        // Sets bit 0x80 and schedules the first executeBindings, and bit 0x80 is what causes that
        // pass to attach the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. Every field mask in executeBindings includes 0x80, so
     * for example 0x80 & 0xc1 is nonzero: all six texts are re-read and all listeners are attached
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, meaning between a change and the executeBindings pass
     * that zeroes the mask.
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
     * Variable id 1 is the view model, the same id passed to notifyPropertyChanged. Any other id
     * returns false and changes nothing, and a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.fragment.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every field mask includes, so all six fields are re-read from the new
     * model and their registrations move to its ObservableFields. Bit 0x80 stays clear, so
     * listeners are not reattached; they read mViewModel when clicked. With a null model every
     * field is null, each registration slot is given null and all six texts are set to null.
     */
    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property id 1 changed, then schedules the rebind
        // that applies the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField fires. localFieldId is the slot passed to
     * updateRegistration: 0 version, 1 email, 2 refund status title, 3 name and address, 4 refund
     * status description, 5 point. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRefundStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRefundStatusDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole field, by setting its own bit
     * and returning true, which lets the base class schedule a rebind; any other fieldId leaves
     * the mask alone and returns false.
     */
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundStatusTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelNameAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundStatusDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it under the same lock the setters use, so a change that arrives
     * during this pass sets fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionGet = null;
        java.lang.String viewModelRefundStatusTitleGet = null;
        java.lang.String viewModelRefundStatusDescriptionGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelNameAddressGet = null;
        // Reads mViewModel once, so every field in this pass comes from the same model even if
        // setViewModel runs concurrently.
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.more.MoreViewModel viewModel = mViewModel;
        java.lang.String viewModelPointGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoint = null;

        // 0xff covers all eight bits. Each inner mask is one field bit plus 0x40 and 0x80: if only
        // email changed the mask is 0x2, 0x2 & 0xc2 is nonzero while 0x2 & 0xc1 is zero, so only
        // email is re-read and only txtDescription2 is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.version
                    viewModelVersion = viewModel != null ? viewModel.getVersion() : null;
                    // updateRegistration watches the field now in slot 0 and drops the watch on
                    // whatever field held that slot before, so after a model swap the old model's
                    // changes no longer reach this binding.
                    updateRegistration(0, viewModelVersion);
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion != null ? viewModelVersion.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.email
                    viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                    updateRegistration(1, viewModelEmail);
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail != null ? viewModelEmail.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.refundStatusTitle
                    viewModelRefundStatusTitle = viewModel != null ? viewModel.getRefundStatusTitle() : null;
                    updateRegistration(2, viewModelRefundStatusTitle);
                    // read viewModel.refundStatusTitle.get()
                    viewModelRefundStatusTitleGet = viewModelRefundStatusTitle != null ? viewModelRefundStatusTitle.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.nameAddress
                    viewModelNameAddress = viewModel != null ? viewModel.getNameAddress() : null;
                    updateRegistration(3, viewModelNameAddress);
                    // read viewModel.nameAddress.get()
                    viewModelNameAddressGet = viewModelNameAddress != null ? viewModelNameAddress.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.refundStatusDescription
                    viewModelRefundStatusDescription = viewModel != null ? viewModel.getRefundStatusDescription() : null;
                    updateRegistration(4, viewModelRefundStatusDescription);
                    // read viewModel.refundStatusDescription.get()
                    viewModelRefundStatusDescriptionGet = viewModelRefundStatusDescription != null ? viewModelRefundStatusDescription.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.point
                    viewModelPoint = viewModel != null ? viewModel.getPoint() : null;
                    updateRegistration(5, viewModelPoint);
                    // read viewModel.point.get()
                    viewModelPointGet = viewModelPoint != null ? viewModelPoint.get() : null;
            }
        }
        // Listeners are attached only when the full-invalidation bit is set, meaning after the
        // constructor or invalidateAll, never on an ordinary field or model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.constraintAccount.setOnClickListener(mCallback197);
            this.constraintApplication.setOnClickListener(mCallback206);
            this.constraintBlog.setOnClickListener(mCallback202);
            this.constraintCustomerCenter.setOnClickListener(mCallback203);
            this.constraintFavoriteStaff.setOnClickListener(mCallback201);
            this.constraintLanguageSetting.setOnClickListener(mCallback205);
            this.constraintPaymentHistory.setOnClickListener(mCallback199);
            this.constraintPoint.setOnClickListener(mCallback198);
            this.constraintProfile.setOnClickListener(mCallback196);
            this.constraintRefundStatus.setOnClickListener(mCallback200);
            this.constraintSubscriptionBilling.setOnClickListener(mCallback204);
        }
        // Uses the same mask as the read of refundStatusDescription above, so the text set is the
        // value just fetched; a null model or field value sets null text.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRefundStatusDescriptionGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription1, viewModelNameAddressGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription10, viewModelVersionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription2, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription3, viewModelPointGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefundStatusTitle, viewModelRefundStatusTitleGet);
        }
    }
    /**
     * Dispatches a row tap by the source id its listener carries. The model is copied to a local
     * once, so a concurrent setViewModel cannot swap it between the null check and the call. With
     * no model the tap is dropped, and an id outside 1 to 11 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.more.MoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 is mCallback196 on constraintProfile; the ids rise in the order the constructor
            // assigned them, up to 11 for constraintApplication.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.profileOnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.accountOnClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pointOnClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.paymentHistoryOnClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refundStatusOnClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.favoriteStaffOnClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.blogOnClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.customerCenterOnClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.subscriptionBillingOnClick();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.languageSettingOnClick();
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applicationOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.refundStatusTitle
        flag 3 (0x8L): viewModel.nameAddress
        flag 4 (0x10L): viewModel.refundStatusDescription
        flag 5 (0x20L): viewModel.point
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
