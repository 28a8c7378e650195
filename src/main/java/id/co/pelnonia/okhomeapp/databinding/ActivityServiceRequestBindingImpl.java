package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.activity_service_request.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityServiceRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 126, sIncludes, sViewsWithIds));
    }
    private ActivityServiceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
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
        mCallback1 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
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
            mDirtyFlags |= 0x40000L;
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
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
            case 2 :
                return onChange2(fieldId);
            case 3 :
                return onChange3(fieldId);
            case 4 :
                return onChange4(fieldId);
            case 5 :
                return onChange5(fieldId);
            case 6 :
                return onChange6(fieldId);
            case 7 :
                return onChange7(fieldId);
            case 8 :
                return onChange8(fieldId);
            case 9 :
                return onChange9(fieldId);
            case 10 :
                return onChange10(fieldId);
            case 11 :
                return onChange11(fieldId);
            case 12 :
                return onChange12(fieldId);
            case 13 :
                return onChange13(fieldId);
            case 14 :
                return onChange14(fieldId);
            case 15 :
                return onChange15(fieldId);
            case 16 :
                return onChange16(fieldId);
            case 17 :
                return onChange17(fieldId);
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange2(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange3(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange4(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange5(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange6(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange7(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange8(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange9(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange10(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange11(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange12(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange13(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange14(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange15(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange16(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange17(int fieldId) {
        if (fieldId == id.co.pelnonia.okhomeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.ServiceRequestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> cleaningDurationGuidelineObs = null;
        if ((dirtyFlags & 0xc0001L) != 0) {
            if (viewModel != null) {
                // read viewModel.cleaningDurationGuideline
                cleaningDurationGuidelineObs = viewModel.getCleaningDurationGuideline();
            }
            updateRegistration(0, cleaningDurationGuidelineObs);
        }
        androidx.databinding.ObservableField<java.lang.String> addressContactObs = null;
        if ((dirtyFlags & 0xc0002L) != 0) {
            if (viewModel != null) {
                // read viewModel.addressContact
                addressContactObs = viewModel.getAddressContact();
            }
            updateRegistration(1, addressContactObs);
        }
        androidx.databinding.ObservableField<java.lang.String> durationLabelObs = null;
        if ((dirtyFlags & 0xc0004L) != 0) {
            if (viewModel != null) {
                // read viewModel.durationLabel
                durationLabelObs = viewModel.getDurationLabel();
            }
            updateRegistration(2, durationLabelObs);
        }
        androidx.databinding.ObservableField<java.lang.String> durationViewObs = null;
        if ((dirtyFlags & 0xc0008L) != 0) {
            if (viewModel != null) {
                // read viewModel.durationView
                durationViewObs = viewModel.getDurationView();
            }
            updateRegistration(3, durationViewObs);
        }
        androidx.databinding.ObservableField<java.lang.String> favoriteStaffViewObs = null;
        if ((dirtyFlags & 0xc0010L) != 0) {
            if (viewModel != null) {
                // read viewModel.favoriteStaffView
                favoriteStaffViewObs = viewModel.getFavoriteStaffView();
            }
            updateRegistration(4, favoriteStaffViewObs);
        }
        androidx.databinding.ObservableField<java.lang.String> grossPriceObs = null;
        if ((dirtyFlags & 0xc0020L) != 0) {
            if (viewModel != null) {
                // read viewModel.grossPrice
                grossPriceObs = viewModel.getGrossPrice();
            }
            updateRegistration(5, grossPriceObs);
        }
        androidx.databinding.ObservableField<java.lang.String> moreDescription1Obs = null;
        if ((dirtyFlags & 0xc0040L) != 0) {
            if (viewModel != null) {
                // read viewModel.moreDescription1
                moreDescription1Obs = viewModel.getMoreDescription1();
            }
            updateRegistration(6, moreDescription1Obs);
        }
        androidx.databinding.ObservableField<java.lang.String> moreDescription2Obs = null;
        if ((dirtyFlags & 0xc0080L) != 0) {
            if (viewModel != null) {
                // read viewModel.moreDescription2
                moreDescription2Obs = viewModel.getMoreDescription2();
            }
            updateRegistration(7, moreDescription2Obs);
        }
        androidx.databinding.ObservableField<java.lang.String> moreDescription3Obs = null;
        if ((dirtyFlags & 0xc0100L) != 0) {
            if (viewModel != null) {
                // read viewModel.moreDescription3
                moreDescription3Obs = viewModel.getMoreDescription3();
            }
            updateRegistration(8, moreDescription3Obs);
        }
        androidx.databinding.ObservableField<java.lang.String> moreDescription4Obs = null;
        if ((dirtyFlags & 0xc0200L) != 0) {
            if (viewModel != null) {
                // read viewModel.moreDescription4
                moreDescription4Obs = viewModel.getMoreDescription4();
            }
            updateRegistration(9, moreDescription4Obs);
        }
        androidx.databinding.ObservableField<java.lang.String> moreTitle1Obs = null;
        if ((dirtyFlags & 0xc0400L) != 0) {
            if (viewModel != null) {
                // read viewModel.moreTitle1
                moreTitle1Obs = viewModel.getMoreTitle1();
            }
            updateRegistration(10, moreTitle1Obs);
        }
        androidx.databinding.ObservableField<java.lang.String> moreTitle2Obs = null;
        if ((dirtyFlags & 0xc0800L) != 0) {
            if (viewModel != null) {
                // read viewModel.moreTitle2
                moreTitle2Obs = viewModel.getMoreTitle2();
            }
            updateRegistration(11, moreTitle2Obs);
        }
        androidx.databinding.ObservableField<java.lang.String> moreTitle3Obs = null;
        if ((dirtyFlags & 0xc1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.moreTitle3
                moreTitle3Obs = viewModel.getMoreTitle3();
            }
            updateRegistration(12, moreTitle3Obs);
        }
        androidx.databinding.ObservableField<java.lang.String> moreTitle4Obs = null;
        if ((dirtyFlags & 0xc2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.moreTitle4
                moreTitle4Obs = viewModel.getMoreTitle4();
            }
            updateRegistration(13, moreTitle4Obs);
        }
        androidx.databinding.ObservableField<java.lang.String> noToolsRequestedViewObs = null;
        if ((dirtyFlags & 0xc4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.noToolsRequestedView
                noToolsRequestedViewObs = viewModel.getNoToolsRequestedView();
            }
            updateRegistration(14, noToolsRequestedViewObs);
        }
        androidx.databinding.ObservableField<java.lang.String> readMoreObs = null;
        if ((dirtyFlags & 0xc8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.readMore
                readMoreObs = viewModel.getReadMore();
            }
            updateRegistration(15, readMoreObs);
        }
        androidx.databinding.ObservableField<java.lang.String> staffGenderLabelObs = null;
        if ((dirtyFlags & 0xd0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.staffGenderLabel
                staffGenderLabelObs = viewModel.getStaffGenderLabel();
            }
            updateRegistration(16, staffGenderLabelObs);
        }
        androidx.databinding.ObservableField<java.lang.String> titleSubProductObs = null;
        if ((dirtyFlags & 0xe0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.titleSubProduct
                titleSubProductObs = viewModel.getTitleSubProduct();
            }
            updateRegistration(17, titleSubProductObs);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCleaningDurationGuideline, cleaningDurationGuidelineObs != null ? cleaningDurationGuidelineObs.get() : null);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressContact, addressContactObs != null ? addressContactObs.get() : null);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            this.txtAddressContact.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, durationLabelObs != null ? durationLabelObs.get() : null);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            this.txtDuration.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDurationView, durationViewObs != null ? durationViewObs.get() : null);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFavoriteStaffView, favoriteStaffViewObs != null ? favoriteStaffViewObs.get() : null);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGrossPrice, grossPriceObs != null ? grossPriceObs.get() : null);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreDescription1, moreDescription1Obs != null ? moreDescription1Obs.get() : null);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreDescription2, moreDescription2Obs != null ? moreDescription2Obs.get() : null);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreDescription3, moreDescription3Obs != null ? moreDescription3Obs.get() : null);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreDescription4, moreDescription4Obs != null ? moreDescription4Obs.get() : null);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreTitle1, moreTitle1Obs != null ? moreTitle1Obs.get() : null);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreTitle2, moreTitle2Obs != null ? moreTitle2Obs.get() : null);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreTitle3, moreTitle3Obs != null ? moreTitle3Obs.get() : null);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreTitle4, moreTitle4Obs != null ? moreTitle4Obs.get() : null);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoToolsRequestedView, noToolsRequestedViewObs != null ? noToolsRequestedViewObs.get() : null);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReadMore, readMoreObs != null ? readMoreObs.get() : null);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            this.txtServiceDate.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStaffGender, staffGenderLabelObs != null ? staffGenderLabelObs.get() : null);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleSubProduct, titleSubProductObs != null ? titleSubProductObs.get() : null);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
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
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
