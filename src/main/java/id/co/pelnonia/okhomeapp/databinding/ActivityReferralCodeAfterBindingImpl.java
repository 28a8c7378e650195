/*
 * Connects a layout's views to a ReferralCodeAfterViewModel. The constructor locates 37 views,
 * wraps five click handlers and schedules a first full bind. setViewModel, invalidateAll and
 * onFieldChange each set bits in mDirtyFlags under a lock; executeBindings later takes and clears
 * those bits in one step and refreshes only the views whose bits are set. Clicks pass through
 * OnClickListener objects into _internalCallbackOnClick, which forwards them to whatever view
 * model is set at the moment of the click. The meaning of each bit is listed in the flag mapping
 * at the end of the class.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all five click callbacks come back to one method,
 * _internalCallbackOnClick, tagged with a source id.
 */
public class ActivityReferralCodeAfterBindingImpl extends ActivityReferralCodeAfterBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get a fixed slot from 13 to 36 in the
        // bindings array. Slots 0 to 12 hold the root and the views with bindings, which
        // mapBindings fills without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintToolbar, 13);
        sViewsWithIds.put(R.id.txtStep, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.constraintTitle, 16);
        sViewsWithIds.put(R.id.txtTitle1, 17);
        sViewsWithIds.put(R.id.txtTitle2, 18);
        sViewsWithIds.put(R.id.imageGift, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.txtShareYourGiftCode, 21);
        sViewsWithIds.put(R.id.txtTapTheCode, 22);
        sViewsWithIds.put(R.id.constraintButton, 23);
        sViewsWithIds.put(R.id.guideline1, 24);
        sViewsWithIds.put(R.id.imageCopy, 25);
        sViewsWithIds.put(R.id.txtCopyCode, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.cardInvitedFriend, 28);
        sViewsWithIds.put(R.id.constraintExpandable1, 29);
        sViewsWithIds.put(R.id.txtTitleExpandable1, 30);
        sViewsWithIds.put(R.id.imgArrow1, 31);
        sViewsWithIds.put(R.id.constraintExpandableBottom1, 32);
        sViewsWithIds.put(R.id.txtExpandableDescription, 33);
        sViewsWithIds.put(R.id.cardHowToUse, 34);
        sViewsWithIds.put(R.id.constraintExpandable2, 35);
        sViewsWithIds.put(R.id.constraintExpandableBottom2, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback107;

    public ActivityReferralCodeAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, covering slots 0 through 36; 36 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityReferralCodeAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use. Each later argument casts one slot to its widget type for the
        // parent's public fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            );
        // Tags of the located bound views are cleared, and setRootTag ties the root view back to
        // this binding.
        this.btnShare.setTag(null);
        this.constraintButtonCopy.setTag(null);
        this.imgArrow2.setTag(null);
        this.imgBack.setTag(null);
        this.mainList.setTag(null);
        this.mainListFriend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtCode.setTag(null);
        this.txtDiscountCode.setTag(null);
        this.txtFriend.setTag(null);
        this.txtTitleExpandable2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 1);
        mCallback108 = new OnClickListener(this, 5);
        mCallback105 = new OnClickListener(this, 2);
        mCallback106 = new OnClickListener(this, 3);
        mCallback107 = new OnClickListener(this, 4);
        // Sets bit 0x40, so the first executeBindings installs the listeners and also reads all
        // five observables, because every section mask includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits. Nothing is lost, because 0x40 alone
        // already selects every section in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted, and any other id returns false so the
        // caller can tell it was ignored. A value of another type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.ReferralCodeAfterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.ReferralCodeAfterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five section masks, so the next pass re-reads and
            // re-registers every observable of the new model. It does not reinstall the click
            // listeners, which read mViewModel only when clicked.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding that property 1, the view model, changed, then
        // schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 SizeList, 1
        // ReferralCode, 2 ReferralFriend, 3 Friend, 4 ReferralDesc. A true result asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSizeList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReferralCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReferralFriend((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralHistoryModel.ReferralListModel>) object, fieldId);
            case 3 :
                return onChangeViewModelFriend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReferralDesc((androidx.databinding.ObservableField<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel.ReferralPageModel>) object, fieldId);
        }
        // An unknown slot marks nothing dirty.
        return false;
    }
    private boolean onChangeViewModelSizeList(androidx.databinding.ObservableBoolean ViewModelSizeList, int fieldId) {
        // Only fieldId 0, a change reported for the whole observable, marks it dirty. Any other
        // field id returns false and causes no rebind; the four handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralCode(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The ReferralCode bit 0x2 is selected by mask 0x62 in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralFriend(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralHistoryModel.ReferralListModel> ViewModelReferralFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The ReferralFriend bit 0x4 is selected by mask 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriend(androidx.databinding.ObservableField<java.lang.String> ViewModelFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The Friend bit 0x8 is selected by mask 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralDesc(androidx.databinding.ObservableField<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel.ReferralPageModel> ViewModelReferralDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The ReferralDesc bit 0x10 is selected by mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock. A change that arrives during the
            // pass therefore sets fresh bits for another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferralCodeGet = null;
        int viewModelSizeListGetBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralHistoryModel.ReferralListModel> viewModelReferralFriend = null;
        // mViewModel is read once, so every section of this pass works from the same model.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.ReferralCodeAfterViewModel viewModel = mViewModel;
        java.lang.String viewModelFriendGet = null;
        id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel.ReferralPageModel viewModelReferralDescGet = null;
        androidx.databinding.ObservableBoolean viewModelSizeList = null;
        boolean viewModelSizeListGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralCode = null;
        androidx.databinding.ObservableField<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel.ReferralPageModel> viewModelReferralDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFriend = null;

        // 0x7f covers bits 0 to 6. Each inner section runs when its own observable bit, the view
        // model bit 0x20 or the full-invalidate bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so SizeList is re-read on full invalidation, on a new
            // view model or on a SizeList change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SizeList
                        viewModelSizeList = viewModel.getSizeList();
                    }
                    // Registers slot 0 on the current SizeList so that its later changes reach
                    // onFieldChange. When there is no view model, null is passed, which drops the
                    // earlier registration.
                    updateRegistration(0, viewModelSizeList);


                // With no view model or no SizeList the boolean stays false. For example, a false
                // or missing SizeList gives View.GONE and a true one gives View.VISIBLE.
                if (viewModelSizeList != null) {
                    // read viewModel.SizeList.get()
                    viewModelSizeListGet = viewModelSizeList.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSizeListGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.SizeList.get() ? View.VISIBLE : View.GONE
                    viewModelSizeListGetBooleanViewVISIBLEViewGONE = ((viewModelSizeListGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x62 means ReferralCode changed, the model changed or everything was invalidated. A
            // missing model or field leaves the text value null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ReferralCode
                        viewModelReferralCode = viewModel.getReferralCode();
                    }
                    updateRegistration(1, viewModelReferralCode);


                if (viewModelReferralCode != null) {
                    // read viewModel.ReferralCode.get()
                    viewModelReferralCodeGet = viewModelReferralCode.get();
                }
            }
            // Only the list object is read here; it goes as a whole to the friend adapter below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ReferralFriend
                        viewModelReferralFriend = viewModel.getReferralFriend();
                    }
                    updateRegistration(2, viewModelReferralFriend);
            }
            // 0x68 re-reads Friend, whose value becomes the second expandable title.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Friend
                        viewModelFriend = viewModel.getFriend();
                    }
                    updateRegistration(3, viewModelFriend);


                if (viewModelFriend != null) {
                    // read viewModel.Friend.get()
                    viewModelFriendGet = viewModelFriend.get();
                }
            }
            // 0x70 re-reads ReferralDesc, whose page model feeds the description list.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ReferralDesc
                        viewModelReferralDesc = viewModel.getReferralDesc();
                    }
                    updateRegistration(4, viewModelReferralDesc);


                if (viewModelReferralDesc != null) {
                    // read viewModel.ReferralDesc.get()
                    viewModelReferralDescGet = viewModelReferralDesc.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are set only on full invalidation (0x40), because the five callback
            // objects are fixed for the life of the binding.
            this.btnShare.setOnClickListener(mCallback106);
            this.constraintButtonCopy.setOnClickListener(mCallback105);
            this.imgBack.setOnClickListener(mCallback104);
            this.mboundView6.setOnClickListener(mCallback107);
            this.mboundView7.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The four views share one visibility value. A true SizeList shows all four; a false
            // SizeList or no view model hides all four with GONE.
            this.imgArrow2.setVisibility(viewModelSizeListGetBooleanViewVISIBLEViewGONE);
            this.mainListFriend.setVisibility(viewModelSizeListGetBooleanViewVISIBLEViewGONE);
            this.txtDiscountCode.setVisibility(viewModelSizeListGetBooleanViewVISIBLEViewGONE);
            this.txtFriend.setVisibility(viewModelSizeListGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives null when there is no view model or no value, and leaves that case to
            // BindingUtils.
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemReferralCodeDescriptionAdapter(this.mainList, viewModelReferralDescGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives the observable list itself, or null when there is no view model.
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemReferralFriendAdapter(this.mainListFriend, viewModelReferralFriend);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs on bit 0x2, 0x20 or 0x40 with the code string read above, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, viewModelReferralCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on bit 0x8, 0x20 or 0x40 with the Friend string, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleExpandable2, viewModelFriendGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case reads
        // mViewModel at click time, so a model set after binding is used, and a click with no
        // model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.ReferralCodeAfterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.actionBackOnClick();
                }
                break;
            }
            // Source id 5 is the listener set on mboundView7.
            case 5: {
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.ReferralCodeAfterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.expandableListFriendOnClick();
                }
                break;
            }
            // Source id 2 is the listener set on constraintButtonCopy.
            case 2: {
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.ReferralCodeAfterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.copyCodeOnClick();
                }
                break;
            }
            // Source id 3 is the listener set on btnShare.
            case 3: {
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.ReferralCodeAfterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareOnClick();
                }
                break;
            }
            // Source id 4 is the listener set on mboundView6.
            case 4: {
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.ReferralCodeAfterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.expandableHowToUseOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.SizeList
        flag 1 (0x2L): viewModel.ReferralCode
        flag 2 (0x4L): viewModel.ReferralFriend
        flag 3 (0x8L): viewModel.Friend
        flag 4 (0x10L): viewModel.ReferralDesc
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.SizeList.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.SizeList.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
