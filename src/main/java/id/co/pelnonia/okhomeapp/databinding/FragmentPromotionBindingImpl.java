/*
 * Connects the promotion screen's views to a PromotionViewModel. Five observed values drive the
 * screen: the referral title and description, the news-deals title and the see-more label (all
 * ObservableField), plus a LiveData list of PromotionItem. They fill four text views and the
 * promotion RecyclerView, and two click listeners forward taps to the view model. A view model
 * change or a value change only sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads just the matching values, renews their observers and
 * pushes them into the views. Bit 6 stands for a full invalidation and also attaches the
 * listeners.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

public class FragmentPromotionBindingImpl extends FragmentPromotionBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are looked up by id into the upper slots of the
        // bindings array (7 to 12). Slots 0 to 6 hold the root, the referral layout, the text
        // views and the RecyclerView that have expressions.
        sViewsWithIds.put(R.id.layAppbar, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.layReferral, 9);
        sViewsWithIds.put(R.id.imgReferral, 10);
        sViewsWithIds.put(R.id.imgArrow, 11);
        sViewsWithIds.put(R.id.layNewsDeals, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback193;

    public FragmentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array that mapBindings fills, slots 0 through 12. It
        // must cover every index used in sViewsWithIds and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed field slots, matching localFieldIds 0 to 4 in onFieldChange
        // and in the registrations done by executeBindings. The casts pick views by slot, so their
        // order must follow the superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Views with bindings are held here or in the superclass, and their tags are reset to null
        // once stored. The id-only views in slots 7 to 12 keep their tags untouched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcvPromotion.setTag(null);
        this.txtNewsDeals.setTag(null);
        this.txtReferralDescription.setTag(null);
        this.txtReferralTitle.setTag(null);
        this.txtSeeMore.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback192 = new OnClickListener(this, 1);
        mCallback193 = new OnClickListener(this, 2);
        // Runs last, after the listeners exist, so the first executeBindings can attach them and
        // fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 alone. Every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x40) includes it, so each value is re-read and each view updated.
                // For example, 0x40 & 0x61 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view may still show an older value than the view
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (viewModel) belongs to this layout. Any other id returns false so the
        // caller knows it was not applied. An object of the wrong type fails at the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion.PromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion.PromotionViewModel ViewModel) {
        // Bit 0x20 is part of all five value masks. A new or null view model therefore re-reads
        // every value and moves every observer, but does not reattach the listeners, which read
        // mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 referralTitle, 1 newsDealsTitle, 2
        // promotionLiveData, 3 seeMoreLabel, 4 referralDescription. Returning true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferralTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsDealsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPromotionLiveData((androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelSeeMoreLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReferralDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferralTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralTitle, int fieldId) {
        // Only fieldId 0, a change to the whole held value, marks bit 0x1. Any other property id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsDealsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsDealsTitle, int fieldId) {
        // Same rule as above, for bit 0x2 (news-deals title).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionLiveData(androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem>> ViewModelPromotionLiveData, int fieldId) {
        // A new value on the promotion LiveData arrives with fieldId 0 and marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeeMoreLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSeeMoreLabel, int fieldId) {
        // Same rule as above, for bit 0x8 (see-more label).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralDescription, int fieldId) {
        // Same rule as above, for bit 0x10 (referral description).
        if (fieldId == 0) {
            synchronized(this) {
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
            // The bits are taken and cleared under the lock, and the work runs outside it. A
            // change that arrives during binding then sets fresh bits and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferralTitleGet = null;
        java.lang.String viewModelNewsDealsTitleGet = null;
        java.lang.String viewModelSeeMoreLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralDescription = null;
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion.PromotionViewModel viewModel = mViewModel;
        java.lang.String viewModelReferralDescriptionGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem>> viewModelPromotionLiveData = null;
        java.util.List<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem> viewModelPromotionLiveDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsDealsTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeeMoreLabel = null;

        // 0x7f covers bits 0 to 6. With the view model unset, every local stays null and the views
        // below receive null.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is referralTitle (0x1) plus viewModel (0x20) plus full invalidation (0x40). For
            // example, dirtyFlags 0x8 (only the see-more label changed) gives 0x8 & 0x61 = 0, so
            // this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralTitle
                        viewModelReferralTitle = viewModel.getReferralTitle();
                    }
                    // Registering null, when there is no view model or the getter returns null,
                    // drops the slot-0 observer. Otherwise the observer moves to the current
                    // field, so a replaced view model's old field stops causing rebinds.
                    updateRegistration(0, viewModelReferralTitle);


                    if (viewModelReferralTitle != null) {
                        // read viewModel.referralTitle.get()
                        viewModelReferralTitleGet = viewModelReferralTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsDealsTitle
                        viewModelNewsDealsTitle = viewModel.getNewsDealsTitle();
                    }
                    updateRegistration(1, viewModelNewsDealsTitle);


                    if (viewModelNewsDealsTitle != null) {
                        // read viewModel.newsDealsTitle.get()
                        viewModelNewsDealsTitleGet = viewModelNewsDealsTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionLiveData
                        viewModelPromotionLiveData = viewModel.getPromotionLiveData();
                    }
                    // Uses the LiveData form of registration, so value posts reach
                    // onChangeViewModelPromotionLiveData as slot 2.
                    updateLiveDataRegistration(2, viewModelPromotionLiveData);


                    // getValue can be null before any value is set. That null list is still passed
                    // on to setPromotionItemAdapter below.
                    if (viewModelPromotionLiveData != null) {
                        // read viewModel.promotionLiveData.getValue()
                        viewModelPromotionLiveDataGet = viewModelPromotionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seeMoreLabel
                        viewModelSeeMoreLabel = viewModel.getSeeMoreLabel();
                    }
                    updateRegistration(3, viewModelSeeMoreLabel);


                    if (viewModelSeeMoreLabel != null) {
                        // read viewModel.seeMoreLabel.get()
                        viewModelSeeMoreLabelGet = viewModelSeeMoreLabel.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralDescription
                        viewModelReferralDescription = viewModel.getReferralDescription();
                    }
                    updateRegistration(4, viewModelReferralDescription);


                    if (viewModelReferralDescription != null) {
                        // read viewModel.referralDescription.get()
                        viewModelReferralDescriptionGet = viewModelReferralDescription.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, normally once from the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback192);
            this.txtSeeMore.setOnClickListener(mCallback193);
        }
        // Each setter uses the same mask as the read above it, so a view changes only when its
        // value was re-read. A null value is still pushed to the view.
        if ((dirtyFlags & 0x64L) != 0) {

            id.co.pelnonia.okhomeapp.feature.promotion.data_manager.utils.BindingUtils.setPromotionItemAdapter(this.rcvPromotion, viewModelPromotionLiveDataGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewsDeals, viewModelNewsDealsTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferralDescription, viewModelReferralDescriptionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferralTitle, viewModelReferralTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeeMore, viewModelSeeMoreLabelGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion.PromotionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel when the click happens. With no view model set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.referralOnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.seeMoreOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.referralTitle
        flag 1 (0x2L): viewModel.newsDealsTitle
        flag 2 (0x4L): viewModel.promotionLiveData
        flag 3 (0x8L): viewModel.seeMoreLabel
        flag 4 (0x10L): viewModel.referralDescription
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
