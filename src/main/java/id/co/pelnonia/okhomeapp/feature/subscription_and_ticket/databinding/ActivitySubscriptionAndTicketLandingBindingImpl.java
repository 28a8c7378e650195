/*
 * Concrete binding for the landing screen that keeps ten dirty bits in mDirtyFlags and turns them
 * into view updates. Bits 0–7 each track one observable exposed by the view model, bit 8 tracks
 * the view model reference itself, and bit 9 marks a full invalidation. Observable changes arrive
 * through onFieldChange and a new model through setViewModel; both only set bits and let the
 * runtime schedule executeBindings. That pass snapshots the bits, re-reads only the affected
 * observables, re-registers listeners on them, and pushes the values into the text views, the app
 * bar, the image and the pager. Every read and write of mDirtyFlags after construction happens
 * under the instance lock, so a change flagged mid-pass is kept for the next pass.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.BR;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R;

public class ActivitySubscriptionAndTicketLandingBindingImpl extends ActivitySubscriptionAndTicketLandingBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are referenced but carry no binding expression to slots 8–14
        // of the bindings array. Slots 0–7 are taken by the root and the seven bound views, which
        // the runtime finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.layParent, 9);
        sViewsWithIds.put(R.id.imageDecorationTop, 10);
        sViewsWithIds.put(R.id.imageDecorationCenter, 11);
        sViewsWithIds.put(R.id.imageDecorationBottom, 12);
        sViewsWithIds.put(R.id.layoutIndicators, 13);
        sViewsWithIds.put(R.id.cardImageCompareProduct, 14);
    }
    /**
     * The layout's root ConstraintLayout, at slot 0; it is a separate view from layParent, which
     * is at slot 9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubscriptionAndTicketLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14 as numbered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionAndTicketLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one slot per observable registered in executeBindings
        // (ids 0–7). The array indices here must match the tag and id numbering; for example,
        // layAppbar is slot 1 and viewPager is slot 4.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhiteArrowCircle) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the binding tags now that the views are resolved, so they do not remain on the
        // views.
        this.imageCompareProduct.setTag(null);
        this.layAppbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCompareSubTitle.setTag(null);
        this.txtCompareTitle.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can later find it from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 9 alone and schedules the
        // first pass. Bit 9 is part of every mask in executeBindings, so that pass reads and binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.SubscriptionAndTicketLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.SubscriptionAndTicketLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners registered on this binding that its viewModel property changed,
        // before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompareTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompareSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHelpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.SubscriptionTicketLandingModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all, which ObservableField.set sends) set bit 0; any
     * other field id is ignored and causes no rebind. The handlers below follow the same pattern
     * for bits 1 through 7.
     */
    private boolean onChangeViewModelAppBarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAppBarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompareTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCompareTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompareSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCompareSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpText(androidx.databinding.ObservableField<java.lang.String> ViewModelHelpText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableList change of any kind (add, remove or replace) reaches here with BR._all and
     * sets bit 7, which re-runs the pager call in executeBindings.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.SubscriptionTicketLandingModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step. A change flagged during
        // this pass therefore sets fresh bits and triggers another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppBarTitleGet = null;
        java.lang.String viewModelImageGet = null;
        java.lang.String viewModelCompareTitleGet = null;
        java.lang.String viewModelCompareSubTitleGet = null;
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.SubscriptionTicketLandingModel> viewModelItems = null;
        java.lang.String viewModelSubTitleGet = null;
        // The model is read once into a local. If it is null, every local below stays null, so
        // listeners are dropped and the views receive null values.
        id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.SubscriptionAndTicketLandingViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompareSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompareTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelHelpTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelpText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppBarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;

        // 0x3ff covers bits 0–9, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 (appBarTitle changed), bit 8 (new model) and bit 9 (full
            // invalidation). After setViewModel the flags are 0x100, and 0x100 & 0x301 = 0x100, so
            // this block runs; after only compareTitle changes (0x2), it does not.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBarTitle
                        viewModelAppBarTitle = viewModel.getAppBarTitle();
                    }
                    // Moves slot 0's listener to the model's current appBarTitle field. Passing
                    // null drops the old listener, so a replaced or cleared model stops delivering
                    // changes here.
                    updateRegistration(0, viewModelAppBarTitle);


                    // A null field leaves the text null rather than failing; the same holds for
                    // each field below.
                    if (viewModelAppBarTitle != null) {
                        // read viewModel.appBarTitle.get()
                        viewModelAppBarTitleGet = viewModelAppBarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.compareTitle
                        viewModelCompareTitle = viewModel.getCompareTitle();
                    }
                    updateRegistration(1, viewModelCompareTitle);


                    if (viewModelCompareTitle != null) {
                        // read viewModel.compareTitle.get()
                        viewModelCompareTitleGet = viewModelCompareTitle.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.compareSubTitle
                        viewModelCompareSubTitle = viewModel.getCompareSubTitle();
                    }
                    updateRegistration(2, viewModelCompareSubTitle);


                    if (viewModelCompareSubTitle != null) {
                        // read viewModel.compareSubTitle.get()
                        viewModelCompareSubTitleGet = viewModelCompareSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(3, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(4, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpText
                        viewModelHelpText = viewModel.getHelpText();
                    }
                    updateRegistration(5, viewModelHelpText);


                    if (viewModelHelpText != null) {
                        // read viewModel.helpText.get()
                        viewModelHelpTextGet = viewModelHelpText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Items are only registered here, not unwrapped; the list object itself goes to the
            // pager below.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(7, viewModelItems);
            }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when its value
        // was re-read in this pass. A value from a skipped block is still null and must not be
        // applied. Here 0x308 pairs the image with bit 3.
        if ((dirtyFlags & 0x308L) != 0) {

            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imageCompareProduct, viewModelImageGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Help text and title both go to the same app bar component through its static
            // setters.
            id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhiteArrowCircle.setHelpText(this.layAppbar, viewModelHelpTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhiteArrowCircle.setTitle(this.layAppbar, viewModelAppBarTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompareSubTitle, viewModelCompareSubTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompareTitle, viewModelCompareTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Hands the whole list, possibly null, to the pager helper whenever bit 7, 8 or 9 is
            // set; what the helper does with an existing adapter is decided in BindingUtils.
            id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.utils.BindingUtils.addItemSubscriptionAndTicketLandingAdapter(this.viewPager, viewModelItems);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x200 before any
     * binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appBarTitle
        flag 1 (0x2L): viewModel.compareTitle
        flag 2 (0x4L): viewModel.compareSubTitle
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.subTitle
        flag 5 (0x20L): viewModel.helpText
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
