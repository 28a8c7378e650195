/*
 * Keeps a promotion list item's views in step with a PromotionItemViewModel. Twelve observable
 * strings and booleans from the view model fill the texts, an image URL and three visibility
 * toggles, and two click listeners send taps back to the view model. Each change sets a bit in the
 * shared mDirtyFlags mask: setViewModel does this for a new model, the onChange handlers for
 * single observables, and invalidateAll for everything. Each then asks for a rebind.
 * executeBindings later takes and clears the mask and refreshes only the views whose bits are set.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils;
import id.co.pelnonia.okhomeapp.feature.promotion.BR;
import id.co.pelnonia.okhomeapp.feature.promotion.R;
import id.co.pelnonia.okhomeapp.feature.promotion.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so it can be handed to the two OnClickListener instances
 * built in the constructor; the method it supplies, _internalCallbackOnClick, tells them apart by
 * the id each was built with.
 */
public class PromotionItemBindingImpl extends PromotionItemBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no includes to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots for views that no expression here writes to, slots 14
     * to 18, above the 0 to 13 used by bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDiscount, 14);
        sViewsWithIds.put(R.id.barDiscount, 15);
        sViewsWithIds.put(R.id.imgVoucher, 16);
        sViewsWithIds.put(R.id.imgTime, 17);
        sViewsWithIds.put(R.id.layTime, 18);
    }

    /**
     * Bits 0x1 to 0x800 match local field ids 0 to 11, one per observable. 0x1000 marks a new view
     * model and 0x2000 a full invalidation. The all-ones start value is overwritten by the
     * constructor's invalidateAll before any pass reads it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root layout at slot 0; it is kept only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * The slot 13 view, whose visibility follows isCardExpired.
     */
    private final android.view.View mboundView13;
    /**
     * Built with source id 2 and attached to txtCopy; a tap reaches tapToCopyOnClick.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Built with source id 1 and attached to cardContent; a tap reaches onItemClick.
     */
    private final View.OnClickListener mCallback1;

    public PromotionItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // 19 is the size of the bindings array: slots 0 to 13 hold bound views and slots 14 to 18
        // come from sViewsWithIds. mapBindings walks the root view to fill each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PromotionItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 12 is the number of observable slots, matching the twelve cases of onFieldChange and the
        // registration ids 0 to 11 in executeBindings. Each cast assumes its slot holds the view
        // type the layout declares.
        super(bindingComponent, root, 12
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                );
        // Clears the tags that mapBindings used to find the bound views; the views found by id
        // through sViewsWithIds are not touched here.
        this.cardContent.setTag(null);
        this.imageView.setTag(null);
        this.layDeals.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.txtCopy.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtDiscountTitle.setTag(null);
        this.txtPromotionDescription.setTag(null);
        this.txtPromotionTitle.setTag(null);
        this.txtTime.setTag(null);
        this.txtTimeTitle.setTag(null);
        this.txtVoucher.setTag(null);
        this.txtVoucherTitle.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The listeners exist before invalidateAll runs, so the first binding pass has them ready
        // to attach.
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only the 0x2000 bit set. Every mask tested in executeBindings contains it, so the
        // first pass reads all twelve observables and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 alone already selects every block in
                // executeBindings, so finer bits set earlier add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it, so several changes before the next
        // frame cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x2000 left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false so callers can
        // tell the value was not taken, and an object of the wrong type for this id fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemViewModel ViewModel) {
        // The new model is stored before its dirty bit is raised, so the pass that bit triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every read mask from 0x3001 to 0x3800, so a new model rereads all
            // twelve observables and moves each registration onto the new model's fields. It
            // leaves the click listeners alone, since they read mViewModel only when clicked.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // cast holds only because a slot is always registered with the same observable type.
        // Unknown ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVoucher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPromotionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTapToCopy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCardExpired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsVisibleDeals((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsVisibleNews((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherTitle, int fieldId) {
        // Only a whole-object change id marks the field dirty; other ids return false and rebind
        // nothing. Bit 0x1 appears only in the 0x3001 masks, so it reruns just the voucherTitle
        // read and the txtVoucherTitle text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTitle, int fieldId) {
        // Bit 0x2 feeds only the 0x3002 masks, which refresh txtTimeTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountTitle, int fieldId) {
        // Bit 0x4 feeds only the 0x3004 masks, which refresh txtDiscountTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        // Bit 0x8 refreshes txtDiscount through the 0x3008 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Bit 0x10 refreshes txtTime through the 0x3010 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucher(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucher, int fieldId) {
        // Bit 0x20 refreshes txtVoucher through the 0x3020 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPromotionTitle, int fieldId) {
        // Bit 0x40 refreshes txtPromotionTitle through the 0x3040 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Bit 0x80 reloads imageView through the 0x3080 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTapToCopy(androidx.databinding.ObservableField<java.lang.String> ViewModelTapToCopy, int fieldId) {
        // Bit 0x100 refreshes the txtCopy text through the 0x3100 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardExpired(androidx.databinding.ObservableBoolean ViewModelIsCardExpired, int fieldId) {
        // Bit 0x200 recomputes the visibility of mboundView13 through the 0x3200 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleDeals(androidx.databinding.ObservableBoolean ViewModelIsVisibleDeals, int fieldId) {
        // Bit 0x400 recomputes the visibility of layDeals through the 0x3400 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleNews(androidx.databinding.ObservableBoolean ViewModelIsVisibleNews, int fieldId) {
        // Bit 0x800 recomputes the visibility of txtPromotionDescription through the 0x3800 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while views are being
        // written sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at 0, null and false. With no view model, every text therefore receives
        // null and every toggled view resolves to GONE.
        int viewModelIsCardExpiredViewVISIBLEViewGONE = 0;
        int viewModelIsVisibleDealsViewVISIBLEViewGONE = 0;
        int viewModelIsVisibleNewsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTapToCopyGet = null;
        java.lang.String viewModelDiscountTitleGet1 = null;
        java.lang.String viewModelTimeGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeTitle1 = null;
        java.lang.String viewModelTimeTitleGet1 = null;
        java.lang.String viewModelPromotionTitleGet1 = null;
        java.lang.String viewModelVoucherTitleGet1 = null;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelVoucherGet1 = null;
        java.lang.String viewModelDiscountGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount1 = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleNews = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleDeals = null;
        androidx.databinding.ObservableBoolean viewModelIsCardExpired = null;
        boolean viewModelIsVisibleNewsGet = false;
        boolean viewModelIsVisibleDealsGet = false;
        boolean viewModelIsCardExpiredGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucher1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTapToCopy1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromotionTitle1 = null;
        // The model is read once into a local, so the whole pass uses one object even if
        // setViewModel runs meanwhile.
        id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemViewModel viewModel = mViewModel;

        // 0x3fff covers the fourteen bits 0x1 through 0x2000; if none is set, no value needs
        // reading.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block runs for its own bit, a new model (0x1000) or a full invalidation
            // (0x2000). Example: a voucherTitle change leaves dirtyFlags at 0x1. Then 0x1 & 0x3001
            // is nonzero while 0x1 & 0x3002 is zero, so only this block and the txtVoucherTitle
            // write below run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherTitle
                        viewModelVoucherTitle1 = viewModel.getVoucherTitle();
                    }
                    // Registration is redone on every read, so the listener for slot 0 follows
                    // whatever observable the model now returns; with no model it is given null,
                    // which clears the slot.
                    updateRegistration(0, viewModelVoucherTitle1);


                    // A null observable leaves the string null instead of failing.
                    if (viewModelVoucherTitle1 != null) {
                        // read viewModel.voucherTitle.get()
                        viewModelVoucherTitleGet1 = viewModelVoucherTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeTitle
                        viewModelTimeTitle1 = viewModel.getTimeTitle();
                    }
                    updateRegistration(1, viewModelTimeTitle1);


                    if (viewModelTimeTitle1 != null) {
                        // read viewModel.timeTitle.get()
                        viewModelTimeTitleGet1 = viewModelTimeTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountTitle
                        viewModelDiscountTitle1 = viewModel.getDiscountTitle();
                    }
                    updateRegistration(2, viewModelDiscountTitle1);


                    if (viewModelDiscountTitle1 != null) {
                        // read viewModel.discountTitle.get()
                        viewModelDiscountTitleGet1 = viewModelDiscountTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount1 = viewModel.getDiscount();
                    }
                    updateRegistration(3, viewModelDiscount1);


                    if (viewModelDiscount1 != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet1 = viewModelDiscount1.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime1 = viewModel.getTime();
                    }
                    updateRegistration(4, viewModelTime1);


                    if (viewModelTime1 != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet1 = viewModelTime1.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucher
                        viewModelVoucher1 = viewModel.getVoucher();
                    }
                    updateRegistration(5, viewModelVoucher1);


                    if (viewModelVoucher1 != null) {
                        // read viewModel.voucher.get()
                        viewModelVoucherGet1 = viewModelVoucher1.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionTitle
                        viewModelPromotionTitle1 = viewModel.getPromotionTitle();
                    }
                    updateRegistration(6, viewModelPromotionTitle1);


                    if (viewModelPromotionTitle1 != null) {
                        // read viewModel.promotionTitle.get()
                        viewModelPromotionTitleGet1 = viewModelPromotionTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl1 = viewModel.getImageUrl();
                    }
                    updateRegistration(7, viewModelImageUrl1);


                    if (viewModelImageUrl1 != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tapToCopy
                        viewModelTapToCopy1 = viewModel.getTapToCopy();
                    }
                    updateRegistration(8, viewModelTapToCopy1);


                    if (viewModelTapToCopy1 != null) {
                        // read viewModel.tapToCopy.get()
                        viewModelTapToCopyGet = viewModelTapToCopy1.get();
                    }
            }
            // isCardExpired gives VISIBLE when true. It gives GONE when false or when the model or
            // observable is missing.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCardExpired
                        viewModelIsCardExpired = viewModel.isCardExpired();
                    }
                    updateRegistration(9, viewModelIsCardExpired);


                    if (viewModelIsCardExpired != null) {
                        // read viewModel.isCardExpired.get()
                        viewModelIsCardExpiredGet = viewModelIsCardExpired.get();
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                        dirtyFlags |= viewModelIsCardExpiredGet ? 0x80000L : 0x40000L;
                }

                    // read viewModel.isCardExpired.get() ? View.VISIBLE : View.GONE
                viewModelIsCardExpiredViewVISIBLEViewGONE = ((viewModelIsCardExpiredGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same read-then-map pattern applies to isVisibleDeals, whose result drives
            // layDeals.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleDeals
                        viewModelIsVisibleDeals = viewModel.isVisibleDeals();
                    }
                    updateRegistration(10, viewModelIsVisibleDeals);


                    if (viewModelIsVisibleDeals != null) {
                        // read viewModel.isVisibleDeals.get()
                        viewModelIsVisibleDealsGet = viewModelIsVisibleDeals.get();
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                        dirtyFlags |= viewModelIsVisibleDealsGet ? 0x8000L : 0x4000L;
                }

                    // read viewModel.isVisibleDeals.get() ? View.VISIBLE : View.GONE
                viewModelIsVisibleDealsViewVISIBLEViewGONE = ((viewModelIsVisibleDealsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isVisibleNews drives txtPromotionDescription; false or missing hides it with GONE,
            // which also frees its layout space.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleNews
                        viewModelIsVisibleNews = viewModel.isVisibleNews();
                    }
                    updateRegistration(11, viewModelIsVisibleNews);


                    if (viewModelIsVisibleNews != null) {
                        // read viewModel.isVisibleNews.get()
                        viewModelIsVisibleNewsGet = viewModelIsVisibleNews.get();
                    }
                if((dirtyFlags & 0x3800L) != 0) {
                        dirtyFlags |= viewModelIsVisibleNewsGet ? 0x20000L : 0x10000L;
                }

                    // read viewModel.isVisibleNews.get() ? View.VISIBLE : View.GONE
                viewModelIsVisibleNewsViewVISIBLEViewGONE = ((viewModelIsVisibleNewsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners are attached only on a full invalidation, in practice the pass after the
        // constructor. A new model needs no reattaching because the callback looks up mViewModel
        // at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.cardContent.setOnClickListener(mCallback1);
            this.txtCopy.setOnClickListener(mCallback2);
        }
        // The views are written only when their own bit, a new model or a full invalidation is
        // dirty, so unchanged views are not touched.
        if ((dirtyFlags & 0x3080L) != 0) {

            // The URL passed here is null when the model or its imageUrl field is missing;
            // BindingUtils receives it unchanged.
            BindingUtils.setImageUrl(this.imageView, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.layDeals.setVisibility(viewModelIsVisibleDealsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // mboundView13 is shown only while the card is expired.
            this.mboundView13.setVisibility(viewModelIsCardExpiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Null reaches the adapter when the model or its tapToCopy field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCopy, viewModelTapToCopyGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, viewModelDiscountGet1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountTitle, viewModelDiscountTitleGet1);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.txtPromotionDescription.setVisibility(viewModelIsVisibleNewsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPromotionTitle, viewModelPromotionTitleGet1);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelTimeGet1);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeTitle, viewModelTimeTitleGet1);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVoucher, viewModelVoucherGet1);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVoucherTitle, viewModelVoucherTitleGet1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a tap always reaches the model most recently passed to
        // setViewModel.
        id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with: 2 for txtCopy and 1 for
        // cardContent. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // With no model bound, the tap is ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The copy button's tap goes straight to the view model with no argument; the
                    // clicked view is not passed on.
                    viewModel.tapToCopyOnClick();
                }
                break;
            }
            case 1: {
                // A null model makes a tap on the card do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A tap anywhere on cardContent reaches onItemClick, again without the clicked
                    // view.
                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
}
