/*
 * Binds the views of a payment layout to a PaymentViewModel and sends nine view clicks back to
 * that model. setViewModel and invalidateAll set a bit in the mDirtyFlags word and ask for a
 * rebind. Each observable the model exposes is registered under a local id from 0 to 50, and its
 * change reaches onFieldChange, which sets that id's bit. executeBindings then takes and clears
 * the dirty words under the object lock, re-reads only the observables whose masks match, and
 * turns flags into View.VISIBLE or View.GONE. It pushes text, visibility, colour, checked and
 * enabled state into the views, then runs the included app bar binding's own pass.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the nine click stubs built in the constructor can
 * call back into _internalCallbackOnClick with source ids 1 to 9.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout, whose binding the constructor casts from slot 54 to
     * AppBarGradientSmallBinding and keeps as appBar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 55 to 75, so mapBindings can find those views by id; the views in
     * slots 0 to 53 are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 76 slots to match the count given to mapBindings: slots 0 to 53 hold tagged
        // views, 54 holds the included app bar and 55 to 75 hold the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        // Parent index 0 is the root layout that holds the include; the layout resource tells
        // mapBindings which binding class to create for slot 54.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_small"},
            new int[] {54},
            new int[] {R.layout.app_bar_gradient_small});
        // None of these 21 views gets a value in executeBindings; they are only handed to the
        // superclass constructor as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 55);
        sViewsWithIds.put(R.id.constraintLayout, 56);
        sViewsWithIds.put(R.id.constraintDate, 57);
        sViewsWithIds.put(R.id.constraintServiceInformation, 58);
        sViewsWithIds.put(R.id.imageViewVoucher, 59);
        sViewsWithIds.put(R.id.guideline1, 60);
        sViewsWithIds.put(R.id.imageViewPoint, 61);
        sViewsWithIds.put(R.id.guideline2, 62);
        sViewsWithIds.put(R.id.imageViewCard, 63);
        sViewsWithIds.put(R.id.guideline3, 64);
        sViewsWithIds.put(R.id.etAdditionalNotes, 65);
        sViewsWithIds.put(R.id.constraintPaymentSummary, 66);
        sViewsWithIds.put(R.id.layPaymentDetail, 67);
        sViewsWithIds.put(R.id.constraintSubTotalPayment, 68);
        sViewsWithIds.put(R.id.constraintSubTotal, 69);
        sViewsWithIds.put(R.id.constraintTotalPayment, 70);
        sViewsWithIds.put(R.id.barrierHorizontalPaymentSummary, 71);
        sViewsWithIds.put(R.id.constraintAgreement, 72);
        sViewsWithIds.put(R.id.txtCheckPolicy, 73);
        sViewsWithIds.put(R.id.constraintBottom, 74);
        sViewsWithIds.put(R.id.view, 75);
    }
    // listeners
    private final View.OnClickListener mCallback83;
    /**
     * The stubs named mCallback83 to mCallback91 carry source ids 1 to 9 in name order, so 83 maps
     * to 1 and 91 maps to 9. They are final, built once in the constructor, and attached to views
     * only on a full invalidation.
     */
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;

    /**
     * The public entry point inflates nothing itself: it walks the existing root once through
     * mapBindings and passes the filled 76-element array to the private constructor.
     */
    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass expects, so a slot holding a different
     * view type fails here with ClassCastException.
     */
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 51 is the number of observable slots this binding tracks, matching local ids 0 to 50
        // used by updateRegistration and onFieldChange; 30 of those ids are the app bar, the other
        // 50 are view model observables.
        super(bindingComponent, root, 51
            , (id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) bindings[54]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[71]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.EditText) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPaymentDetail) bindings[67]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryProtection) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[55]
            , (android.widget.ToggleButton) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[75]
            );
        // Marks the app bar binding as contained in this one, so a rebind it requests is run
        // through this binding, whose pass ends by running the app bar's bindings.
        setContainedBinding(this.appBar);
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free; the lines below do the same for every other tagged view that receives a value.
        this.applyVoucherIcon.setTag(null);
        this.btnOrder.setTag(null);
        this.button.setTag(null);
        this.constraintAdditionalNotes.setTag(null);
        this.constraintApartmentFee.setTag(null);
        this.constraintInfoPayment.setTag(null);
        this.constraintInsuranceFee.setTag(null);
        this.constraintPaymentMethod.setTag(null);
        this.constraintPoint.setTag(null);
        this.constraintPointRedeemed.setTag(null);
        this.constraintTicket.setTag(null);
        this.constraintTicketFilled.setTag(null);
        this.constraintVoucher.setTag(null);
        this.constraintVoucherApplied.setTag(null);
        this.imageViewTrash.setTag(null);
        this.layParent.setTag(null);
        this.layProtection.setTag(null);
        this.toggleButtonPoint.setTag(null);
        this.txtApartmentFee.setTag(null);
        this.txtApartmentFeeValue.setTag(null);
        this.txtApplyVoucher.setTag(null);
        this.txtApplyVoucherDescription.setTag(null);
        this.txtCompleteAgreement.setTag(null);
        this.txtDate.setTag(null);
        this.txtDateSubscription.setTag(null);
        this.txtDaysSubscription.setTag(null);
        this.txtInfoPayment.setTag(null);
        this.txtInsuranceFee.setTag(null);
        this.txtInsuranceFeeValue.setTag(null);
        this.txtNotesTitle.setTag(null);
        this.txtPaymentMethod.setTag(null);
        this.txtPoint.setTag(null);
        this.txtPointDescription.setTag(null);
        this.txtPointRedeemed.setTag(null);
        this.txtPointRedeemedValue.setTag(null);
        this.txtPointTitle.setTag(null);
        this.txtSelectPaymentMethod.setTag(null);
        this.txtServicePrice.setTag(null);
        this.txtServicePriceBeforeDiscount.setTag(null);
        this.txtServiceTypeDescription.setTag(null);
        this.txtServiceTypeTitle.setTag(null);
        this.txtSubTotal.setTag(null);
        this.txtSubTotalValue.setTag(null);
        this.txtTicketDescription.setTag(null);
        this.txtTicketDescriptionFilled.setTag(null);
        this.txtTicketTitle.setTag(null);
        this.txtTicketTitleFilled.setTag(null);
        this.txtTotalPayment.setTag(null);
        this.txtTotalPaymentBottom.setTag(null);
        this.txtTotalPaymentBottomValue.setTag(null);
        this.txtTotalPaymentValue.setTag(null);
        this.txtVoucher.setTag(null);
        this.txtVoucherApplied.setTag(null);
        this.txtVoucherAppliedValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 8);
        mCallback91 = new OnClickListener(this, 9);
        mCallback89 = new OnClickListener(this, 7);
        mCallback87 = new OnClickListener(this, 5);
        mCallback86 = new OnClickListener(this, 4);
        mCallback88 = new OnClickListener(this, 6);
        mCallback84 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 3);
        // Runs last so the views and stubs exist before the first pass is scheduled; it also
        // replaces the all-ones start values of both dirty words with bit 52 and zero.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 52, which every field mask in executeBindings
     * includes. For example, with only bit 52 set, the notes test (mask 0x18000000000001) passes
     * even though bit 0 is clear, and the listener test, which is bit 52 alone, passes too.
     */
    @Override
    public void invalidateAll() {
        // Written under the object lock, the same lock executeBindings holds while it copies and
        // zeroes the words, so a pass never sees half an update.
        synchronized(this) {
                // Assigns rather than ORs, so any single field bits that were pending are dropped;
                // bit 52 already covers them.
                mDirtyFlags = 0x10000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding is invalidated too, so its views refresh when executeBindingsOn
        // runs at the end of this binding's pass.
        appBar.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass cost one pass.
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word has any bit set or the app bar binding has its
     * own pending work; the words are read under the lock and the app bar is asked after the lock
     * is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the view model, and returns false for any other id so the caller
     * can tell the variable was not taken; a value of the wrong type under id 1 fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel) variable);
        }
        else {
            // Any id other than 1 leaves mViewModel and the dirty bits untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 51 and schedules a pass in which every observable is re-read from
     * the new model and re-registered under its id. Registering a different object under the same
     * id drops the listener on the old model's field. A null model is allowed: each getter is
     * skipped, each registration is cleared, text becomes null and flags read as false.
     */
    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel ViewModel) {
        // Assigned outside the lock; executeBindings copies this field into a local once at its
        // start, so a single pass always works with one model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 51 (0x8000000000000) is in every field mask but not in the listener test, which
            // checks bit 52 alone, so replacing the model never re-attaches click listeners.
            mDirtyFlags |= 0x8000000000000L;
        }
        // Id 1 is the same id setVariable accepts; this tells property-change callbacks registered
        // on the binding that the view model variable changed.
        notifyPropertyChanged(1);
        // Only schedules the pass, so views still show old values until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included app bar binding as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Called after the superclass has taken the owner, so this binding is set up before the
        // app bar is.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the local id an observable was registered under and routes it to that id's handler;
     * a true return makes the library schedule a rebind. Each handler sets 1 shifted left by its
     * id, for example id 13 sets 0x2000, and an id outside 0 to 50 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the observable type that executeBindings registered for that id; for
        // example, id 10 is an ObservableField of Integer and id 3 is an ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdditionalNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBuyTicketTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceTypeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableDaysSubscription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRedeemPointsMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelServicePriceBeforeDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableVoucher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelApplyVoucher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelServiceSubtotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnableTogglePoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelTicketCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelUseVoucherFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsDisplayVoucherDesc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelEnableTicket((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelUsePointFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsVisiblePersonalNotes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelApplyVoucherDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelBuyTicketDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelServicePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelBuyNow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelEnableInfoPayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelVoucherApplied((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelApartmentFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelUsablePointsLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelDaysSubscription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelApartmentFeePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelChooseTicketDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelSelectPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelServicePriceSubtotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeAppBar((id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) object, fieldId);
            case 31 :
                return onChangeViewModelTotalInsuranceFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelIsVisibleInsurance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelEnablePoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelTotalInsuranceFeeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelServiceTypeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelVoucherAppliedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelTotalPaymentString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelChooseTicketTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelPointRedeemedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelInfoPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelPointRedeemed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelEnableDateSubscription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 44 :
                return onChangeViewModelPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeViewModelOrderNow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeViewModelRedeemPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return onChangeViewModelVisiblePoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 48 :
                return onChangeViewModelVoucherLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 49 :
                return onChangeViewModelVisibleApartmentFee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 50 :
                return onChangeViewModelUseInsuranceFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId BR._all, the id that ObservableField.set reports; any other field id
     * returns false and requests no rebind. The bit makes the next pass re-read the notes text
     * into txtNotesTitle.
     */
    private boolean onChangeViewModelAdditionalNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelAdditionalNotes, int fieldId) {
        if (fieldId == BR._all) {
            // Shares the lock with executeBindings, so a bit set here during a pass lands after
            // the pass has taken its copy and starts the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the buy-ticket title for re-reading into txtTicketTitle; other field ids are ignored.
     */
    private boolean onChangeViewModelBuyTicketTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyTicketTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the service type title for re-reading into txtServiceTypeTitle.
     */
    private boolean onChangeViewModelServiceTypeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the days-subscription flag, whose next read sets txtDaysSubscription to VISIBLE when
     * true and GONE when false.
     */
    private boolean onChangeViewModelEnableDaysSubscription(androidx.databinding.ObservableBoolean ViewModelEnableDaysSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the maximum redeemable points text for re-reading into txtPointDescription.
     */
    private boolean onChangeViewModelRedeemPointsMax(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemPointsMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the pre-discount price for re-reading into txtServicePriceBeforeDiscount.
     */
    private boolean onChangeViewModelServicePriceBeforeDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePriceBeforeDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the voucher flag; its next read decides constraintVoucher visibility together with the
     * ticket count.
     */
    private boolean onChangeViewModelEnableVoucher(androidx.databinding.ObservableBoolean ViewModelEnableVoucher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the apply-voucher text for re-reading into txtApplyVoucher.
     */
    private boolean onChangeViewModelApplyVoucher(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyVoucher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the subtotal label for re-reading into txtSubTotal.
     */
    private boolean onChangeViewModelServiceSubtotal(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceSubtotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the toggle-enabled flag, which sets toggleButtonPoint's enabled state on the next
     * pass.
     */
    private boolean onChangeViewModelEnableTogglePoint(androidx.databinding.ObservableBoolean ViewModelEnableTogglePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which no block tests alone; it is part of both the ticket mask (0x2400) and
     * the voucher mask (0x440), so those flags are re-read and their true branches cause the count
     * itself to be read.
     */
    private boolean onChangeViewModelTicketCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTicketCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the use-voucher flag, which shows or hides constraintVoucherApplied on the next pass.
     */
    private boolean onChangeViewModelUseVoucherFlag(androidx.databinding.ObservableBoolean ViewModelUseVoucherFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the voucher description flag, which sets the visibility of applyVoucherIcon and
     * txtApplyVoucherDescription together.
     */
    private boolean onChangeViewModelIsDisplayVoucherDesc(androidx.databinding.ObservableBoolean ViewModelIsDisplayVoucherDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the ticket flag, which decides both constraintTicket and constraintTicketFilled on the
     * next pass.
     */
    private boolean onChangeViewModelEnableTicket(androidx.databinding.ObservableBoolean ViewModelEnableTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the use-points flag; its one read drives constraintPointRedeemed visibility,
     * toggleButtonPoint's checked state and txtPoint's text colour.
     */
    private boolean onChangeViewModelUsePointFlag(androidx.databinding.ObservableBoolean ViewModelUsePointFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the personal notes flag, which shows or hides constraintAdditionalNotes.
     */
    private boolean onChangeViewModelIsVisiblePersonalNotes(androidx.databinding.ObservableBoolean ViewModelIsVisiblePersonalNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the voucher description text for re-reading into txtApplyVoucherDescription.
     */
    private boolean onChangeViewModelApplyVoucherDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyVoucherDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the buy-ticket description for re-reading into txtTicketDescription.
     */
    private boolean onChangeViewModelBuyTicketDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyTicketDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the service price for re-reading into txtServicePrice.
     */
    private boolean onChangeViewModelServicePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the buy-now label for re-reading into the view held as button.
     */
    private boolean onChangeViewModelBuyNow(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the info-payment flag, which shows or hides constraintInfoPayment.
     */
    private boolean onChangeViewModelEnableInfoPayment(androidx.databinding.ObservableBoolean ViewModelEnableInfoPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the applied voucher label for re-reading into txtVoucherApplied.
     */
    private boolean onChangeViewModelVoucherApplied(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the apartment fee label for re-reading into txtApartmentFee.
     */
    private boolean onChangeViewModelApartmentFeeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelApartmentFeeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the usable points label for re-reading into txtPoint.
     */
    private boolean onChangeViewModelUsablePointsLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelUsablePointsLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the date text, which the next pass writes into both txtDate and txtDateSubscription.
     */
    private boolean onChangeViewModelDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the days-subscription text for re-reading into txtDaysSubscription.
     */
    private boolean onChangeViewModelDaysSubscription(androidx.databinding.ObservableField<java.lang.String> ViewModelDaysSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the apartment fee amount for re-reading into txtApartmentFeeValue.
     */
    private boolean onChangeViewModelApartmentFeePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelApartmentFeePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the chosen-ticket description for re-reading into txtTicketDescriptionFilled.
     */
    private boolean onChangeViewModelChooseTicketDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseTicketDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the select-payment-method label for re-reading into txtSelectPaymentMethod.
     */
    private boolean onChangeViewModelSelectPaymentMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the subtotal amount for re-reading into txtSubTotalValue.
     */
    private boolean onChangeViewModelServicePriceSubtotal(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePriceSubtotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 30, which the outer test in executeBindings leaves out, so a pass started by this
     * bit alone reads no model value and only runs the app bar's own bindings at its end.
     */
    private boolean onChangeAppBar(id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the insurance fee label for re-reading into txtInsuranceFee.
     */
    private boolean onChangeViewModelTotalInsuranceFeeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalInsuranceFeeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the insurance visibility flag, which shows or hides layProtection.
     */
    private boolean onChangeViewModelIsVisibleInsurance(androidx.databinding.ObservableBoolean ViewModelIsVisibleInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the points flag, which shows or hides constraintPoint.
     */
    private boolean onChangeViewModelEnablePoint(androidx.databinding.ObservableBoolean ViewModelEnablePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the insurance fee amount for re-reading into txtInsuranceFeeValue.
     */
    private boolean onChangeViewModelTotalInsuranceFeeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalInsuranceFeeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the service type description for re-reading into txtServiceTypeDescription.
     */
    private boolean onChangeViewModelServiceTypeDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTypeDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the applied voucher amount for re-reading into txtVoucherAppliedValue.
     */
    private boolean onChangeViewModelVoucherAppliedString(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherAppliedString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the total payment amount, which the next pass writes into both txtTotalPaymentValue
     * and txtTotalPaymentBottomValue.
     */
    private boolean onChangeViewModelTotalPaymentString(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPaymentString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the chosen-ticket title for re-reading into txtTicketTitleFilled.
     */
    private boolean onChangeViewModelChooseTicketTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseTicketTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the redeemed points amount for re-reading into txtPointRedeemedValue.
     */
    private boolean onChangeViewModelPointRedeemedString(androidx.databinding.ObservableField<java.lang.String> ViewModelPointRedeemedString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the total payment label, which the next pass writes into both txtTotalPayment and
     * txtTotalPaymentBottom.
     */
    private boolean onChangeViewModelTotalPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the info-payment text for re-reading into txtInfoPayment.
     */
    private boolean onChangeViewModelInfoPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the redeemed points label for re-reading into txtPointRedeemed.
     */
    private boolean onChangeViewModelPointRedeemed(androidx.databinding.ObservableField<java.lang.String> ViewModelPointRedeemed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the date-subscription flag, which switches which of txtDate and txtDateSubscription is
     * shown.
     */
    private boolean onChangeViewModelEnableDateSubscription(androidx.databinding.ObservableBoolean ViewModelEnableDateSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the payment method text for re-reading into txtPaymentMethod.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the order-now label for re-reading into btnOrder.
     */
    private boolean onChangeViewModelOrderNow(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the redeem-points title for re-reading into txtPointTitle.
     */
    private boolean onChangeViewModelRedeemPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the points visibility flag, which shows or hides txtPoint.
     */
    private boolean onChangeViewModelVisiblePoint(androidx.databinding.ObservableBoolean ViewModelVisiblePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the voucher label for re-reading into txtVoucher; its bit 0x1000000000000 gives the
     * block mask 0x19000000000000.
     */
    private boolean onChangeViewModelVoucherLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the apartment fee flag, which shows or hides constraintApartmentFee.
     */
    private boolean onChangeViewModelVisibleApartmentFee(androidx.databinding.ObservableBoolean ViewModelVisibleApartmentFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the insurance-use flag, which shows or hides constraintInsuranceFee.
     */
    private boolean onChangeViewModelUseInsuranceFlag(androidx.databinding.ObservableBoolean ViewModelUseInsuranceFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, reads only the observables whose masks match, derives visibility and
     * colour values, applies them in one batch and ends with the app bar's pass. Each field mask
     * is that field's bit plus bit 51 (new model) and bit 52 (full refresh). For example, if only
     * the service price changed, the word is 0x40000: only the test with mask 0x18000000040000
     * passes, so txtServicePrice alone is set.
     */
    @Override
    protected void executeBindings() {
        // The locals start at zero so that a word the lock block does not fill reads as no work.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and zeroes both words in one locked step; a change that arrives while views are
        // being set lands in fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel viewModel = mViewModel;
        // Defaults for the values a block may compute; 0 equals View.VISIBLE. The setters below
        // use the same masks as the blocks that fill these values, so a value is only written in a
        // pass whose block computed it.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel appBarViewModel = null;
        java.lang.String viewModelAdditionalNotesGet = null;
        java.lang.String viewModelBuyTicketTitleGet = null;
        java.lang.String viewModelServiceTypeTitleGet = null;
        int viewModelEnableDaysSubscriptionVisibility = 0;
        java.lang.String viewModelRedeemPointsMaxGet = null;
        java.lang.String viewModelServicePriceBeforeDiscountGet = null;
        boolean viewModelEnableVoucherGet = false;
        java.lang.String viewModelApplyVoucherGet = null;
        java.lang.String viewModelServiceSubtotalGet = null;
        boolean viewModelEnableTogglePointGet = false;
        int viewModelUseVoucherFlagVisibility = 0;
        int viewModelIsDisplayVoucherDescVisibility = 0;
        boolean viewModelEnableTicketGet = false;
        boolean viewModelUsePointFlagGet = false;
        int viewModelUsePointFlagVisibility = 0;
        int viewModelUsePointFlagTextColor = 0;
        int viewModelIsVisiblePersonalNotesVisibility = 0;
        java.lang.String viewModelApplyVoucherDescriptionGet = null;
        java.lang.String viewModelBuyTicketDescGet = null;
        java.lang.String viewModelServicePriceGet = null;
        java.lang.String viewModelBuyNowGet = null;
        int viewModelEnableInfoPaymentVisibility = 0;
        java.lang.String viewModelVoucherAppliedGet = null;
        java.lang.String viewModelApartmentFeeLabelGet = null;
        java.lang.String viewModelUsablePointsLabelGet = null;
        java.lang.String viewModelDateTimeGet = null;
        java.lang.String viewModelDaysSubscriptionGet = null;
        java.lang.String viewModelApartmentFeePriceGet = null;
        java.lang.String viewModelChooseTicketDescGet = null;
        java.lang.String viewModelSelectPaymentMethodGet = null;
        java.lang.String viewModelServicePriceSubtotalGet = null;
        java.lang.String viewModelTotalInsuranceFeeLabelGet = null;
        int viewModelIsVisibleInsuranceVisibility = 0;
        int viewModelEnablePointVisibility = 0;
        java.lang.String viewModelTotalInsuranceFeeValueGet = null;
        java.lang.String viewModelServiceTypeDescriptionGet = null;
        java.lang.String viewModelVoucherAppliedStringGet = null;
        java.lang.String viewModelTotalPaymentStringGet = null;
        java.lang.String viewModelChooseTicketTitleGet = null;
        java.lang.String viewModelPointRedeemedStringGet = null;
        java.lang.String viewModelTotalPaymentGet = null;
        java.lang.String viewModelInfoPaymentGet = null;
        java.lang.String viewModelPointRedeemedGet = null;
        int viewModelEnableDateSubscriptionTxtDateVisibility = 0;
        int viewModelEnableDateSubscriptionTxtDateSubscriptionVisibility = 0;
        java.lang.String viewModelPaymentMethodGet = null;
        java.lang.String viewModelOrderNowGet = null;
        java.lang.String viewModelRedeemPointsGet = null;
        int viewModelVisiblePointVisibility = 0;
        java.lang.String viewModelVoucherLabelGet = null;
        int viewModelVisibleApartmentFeeVisibility = 0;
        int viewModelUseInsuranceFlagVisibility = 0;

        // Skips every model read when no bit from 0 to 52 other than bit 30 is set; the mask
        // 0x1fffffbfffffff is those 53 bits with 0x40000000 removed, so an app bar change alone
        // reads nothing here.
        if ((dirtyFlags & 0x1fffffbfffffffL) != 0) {

            // Mask 0x18000000000001 is 0x10000000000000 (full refresh) plus 0x8000000000000 (new
            // model) plus 0x1 (id 0), so the notes are re-read for any of those three reasons.
            if ((dirtyFlags & 0x18000000000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalNotes = null;
                if (viewModel != null) {
                    viewModelAdditionalNotes = viewModel.getAdditionalNotes();
                }
                // Listens to this field under id 0, replacing the registration on any other object
                // held under that id; passing null, as with a null model, only removes the old
                // listener.
                updateRegistration(0, viewModelAdditionalNotes);
                // A null field object leaves the text null, which clears txtNotesTitle.
                if (viewModelAdditionalNotes != null) {
                    viewModelAdditionalNotesGet = viewModelAdditionalNotes.get();
                }
            }
            // Mask 0x18000000000002 adds id 1's bit 0x2 to the two refresh bits.
            if ((dirtyFlags & 0x18000000000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBuyTicketTitle = null;
                if (viewModel != null) {
                    viewModelBuyTicketTitle = viewModel.getBuyTicketTitle();
                }
                // Registering under id 1 sends later changes of this title to
                // onChangeViewModelBuyTicketTitle.
                updateRegistration(1, viewModelBuyTicketTitle);
                if (viewModelBuyTicketTitle != null) {
                    viewModelBuyTicketTitleGet = viewModelBuyTicketTitle.get();
                }
            }
            // Mask 0x18000000000004 adds id 2's bit 0x4; the title goes to txtServiceTypeTitle.
            if ((dirtyFlags & 0x18000000000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelServiceTypeTitle = null;
                if (viewModel != null) {
                    viewModelServiceTypeTitle = viewModel.getServiceTypeTitle();
                }
                updateRegistration(2, viewModelServiceTypeTitle);
                if (viewModelServiceTypeTitle != null) {
                    viewModelServiceTypeTitleGet = viewModelServiceTypeTitle.get();
                }
            }
            // A null model or null flag object leaves the flag false, which gives View.GONE for
            // txtDaysSubscription.
            if ((dirtyFlags & 0x18000000000008L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEnableDaysSubscription = null;
                boolean viewModelEnableDaysSubscriptionGet = false;
                if (viewModel != null) {
                    viewModelEnableDaysSubscription = viewModel.getEnableDaysSubscription();
                }
                updateRegistration(3, viewModelEnableDaysSubscription);
                if (viewModelEnableDaysSubscription != null) {
                    viewModelEnableDaysSubscriptionGet = viewModelEnableDaysSubscription.get();
                }
                // Records branch bits in the local second word only; of all such bits the pass
                // later tests just 0x4000 (vouchers enabled) and 0x40000 (tickets enabled), at the
                // ticket-count step.
                if (viewModelEnableDaysSubscriptionGet) {
                        dirtyFlags_1 |= 0x400L;
                }
                else {
                        dirtyFlags_1 |= 0x200L;
                }
                // read viewModel.getEnableDaysSubscription() ? View.VISIBLE : View.GONE
                viewModelEnableDaysSubscriptionVisibility = ((viewModelEnableDaysSubscriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x18000000000010 adds id 4's bit 0x10; the text goes to txtPointDescription.
            if ((dirtyFlags & 0x18000000000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRedeemPointsMax = null;
                if (viewModel != null) {
                    viewModelRedeemPointsMax = viewModel.getRedeemPointsMax();
                }
                updateRegistration(4, viewModelRedeemPointsMax);
                if (viewModelRedeemPointsMax != null) {
                    viewModelRedeemPointsMaxGet = viewModelRedeemPointsMax.get();
                }
            }
            // Mask 0x18000000000020 adds id 5's bit 0x20; the text goes to
            // txtServicePriceBeforeDiscount.
            if ((dirtyFlags & 0x18000000000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelServicePriceBeforeDiscount = null;
                if (viewModel != null) {
                    viewModelServicePriceBeforeDiscount = viewModel.getServicePriceBeforeDiscount();
                }
                updateRegistration(5, viewModelServicePriceBeforeDiscount);
                if (viewModelServicePriceBeforeDiscount != null) {
                    viewModelServicePriceBeforeDiscountGet = viewModelServicePriceBeforeDiscount.get();
                }
            }
            // The mask 0x18000000000440 includes the ticket count bit 0x400 as well as the voucher
            // bit 0x40, so a ticket count change re-reads this flag, and its true branch then
            // makes the count step decide the voucher row.
            if ((dirtyFlags & 0x18000000000440L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEnableVoucher = null;
                if (viewModel != null) {
                    viewModelEnableVoucher = viewModel.getEnableVoucher();
                }
                updateRegistration(6, viewModelEnableVoucher);
                if (viewModelEnableVoucher != null) {
                    viewModelEnableVoucherGet = viewModelEnableVoucher.get();
                }
                // True sets 0x4000 in the local second word, one of the two bits that make the
                // ticket-count step run; false sets 0x2000, which nothing later tests.
                if (viewModelEnableVoucherGet) {
                        dirtyFlags_1 |= 0x4000L;
                }
                else {
                        dirtyFlags_1 |= 0x2000L;
                }
            }
            // Mask 0x18000000000080 adds id 7's bit 0x80; the text goes to txtApplyVoucher.
            if ((dirtyFlags & 0x18000000000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelApplyVoucher = null;
                if (viewModel != null) {
                    viewModelApplyVoucher = viewModel.getApplyVoucher();
                }
                updateRegistration(7, viewModelApplyVoucher);
                if (viewModelApplyVoucher != null) {
                    viewModelApplyVoucherGet = viewModelApplyVoucher.get();
                }
            }
            // Mask 0x18000000000100 adds id 8's bit 0x100; the text goes to txtSubTotal.
            if ((dirtyFlags & 0x18000000000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelServiceSubtotal = null;
                if (viewModel != null) {
                    viewModelServiceSubtotal = viewModel.getServiceSubtotal();
                }
                updateRegistration(8, viewModelServiceSubtotal);
                if (viewModelServiceSubtotal != null) {
                    viewModelServiceSubtotalGet = viewModelServiceSubtotal.get();
                }
            }
            // The flag is applied as-is to toggleButtonPoint's enabled state; a null model or
            // field gives false, which disables the toggle.
            if ((dirtyFlags & 0x18000000000200L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEnableTogglePoint = null;
                if (viewModel != null) {
                    viewModelEnableTogglePoint = viewModel.getEnableTogglePoint();
                }
                updateRegistration(9, viewModelEnableTogglePoint);
                if (viewModelEnableTogglePoint != null) {
                    viewModelEnableTogglePointGet = viewModelEnableTogglePoint.get();
                }
            }
            // Mask 0x18000000000800 adds id 11's bit 0x800; the flag becomes the visibility of
            // constraintVoucherApplied.
            if ((dirtyFlags & 0x18000000000800L) != 0) {
                androidx.databinding.ObservableBoolean viewModelUseVoucherFlag = null;
                boolean viewModelUseVoucherFlagGet = false;
                if (viewModel != null) {
                    viewModelUseVoucherFlag = viewModel.getUseVoucherFlag();
                }
                updateRegistration(11, viewModelUseVoucherFlag);
                if (viewModelUseVoucherFlag != null) {
                    viewModelUseVoucherFlagGet = viewModelUseVoucherFlag.get();
                }
                // Branch bits above bit 52 go into the local first word only; since mDirtyFlags
                // was already zeroed, they do not outlive this pass.
                if (viewModelUseVoucherFlagGet) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
                // read viewModel.getUseVoucherFlag() ? View.VISIBLE : View.GONE
                viewModelUseVoucherFlagVisibility = ((viewModelUseVoucherFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One read drives two views, applyVoucherIcon and txtApplyVoucherDescription, which
            // always share a visibility.
            if ((dirtyFlags & 0x18000000001000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsDisplayVoucherDesc = null;
                boolean viewModelIsDisplayVoucherDescGet = false;
                if (viewModel != null) {
                    viewModelIsDisplayVoucherDesc = viewModel.isDisplayVoucherDesc();
                }
                updateRegistration(12, viewModelIsDisplayVoucherDesc);
                if (viewModelIsDisplayVoucherDesc != null) {
                    viewModelIsDisplayVoucherDescGet = viewModelIsDisplayVoucherDesc.get();
                }
                if (viewModelIsDisplayVoucherDescGet) {
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags_1 |= 0x20L;
                }
                // read viewModel.isDisplayVoucherDesc() ? View.VISIBLE : View.GONE
                viewModelIsDisplayVoucherDescVisibility = ((viewModelIsDisplayVoucherDescGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x18000000002400 holds the ticket count bit 0x400 and the ticket flag bit
            // 0x2000, so either change re-reads the flag and re-decides both ticket rows.
            if ((dirtyFlags & 0x18000000002400L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEnableTicket = null;
                if (viewModel != null) {
                    viewModelEnableTicket = viewModel.getEnableTicket();
                }
                updateRegistration(13, viewModelEnableTicket);
                if (viewModelEnableTicket != null) {
                    viewModelEnableTicketGet = viewModelEnableTicket.get();
                }
                // True sets bit 54 in the first word and 0x40000 in the second word; the count
                // step tests both, bit 54 for the filled-row value and 0x40000 for the empty-state
                // value. False sets bits that are not tested later.
                if (viewModelEnableTicketGet) {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags_1 |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags_1 |= 0x20000L;
                }
            }
            // The flag is kept in a variable declared outside this block because the setter stage
            // also passes it to the toggle's checked state; the same read picks the visibility and
            // txtPoint's colour, resolved through getColorFromResource using txtPoint's context.
            if ((dirtyFlags & 0x18000000004000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelUsePointFlag = null;
                if (viewModel != null) {
                    viewModelUsePointFlag = viewModel.getUsePointFlag();
                }
                updateRegistration(14, viewModelUsePointFlag);
                if (viewModelUsePointFlag != null) {
                    viewModelUsePointFlagGet = viewModelUsePointFlag.get();
                }
                // Both branches only record bits in the local words; the visible results come from
                // the assignments that follow.
                if (viewModelUsePointFlagGet) {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
                // read viewModel.getUsePointFlag() ? View.VISIBLE : View.GONE
                viewModelUsePointFlagVisibility = ((viewModelUsePointFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.getUsePointFlag() ? @color/new_palette_blue_2 : @color/new_palette_grey_2
                viewModelUsePointFlagTextColor = ((viewModelUsePointFlagGet) ? (getColorFromResource(this.txtPoint, R.color.new_palette_blue_2)) : (getColorFromResource(this.txtPoint, R.color.new_palette_grey_2)));
            }
            // Mask 0x18000000008000 adds id 15's bit 0x8000; false or a null model hides
            // constraintAdditionalNotes.
            if ((dirtyFlags & 0x18000000008000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsVisiblePersonalNotes = null;
                boolean viewModelIsVisiblePersonalNotesGet = false;
                if (viewModel != null) {
                    viewModelIsVisiblePersonalNotes = viewModel.isVisiblePersonalNotes();
                }
                updateRegistration(15, viewModelIsVisiblePersonalNotes);
                if (viewModelIsVisiblePersonalNotes != null) {
                    viewModelIsVisiblePersonalNotesGet = viewModelIsVisiblePersonalNotes.get();
                }
                // These second-word bits, 0x10000 and 0x8000, are not tested later in the pass.
                if (viewModelIsVisiblePersonalNotesGet) {
                        dirtyFlags_1 |= 0x10000L;
                }
                else {
                        dirtyFlags_1 |= 0x8000L;
                }
                // read viewModel.isVisiblePersonalNotes() ? View.VISIBLE : View.GONE
                viewModelIsVisiblePersonalNotesVisibility = ((viewModelIsVisiblePersonalNotesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x18000000010000 adds id 16's bit 0x10000; the text goes to
            // txtApplyVoucherDescription.
            if ((dirtyFlags & 0x18000000010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelApplyVoucherDescription = null;
                if (viewModel != null) {
                    viewModelApplyVoucherDescription = viewModel.getApplyVoucherDescription();
                }
                updateRegistration(16, viewModelApplyVoucherDescription);
                if (viewModelApplyVoucherDescription != null) {
                    viewModelApplyVoucherDescriptionGet = viewModelApplyVoucherDescription.get();
                }
            }
            // Mask 0x18000000020000 adds id 17's bit 0x20000; the text goes to
            // txtTicketDescription.
            if ((dirtyFlags & 0x18000000020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBuyTicketDesc = null;
                if (viewModel != null) {
                    viewModelBuyTicketDesc = viewModel.getBuyTicketDesc();
                }
                updateRegistration(17, viewModelBuyTicketDesc);
                if (viewModelBuyTicketDesc != null) {
                    viewModelBuyTicketDescGet = viewModelBuyTicketDesc.get();
                }
            }
            // Mask 0x18000000040000 adds id 18's bit 0x40000; the text goes to txtServicePrice.
            if ((dirtyFlags & 0x18000000040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelServicePrice = null;
                if (viewModel != null) {
                    viewModelServicePrice = viewModel.getServicePrice();
                }
                updateRegistration(18, viewModelServicePrice);
                if (viewModelServicePrice != null) {
                    viewModelServicePriceGet = viewModelServicePrice.get();
                }
            }
            // Mask 0x18000000080000 adds id 19's bit 0x80000; the text goes to the view held as
            // button.
            if ((dirtyFlags & 0x18000000080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBuyNow = null;
                if (viewModel != null) {
                    viewModelBuyNow = viewModel.getBuyNow();
                }
                updateRegistration(19, viewModelBuyNow);
                if (viewModelBuyNow != null) {
                    viewModelBuyNowGet = viewModelBuyNow.get();
                }
            }
            // Mask 0x18000000100000 adds id 20's bit 0x100000; the flag shows or hides
            // constraintInfoPayment.
            if ((dirtyFlags & 0x18000000100000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEnableInfoPayment = null;
                boolean viewModelEnableInfoPaymentGet = false;
                if (viewModel != null) {
                    viewModelEnableInfoPayment = viewModel.getEnableInfoPayment();
                }
                updateRegistration(20, viewModelEnableInfoPayment);
                if (viewModelEnableInfoPayment != null) {
                    viewModelEnableInfoPaymentGet = viewModelEnableInfoPayment.get();
                }
                // Records only second-word branch bits 0x4 or 0x2, which nothing later tests.
                if (viewModelEnableInfoPaymentGet) {
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags_1 |= 0x2L;
                }
                // read viewModel.getEnableInfoPayment() ? View.VISIBLE : View.GONE
                viewModelEnableInfoPaymentVisibility = ((viewModelEnableInfoPaymentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x18000000200000 adds id 21's bit 0x200000; the text goes to txtVoucherApplied.
            if ((dirtyFlags & 0x18000000200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVoucherApplied = null;
                if (viewModel != null) {
                    viewModelVoucherApplied = viewModel.getVoucherApplied();
                }
                updateRegistration(21, viewModelVoucherApplied);
                if (viewModelVoucherApplied != null) {
                    viewModelVoucherAppliedGet = viewModelVoucherApplied.get();
                }
            }
            // Mask 0x18000000400000 adds id 22's bit 0x400000; the text goes to txtApartmentFee.
            if ((dirtyFlags & 0x18000000400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelApartmentFeeLabel = null;
                if (viewModel != null) {
                    viewModelApartmentFeeLabel = viewModel.getApartmentFeeLabel();
                }
                updateRegistration(22, viewModelApartmentFeeLabel);
                if (viewModelApartmentFeeLabel != null) {
                    viewModelApartmentFeeLabelGet = viewModelApartmentFeeLabel.get();
                }
            }
            // Mask 0x18000000800000 adds id 23's bit 0x800000; the label becomes txtPoint's text,
            // while its colour and visibility come from other observables.
            if ((dirtyFlags & 0x18000000800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUsablePointsLabel = null;
                if (viewModel != null) {
                    viewModelUsablePointsLabel = viewModel.getUsablePointsLabel();
                }
                updateRegistration(23, viewModelUsablePointsLabel);
                if (viewModelUsablePointsLabel != null) {
                    viewModelUsablePointsLabelGet = viewModelUsablePointsLabel.get();
                }
            }
            // Mask 0x18000001000000 adds id 24's bit 0x1000000; one read fills both date views.
            if ((dirtyFlags & 0x18000001000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDateTime = null;
                if (viewModel != null) {
                    viewModelDateTime = viewModel.getDateTime();
                }
                updateRegistration(24, viewModelDateTime);
                if (viewModelDateTime != null) {
                    viewModelDateTimeGet = viewModelDateTime.get();
                }
            }
            // Mask 0x18000002000000 adds id 25's bit 0x2000000; the text goes to
            // txtDaysSubscription, whose visibility has its own bit.
            if ((dirtyFlags & 0x18000002000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDaysSubscription = null;
                if (viewModel != null) {
                    viewModelDaysSubscription = viewModel.getDaysSubscription();
                }
                updateRegistration(25, viewModelDaysSubscription);
                if (viewModelDaysSubscription != null) {
                    viewModelDaysSubscriptionGet = viewModelDaysSubscription.get();
                }
            }
            // Mask 0x18000004000000 adds id 26's bit 0x4000000; the text goes to
            // txtApartmentFeeValue.
            if ((dirtyFlags & 0x18000004000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelApartmentFeePrice = null;
                if (viewModel != null) {
                    viewModelApartmentFeePrice = viewModel.getApartmentFeePrice();
                }
                updateRegistration(26, viewModelApartmentFeePrice);
                if (viewModelApartmentFeePrice != null) {
                    viewModelApartmentFeePriceGet = viewModelApartmentFeePrice.get();
                }
            }
            // Mask 0x18000008000000 adds id 27's bit 0x8000000; the text goes to
            // txtTicketDescriptionFilled.
            if ((dirtyFlags & 0x18000008000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelChooseTicketDesc = null;
                if (viewModel != null) {
                    viewModelChooseTicketDesc = viewModel.getChooseTicketDesc();
                }
                updateRegistration(27, viewModelChooseTicketDesc);
                if (viewModelChooseTicketDesc != null) {
                    viewModelChooseTicketDescGet = viewModelChooseTicketDesc.get();
                }
            }
            // Mask 0x18000010000000 adds id 28's bit 0x10000000; the text goes to
            // txtSelectPaymentMethod.
            if ((dirtyFlags & 0x18000010000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSelectPaymentMethod = null;
                if (viewModel != null) {
                    viewModelSelectPaymentMethod = viewModel.getSelectPaymentMethod();
                }
                updateRegistration(28, viewModelSelectPaymentMethod);
                if (viewModelSelectPaymentMethod != null) {
                    viewModelSelectPaymentMethodGet = viewModelSelectPaymentMethod.get();
                }
            }
            // Mask 0x18000020000000 adds id 29's bit 0x20000000; the text goes to
            // txtSubTotalValue.
            if ((dirtyFlags & 0x18000020000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelServicePriceSubtotal = null;
                if (viewModel != null) {
                    viewModelServicePriceSubtotal = viewModel.getServicePriceSubtotal();
                }
                updateRegistration(29, viewModelServicePriceSubtotal);
                if (viewModelServicePriceSubtotal != null) {
                    viewModelServicePriceSubtotalGet = viewModelServicePriceSubtotal.get();
                }
            }
            // Id 31 follows id 29 because id 30 belongs to the app bar; mask 0x18000080000000 adds
            // bit 0x80000000.
            if ((dirtyFlags & 0x18000080000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalInsuranceFeeLabel = null;
                if (viewModel != null) {
                    viewModelTotalInsuranceFeeLabel = viewModel.getTotalInsuranceFeeLabel();
                }
                updateRegistration(31, viewModelTotalInsuranceFeeLabel);
                if (viewModelTotalInsuranceFeeLabel != null) {
                    viewModelTotalInsuranceFeeLabelGet = viewModelTotalInsuranceFeeLabel.get();
                }
            }
            // Mask 0x18000100000000 adds id 32's bit 0x100000000; the flag shows or hides
            // layProtection.
            if ((dirtyFlags & 0x18000100000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsVisibleInsurance = null;
                boolean viewModelIsVisibleInsuranceGet = false;
                if (viewModel != null) {
                    viewModelIsVisibleInsurance = viewModel.isVisibleInsurance();
                }
                updateRegistration(32, viewModelIsVisibleInsurance);
                if (viewModelIsVisibleInsurance != null) {
                    viewModelIsVisibleInsuranceGet = viewModelIsVisibleInsurance.get();
                }
                if (viewModelIsVisibleInsuranceGet) {
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags_1 |= 0x80L;
                }
                // read viewModel.isVisibleInsurance() ? View.VISIBLE : View.GONE
                viewModelIsVisibleInsuranceVisibility = ((viewModelIsVisibleInsuranceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x18000200000000 adds id 33's bit 0x200000000; the flag shows or hides
            // constraintPoint.
            if ((dirtyFlags & 0x18000200000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEnablePoint = null;
                boolean viewModelEnablePointGet = false;
                if (viewModel != null) {
                    viewModelEnablePoint = viewModel.getEnablePoint();
                }
                updateRegistration(33, viewModelEnablePoint);
                if (viewModelEnablePoint != null) {
                    viewModelEnablePointGet = viewModelEnablePoint.get();
                }
                if (viewModelEnablePointGet) {
                        dirtyFlags_1 |= 0x100000L;
                }
                else {
                        dirtyFlags_1 |= 0x80000L;
                }
                // read viewModel.getEnablePoint() ? View.VISIBLE : View.GONE
                viewModelEnablePointVisibility = ((viewModelEnablePointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x18000400000000 adds id 34's bit 0x400000000; the text goes to
            // txtInsuranceFeeValue.
            if ((dirtyFlags & 0x18000400000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalInsuranceFeeValue = null;
                if (viewModel != null) {
                    viewModelTotalInsuranceFeeValue = viewModel.getTotalInsuranceFeeValue();
                }
                updateRegistration(34, viewModelTotalInsuranceFeeValue);
                if (viewModelTotalInsuranceFeeValue != null) {
                    viewModelTotalInsuranceFeeValueGet = viewModelTotalInsuranceFeeValue.get();
                }
            }
            // Mask 0x18000800000000 adds id 35's bit 0x800000000; the text goes to
            // txtServiceTypeDescription.
            if ((dirtyFlags & 0x18000800000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelServiceTypeDescription = null;
                if (viewModel != null) {
                    viewModelServiceTypeDescription = viewModel.getServiceTypeDescription();
                }
                updateRegistration(35, viewModelServiceTypeDescription);
                if (viewModelServiceTypeDescription != null) {
                    viewModelServiceTypeDescriptionGet = viewModelServiceTypeDescription.get();
                }
            }
            // Mask 0x18001000000000 adds id 36's bit 0x1000000000; the text goes to
            // txtVoucherAppliedValue.
            if ((dirtyFlags & 0x18001000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVoucherAppliedString = null;
                if (viewModel != null) {
                    viewModelVoucherAppliedString = viewModel.getVoucherAppliedString();
                }
                updateRegistration(36, viewModelVoucherAppliedString);
                if (viewModelVoucherAppliedString != null) {
                    viewModelVoucherAppliedStringGet = viewModelVoucherAppliedString.get();
                }
            }
            // The app bar gets the model only when it was replaced or everything was invalidated;
            // with a null model this stays null and the app bar is given null.
            if ((dirtyFlags & 0x18000000000000L) != 0 && viewModel != null) {
                appBarViewModel = viewModel;
            }
            // Mask 0x18002000000000 adds id 37's bit 0x2000000000; one read fills both total value
            // views.
            if ((dirtyFlags & 0x18002000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalPaymentString = null;
                if (viewModel != null) {
                    viewModelTotalPaymentString = viewModel.getTotalPaymentString();
                }
                updateRegistration(37, viewModelTotalPaymentString);
                if (viewModelTotalPaymentString != null) {
                    viewModelTotalPaymentStringGet = viewModelTotalPaymentString.get();
                }
            }
            // Mask 0x18004000000000 adds id 38's bit 0x4000000000; the text goes to
            // txtTicketTitleFilled.
            if ((dirtyFlags & 0x18004000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelChooseTicketTitle = null;
                if (viewModel != null) {
                    viewModelChooseTicketTitle = viewModel.getChooseTicketTitle();
                }
                updateRegistration(38, viewModelChooseTicketTitle);
                if (viewModelChooseTicketTitle != null) {
                    viewModelChooseTicketTitleGet = viewModelChooseTicketTitle.get();
                }
            }
            // Mask 0x18008000000000 adds id 39's bit 0x8000000000; the text goes to
            // txtPointRedeemedValue.
            if ((dirtyFlags & 0x18008000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPointRedeemedString = null;
                if (viewModel != null) {
                    viewModelPointRedeemedString = viewModel.getPointRedeemedString();
                }
                updateRegistration(39, viewModelPointRedeemedString);
                if (viewModelPointRedeemedString != null) {
                    viewModelPointRedeemedStringGet = viewModelPointRedeemedString.get();
                }
            }
            // Mask 0x18010000000000 adds id 40's bit 0x10000000000; one read fills txtTotalPayment
            // and txtTotalPaymentBottom.
            if ((dirtyFlags & 0x18010000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalPayment = null;
                if (viewModel != null) {
                    viewModelTotalPayment = viewModel.getTotalPayment();
                }
                updateRegistration(40, viewModelTotalPayment);
                if (viewModelTotalPayment != null) {
                    viewModelTotalPaymentGet = viewModelTotalPayment.get();
                }
            }
            // Mask 0x18020000000000 adds id 41's bit 0x20000000000; the text goes to
            // txtInfoPayment.
            if ((dirtyFlags & 0x18020000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInfoPayment = null;
                if (viewModel != null) {
                    viewModelInfoPayment = viewModel.getInfoPayment();
                }
                updateRegistration(41, viewModelInfoPayment);
                if (viewModelInfoPayment != null) {
                    viewModelInfoPaymentGet = viewModelInfoPayment.get();
                }
            }
            // Mask 0x18040000000000 adds id 42's bit 0x40000000000; the text goes to
            // txtPointRedeemed.
            if ((dirtyFlags & 0x18040000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPointRedeemed = null;
                if (viewModel != null) {
                    viewModelPointRedeemed = viewModel.getPointRedeemed();
                }
                updateRegistration(42, viewModelPointRedeemed);
                if (viewModelPointRedeemed != null) {
                    viewModelPointRedeemedGet = viewModelPointRedeemed.get();
                }
            }
            // One flag drives two opposite visibilities; a null model counts as false, which shows
            // txtDate and hides txtDateSubscription.
            if ((dirtyFlags & 0x18080000000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEnableDateSubscription = null;
                boolean viewModelEnableDateSubscriptionGet = false;
                if (viewModel != null) {
                    viewModelEnableDateSubscription = viewModel.getEnableDateSubscription();
                }
                updateRegistration(43, viewModelEnableDateSubscription);
                if (viewModelEnableDateSubscription != null) {
                    viewModelEnableDateSubscriptionGet = viewModelEnableDateSubscription.get();
                }
                // The two visibilities computed below are always opposite, so exactly one of
                // txtDate and txtDateSubscription is shown; for example, true gives
                // txtDateSubscription VISIBLE and txtDate GONE.
                if (viewModelEnableDateSubscriptionGet) {
                        dirtyFlags_1 |= 0x400000L;
                        dirtyFlags_1 |= 0x1000000L;
                }
                else {
                        dirtyFlags_1 |= 0x200000L;
                        dirtyFlags_1 |= 0x800000L;
                }
                // read viewModel.getEnableDateSubscription() ? View.VISIBLE : View.GONE
                viewModelEnableDateSubscriptionTxtDateSubscriptionVisibility = ((viewModelEnableDateSubscriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.getEnableDateSubscription() ? View.GONE : View.VISIBLE
                viewModelEnableDateSubscriptionTxtDateVisibility = ((viewModelEnableDateSubscriptionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x18100000000000 adds id 44's bit 0x100000000000; the text goes to
            // txtPaymentMethod.
            if ((dirtyFlags & 0x18100000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPaymentMethod = null;
                if (viewModel != null) {
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                }
                updateRegistration(44, viewModelPaymentMethod);
                if (viewModelPaymentMethod != null) {
                    viewModelPaymentMethodGet = viewModelPaymentMethod.get();
                }
            }
            // Mask 0x18200000000000 adds id 45's bit 0x200000000000; the text goes to btnOrder.
            if ((dirtyFlags & 0x18200000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOrderNow = null;
                if (viewModel != null) {
                    viewModelOrderNow = viewModel.getOrderNow();
                }
                updateRegistration(45, viewModelOrderNow);
                if (viewModelOrderNow != null) {
                    viewModelOrderNowGet = viewModelOrderNow.get();
                }
            }
            // Mask 0x18400000000000 adds id 46's bit 0x400000000000; the text goes to
            // txtPointTitle.
            if ((dirtyFlags & 0x18400000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRedeemPoints = null;
                if (viewModel != null) {
                    viewModelRedeemPoints = viewModel.getRedeemPoints();
                }
                updateRegistration(46, viewModelRedeemPoints);
                if (viewModelRedeemPoints != null) {
                    viewModelRedeemPointsGet = viewModelRedeemPoints.get();
                }
            }
            // Mask 0x18800000000000 adds id 47's bit 0x800000000000; the flag decides txtPoint's
            // visibility only.
            if ((dirtyFlags & 0x18800000000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelVisiblePoint = null;
                boolean viewModelVisiblePointGet = false;
                if (viewModel != null) {
                    viewModelVisiblePoint = viewModel.getVisiblePoint();
                }
                updateRegistration(47, viewModelVisiblePoint);
                if (viewModelVisiblePoint != null) {
                    viewModelVisiblePointGet = viewModelVisiblePoint.get();
                }
                if (viewModelVisiblePointGet) {
                        dirtyFlags_1 |= 0x1000L;
                }
                else {
                        dirtyFlags_1 |= 0x800L;
                }
                // read viewModel.getVisiblePoint() ? View.VISIBLE : View.GONE
                viewModelVisiblePointVisibility = ((viewModelVisiblePointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x19000000000000 is 0x18000000000000 plus id 48's bit 0x1000000000000, which
            // already sits inside the top hex digit.
            if ((dirtyFlags & 0x19000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVoucherLabel = null;
                if (viewModel != null) {
                    viewModelVoucherLabel = viewModel.getVoucherLabel();
                }
                updateRegistration(48, viewModelVoucherLabel);
                if (viewModelVoucherLabel != null) {
                    viewModelVoucherLabelGet = viewModelVoucherLabel.get();
                }
            }
            // Mask 0x1a000000000000 is the two refresh bits plus id 49's bit 0x2000000000000.
            if ((dirtyFlags & 0x1a000000000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelVisibleApartmentFee = null;
                boolean viewModelVisibleApartmentFeeGet = false;
                if (viewModel != null) {
                    viewModelVisibleApartmentFee = viewModel.getVisibleApartmentFee();
                }
                updateRegistration(49, viewModelVisibleApartmentFee);
                if (viewModelVisibleApartmentFee != null) {
                    viewModelVisibleApartmentFeeGet = viewModelVisibleApartmentFee.get();
                }
                // These branch bits (61 and 62) are recorded in the local word only and are not
                // tested later.
                if (viewModelVisibleApartmentFeeGet) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
                // read viewModel.getVisibleApartmentFee() ? View.VISIBLE : View.GONE
                viewModelVisibleApartmentFeeVisibility = ((viewModelVisibleApartmentFeeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1c000000000000 is the two refresh bits plus id 50's bit 0x4000000000000; the
            // flag shows or hides constraintInsuranceFee.
            if ((dirtyFlags & 0x1c000000000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelUseInsuranceFlag = null;
                boolean viewModelUseInsuranceFlagGet = false;
                if (viewModel != null) {
                    viewModelUseInsuranceFlag = viewModel.getUseInsuranceFlag();
                }
                updateRegistration(50, viewModelUseInsuranceFlag);
                if (viewModelUseInsuranceFlag != null) {
                    viewModelUseInsuranceFlagGet = viewModelUseInsuranceFlag.get();
                }
                // Records only second-word bits 0x10 or 0x8, which nothing later tests.
                if (viewModelUseInsuranceFlagGet) {
                        dirtyFlags_1 |= 0x10L;
                }
                else {
                        dirtyFlags_1 |= 0x8L;
                }
                // read viewModel.getUseInsuranceFlag() ? View.VISIBLE : View.GONE
                viewModelUseInsuranceFlagVisibility = ((viewModelUseInsuranceFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the ticket count is only read when an enabled ticket or voucher row depends on it
        int viewModelTicketCountFilledVisibility = 0;
        // Both start at 0, which is View.VISIBLE, so the empty-state value stays visible unless
        // the count read below finds a nonzero count.
        int viewModelTicketCountEmptyVisibility = 0;
        // Runs when bit 54 (tickets enabled), second-word 0x4000 (vouchers enabled) or second-word
        // 0x40000 (tickets enabled) was set above. A ticket count change gets here because its bit
        // is in both the ticket and voucher masks, which re-read those flags.
        if ((dirtyFlags & 0x40000000000000L) != 0 || (dirtyFlags_1 & 0x44000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> viewModelTicketCount = null;
            if (viewModel != null) {
                viewModelTicketCount = viewModel.getTicketCount();
            }
            // Registers the count under id 10, so a later change sets bit 0x400 and re-runs the
            // ticket and voucher blocks.
            updateRegistration(10, viewModelTicketCount);
            // safeUnbox turns a null Integer into 0, so a null model, a null field and a null
            // value all count as zero tickets.
            int viewModelTicketCountGet = ViewDataBinding.safeUnbox(viewModelTicketCount != null ? viewModelTicketCount.get() : null);
            // The filled-row value is only computed when tickets are enabled (bit 54); for
            // example, a count of 2 gives VISIBLE and a count of 0 gives GONE.
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                boolean viewModelTicketCountPositive = viewModelTicketCountGet > 0;
                if (viewModelTicketCountPositive) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
                // read viewModel.getTicketCount() > 0 ? View.VISIBLE : View.GONE
                viewModelTicketCountFilledVisibility = ((viewModelTicketCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The empty-state value becomes GONE for any nonzero count and otherwise stays
            // View.VISIBLE; for example, count 0 gives VISIBLE and count 1 gives GONE, and a
            // negative count also gives GONE here while the filled row, which needs more than 0,
            // stays GONE.
            if ((dirtyFlags_1 & 0x44000L) != 0 && viewModelTicketCountGet != 0) {
                viewModelTicketCountEmptyVisibility = android.view.View.GONE;
            }
        }
        // Ticket rows: disabled tickets hide both rows, while enabled tickets show the empty-state
        // row for zero tickets and the filled row for a positive count. For example, enabled with
        // 3 tickets gives constraintTicket GONE and constraintTicketFilled VISIBLE.
        int viewModelEnableTicketConstraintTicketVisibility = 0;
        if ((dirtyFlags & 0x18000000002400L) != 0) {
            // Overrides the filled value, which the count step leaves at its default when bit 54
            // is clear, so disabled tickets hide the filled row whatever the count.
            if (!viewModelEnableTicketGet) {
                viewModelTicketCountFilledVisibility = android.view.View.GONE;
            }
            // Enabled tickets reuse the empty-state value from the count step, which ran because
            // this same flag set 0x40000.
            viewModelEnableTicketConstraintTicketVisibility = ((viewModelEnableTicketGet) ? (viewModelTicketCountEmptyVisibility) : (android.view.View.GONE));
        }
        else {
            viewModelTicketCountFilledVisibility = 0;
        }
        // The voucher row uses the same empty-state value as the ticket row, so it shows only when
        // vouchers are enabled and the ticket count is 0; for example, vouchers enabled with 2
        // tickets gives GONE.
        int viewModelEnableVoucherConstraintVoucherVisibility = 0;
        if ((dirtyFlags & 0x18000000000440L) != 0) {
            // When vouchers are enabled, the count step has run because of second-word bit 0x4000,
            // so the empty-state value is current here.
            viewModelEnableVoucherConstraintVoucherVisibility = ((viewModelEnableVoucherGet) ? (viewModelTicketCountEmptyVisibility) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18000000000000L) != 0) {
            // Handing over the model here, before executeBindingsOn at the end, lets the app bar
            // bind it in the same pass.
            this.appBar.setViewModel(appBarViewModel);
        }
        // applyVoucherIcon and txtApplyVoucherDescription always get the same visibility from one
        // flag.
        if ((dirtyFlags & 0x18000000001000L) != 0) {
            this.applyVoucherIcon.setVisibility(viewModelIsDisplayVoucherDescVisibility);
            this.txtApplyVoucherDescription.setVisibility(viewModelIsDisplayVoucherDescVisibility);
        }
        // Tests bit 52 alone, so listeners are attached on a full invalidation, including the
        // constructor's, and not when only the model changes. The stubs read mViewModel at click
        // time, so a replaced model is still reached.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            // Each view gets the stub whose source id selects its handler: btnOrder id 9, button
            // id 3, constraintPaymentMethod id 6, constraintVoucher id 4, imageViewTrash id 2,
            // toggleButtonPoint id 5, txtApartmentFee id 7, txtCompleteAgreement id 8 and
            // txtDateSubscription id 1.
            this.btnOrder.setOnClickListener(mCallback91);
            this.button.setOnClickListener(mCallback85);
            this.constraintPaymentMethod.setOnClickListener(mCallback88);
            this.constraintVoucher.setOnClickListener(mCallback86);
            this.imageViewTrash.setOnClickListener(mCallback84);
            this.toggleButtonPoint.setOnClickListener(mCallback87);
            this.txtApartmentFee.setOnClickListener(mCallback89);
            this.txtCompleteAgreement.setOnClickListener(mCallback90);
            this.txtDateSubscription.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x18200000000000L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and treats
            // null text on an empty view as unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOrder, viewModelOrderNowGet);
        }
        if ((dirtyFlags & 0x18000000080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelBuyNowGet);
        }
        // Each visibility setter from here on uses the mask of the block that computed its value.
        if ((dirtyFlags & 0x18000000008000L) != 0) {
            this.constraintAdditionalNotes.setVisibility(viewModelIsVisiblePersonalNotesVisibility);
        }
        // A null model gives false, so constraintApartmentFee is hidden until a model with the
        // flag set is bound.
        if ((dirtyFlags & 0x1a000000000000L) != 0) {
            this.constraintApartmentFee.setVisibility(viewModelVisibleApartmentFeeVisibility);
        }
        if ((dirtyFlags & 0x18000000100000L) != 0) {
            this.constraintInfoPayment.setVisibility(viewModelEnableInfoPaymentVisibility);
        }
        // Uses the same mask 0x1c000000000000 as the insurance-use block above.
        if ((dirtyFlags & 0x1c000000000000L) != 0) {
            this.constraintInsuranceFee.setVisibility(viewModelUseInsuranceFlagVisibility);
        }
        // Shows or hides the points section as a whole; txtPoint inside it has its own visibility
        // flag.
        if ((dirtyFlags & 0x18000200000000L) != 0) {
            this.constraintPoint.setVisibility(viewModelEnablePointVisibility);
        }
        // One dirty bit updates three properties from the single use-points read: row visibility,
        // toggle checked state and text colour.
        if ((dirtyFlags & 0x18000000004000L) != 0) {
            this.constraintPointRedeemed.setVisibility(viewModelUsePointFlagVisibility);
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so rebinding a toggle that already matches the flag does nothing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButtonPoint, viewModelUsePointFlagGet);
            this.txtPoint.setTextColor(viewModelUsePointFlagTextColor);
        }
        // Both ticket rows are set together so the empty-state and filled rows change in the same
        // pass.
        if ((dirtyFlags & 0x18000000002400L) != 0) {
            this.constraintTicket.setVisibility(viewModelEnableTicketConstraintTicketVisibility);
            this.constraintTicketFilled.setVisibility(viewModelTicketCountFilledVisibility);
        }
        // Runs when the voucher flag or the ticket count changed, because both feed this value.
        if ((dirtyFlags & 0x18000000000440L) != 0) {
            this.constraintVoucher.setVisibility(viewModelEnableVoucherConstraintVoucherVisibility);
        }
        // Shows constraintVoucherApplied only while the use-voucher flag is true.
        if ((dirtyFlags & 0x18000000000800L) != 0) {
            this.constraintVoucherApplied.setVisibility(viewModelUseVoucherFlagVisibility);
        }
        // layProtection follows the insurance visibility flag, independent of
        // constraintInsuranceFee.
        if ((dirtyFlags & 0x18000100000000L) != 0) {
            this.layProtection.setVisibility(viewModelIsVisibleInsuranceVisibility);
        }
        // The enabled state comes from a separate flag from the checked state, so a toggle can
        // show checked while disabled.
        if ((dirtyFlags & 0x18000000000200L) != 0) {
            this.toggleButtonPoint.setEnabled(viewModelEnableTogglePointGet);
        }
        // The label and the amount of the apartment fee are set under separate bits, so either can
        // change alone.
        if ((dirtyFlags & 0x18000000400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApartmentFee, viewModelApartmentFeeLabelGet);
        }
        if ((dirtyFlags & 0x18000004000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApartmentFeeValue, viewModelApartmentFeePriceGet);
        }
        if ((dirtyFlags & 0x18000000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApplyVoucher, viewModelApplyVoucherGet);
        }
        if ((dirtyFlags & 0x18000000010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApplyVoucherDescription, viewModelApplyVoucherDescriptionGet);
        }
        // The same date text goes into both date views, so whichever one is visible shows it.
        if ((dirtyFlags & 0x18000001000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelDateTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateSubscription, viewModelDateTimeGet);
        }
        // Visibility of the two date views uses the date-subscription bit, separate from their
        // text.
        if ((dirtyFlags & 0x18080000000000L) != 0) {
            this.txtDate.setVisibility(viewModelEnableDateSubscriptionTxtDateVisibility);
            this.txtDateSubscription.setVisibility(viewModelEnableDateSubscriptionTxtDateSubscriptionVisibility);
        }
        // Text and visibility of txtDaysSubscription change under different bits.
        if ((dirtyFlags & 0x18000002000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDaysSubscription, viewModelDaysSubscriptionGet);
        }
        if ((dirtyFlags & 0x18000000000008L) != 0) {
            this.txtDaysSubscription.setVisibility(viewModelEnableDaysSubscriptionVisibility);
        }
        // Payment info text is set whether or not constraintInfoPayment is visible.
        if ((dirtyFlags & 0x18020000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfoPayment, viewModelInfoPaymentGet);
        }
        if ((dirtyFlags & 0x18000080000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInsuranceFee, viewModelTotalInsuranceFeeLabelGet);
        }
        if ((dirtyFlags & 0x18000400000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInsuranceFeeValue, viewModelTotalInsuranceFeeValueGet);
        }
        // The notes text goes to the title view txtNotesTitle, not to the notes entry field.
        if ((dirtyFlags & 0x18000000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotesTitle, viewModelAdditionalNotesGet);
        }
        if ((dirtyFlags & 0x18100000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentMethod, viewModelPaymentMethodGet);
        }
        // txtPoint takes its text, colour and visibility from three different observables, each
        // updated under its own bit.
        if ((dirtyFlags & 0x18000000800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoint, viewModelUsablePointsLabelGet);
        }
        // Hides txtPoint alone, while constraintPoint around it follows the points flag.
        if ((dirtyFlags & 0x18800000000000L) != 0) {
            this.txtPoint.setVisibility(viewModelVisiblePointVisibility);
        }
        // The maximum-points text is shown in txtPointDescription.
        if ((dirtyFlags & 0x18000000000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointDescription, viewModelRedeemPointsMaxGet);
        }
        if ((dirtyFlags & 0x18040000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointRedeemed, viewModelPointRedeemedGet);
        }
        if ((dirtyFlags & 0x18008000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointRedeemedValue, viewModelPointRedeemedStringGet);
        }
        if ((dirtyFlags & 0x18400000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointTitle, viewModelRedeemPointsGet);
        }
        if ((dirtyFlags & 0x18000010000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectPaymentMethod, viewModelSelectPaymentMethodGet);
        }
        if ((dirtyFlags & 0x18000000040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServicePrice, viewModelServicePriceGet);
        }
        if ((dirtyFlags & 0x18000000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServicePriceBeforeDiscount, viewModelServicePriceBeforeDiscountGet);
        }
        if ((dirtyFlags & 0x18000800000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceTypeDescription, viewModelServiceTypeDescriptionGet);
        }
        if ((dirtyFlags & 0x18000000000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceTypeTitle, viewModelServiceTypeTitleGet);
        }
        if ((dirtyFlags & 0x18000000000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTotal, viewModelServiceSubtotalGet);
        }
        if ((dirtyFlags & 0x18000020000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTotalValue, viewModelServicePriceSubtotalGet);
        }
        if ((dirtyFlags & 0x18000000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicketDescription, viewModelBuyTicketDescGet);
        }
        if ((dirtyFlags & 0x18000008000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicketDescriptionFilled, viewModelChooseTicketDescGet);
        }
        if ((dirtyFlags & 0x18000000000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicketTitle, viewModelBuyTicketTitleGet);
        }
        if ((dirtyFlags & 0x18004000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicketTitleFilled, viewModelChooseTicketTitleGet);
        }
        // The same total label goes into the top and bottom total views.
        if ((dirtyFlags & 0x18010000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPayment, viewModelTotalPaymentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPaymentBottom, viewModelTotalPaymentGet);
        }
        // The same total amount goes into the bottom and top value views.
        if ((dirtyFlags & 0x18002000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPaymentBottomValue, viewModelTotalPaymentStringGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPaymentValue, viewModelTotalPaymentStringGet);
        }
        // Uses the voucher label mask 0x19000000000000, matching its block.
        if ((dirtyFlags & 0x19000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVoucher, viewModelVoucherLabelGet);
        }
        if ((dirtyFlags & 0x18000000200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVoucherApplied, viewModelVoucherAppliedGet);
        }
        if ((dirtyFlags & 0x18001000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVoucherAppliedValue, viewModelVoucherAppliedStringGet);
        }
        // Runs the app bar binding's pending work after this binding's views are set, including
        // the model handed over above.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id its stub was built with; every case reads mViewModel
        // at click time and does nothing when no model is set, so clicks before setViewModel have
        // no effect.
        switch(sourceId) {
            // Source id 1 comes from txtDateSubscription.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel viewModel = mViewModel;



                // Reading the field once into a local means the null check and the call use the
                // same model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.subscriptionDateOnClick();
                }
                break;
            }
            // Source id 2 comes from imageViewTrash and calls cancelTicketOnClick.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancelTicketOnClick();
                }
                break;
            }
            // Source id 3 comes from the view held as button and calls buyTicketOnClick.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.buyTicketOnClick();
                }
                break;
            }
            // Source id 4 comes from constraintVoucher and calls useVoucherOnClick.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.useVoucherOnClick();
                }
                break;
            }
            // Source id 5 comes from toggleButtonPoint and flips the model's use-points flag
            // instead of reading the button's checked state.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel viewModel = mViewModel;
                // viewModel.getUsePointFlag()
                androidx.databinding.ObservableBoolean viewModelGetUsePointFlag = null;
                // viewModel.getUsePointFlag() != null
                boolean viewModelGetUsePointFlagJavaLangObjectNull = false;
                // viewModel.getUsePointFlag().get()
                boolean viewModelGetUsePointFlagGet = false;



                // Needs the model to read the current flag.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The flag object is fetched again at click time rather than reusing the one
                    // registered in the last pass.
                    viewModelGetUsePointFlag = viewModel.getUsePointFlag();

                    viewModelGetUsePointFlagJavaLangObjectNull = (viewModelGetUsePointFlag) != (null);
                    // A null flag object ends the click without calling setUsePointFlag.
                    if (viewModelGetUsePointFlagJavaLangObjectNull) {




                        viewModelGetUsePointFlagGet = viewModelGetUsePointFlag.get();


                        // Writes the negated value, so true becomes false and false becomes true;
                        // if that changes the flag, the next pass sets the toggle's checked state
                        // to match.
                        viewModel.setUsePointFlag(!viewModelGetUsePointFlagGet);
                    }
                }
                break;
            }
            // Source id 6 comes from constraintPaymentMethod and calls paymentMethodOnClick.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.paymentMethodOnClick();
                }
                break;
            }
            // Source id 7 comes from txtApartmentFee and calls apartmentFeeOnClick.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.apartmentFeeOnClick();
                }
                break;
            }
            // Source id 8 comes from txtCompleteAgreement and calls agreementOnClick.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.agreementOnClick();
                }
                break;
            }
            // Source id 9 comes from btnOrder and calls orderOnClick.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.orderOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll replaces them with bit 52
     * and zero before any pass runs. This second field is only ever cleared in this class; the
     * branch bits executeBindings records go into its local copy.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.additionalNotes
        flag 1 (0x2L): viewModel.buyTicketTitle
        flag 2 (0x4L): viewModel.serviceTypeTitle
        flag 3 (0x8L): viewModel.enableDaysSubscription
        flag 4 (0x10L): viewModel.redeemPointsMax
        flag 5 (0x20L): viewModel.servicePriceBeforeDiscount
        flag 6 (0x40L): viewModel.enableVoucher
        flag 7 (0x80L): viewModel.applyVoucher
        flag 8 (0x100L): viewModel.serviceSubtotal
        flag 9 (0x200L): viewModel.enableTogglePoint
        flag 10 (0x400L): viewModel.ticketCount
        flag 11 (0x800L): viewModel.useVoucherFlag
        flag 12 (0x1000L): viewModel.displayVoucherDesc
        flag 13 (0x2000L): viewModel.enableTicket
        flag 14 (0x4000L): viewModel.usePointFlag
        flag 15 (0x8000L): viewModel.visiblePersonalNotes
        flag 16 (0x10000L): viewModel.applyVoucherDescription
        flag 17 (0x20000L): viewModel.buyTicketDesc
        flag 18 (0x40000L): viewModel.servicePrice
        flag 19 (0x80000L): viewModel.buyNow
        flag 20 (0x100000L): viewModel.enableInfoPayment
        flag 21 (0x200000L): viewModel.voucherApplied
        flag 22 (0x400000L): viewModel.apartmentFeeLabel
        flag 23 (0x800000L): viewModel.usablePointsLabel
        flag 24 (0x1000000L): viewModel.dateTime
        flag 25 (0x2000000L): viewModel.daysSubscription
        flag 26 (0x4000000L): viewModel.apartmentFeePrice
        flag 27 (0x8000000L): viewModel.chooseTicketDesc
        flag 28 (0x10000000L): viewModel.selectPaymentMethod
        flag 29 (0x20000000L): viewModel.servicePriceSubtotal
        flag 30 (0x40000000L): appBar
        flag 31 (0x80000000L): viewModel.totalInsuranceFeeLabel
        flag 32 (0x100000000L): viewModel.visibleInsurance
        flag 33 (0x200000000L): viewModel.enablePoint
        flag 34 (0x400000000L): viewModel.totalInsuranceFeeValue
        flag 35 (0x800000000L): viewModel.serviceTypeDescription
        flag 36 (0x1000000000L): viewModel.voucherAppliedString
        flag 37 (0x2000000000L): viewModel.totalPaymentString
        flag 38 (0x4000000000L): viewModel.chooseTicketTitle
        flag 39 (0x8000000000L): viewModel.pointRedeemedString
        flag 40 (0x10000000000L): viewModel.totalPayment
        flag 41 (0x20000000000L): viewModel.infoPayment
        flag 42 (0x40000000000L): viewModel.pointRedeemed
        flag 43 (0x80000000000L): viewModel.enableDateSubscription
        flag 44 (0x100000000000L): viewModel.paymentMethod
        flag 45 (0x200000000000L): viewModel.orderNow
        flag 46 (0x400000000000L): viewModel.redeemPoints
        flag 47 (0x800000000000L): viewModel.visiblePoint
        flag 48 (0x1000000000000L): viewModel.voucherLabel
        flag 49 (0x2000000000000L): viewModel.visibleApartmentFee
        flag 50 (0x4000000000000L): viewModel.useInsuranceFlag
        flag 51 (0x8000000000000L): viewModel
        flag 52 (0x10000000000000L): null
    flag mapping end*/
}
