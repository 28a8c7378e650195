/*
 * Binds the promotion tab layout to a PromotionTabViewModel. It maps the inflated views into
 * fields, watches five observable view-model values, and on each rebind copies their current
 * values into four text views and into the visibility of the login-needed and promotion sections.
 * Changes arrive through setViewModel or onFieldChange, which set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the views whose bits are set. Two click listeners forward taps on the referral
 * container and the see-more text to the view model.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.promotion.BR;
import id.co.pelnonia.okhomeapp.feature.promotion.R;
import id.co.pelnonia.okhomeapp.feature.promotion.generated.callback.OnClickListener;

public class FragmentPromotionTabBindingImpl extends FragmentPromotionTabBinding implements id.co.pelnonia.okhomeapp.feature.promotion.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slot in the bindings array;
        // slots 8 to 13 match the casts in the private constructor, for example
        // R.id.fragmentBannersView goes to slot 13, the FragmentContainerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layAppbar, 8);
        sViewsWithIds.put(R.id.layReferral, 9);
        sViewsWithIds.put(R.id.imgReferral, 10);
        sViewsWithIds.put(R.id.imgArrow, 11);
        sViewsWithIds.put(R.id.layNewsDeals, 12);
        sViewsWithIds.put(R.id.fragmentBannersView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 is the clickable container that receives mCallback3, the referral click.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 uses source id 1 and mCallback4 uses source id 2; both call back into
     * _internalCallbackOnClick, which picks the view-model action by that id.
     */
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags: 0x1-0x10 observable fields, 0x20 viewModel, 0x40 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPromotionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array: slots 0 to 7 come from views with
        // binding tags and slots 8 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[8]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentLoginNeeded) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these bound views.
        this.layLoginNeeded.setTag(null);
        this.layPromotion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtNewsDeals.setTag(null);
        this.txtReferralDescription.setTag(null);
        this.txtReferralTitle.setTag(null);
        this.txtSeeMore.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for this view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x40 alone; that bit is part of every mask in
        // executeBindings, so the first pass reads every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which is harmless because 0x40 already
                // selects every update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab.PromotionTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab.PromotionTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model makes the next pass re-read and re-register all five observables.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding's viewModel property learn that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result reports that a dirty
        // bit was set, which makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferralTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsDealsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLoginNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSeeMoreLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReferralDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferralTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralTitle, int fieldId) {
        // Reacts only to BR._all, the id sent when the field's whole value is replaced; any other
        // property id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsDealsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsDealsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoginNeeded(androidx.databinding.ObservableBoolean ViewModelIsShowLoginNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeeMoreLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSeeMoreLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralDescription, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear happen under the lock, so a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so a concurrent setViewModel cannot swap it in
        // the middle of the pass.
        id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab.PromotionTabViewModel viewModel = mViewModel;
        java.lang.String viewModelNewsDealsTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowLoginNeeded = null;
        java.lang.String viewModelReferralTitleGet = null;
        java.lang.String viewModelSeeMoreLabelGet = null;
        boolean viewModelIsShowLoginNeededGet = false;
        int layPromotionVisibilityInt8Viewviso = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralTitle = null;
        int layLoginNeededVisibilityInt0Viewviso = 0;
        java.lang.String viewModelReferralDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsDealsTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeeMoreLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralDescription = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1 combined, so the referral title is re-read on the initial
            // bind, on a new view model, or when that field itself changed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralTitle
                        viewModelReferralTitle = viewModel.getReferralTitle();
                    }
                    // With a null field, for example when there is no view model, the previous
                    // listener on slot 0 is dropped; otherwise the new field is watched and its
                    // changes reach onChangeViewModelReferralTitle.
                    updateRegistration(0, viewModelReferralTitle);


                    // A null field leaves the text null, so the TextView is set to null text.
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
                        // read viewModel.isShowLoginNeeded
                        viewModelIsShowLoginNeeded = viewModel.isShowLoginNeeded();
                    }
                    updateRegistration(2, viewModelIsShowLoginNeeded);


                    if (viewModelIsShowLoginNeeded != null) {
                        // read viewModel.isShowLoginNeeded.get()
                        viewModelIsShowLoginNeededGet = viewModelIsShowLoginNeeded.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsShowLoginNeededGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE: the login-needed section shows only while
                // isShowLoginNeeded is true.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsShowLoginNeededGet) {
                        layLoginNeededVisibilityInt0Viewviso = 0;
                    }
                    else {
                        layLoginNeededVisibilityInt0Viewviso = 8;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(!viewModelIsShowLoginNeededGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The promotion section takes the opposite value, so only one of the two sections
                // is visible at a time; with no view model the flag stays false, hiding the login
                // section and showing promotions.
                if((dirtyFlags & 0x64L) != 0) {
                    if(!viewModelIsShowLoginNeededGet) {
                        layPromotionVisibilityInt8Viewviso = 0;
                    }
                    else {
                        layPromotionVisibilityInt8Viewviso = 8;
                    }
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
        // Visibility is applied only when bit 0x4, 0x20 or 0x40 is set, since only then were both
        // values computed above.
        if ((dirtyFlags & 0x64L) != 0) {

            this.layLoginNeeded.setVisibility(layLoginNeededVisibilityInt0Viewviso);
            this.layPromotion.setVisibility(layPromotionVisibilityInt8Viewviso);
        }
        // Listeners never change, so they are attached only on the initial bind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback3);
            this.txtSeeMore.setOnClickListener(mCallback4);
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
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab.PromotionTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for the referral
        // container, 2 for the see-more text.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap that arrives before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.seeMoreOnClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.referralOnClick();
                }
                break;
            }
        }
    }
}
