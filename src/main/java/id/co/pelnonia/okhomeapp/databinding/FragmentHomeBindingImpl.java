/*
 * Binds the home screen layout to a HomeViewModel: it finds the views, copies the model's
 * observable texts, two visibility flags and two lists into them, and sends six view clicks back
 * to model methods. Changes reach the views through one bit set, mDirtyFlags. setViewModel,
 * invalidateAll and the per-field onChange methods set bits under the object's lock.
 * executeBindings takes and clears the whole set, re-reads only the values whose bits are up, and
 * pushes them into their views. Bit 15 means a full refresh and bit 14 a new model; each value's
 * mask contains both, so either bit re-reads everything.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

/**
 * Implements the OnClickListener.Listener callback. Each listener built in the constructor holds
 * this binding and a small source id, and reports its click through _internalCallbackOnClick,
 * which picks the model method by that id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block: no included sub-layouts are mapped, and mapBindings
     * receives this null as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills. It holds 21
     * entries, slots 19 to 39; slots 0 to 18 are located by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.constraintTopImage lands in bindings[19], which the private
        // constructor casts to ConstraintLayout for the parent class.
        sViewsWithIds.put(R.id.constraintTopImage, 19);
        sViewsWithIds.put(R.id.imageViewLogo, 20);
        sViewsWithIds.put(R.id.nestedScrollView, 21);
        sViewsWithIds.put(R.id.constraintTransparent, 22);
        sViewsWithIds.put(R.id.imageViewWhiteRounded, 23);
        sViewsWithIds.put(R.id.constraintCleaningPoint, 24);
        sViewsWithIds.put(R.id.imageViewTicket, 25);
        sViewsWithIds.put(R.id.guideline1, 26);
        sViewsWithIds.put(R.id.view1, 27);
        sViewsWithIds.put(R.id.constraintPoint, 28);
        sViewsWithIds.put(R.id.imageViewPoint, 29);
        sViewsWithIds.put(R.id.guideline2, 30);
        sViewsWithIds.put(R.id.constraintGray, 31);
        sViewsWithIds.put(R.id.constraintBanner, 32);
        sViewsWithIds.put(R.id.shimmerBanner, 33);
        sViewsWithIds.put(R.id.tabLayout, 34);
        sViewsWithIds.put(R.id.imageViewInfo, 35);
        sViewsWithIds.put(R.id.constraintMenu, 36);
        sViewsWithIds.put(R.id.constraintGift, 37);
        sViewsWithIds.put(R.id.text1, 38);
        sViewsWithIds.put(R.id.text2, 39);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    /**
     * One click listener per clickable view, built in the constructor. The numeric suffix of a
     * field is not its source id: mCallback100 carries id 3, and mCallback98 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    /**
     * mapBindings fills a 40-slot array, matching slots 0 to 39 used below, and passes it to the
     * private constructor, which does the casting.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent class expects. The 14 is the number of
     * observables this binding watches, matching local ids 0 to 13 in onFieldChange. A slot
     * holding a view of another type would throw ClassCastException here.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[33]
            , (com.google.android.material.tabs.TabLayout) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[27]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentCustomViewPager) bindings[8]
            );
        // Resets the tag of each located view to null. None of the views reached by id through
        // sViewsWithIds is in this list.
        this.constraintHelp.setTag(null);
        this.constraintInfo.setTag(null);
        this.constraintLayout.setTag(null);
        this.constraintTicket.setTag(null);
        this.fab.setTag(null);
        this.imageViewBroom.setTag(null);
        // The CardView in slot 10 has no field in the parent class, so it is kept here to receive
        // the click listener with id 4.
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.recyclerViewMenu.setTag(null);
        this.referralButton.setTag(null);
        this.txtDescriptionInfo.setTag(null);
        this.txtLearnMoreInfo.setTag(null);
        this.txtPointDescription.setTag(null);
        this.txtPointTitle.setTag(null);
        this.txtReferralDescription.setTag(null);
        this.txtReferralTitle.setTag(null);
        this.txtTicketDescription.setTag(null);
        this.txtTicketTitle.setTag(null);
        this.txtTitleInfoSection.setTag(null);
        this.viewPager.setTag(null);
        // Marks root as belonging to this binding, so the binding can be recovered from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 3);
        // Each listener keeps this binding and its id, for example mCallback99 has id 2 and ends
        // in viewModel.onBroomClick(); the remaining four fields are built the same way.
        mCallback99 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 4);
        mCallback102 = new OnClickListener(this, 5);
        mCallback103 = new OnClickListener(this, 6);
        mCallback98 = new OnClickListener(this, 1);
        // Runs last, after every listener field is assigned, so the first binding pass, which
        // attaches them, finds them non-null. It also replaces the all-ones starting value of
        // mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 15 (0x8000) and drops any other pending bits. That is enough for a full
        // pass: each value mask in executeBindings contains 0x8000, and bit 15 alone also triggers
        // the listener block.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Asks for a binding pass, in which executeBindings reads the bit set here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including the 0x8000 from construction, has not yet been taken by
        // executeBindings, which zeroes the field when it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; it is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value for
        // id 1 that is not a HomeViewModel fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.home.HomeViewModel ViewModel) {
        // The model reference is written outside the lock; only the dirty bit is set under it. Bit
        // 14 (0x4000) is in each value mask, so the next pass re-reads and re-registers all
        // fourteen observables from the new model. With a null model, every text becomes null,
        // both visibilities become GONE, and the lists passed on are null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that property 1, the model, changed, before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from the observable registered under localFieldId to its handler. The ids
        // are the ones executeBindings passes to updateRegistration and
        // updateLiveDataRegistration, from 0 for referralTitle to 13 for titleInfo. An id outside
        // 0 to 13 returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferralTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReferralButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleMainPageBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLearnMore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReferralDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescriptionInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTickets((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVisibleFab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPointsLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMenuLiveData((androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.MenuHomeModel>>) object, fieldId);
            case 11 :
                return onChangeViewModelImageBannerLiveData((androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerItemModel>>) object, fieldId);
            case 12 :
                return onChangeViewModelCleaningTicket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTitleInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferralTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralTitle, int fieldId) {
        // Only fieldId 0, a change reported for the whole observable, sets bit 0 (0x1) and returns
        // true. A change under any other property id returns false, so no rebind is requested for
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelPoints, int fieldId) {
        // Same rule for points: fieldId 0 sets bit 1 (0x2), and the next pass refreshes
        // txtPointDescription.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralButton(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralButton, int fieldId) {
        // Bit 2 (0x4) leads to a new text on referralButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleMainPageBanner(androidx.databinding.ObservableBoolean ViewModelVisibleMainPageBanner, int fieldId) {
        // Bit 3 (0x8) leads the next pass to recompute constraintInfo's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearnMore(androidx.databinding.ObservableField<java.lang.String> ViewModelLearnMore, int fieldId) {
        // Bit 4 (0x10) refreshes txtLearnMoreInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralDescription, int fieldId) {
        // Bit 5 (0x20) refreshes txtReferralDescription.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionInfo, int fieldId) {
        // Bit 6 (0x40) refreshes txtDescriptionInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTickets(androidx.databinding.ObservableField<java.lang.String> ViewModelTickets, int fieldId) {
        // Bit 7 (0x80) refreshes txtTicketDescription.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleFab(androidx.databinding.ObservableBoolean ViewModelVisibleFab, int fieldId) {
        // Bit 8 (0x100) leads the next pass to recompute the fab's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPointsLabel, int fieldId) {
        // Bit 9 (0x200) refreshes txtPointTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuLiveData(androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.MenuHomeModel>> ViewModelMenuLiveData, int fieldId) {
        // LiveData changes arrive here as local id 10. Bit 10 (0x400) makes the next pass hand the
        // current menu list to the recyclerViewMenu adapter setter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageBannerLiveData(androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerItemModel>> ViewModelImageBannerLiveData, int fieldId) {
        // Bit 11 (0x800) makes the next pass hand the current banner list to the viewPager adapter
        // setter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleaningTicket(androidx.databinding.ObservableField<java.lang.String> ViewModelCleaningTicket, int fieldId) {
        // Bit 12 (0x1000) refreshes txtTicketTitle; its mask below is 0xd000, which is 0x8000 |
        // 0x4000 | 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleInfo, int fieldId) {
        // Bit 13 (0x2000) refreshes txtTitleInfoSection; its mask below is 0xe000, which is 0x8000
        // | 0x4000 | 0x2000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while the views are
        // being written sets a bit in the cleared field, so a later pass handles it and it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs in the meantime.
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.home.HomeViewModel viewModel = mViewModel;
        java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerItemModel> viewModelImageBannerLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerItemModel>> viewModelImageBannerLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.MenuHomeModel>> viewModelMenuLiveData = null;
        java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.MenuHomeModel> viewModelMenuLiveDataGetValue = null;
        androidx.databinding.ObservableBoolean viewModelVisibleMainPageBanner = null;
        int viewModelVisibleMainPageBannerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLearnMore = null;
        java.lang.String viewModelLearnMoreGet = null;
        java.lang.String viewModelReferralDescription = null;
        java.lang.String viewModelDescriptionInfo = null;
        java.lang.String viewModelTicketsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointsLabel = null;
        androidx.databinding.ObservableBoolean viewModelVisibleFab = null;
        java.lang.String viewModelPointsLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCleaningTicket = null;
        int viewModelVisibleFabViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCleaningTicketGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralButton1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleInfo = null;
        java.lang.String viewModelTitleInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketsGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralDescriptionGet = null;
        java.lang.String viewModelReferralTitleGet = null;
        java.lang.String viewModelReferralButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoints1 = null;
        java.lang.String viewModelPointsGet = null;

        // 0xffff covers bits 0 to 15, every input bit. If none is set, the read phase is skipped
        // and the locals keep their null, false or 0 starting values; the view updates below check
        // the same masks, so they are skipped too.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each value block tests its own bit plus 0xc000, the new-model and full-refresh bits.
            // Example: after setViewModel alone, dirtyFlags is 0x4000, and 0x4000 & 0xc001 is
            // non-zero, so referralTitle is re-read. After a change to points alone, dirtyFlags is
            // 0x2, so only the 0xc002 block runs.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // read viewModel.referralTitle
                    viewModelReferralTitle1 = null;
                if (viewModel != null) {
                    // read viewModel.getReferralTitle()
                    viewModelReferralTitle1 = viewModel.getReferralTitle();
                }
                // Re-registers local id 0 on the current observable, which drops the listener on
                // any previous one. With a null model it registers null, so the old model's
                // observable no longer triggers rebinds.
                updateRegistration(0, viewModelReferralTitle1);


                // A null model or observable leaves the text null, and setText below receives that
                // null.
                if (viewModelReferralTitle1 != null) {
                    // read viewModel.referralTitle.get()
                    viewModelReferralTitleGet = viewModelReferralTitle1.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    // read viewModel.points
                    viewModelPoints1 = null;
                if (viewModel != null) {
                    // read viewModel.getPoints()
                    viewModelPoints1 = viewModel.getPoints();
                }
                // Registering even when the text itself is null keeps later set calls on points
                // flowing into onChangeViewModelPoints.
                updateRegistration(1, viewModelPoints1);


                if (viewModelPoints1 != null) {
                    // read viewModel.points.get()
                    viewModelPointsGet = viewModelPoints1.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    // read viewModel.referralButton
                    viewModelReferralButton1 = null;
                if (viewModel != null) {
                    // read viewModel.getReferralButton()
                    viewModelReferralButton1 = viewModel.getReferralButton();
                }
                updateRegistration(2, viewModelReferralButton1);


                if (viewModelReferralButton1 != null) {
                    // read viewModel.referralButton.get()
                    viewModelReferralButtonGet = viewModelReferralButton1.get();
                }
            }
            // If there is no model or no observable, the boolean stays false, and the view gets
            // GONE, which also removes it from the layout, not INVISIBLE.
            if ((dirtyFlags & 0xc008L) != 0) {
                    // read viewModel.visibleMainPageBanner
                    viewModelVisibleMainPageBanner = null;
                if (viewModel != null) {
                    // read viewModel.getVisibleMainPageBanner()
                    viewModelVisibleMainPageBanner = viewModel.getVisibleMainPageBanner();
                }
                updateRegistration(3, viewModelVisibleMainPageBanner);


                // Declared inside the block because only this block's visibility result is used
                // after it.
                boolean viewModelVisibleMainPageBannerGet = false;
                if (viewModelVisibleMainPageBanner != null) {
                    // read viewModel.visibleMainPageBanner.get()
                    viewModelVisibleMainPageBannerGet = viewModelVisibleMainPageBanner.get();
                }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelVisibleMainPageBannerGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.visibleMainPageBanner.get() ? View.VISIBLE : View.GONE
                viewModelVisibleMainPageBannerViewVISIBLEViewGONE = ((viewModelVisibleMainPageBannerGet) ? (View.VISIBLE) : (View.GONE));
            }
            // learnMore follows the same read, register, then get order under mask 0xc010.
            if ((dirtyFlags & 0xc010L) != 0) {
                    // read viewModel.learnMore
                    viewModelLearnMore = null;
                if (viewModel != null) {
                    // read viewModel.getLearnMore()
                    viewModelLearnMore = viewModel.getLearnMore();
                }
                updateRegistration(4, viewModelLearnMore);


                if (viewModelLearnMore != null) {
                    // read viewModel.learnMore.get()
                    viewModelLearnMoreGet = viewModelLearnMore.get();
                }
            }
            // The local names are swapped for this value: viewModelReferralDescriptionGet holds
            // the observable, and viewModelReferralDescription holds its string.
            if ((dirtyFlags & 0xc020L) != 0) {
                    // read viewModel.referralDescription
                    viewModelReferralDescriptionGet = null;
                if (viewModel != null) {
                    // read viewModel.getReferralDescription()
                    viewModelReferralDescriptionGet = viewModel.getReferralDescription();
                }
                updateRegistration(5, viewModelReferralDescriptionGet);


                if (viewModelReferralDescriptionGet != null) {
                    // read viewModel.referralDescription.get()
                    viewModelReferralDescription = viewModelReferralDescriptionGet.get();
                }
            }
            // Same swapped naming here: viewModelDescriptionInfoGet is the observable, and
            // viewModelDescriptionInfo is the text sent to txtDescriptionInfo.
            if ((dirtyFlags & 0xc040L) != 0) {
                    // read viewModel.descriptionInfo
                    viewModelDescriptionInfoGet = null;
                if (viewModel != null) {
                    // read viewModel.getDescriptionInfo()
                    viewModelDescriptionInfoGet = viewModel.getDescriptionInfo();
                }
                updateRegistration(6, viewModelDescriptionInfoGet);


                if (viewModelDescriptionInfoGet != null) {
                    // read viewModel.descriptionInfo.get()
                    viewModelDescriptionInfo = viewModelDescriptionInfoGet.get();
                }
            }
            // viewModelTicketsGet1 holds the observable for tickets, and viewModelTicketsGet holds
            // its string.
            if ((dirtyFlags & 0xc080L) != 0) {
                    // read viewModel.tickets
                    viewModelTicketsGet1 = null;
                if (viewModel != null) {
                    // read viewModel.getTickets()
                    viewModelTicketsGet1 = viewModel.getTickets();
                }
                updateRegistration(7, viewModelTicketsGet1);


                if (viewModelTicketsGet1 != null) {
                    // read viewModel.tickets.get()
                    viewModelTicketsGet = viewModelTicketsGet1.get();
                }
            }
            // Same pattern as the banner flag: a missing model or observable gives false and
            // therefore GONE for the fab.
            if ((dirtyFlags & 0xc100L) != 0) {
                    // read viewModel.visibleFab
                    viewModelVisibleFab = null;
                if (viewModel != null) {
                    // read viewModel.getVisibleFab()
                    viewModelVisibleFab = viewModel.getVisibleFab();
                }
                updateRegistration(8, viewModelVisibleFab);


                boolean viewModelVisibleFabGet = false;
                if (viewModelVisibleFab != null) {
                    // read viewModel.visibleFab.get()
                    viewModelVisibleFabGet = viewModelVisibleFab.get();
                }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelVisibleFabGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.visibleFab.get() ? View.VISIBLE : View.GONE
                viewModelVisibleFabViewVISIBLEViewGONE = ((viewModelVisibleFabGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    // read viewModel.pointsLabel
                    viewModelPointsLabel = null;
                if (viewModel != null) {
                    // read viewModel.getPointsLabel()
                    viewModelPointsLabel = viewModel.getPointsLabel();
                }
                updateRegistration(9, viewModelPointsLabel);


                if (viewModelPointsLabel != null) {
                    // read viewModel.pointsLabel.get()
                    viewModelPointsLabelGet = viewModelPointsLabel.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    // read viewModel.menuLiveData
                    viewModelMenuLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getMenuLiveData()
                    viewModelMenuLiveData = viewModel.getMenuLiveData();
                }
                // LiveData goes through updateLiveDataRegistration instead of updateRegistration;
                // changes then arrive under local id 10.
                updateLiveDataRegistration(10, viewModelMenuLiveData);


                // getValue() returns the last value set, which is null if none has been set yet;
                // that null is passed to the adapter setter unchanged.
                if (viewModelMenuLiveData != null) {
                    // read viewModel.menuLiveData.getValue()
                    viewModelMenuLiveDataGetValue = viewModelMenuLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    // read viewModel.imageBannerLiveData
                    viewModelImageBannerLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getImageBannerLiveData()
                    viewModelImageBannerLiveData = viewModel.getImageBannerLiveData();
                }
                // Registered under local id 11, so banner list changes reach
                // onChangeViewModelImageBannerLiveData.
                updateLiveDataRegistration(11, viewModelImageBannerLiveData);


                if (viewModelImageBannerLiveData != null) {
                    // read viewModel.imageBannerLiveData.getValue()
                    viewModelImageBannerLiveDataGetValue = viewModelImageBannerLiveData.getValue();
                }
            }
            // Mask 0xd000 means this block runs for a change to cleaningTicket, a new model or a
            // full refresh.
            if ((dirtyFlags & 0xd000L) != 0) {
                    // read viewModel.cleaningTicket
                    viewModelCleaningTicket = null;
                if (viewModel != null) {
                    // read viewModel.getCleaningTicket()
                    viewModelCleaningTicket = viewModel.getCleaningTicket();
                }
                updateRegistration(12, viewModelCleaningTicket);


                if (viewModelCleaningTicket != null) {
                    // read viewModel.cleaningTicket.get()
                    viewModelCleaningTicketGet = viewModelCleaningTicket.get();
                }
            }
            // Mask 0xe000 means this block runs for a change to titleInfo, a new model or a full
            // refresh.
            if ((dirtyFlags & 0xe000L) != 0) {
                    // read viewModel.titleInfo
                    viewModelTitleInfo = null;
                if (viewModel != null) {
                    // read viewModel.getTitleInfo()
                    viewModelTitleInfo = viewModel.getTitleInfo();
                }
                updateRegistration(13, viewModelTitleInfo);


                if (viewModelTitleInfo != null) {
                    // read viewModel.titleInfo.get()
                    viewModelTitleInfoGet = viewModelTitleInfo.get();
                }
            }
        }
        // Only a full refresh attaches the listeners. A new model alone (0x4000) does not
        // re-attach them, and none is needed, because each click reads mViewModel at the moment it
        // happens.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.constraintHelp.setOnClickListener(mCallback103);
            this.constraintTicket.setOnClickListener(mCallback100);
            this.fab.setOnClickListener(mCallback98);
            this.imageViewBroom.setOnClickListener(mCallback99);
            this.mboundView10.setOnClickListener(mCallback101);
            this.referralButton.setOnClickListener(mCallback102);
        }
        // Each view write uses the same mask as the read block that produced its value, so a view
        // is written only in a pass that has just computed that value.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.constraintInfo.setVisibility(viewModelVisibleMainPageBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.fab.setVisibility(viewModelVisibleFabViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Passes the menu list, which may be null, to the app's BindingUtils setter for
            // recyclerViewMenu.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setHomeItemMenuAdapter(this.recyclerViewMenu, viewModelMenuLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // TextViewBindingAdapter.setText receives the string read from referralButton's
            // observable, null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralButton, viewModelReferralButtonGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescriptionInfo, viewModelDescriptionInfo);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLearnMoreInfo, viewModelLearnMoreGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The points value goes to txtPointDescription, while pointsLabel fills txtPointTitle
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointDescription, viewModelPointsGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointTitle, viewModelPointsLabelGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferralDescription, viewModelReferralDescription);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferralTitle, viewModelReferralTitleGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicketDescription, viewModelTicketsGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The cleaningTicket value goes to txtTicketTitle, while tickets fills
            // txtTicketDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicketTitle, viewModelCleaningTicketGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleInfoSection, viewModelTitleInfoGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The banner list goes through a different BindingUtils class, the one in the
            // promotion package, to set up the viewPager.
            id.co.pelnonia.okhomeapp.feature.promotion.data_manager.utils.BindingUtils.setHomeItemBannerAdapter(this.viewPager, viewModelImageBannerLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses by the id each listener was built with: 1 fab → scrollToDown, 2 imageViewBroom →
        // onBroomClick, 3 constraintTicket → openTicketList, 4 the CardView →
        // learnMoreInfoOnClick, 5 referralButton → referralOnClick, 6 constraintHelp →
        // helpOnClick. Any other id does nothing, and the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.fragment.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null test and the call share one read of mViewModel, so a model cleared
                // between the two cannot be called. With no model the click is dropped without
                // effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the floating action button, listener id 1.
                    viewModel.scrollToDown();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.fragment.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard for the broom image, listener id 2.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBroomClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.fragment.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard for constraintTicket, listener id 3.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTicketList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.fragment.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard for the CardView kept as mboundView10, listener id 4.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.learnMoreInfoOnClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.fragment.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard for referralButton, listener id 5.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.referralOnClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.fragment.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard for constraintHelp, listener id 6.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.helpOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.referralTitle
        flag 1 (0x2L): viewModel.points
        flag 2 (0x4L): viewModel.referralButton
        flag 3 (0x8L): viewModel.visibleMainPageBanner
        flag 4 (0x10L): viewModel.learnMore
        flag 5 (0x20L): viewModel.referralDescription
        flag 6 (0x40L): viewModel.descriptionInfo
        flag 7 (0x80L): viewModel.tickets
        flag 8 (0x100L): viewModel.visibleFab
        flag 9 (0x200L): viewModel.pointsLabel
        flag 10 (0x400L): viewModel.menuLiveData
        flag 11 (0x800L): viewModel.imageBannerLiveData
        flag 12 (0x1000L): viewModel.cleaningTicket
        flag 13 (0x2000L): viewModel.titleInfo
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.visibleFab.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.visibleFab.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.visibleMainPageBanner.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.visibleMainPageBanner.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
