package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.activity_service_request.
 */
/*
 * What the form shows comes from ServiceRequestViewModel: every text, the visibility of each section (a product shows
 * only its own), the four lists through the BindingUtils adapters, and the taps of its rows and buttons. Each
 * observable the view model holds is registered as a local field; any change rebinds the whole form.
 */
public class ActivityServiceRequestBindingImpl extends ActivityServiceRequestBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(126);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_small"},
            new int[] {20},
            new int[] {id.co.pelnonia.okhomeapp.R.layout.app_bar_gradient_small});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.btnNext1, 21);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.btnNext2, 22);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintAcProblem, 23);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintAdditionalCleaning, 24);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintAddressContact, 25);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintAddressContactClick, 26);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintBottom, 27);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintBottom1, 28);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintBottom2, 29);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintBottomLeft1, 30);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintBottomLeft2, 31);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintBottomRight, 32);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintDescriptionDetail, 33);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintDescriptionSubscription, 34);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintDuration, 35);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintDurationClick, 36);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintFavoriteStaff, 37);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintFavoriteStaffClick, 38);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintLayout, 39);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintLayout1, 40);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintLayout2, 41);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintLayout3, 42);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintLayout4, 43);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintLeft, 44);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintNoTools, 45);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintNumberStaff, 46);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintNumberStaffClick, 47);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintOther, 48);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintReadMore, 49);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintRight, 50);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintServiceDate, 51);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintServiceDateClick, 52);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintStaffGender, 53);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintSubProduct, 54);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintTitle, 55);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintTotalPrice1, 56);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.constraintTotalPrice2, 57);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.etOther, 58);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.guideline1, 59);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.guideline2, 60);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.guideline3, 61);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.guideline4, 62);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.guideline5, 63);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageType, 64);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewAddStaff, 65);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewArrow1, 66);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewArrow2, 67);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewArrow3, 68);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewArrow4, 69);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewArrow5, 70);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewArrowUp, 71);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewBanner, 72);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewCalendar, 73);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewChecklist1, 74);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewChecklist2, 75);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewChecklist3, 76);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewChecklist4, 77);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewHourlyGlass, 78);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewMarker, 79);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewStaff, 80);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewWarning1, 81);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewWarning2, 82);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewWarning3, 83);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.imageViewWarning4, 84);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.ivCheckOther, 85);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.nestedScrollView, 86);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.radioAnyGender, 87);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.radioFemale, 88);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.radioGroupGender, 89);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.radioMale, 90);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.recyclerViewAcProblems, 91);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.recyclerViewSpecialCleaning, 92);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.recyclerViewSubProduct, 93);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.recyclerViewSubscription, 94);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.shimmerAcProblem, 95);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.shimmerAddress, 96);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.shimmerSubProduct, 97);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.shimmerTotalPrice1, 98);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.shimmerTotalPrice2, 99);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.toggleNoToolsRequested, 100);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.tvDesc, 101);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtAdditionalCleaningTitle, 102);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtAdditionalCleaningView, 103);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtAddressContactTitle, 104);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtDescription, 105);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtDiscount, 106);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtDurationTitle, 107);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtFavoriteStaffTitle, 108);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtNoToolsRequestedTitle, 109);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtNumStaff, 110);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtNumberStaffTitle, 111);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtNumberStaffView, 112);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtServiceDateTitle, 113);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtShowMoreLess, 114);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtTier, 115);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtTitle, 116);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtTitleAcProblem, 117);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtTotalPrice1, 118);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtTotalPrice2, 119);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtTotalPriceLabel1, 120);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtTotalPriceLabel2, 121);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.txtWithVoucher, 122);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.view1, 123);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.view2, 124);
        sViewsWithIds.put(id.co.pelnonia.okhomeapp.R.id.view3, 125);
    }
    private static final int FIELDS = 74;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners, by the source id that _internalCallbackOnClick receives
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[13];

    public ActivityServiceRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 126, sIncludes, sViewsWithIds));
    }
    private ActivityServiceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELDS
            , (id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.EditText) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[85]
            , (androidx.core.widget.NestedScrollView) bindings[86]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.RadioButton) bindings[88]
            , (android.widget.RadioGroup) bindings[89]
            , (android.widget.RadioButton) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[95]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[96]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[97]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[98]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[99]
            , (android.widget.ToggleButton) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[122]
            , (android.view.View) bindings[123]
            , (android.view.View) bindings[124]
            , (android.view.View) bindings[125]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnCleaningDurationGuideline.setTag(null);
        this.txtAddressContact.setTag(null);
        this.txtDuration.setTag(null);
        this.txtDurationView.setTag(null);
        this.txtFavoriteStaffView.setTag(null);
        this.txtGrossPrice.setTag(null);
        this.txtMoreDescription1.setTag(null);
        this.txtMoreDescription2.setTag(null);
        this.txtMoreDescription3.setTag(null);
        this.txtMoreDescription4.setTag(null);
        this.txtMoreTitle1.setTag(null);
        this.txtMoreTitle2.setTag(null);
        this.txtMoreTitle3.setTag(null);
        this.txtMoreTitle4.setTag(null);
        this.txtNoToolsRequestedView.setTag(null);
        this.txtReadMore.setTag(null);
        this.txtServiceDate.setTag(null);
        this.txtStaffGender.setTag(null);
        this.txtTitleSubProduct.setTag(null);
        setRootTag(root);
        // listeners
        for (int i = 1; i < mCallbacks.length; i++) {
            mCallbacks[i] = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, i);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.co.pelnonia.okhomeapp.BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.ServiceRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.ServiceRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private int mField;

    /** Registers the next local field and answers its text. */
    private String text(androidx.databinding.ObservableField<String> field) {
        updateRegistration(mField++, field);
        return field != null ? field.get() : null;
    }

    /** Registers the next local field and answers its value (false while there is none). */
    private boolean flag(androidx.databinding.ObservableBoolean field) {
        updateRegistration(mField++, field);
        return field != null && field.get();
    }

    private static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.ServiceRequestViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            boolean vm = viewModel != null;
            mField = 0;
            String productTitle = text(vm ? viewModel.getProductTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, productTitle);
            String cleaningDurationGuideline = text(vm ? viewModel.getCleaningDurationGuideline() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCleaningDurationGuideline, cleaningDurationGuideline);
            String addressContactTittle = text(vm ? viewModel.getAddressContactTittle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressContactTitle, addressContactTittle);
            String addressContact = text(vm ? viewModel.getAddressContact() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressContact, addressContact);
            String serviceDateTittle = text(vm ? viewModel.getServiceDateTittle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceDateTitle, serviceDateTittle);
            String serviceDateView = text(vm ? viewModel.getServiceDateView() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceDate, serviceDateView);
            String durationTittle = text(vm ? viewModel.getDurationTittle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDurationTitle, durationTittle);
            String durationView = text(vm ? viewModel.getDurationView() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDurationView, durationView);
            String numberOfStaffTittle = text(vm ? viewModel.getNumberOfStaffTittle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberStaffTitle, numberOfStaffTittle);
            String numberOfStaffView = text(vm ? viewModel.getNumberOfStaffView() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberStaffView, numberOfStaffView);
            String favoriteStaffTittle = text(vm ? viewModel.getFavoriteStaffTittle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFavoriteStaffTitle, favoriteStaffTittle);
            String favoriteStaffView = text(vm ? viewModel.getFavoriteStaffView() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFavoriteStaffView, favoriteStaffView);
            String noToolsRequestedTittle = text(vm ? viewModel.getNoToolsRequestedTittle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoToolsRequestedTitle, noToolsRequestedTittle);
            String noToolsRequestedView = text(vm ? viewModel.getNoToolsRequestedView() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoToolsRequestedView, noToolsRequestedView);
            String additionalCleaningTittle = text(vm ? viewModel.getAdditionalCleaningTittle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdditionalCleaningTitle, additionalCleaningTittle);
            String acProblemTitle = text(vm ? viewModel.getAcProblemTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleAcProblem, acProblemTitle);
            String readMore = text(vm ? viewModel.getReadMore() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReadMore, readMore);
            String durationLabel = text(vm ? viewModel.getDurationLabel() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, durationLabel);
            String numberOfStaffLabel = text(vm ? viewModel.getNumberOfStaffLabel() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumStaff, numberOfStaffLabel);
            String totalPriceLabel = text(vm ? viewModel.getTotalPriceLabel() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPriceLabel1, totalPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPriceLabel2, totalPriceLabel);
            String withPriceLabel = text(vm ? viewModel.getWithPriceLabel() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWithVoucher, withPriceLabel);
            String totalPrice = text(vm ? viewModel.getTotalPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, totalPrice);
            String finalPrice = text(vm ? viewModel.getFinalPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice1, finalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice2, finalPrice);
            String grossPrice = text(vm ? viewModel.getGrossPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGrossPrice, grossPrice);
            String labelNext = text(vm ? viewModel.getLabelNext() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext1, labelNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext2, labelNext);
            String labelOther = text(vm ? viewModel.getLabelOther() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, labelOther);
            String staffGenderLabel = text(vm ? viewModel.getStaffGenderLabel() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStaffGender, staffGenderLabel);
            String titleSubProduct = text(vm ? viewModel.getTitleSubProduct() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleSubProduct, titleSubProduct);
            String labelMaleObservable = text(vm ? viewModel.getLabelMaleObservable() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioMale, labelMaleObservable);
            String labelFemaleObservable = text(vm ? viewModel.getLabelFemaleObservable() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioFemale, labelFemaleObservable);
            String labelAnyGenderObservable = text(vm ? viewModel.getLabelAnyGenderObservable() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioAnyGender, labelAnyGenderObservable);
            String subscriptionTierName = text(vm ? viewModel.getSubscriptionTierName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTier, subscriptionTierName);
            String moreTitle1 = text(vm ? viewModel.getMoreTitle1() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreTitle1, moreTitle1);
            String moreTitle2 = text(vm ? viewModel.getMoreTitle2() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreTitle2, moreTitle2);
            String moreTitle3 = text(vm ? viewModel.getMoreTitle3() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreTitle3, moreTitle3);
            String moreTitle4 = text(vm ? viewModel.getMoreTitle4() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreTitle4, moreTitle4);
            String moreDescription1 = text(vm ? viewModel.getMoreDescription1() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreDescription1, moreDescription1);
            String moreDescription2 = text(vm ? viewModel.getMoreDescription2() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreDescription2, moreDescription2);
            String moreDescription3 = text(vm ? viewModel.getMoreDescription3() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreDescription3, moreDescription3);
            String moreDescription4 = text(vm ? viewModel.getMoreDescription4() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreDescription4, moreDescription4);
            boolean visibleDiscountPrice = flag(vm ? viewModel.getVisibleDiscountPrice() : null);
            visible(this.txtDiscount, visibleDiscountPrice);
            visible(this.txtWithVoucher, visibleDiscountPrice);
            boolean visibleImageBanner = flag(vm ? viewModel.getVisibleImageBanner() : null);
            visible(this.imageViewBanner, visibleImageBanner);
            boolean visibleDescription = flag(vm ? viewModel.getVisibleDescription() : null);
            visible(this.constraintTitle, visibleDescription);
            boolean visibleDescriptionDetail = flag(vm ? viewModel.getVisibleDescriptionDetail() : null);
            visible(this.constraintDescriptionDetail, visibleDescriptionDetail);
            boolean visibleConstraintBottom1 = flag(vm ? viewModel.getVisibleConstraintBottom1() : null);
            visible(this.constraintBottom1, visibleConstraintBottom1);
            boolean visibleConstraintBottom2 = flag(vm ? viewModel.getVisibleConstraintBottom2() : null);
            visible(this.constraintBottom2, visibleConstraintBottom2);
            boolean visibleWarningAddress = flag(vm ? viewModel.getVisibleWarningAddress() : null);
            visible(this.imageViewWarning1, visibleWarningAddress);
            boolean visibleWarningServiceDate = flag(vm ? viewModel.getVisibleWarningServiceDate() : null);
            visible(this.imageViewWarning2, visibleWarningServiceDate);
            boolean visibleWarningDuration = flag(vm ? viewModel.getVisibleWarningDuration() : null);
            visible(this.imageViewWarning3, visibleWarningDuration);
            boolean visibleWarningNumberOfStaff = flag(vm ? viewModel.getVisibleWarningNumberOfStaff() : null);
            visible(this.imageViewWarning4, visibleWarningNumberOfStaff);
            boolean visibleAcProblem = flag(vm ? viewModel.getVisibleAcProblem() : null);
            visible(this.constraintAcProblem, visibleAcProblem);
            boolean visibleAcOtherProblem = flag(vm ? viewModel.getVisibleAcOtherProblem() : null);
            visible(this.constraintOther, visibleAcOtherProblem);
            boolean visibleSubProduct = flag(vm ? viewModel.getVisibleSubProduct() : null);
            visible(this.constraintSubProduct, visibleSubProduct);
            boolean visibleDuration = flag(vm ? viewModel.getVisibleDuration() : null);
            visible(this.constraintDuration, visibleDuration);
            boolean visibleNumberOfStaff = flag(vm ? viewModel.getVisibleNumberOfStaff() : null);
            visible(this.constraintNumberStaff, visibleNumberOfStaff);
            boolean visibleFavoriteCleaningStaff = flag(vm ? viewModel.getVisibleFavoriteCleaningStaff() : null);
            visible(this.constraintFavoriteStaff, visibleFavoriteCleaningStaff);
            boolean visibleDescriptionSubscription = flag(vm ? viewModel.getVisibleDescriptionSubscription() : null);
            visible(this.constraintDescriptionSubscription, visibleDescriptionSubscription);
            boolean visibleStaffGender = flag(vm ? viewModel.getVisibleStaffGender() : null);
            visible(this.constraintStaffGender, visibleStaffGender);
            boolean visibleNoTools = flag(vm ? viewModel.getVisibleNoTools() : null);
            visible(this.constraintNoTools, visibleNoTools);
            boolean visibleAdditionalCleaning = flag(vm ? viewModel.getVisibleAdditionalCleaning() : null);
            visible(this.constraintAdditionalCleaning, visibleAdditionalCleaning);
            boolean visibleDurationGuideline = flag(vm ? viewModel.getVisibleDurationGuideline() : null);
            visible(this.btnCleaningDurationGuideline, visibleDurationGuideline);
            boolean isWithTools = flag(vm ? viewModel.isWithTools() : null);
            boolean isCheckOther = flag(vm ? viewModel.isCheckOther() : null);
            boolean isExpandDescription = flag(vm ? viewModel.isExpandDescription() : null);
            boolean isExpandAdditionalCleaning = flag(vm ? viewModel.isExpandAdditionalCleaning() : null);
            boolean disableNextButton = flag(vm ? viewModel.getDisableNextButton() : null);
            // the toggle asks for no tools
            this.toggleNoToolsRequested.setChecked(!isWithTools);
            visible(this.etOther, isCheckOther);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckOther, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCheckOther.getContext(),
                    isCheckOther ? id.co.pelnonia.okhomeapp.R.drawable.ic_checked_circle_blue : id.co.pelnonia.okhomeapp.R.drawable.ic_circle_grey4));
            String showMoreLabel = text(vm ? viewModel.getShowMoreLabel() : null);
            String showLessLabel = text(vm ? viewModel.getShowLessLabel() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShowMoreLess, isExpandDescription ? showLessLabel : showMoreLabel);
            this.txtDescription.setMaxLines(isExpandDescription ? Integer.MAX_VALUE : 3);
            this.imageViewArrowUp.setRotation(isExpandDescription ? 0f : 180f);
            visible(this.recyclerViewSpecialCleaning, isExpandAdditionalCleaning);
            this.btnNext1.setEnabled(!disableNextButton);
            this.btnNext2.setEnabled(!disableNextButton);
            androidx.databinding.ObservableField<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcProblemModel> acProblems = vm ? viewModel.getAcProblemsData() : null;
            updateRegistration(mField++, acProblems);
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemAcProblemAdapter(this.recyclerViewAcProblems, acProblems != null ? acProblems.get() : null);
            androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel> acSubProducts = vm ? viewModel.getAcSubProductDataList() : null;
            updateRegistration(mField++, acSubProducts);
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemItemAcCleaningAdapter(this.recyclerViewSubProduct, acSubProducts);
            androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.pattern.data.model.api.special_cleaning_list.ResponseSpecialCleaningListModel> specialCleanings = vm ? viewModel.getSpecialCleaningDataList() : null;
            updateRegistration(mField++, specialCleanings);
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemCleaningRequestDetailAdapter(this.recyclerViewSpecialCleaning, specialCleanings);
            androidx.databinding.ObservableField<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionContentModel> subscription = vm ? viewModel.getSubscriptionItemObservable() : null;
            updateRegistration(mField++, subscription);
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemDescriptionSubscriptionAdapter(this.recyclerViewSubscription, subscription != null ? subscription.get() : null);
            String subscriptionImageUrl = text(vm ? viewModel.getSubscriptionImageUrl() : null);
            if (subscriptionImageUrl != null && !subscriptionImageUrl.isEmpty()) {
                id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imageType, subscriptionImageUrl);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.constraintAddressContactClick.setOnClickListener(mCallbacks[1]);
            this.constraintDurationClick.setOnClickListener(mCallbacks[2]);
            this.constraintServiceDateClick.setOnClickListener(mCallbacks[3]);
            this.constraintNumberStaffClick.setOnClickListener(mCallbacks[4]);
            this.constraintFavoriteStaffClick.setOnClickListener(mCallbacks[5]);
            this.btnCleaningDurationGuideline.setOnClickListener(mCallbacks[6]);
            this.txtShowMoreLess.setOnClickListener(mCallbacks[7]);
            this.txtAdditionalCleaningTitle.setOnClickListener(mCallbacks[8]);
            this.constraintOther.setOnClickListener(mCallbacks[9]);
            this.toggleNoToolsRequested.setOnClickListener(mCallbacks[10]);
            this.btnNext1.setOnClickListener(mCallbacks[11]);
            this.btnNext2.setOnClickListener(mCallbacks[12]);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.appBar.setViewModel(viewModel);
        }
        executeBindingsOn(appBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.ServiceRequestViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
            switch(sourceId) {
                case 1: {
                    viewModel.addressContactOnClick();
                    break;
                }
                case 2: {
                    viewModel.durationOnClick();
                    break;
                }
                case 3: {
                    viewModel.serviceDateOnClick();
                    break;
                }
                case 4: {
                    viewModel.numberOfStaffOnClick();
                    break;
                }
                case 5: {
                    viewModel.favoriteStaffOnClick();
                    break;
                }
                case 6: {
                    viewModel.guidelineDurationOnClick();
                    break;
                }
                case 7: {
                    viewModel.setExpandCollapseDescription();
                    break;
                }
                case 8: {
                    viewModel.setExpandCollapseAdditionalCleaning();
                    break;
                }
                case 9: {
                    viewModel.otherOnClick(!viewModel.isCheckOther().get());
                    break;
                }
                case 10: {
                    viewModel.noToolsRequestOnClick(this.toggleNoToolsRequested.isChecked());
                    break;
                }
                case 11:
                case 12: {
                    viewModel.nextOnClick();
                    break;
                }
            }
        }
    }
    // dirty flags: 0x1 the view model or one of its observables, 0x2 the click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
