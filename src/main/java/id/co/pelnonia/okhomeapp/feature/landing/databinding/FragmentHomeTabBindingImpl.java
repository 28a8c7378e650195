/*
 * Keeps fifteen views of the home-tab layout and fills them from a HomeTabViewModel: nine
 * observable values become texts, visibilities and menu lists, and four views get click listeners.
 * Each observable change or setViewModel call sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears all bits in one step and refreshes
 * only the views whose bits are set. Clicks on the four views all arrive at
 * _internalCallbackOnClick, which forwards them to whichever view model is set when the click
 * happens.
 */
package id.co.pelnonia.okhomeapp.feature.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.landing.BR;
import id.co.pelnonia.okhomeapp.feature.landing.R;
import id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that each of the four OnClickListener instances calls back
 * into this object with its own source id.
 */
public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding implements id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings is told that the layout has no included bindings to look up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 14 of the bindings array; these views take part in no
        // expression but still get typed fields, while slots 0 to 8 hold the nine views whose tags
        // are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.constraintGray, 10);
        sViewsWithIds.put(R.id.fragmentBannersView, 11);
        sViewsWithIds.put(R.id.constraintMenu, 12);
        sViewsWithIds.put(R.id.vTransparent, 13);
        sViewsWithIds.put(R.id.constraintGift, 14);
    }
    /**
     * The four callbacks are built once in the constructor and stay attached for the binding's
     * life; they are set on views only in a pass with the invalidate-all bit 0x400.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag, all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 15-entry array, indices 0 to 14, which the private
     * constructor then casts to the view types.
     */
    public FragmentHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching localFieldIds 0 to 8 in
        // onFieldChange and updateRegistration; each cast expects the layout to put that view type
        // at that index, or construction fails with ClassCastException.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the tags mapBindings used to find these nine bound views; setRootTag then stores
        // this binding on the root view.
        this.btnSignIn.setTag(null);
        this.btnTicket.setTag(null);
        this.constraintLayout.setTag(null);
        this.fab.setTag(null);
        this.recyclerViewBottomMenu.setTag(null);
        this.recyclerViewTopMenu.setTag(null);
        this.referralButton.setTag(null);
        this.txtReferralDescription.setTag(null);
        this.txtReferralTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // Source ids tie each listener to one view-model action in _internalCallbackOnClick: 1 for
        // fab, 2 for btnSignIn, 3 for btnTicket, 4 for referralButton, as attached in
        // executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the invalidate-all bit, so the first executeBindings reads every observable
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x400 is in every group mask from 0x601 to
                // 0x700, so this one bit forces a full refresh, including listener attachment.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // any change or new view model sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A non-null value that is not
        // a HomeTabViewModel makes the cast throw, while null is passed through and clears the
        // model.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.landing.home.HomeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.landing.home.HomeTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every group mask, so the next pass re-reads all nine observables
            // from the new model and moves their registrations; without 0x400 the listeners are
            // not set again, which is enough because clicks read mViewModel at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells this binding's own observers about the new model;
        // requestRebind schedules the executeBindings pass that applies it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; a true result means a dirty bit was set
        // and a rebind is due. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferralTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomMenuLiveData((androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleFab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowSignInButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSignInLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReferralButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTicketsLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTopMenuLiveData((androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelReferralDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot n sets bit 1 shifted left by n: slot 0 sets 0x1, slot 4 sets 0x10, slot 8 sets 0x100;
     * only fieldId BR._all counts, and any other fieldId returns false without marking anything.
     */
    private boolean onChangeViewModelReferralTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds LiveData, so a posted list lands here and marks 0x2, which later reloads
     * recyclerViewBottomMenu.
     */
    private boolean onChangeViewModelBottomMenuLiveData(androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel>> ViewModelBottomMenuLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleFab(androidx.databinding.ObservableBoolean ViewModelVisibleFab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of both btnSignIn and btnTicket, so one change here updates
     * both views.
     */
    private boolean onChangeViewModelIsShowSignInButton(androidx.databinding.ObservableBoolean ViewModelIsShowSignInButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSignInLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralButton(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketsLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketsLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds LiveData, and its bit 0x80 reloads recyclerViewTopMenu.
     */
    private boolean onChangeViewModelTopMenuLiveData(androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel>> ViewModelTopMenuLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x100 mark the nine observables (slots 0 to 8), 0x200 a new view model, 0x400
     * invalidate-all; bits from 0x800 up are only set in the local copy while choosing visibility
     * branches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives while views are being
        // updated sets a fresh bit for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSignInLabel = null;
        androidx.databinding.ObservableBoolean viewModelVisibleFab = null;
        boolean viewModelVisibleFab1 = false;
        java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel> viewModelBottomMenuLiveDataGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketsLabel = null;
        androidx.databinding.ObservableBoolean viewModelIsShowSignInButton = null;
        boolean viewModelIsShowSignInButton1 = false;
        boolean viewModelIsShowSignInButton2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralButton = null;
        // Read once, so the whole pass works from one model even if setViewModel runs on another
        // thread meanwhile.
        id.co.pelnonia.okhomeapp.feature.landing.home.HomeTabViewModel viewModel = mViewModel;
        int viewModelIsShowSignInButtonViewVISIBLEViewGONE = 0;
        int viewModelVisibleFabViewVISIBLEViewGONE = 0;
        java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel> viewModelTopMenuLiveDataGetValue = null;
        int viewModelIsShowSignInButtonViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelReferralDescriptionGet = null;
        java.lang.String viewModelReferralButtonGet = null;
        java.lang.String viewModelReferralTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel>> viewModelBottomMenuLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel>> viewModelTopMenuLiveData = null;
        java.lang.String viewModelTicketsLabelGet = null;
        java.lang.String viewModelSignInLabelGet = null;

        // 0x7ff covers bits 0x1 through 0x400; if none is set, no observable is read, but the view
        // updates below still test their own masks.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask is its own bit plus 0x200 and 0x400; 0x601 fires for a referralTitle
            // change, a new model or invalidateAll.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null ? viewModel.referralTitle : null
                    viewModelReferralTitle = ((viewModel != null) ? viewModel.getReferralTitle() : null);

                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null, so later changes arrive as localFieldId 0.
                    updateRegistration(0, viewModelReferralTitle);


                    // A null model or null field leaves the text null, which setText below applies
                    // to txtReferralTitle.
                    if (viewModelReferralTitle != null) {
                        // read viewModel.referralTitle.get()
                        viewModelReferralTitleGet = viewModelReferralTitle.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel != null ? viewModel.bottomMenuLiveData : null
                    viewModelBottomMenuLiveData = ((viewModel != null) ? viewModel.getBottomMenuLiveData() : null);

                    // Observes the LiveData through slot 1; the list stays null when the model or
                    // the LiveData is null.
                    updateLiveDataRegistration(1, viewModelBottomMenuLiveData);


                    if (viewModelBottomMenuLiveData != null) {
                        // read viewModel.bottomMenuLiveData.getValue()
                        viewModelBottomMenuLiveDataGetValue = viewModelBottomMenuLiveData.getValue();
                    }
            }
            // Example: visibleFab true gives fab VISIBLE; false, a null ObservableBoolean or a
            // null model gives GONE.
            if ((dirtyFlags & 0x604L) != 0) {


                    // read viewModel != null ? viewModel.visibleFab : null
                    viewModelVisibleFab = ((viewModel != null) ? viewModel.getVisibleFab() : null);

                    updateRegistration(2, viewModelVisibleFab);


                    if (viewModelVisibleFab != null) {
                        // read viewModel.visibleFab.get()
                        viewModelVisibleFab1 = viewModelVisibleFab.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelVisibleFab1) {
                            // The branch bit is set only in the local copy; mDirtyFlags is not
                            // changed here.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.visibleFab.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleFabViewVISIBLEViewGONE = ((viewModelVisibleFab1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: isShowSignInButton true shows btnSignIn and hides btnTicket (GONE); false
            // or missing hides btnSignIn and shows btnTicket.
            if ((dirtyFlags & 0x608L) != 0) {


                    // read viewModel != null ? viewModel.isShowSignInButton : null
                    viewModelIsShowSignInButton = ((viewModel != null) ? viewModel.isShowSignInButton() : null);

                    updateRegistration(3, viewModelIsShowSignInButton);


                    if (viewModelIsShowSignInButton != null) {
                        // read viewModel.isShowSignInButton.get()
                        viewModelIsShowSignInButton1 = viewModelIsShowSignInButton.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsShowSignInButton1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isShowSignInButton.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowSignInButtonViewVISIBLEViewGONE = ((viewModelIsShowSignInButton1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !viewModel.isShowSignInButton.get()
                    viewModelIsShowSignInButton2 = !viewModelIsShowSignInButton1;
                // Works from the inverted value, so btnTicket's visibility is always the opposite
                // of btnSignIn's.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsShowSignInButton2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !viewModel.isShowSignInButton.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowSignInButtonViewINVISIBLEViewVISIBLE = ((viewModelIsShowSignInButton2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4 feeds the btnSignIn text; bit 0x10 alone refreshes only that text.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel != null ? viewModel.signInLabel : null
                    viewModelSignInLabel = ((viewModel != null) ? viewModel.getSignInLabel() : null);

                    updateRegistration(4, viewModelSignInLabel);


                    if (viewModelSignInLabel != null) {
                        // read viewModel.signInLabel.get()
                        viewModelSignInLabelGet = viewModelSignInLabel.get();
                    }
            }
            // Slot 5 feeds the referralButton text.
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel != null ? viewModel.referralButton : null
                    viewModelReferralButton = ((viewModel != null) ? viewModel.getReferralButton() : null);

                    updateRegistration(5, viewModelReferralButton);


                    if (viewModelReferralButton != null) {
                        // read viewModel.referralButton.get()
                        viewModelReferralButtonGet = viewModelReferralButton.get();
                    }
            }
            // Slot 6 feeds the btnTicket text.
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel != null ? viewModel.ticketsLabel : null
                    viewModelTicketsLabel = ((viewModel != null) ? viewModel.getTicketsLabel() : null);

                    updateRegistration(6, viewModelTicketsLabel);


                    if (viewModelTicketsLabel != null) {
                        // read viewModel.ticketsLabel.get()
                        viewModelTicketsLabelGet = viewModelTicketsLabel.get();
                    }
            }
            // Slot 7 is LiveData, like slot 1, and its list is null when the model or LiveData is
            // missing.
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel != null ? viewModel.topMenuLiveData : null
                    viewModelTopMenuLiveData = ((viewModel != null) ? viewModel.getTopMenuLiveData() : null);

                    updateLiveDataRegistration(7, viewModelTopMenuLiveData);


                    if (viewModelTopMenuLiveData != null) {
                        // read viewModel.topMenuLiveData.getValue()
                        viewModelTopMenuLiveDataGetValue = viewModelTopMenuLiveData.getValue();
                    }
            }
            // Slot 8 feeds txtReferralDescription; its mask 0x700 is bit 0x100 plus 0x200 and
            // 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel != null ? viewModel.referralDescription : null
                    viewModelReferralDescription = ((viewModel != null) ? viewModel.getReferralDescription() : null);

                    updateRegistration(8, viewModelReferralDescription);


                    if (viewModelReferralDescription != null) {
                        // read viewModel.referralDescription.get()
                        viewModelReferralDescriptionGet = viewModelReferralDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only in an invalidate-all pass; a new view model does not need it because the
            // callbacks look up mViewModel when clicked.
            this.btnSignIn.setOnClickListener(mCallback2);
            this.btnTicket.setOnClickListener(mCallback3);
            this.fab.setOnClickListener(mCallback1);
            this.referralButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Each view update tests the same mask as the read that produced its value, so a view
            // changes only when its source was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignIn, viewModelSignInLabelGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Both visibilities come from the one 0x608 group, so the two buttons never get out of
            // step.
            this.btnSignIn.setVisibility(viewModelIsShowSignInButtonViewVISIBLEViewGONE);
            this.btnTicket.setVisibility(viewModelIsShowSignInButtonViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTicket, viewModelTicketsLabelGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.fab.setVisibility(viewModelVisibleFabViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // A null list is passed on as is when the model or LiveData is absent.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setHomeItemMenuAdapter(this.recyclerViewBottomMenu, viewModelBottomMenuLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Uses the same adapter helper as the bottom menu, fed from topMenuLiveData.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setHomeItemMenuAdapter(this.recyclerViewTopMenu, viewModelTopMenuLiveDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Text of referralButton, from slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralButton, viewModelReferralButtonGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Text of txtReferralDescription, from slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferralDescription, viewModelReferralDescriptionGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Text of txtReferralTitle, from slot 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferralTitle, viewModelReferralTitleGet);
        }
    }
    /**
     * Reads mViewModel at click time, so clicks follow the latest setViewModel, and a click with
     * no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        id.co.pelnonia.okhomeapp.feature.landing.home.HomeTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId matches the number given to each OnClickListener in the constructor; any other
        // id falls through with no action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel
                if (viewModelJavaLangObjectNull) {



                    // fab click.
                    viewModel.scrollToDownOnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel
                if (viewModelJavaLangObjectNull) {



                    // btnSignIn click.
                    viewModel.loginOnClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel
                if (viewModelJavaLangObjectNull) {



                    // btnTicket click.
                    viewModel.openTicketList();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel
                if (viewModelJavaLangObjectNull) {



                    // referralButton click.
                    viewModel.referralOnClick();
                }
                break;
            }
        }
    }

}
