/*
 * Keeps the promotion detail screen's views in step with a PromotionDetailViewModel, using one
 * long as a dirty-bit mask that is guarded by synchronizing on this binding. setViewModel and
 * invalidateAll set bits and request a rebind. onFieldChange sets one bit for each watched
 * observable that reports a whole-object change. executeBindings copies the mask and clears it
 * under the lock, then re-reads only the fields whose bits are set, re-registers them for change
 * callbacks, and writes text, image and visibility into the views. Share and copy clicks come back
 * through _internalCallbackOnClick, which forwards them to the view model if one is set.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.promotion.BR;
import id.co.pelnonia.okhomeapp.feature.promotion.R;

/**
 * Implements the click Listener so that the two wrappers built in the constructor can call back
 * into this binding with their source id.
 */
public class ActivityPromotionDetailBindingImpl extends ActivityPromotionDetailBinding implements id.co.pelnonia.okhomeapp.feature.promotion.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that have no binding expression to their slot in the bindings array,
     * 17 to 30. Slots 0 to 16 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the cast at the same index in the private constructor; for
        // example slot 17 is cast to ComponentAppBarWhite.
        sViewsWithIds.put(R.id.layAppbar, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.cardImage, 19);
        sViewsWithIds.put(R.id.layWebViewNews, 20);
        sViewsWithIds.put(R.id.webViewNews, 21);
        sViewsWithIds.put(R.id.layDealsDetail, 22);
        sViewsWithIds.put(R.id.layVoucher, 23);
        sViewsWithIds.put(R.id.barrierDiscount, 24);
        sViewsWithIds.put(R.id.barrierSpend, 25);
        sViewsWithIds.put(R.id.barrierTime, 26);
        sViewsWithIds.put(R.id.layWebViewDeals, 27);
        sViewsWithIds.put(R.id.webViewDeals, 28);
        sViewsWithIds.put(R.id.layTnc, 29);
        sViewsWithIds.put(R.id.webViewTncDeals, 30);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 has source id 1 and leads to shareOnClick. mCallback6 has source id 2 and leads
     * to tapToCopyOnClick. Both are built once in the constructor and stay the same for the life
     * of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root's view tree into an array of 31 slots, so the count must stay
     * above the highest slot used, which is 30.
     */
    public ActivityPromotionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 as the local field count, one slot for each observable watched in onFieldChange
     * (ids 0 to 12). The array slots are cast in the order of the superclass constructor's
     * parameters, so the layout and this order must change together.
     */
    private ActivityPromotionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[28]
            , (android.webkit.WebView) bindings[21]
            , (android.webkit.WebView) bindings[30]
            );
        // After mapBindings has found the bound views, their tags are reset to null.
        this.imageView.setTag(null);
        this.imgShare.setTag(null);
        this.layDeals.setTag(null);
        this.layNews.setTag(null);
        this.layParent.setTag(null);
        this.txtCopy.setTag(null);
        this.txtDealsTitle.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtDiscountTitle.setTag(null);
        this.txtNewsTitle.setTag(null);
        this.txtSpend.setTag(null);
        this.txtSpendTitle.setTag(null);
        this.txtTime.setTag(null);
        this.txtTimeTitle.setTag(null);
        this.txtTncTitle.setTag(null);
        this.txtVoucherCode.setTag(null);
        this.vSpaceNews.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new id.co.pelnonia.okhomeapp.feature.promotion.generated.callback.OnClickListener(this, 2);
        mCallback5 = new id.co.pelnonia.okhomeapp.feature.promotion.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first bind, which handles the 0x4000 branch,
        // attaches listeners that are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
            setViewModel((id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail.PromotionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000, which every group mask in executeBindings contains, so all thirteen fields
     * are re-read from the new model. Passing null is allowed: the next bind unregisters the old
     * fields, writes null text and sets both sections to GONE.
     */
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail.PromotionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleNews((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSpend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVoucher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPromotionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTapToCopy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTncTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsVisibleDeals((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSpendTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change, BR._all, which is what ObservableField.set
     * reports. Other field ids return false and mark nothing. The bit is tested by mask 0x6001
     * when txtTimeTitle is re-read and written.
     */
    private boolean onChangeViewModelTimeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, tested by 0x6002, refreshes txtDiscountTitle.
     */
    private boolean onChangeViewModelDiscountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, tested by 0x6004, recomputes the visibility of layNews and vSpaceNews.
     */
    private boolean onChangeViewModelIsVisibleNews(androidx.databinding.ObservableBoolean ViewModelIsVisibleNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, tested by 0x6008, refreshes txtDiscount.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, tested by 0x6010, refreshes txtSpend.
     */
    private boolean onChangeViewModelSpend(androidx.databinding.ObservableField<java.lang.String> ViewModelSpend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, tested by 0x6020, refreshes txtTime.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, tested by 0x6040, refreshes txtVoucherCode.
     */
    private boolean onChangeViewModelVoucher(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, tested by 0x6080, refreshes both txtDealsTitle and txtNewsTitle.
     */
    private boolean onChangeViewModelPromotionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPromotionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, tested by 0x6100, reloads the image.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, tested by 0x6200, refreshes the text of txtCopy.
     */
    private boolean onChangeViewModelTapToCopy(androidx.databinding.ObservableField<java.lang.String> ViewModelTapToCopy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, tested by 0x6400, refreshes txtTncTitle.
     */
    private boolean onChangeViewModelTncTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTncTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, tested by 0x6800, recomputes the visibility of layDeals.
     */
    private boolean onChangeViewModelIsVisibleDeals(androidx.databinding.ObservableBoolean ViewModelIsVisibleDeals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, tested by 0x7000, refreshes txtSpendTitle. This is the highest per-field bit, so
     * its mask is 0x4000 | 0x2000 | 0x1000.
     */
    private boolean onChangeViewModelSpendTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSpendTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and clears it inside the lock. A change that arrives while views are
            // being written sets a new bit in mDirtyFlags, so it is handled by a later pass rather
            // than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. When the view model or a field is missing, the
        // views get null text and a GONE visibility rather than a stale value.
        java.lang.String viewModelTimeTitleGet = null;
        int viewModelIsVisibleNewsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpendTitle = null;
        int viewModelIsVisibleDealsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDiscountTitleGet = null;
        id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail.PromotionDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTncTitle = null;
        java.lang.String viewModelSpendTitleGet = null;
        boolean viewModelIsVisibleNewsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpend = null;
        java.lang.String viewModelSpendGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucher = null;
        java.lang.String viewModelVoucherGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromotionTitle = null;
        java.lang.String viewModelPromotionTitleGet = null;
        boolean viewModelIsVisibleDeals1 = false;
        java.lang.String viewModelTncTitleGet = null;
        java.lang.String viewModelDiscountGet = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleDeals = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTapToCopyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTapToCopy = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleNews = null;

        // 0x7fff covers bits 0 to 14. When none of them is set, no field is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each group mask is the field's own bit OR 0x2000 (new view model) OR 0x4000
            // (invalidateAll). For example 0x6001 = 0x4000 + 0x2000 + 0x1, so timeTitle is re-read
            // when it changes, when the model is replaced, or on a full invalidation.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeTitle
                        viewModelTimeTitle = viewModel.getTimeTitle();
                    }
                    // Moves the change listener in slot 0 onto the current field. This runs even
                    // when the field is null, so a field from a previous view model stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelTimeTitle);


                    // A null ObservableField leaves the text as null.
                    if (viewModelTimeTitle != null) {
                        // read viewModel.timeTitle.get()
                        viewModelTimeTitleGet = viewModelTimeTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountTitle
                        viewModelDiscountTitle = viewModel.getDiscountTitle();
                    }
                    updateRegistration(1, viewModelDiscountTitle);


                    if (viewModelDiscountTitle != null) {
                        // read viewModel.discountTitle.get()
                        viewModelDiscountTitleGet = viewModelDiscountTitle.get();
                    }
            }
            // A null or false isVisibleNews gives GONE, because viewModelIsVisibleNewsGet starts
            // as false.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleNews
                        viewModelIsVisibleNews = viewModel.isVisibleNews();
                    }
                    updateRegistration(2, viewModelIsVisibleNews);


                    if (viewModelIsVisibleNews != null) {
                        // read viewModel.isVisibleNews.get()
                        viewModelIsVisibleNewsGet = viewModelIsVisibleNews.get();
                    }
                // Bits 0x10000 and 0x8000 record which branch was taken. They go only into the
                // local copy, after mDirtyFlags has been cleared.
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelIsVisibleNewsGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isVisibleNews.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleNewsViewVISIBLEViewGONE = ((viewModelIsVisibleNewsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Discount value, slot 3, mask 0x6008.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    updateRegistration(3, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            // Spend value, slot 4, mask 0x6010.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spend
                        viewModelSpend = viewModel.getSpend();
                    }
                    updateRegistration(4, viewModelSpend);


                    if (viewModelSpend != null) {
                        // read viewModel.spend.get()
                        viewModelSpendGet = viewModelSpend.get();
                    }
            }
            // Time value, slot 5, mask 0x6020.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(5, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // Voucher code, slot 6, mask 0x6040.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucher
                        viewModelVoucher = viewModel.getVoucher();
                    }
                    updateRegistration(6, viewModelVoucher);


                    if (viewModelVoucher != null) {
                        // read viewModel.voucher.get()
                        viewModelVoucherGet = viewModelVoucher.get();
                    }
            }
            // Promotion title, slot 7, mask 0x6080. One value feeds two text views.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionTitle
                        viewModelPromotionTitle = viewModel.getPromotionTitle();
                    }
                    updateRegistration(7, viewModelPromotionTitle);


                    if (viewModelPromotionTitle != null) {
                        // read viewModel.promotionTitle.get()
                        viewModelPromotionTitleGet = viewModelPromotionTitle.get();
                    }
            }
            // Image URL, slot 8, mask 0x6100.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(8, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // Copy label text, slot 9, mask 0x6200.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tapToCopy
                        viewModelTapToCopy = viewModel.getTapToCopy();
                    }
                    updateRegistration(9, viewModelTapToCopy);


                    if (viewModelTapToCopy != null) {
                        // read viewModel.tapToCopy.get()
                        viewModelTapToCopyGet = viewModelTapToCopy.get();
                    }
            }
            // Terms-and-conditions title, slot 10, mask 0x6400.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tncTitle
                        viewModelTncTitle = viewModel.getTncTitle();
                    }
                    updateRegistration(10, viewModelTncTitle);


                    if (viewModelTncTitle != null) {
                        // read viewModel.tncTitle.get()
                        viewModelTncTitleGet = viewModelTncTitle.get();
                    }
            }
            // Same pattern as isVisibleNews, but using slot 11 and mask 0x6800. A null field or a
            // false value hides layDeals.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleDeals
                        viewModelIsVisibleDeals = viewModel.isVisibleDeals();
                    }
                    updateRegistration(11, viewModelIsVisibleDeals);


                    if (viewModelIsVisibleDeals != null) {
                        // read viewModel.isVisibleDeals.get()
                        viewModelIsVisibleDeals1 = viewModelIsVisibleDeals.get();
                    }
                // Bits 0x40000 and 0x20000 go only into the local copy, which is the same as for
                // the news branch.
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelIsVisibleDeals1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isVisibleDeals.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleDealsViewVISIBLEViewGONE = ((viewModelIsVisibleDeals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Spend title, slot 12, mask 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spendTitle
                        viewModelSpendTitle = viewModel.getSpendTitle();
                    }
                    updateRegistration(12, viewModelSpendTitle);


                    if (viewModelSpendTitle != null) {
                        // read viewModel.spendTitle.get()
                        viewModelSpendTitleGet = viewModelSpendTitle.get();
                    }
            }
        }
        // From here on, each write repeats its read mask. If a write ran on another bit, it would
        // push the default null into a view whose field was never read.
        if ((dirtyFlags & 0x6100L) != 0) {

            // Hands the URL string, which may be null, to BindingUtils.setImageUrl for the
            // ImageView.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imageView, viewModelImageUrlGet);
        }
        // Attached only on a full invalidation (0x4000), not when the model changes. The callbacks
        // look up mViewModel when clicked, so they never need to be rebound.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.imgShare.setOnClickListener(mCallback5);
            this.txtCopy.setOnClickListener(mCallback6);
        }
        // Shows or hides the deals section as computed from isVisibleDeals.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.layDeals.setVisibility(viewModelIsVisibleDealsViewVISIBLEViewGONE);
        }
        // layNews and vSpaceNews share one value, so the spacer always appears and disappears
        // together with the news section.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.layNews.setVisibility(viewModelIsVisibleNewsViewVISIBLEViewGONE);
            this.vSpaceNews.setVisibility(viewModelIsVisibleNewsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The copy label and the copy click listener belong to the same view, txtCopy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCopy, viewModelTapToCopyGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The same promotion title goes into both the deals header and the news header. Which
            // one is seen depends on the visibility of its section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDealsTitle, viewModelPromotionTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewsTitle, viewModelPromotionTitleGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Writes the discount value that was read under mask 0x6008.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Writes the discount title that was read under mask 0x6002.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountTitle, viewModelDiscountTitleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Writes the spend value that was read under mask 0x6010.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpend, viewModelSpendGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Uses 0x7000, unlike the 0x6xxx masks, because spendTitle's own bit is 0x1000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpendTitle, viewModelSpendTitleGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Writes the time value that was read under mask 0x6020.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Writes the time title that was read under mask 0x6001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeTitle, viewModelTimeTitleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Writes the terms-and-conditions title that was read under mask 0x6400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTncTitle, viewModelTncTitleGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Writes the voucher code that was read under mask 0x6040.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVoucherCode, viewModelVoucherGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once, so the null check and the call below use the same reference even
        // if setViewModel runs at the same time.
        id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail.PromotionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each wrapper in the constructor: 2 is the copy text and 1 is
        // the share button. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // If no view model is set, the click is dropped without a call.
                    viewModel.tapToCopyOnClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Same null guard for the share button.
                    viewModel.shareOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeTitle
        flag 1 (0x2L): viewModel.discountTitle
        flag 2 (0x4L): viewModel.isVisibleNews
        flag 3 (0x8L): viewModel.discount
        flag 4 (0x10L): viewModel.spend
        flag 5 (0x20L): viewModel.time
        flag 6 (0x40L): viewModel.voucher
        flag 7 (0x80L): viewModel.promotionTitle
        flag 8 (0x100L): viewModel.imageUrl
        flag 9 (0x200L): viewModel.tapToCopy
        flag 10 (0x400L): viewModel.tncTitle
        flag 11 (0x800L): viewModel.isVisibleDeals
        flag 12 (0x1000L): viewModel.spendTitle
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): set by invalidateAll
        flag 15 (0x8000L): viewModel.isVisibleNews.get() ? View.VISIBLE : View.GONE (false)
        flag 16 (0x10000L): viewModel.isVisibleNews.get() ? View.VISIBLE : View.GONE (true)
        flag 17 (0x20000L): viewModel.isVisibleDeals.get() ? View.VISIBLE : View.GONE (false)
        flag 18 (0x40000L): viewModel.isVisibleDeals.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
