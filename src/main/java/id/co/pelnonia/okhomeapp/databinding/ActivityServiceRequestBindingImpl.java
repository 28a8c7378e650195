/*
 * Drives R.layout.activity_service_request from a ServiceRequestViewModel, together with the
 * app_bar_gradient_small layout included as appBar. executeBindings walks the view model's
 * observables in one fixed order. For each one, the helper dirty registers it under the next local
 * id from mField and answers from mAll and mChanged, state the pass shares with the helper.
 * onFieldChange only marks ids in mDirtyFields, and the next pass redraws just the views of those
 * ids. Only invalidateAll attaches the twelve click listeners, whose taps come back through
 * _internalCallbackOnClick to view model methods.
 */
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
 * observable the view model holds is registered as a local field; a change of one redraws only the views of that
 * field (as the compiler's dirty flags do), a new view model all of them.
 */
public class ActivityServiceRequestBindingImpl extends ActivityServiceRequestBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 126 slots in all. The included app bar is declared on the root, index 0, and lands in
        // slot 20 as its own binding of R.layout.app_bar_gradient_small.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(126);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_small"},
            new int[] {20},
            new int[] {id.co.pelnonia.okhomeapp.R.layout.app_bar_gradient_small});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 125 go to views found by id. Slots 1 to 19 have no entry here and are found
        // through the binding tags on the views whose texts or listeners the layout binds.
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
    /**
     * Sizes both the local-field table handed to the base class and mDirtyFields. executeBindings
     * registers 73 observables, ids 0 to 72, so every id it hands out must stay below this value.
     * Each observable added to the pass raises that count by one.
     */
    private static final int FIELDS = 74;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners, by the source id that _internalCallbackOnClick receives
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[13];

    public ActivityServiceRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slots by id, by tag and for the include. The private constructor
        // below then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 126, sIncludes, sViewsWithIds));
    }
    private ActivityServiceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Tagged
        // slots 1 to 19 are interleaved among the id slots; for example, bindings[2] sits between
        // 103 and 104. Reordering a slot or a parameter hands a view to the wrong field, or fails
        // with ClassCastException when the types differ.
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
        // Makes appBar a child binding of this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below each pass the call on to it as well.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These are the nineteen tagged views of slots 1 to 19. Their binding tags are cleared
        // once they have been captured.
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
        // Must come after the listeners are created. It raises 0x2, and the first executeBindings
        // reads mCallbacks to attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 asks for both a full redraw from the view model (0x1) and listener
                // attachment (0x2). Pending bits in mDirtyFields are left alone, since the full
                // redraw covers them anyway.
                mDirtyFlags = 0x3L;
        }
        // The included app bar keeps its own dirty flags, so it has to be invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending field change counts as much as a flag. The app bar's own pending state is
            // checked only after the lock is released.
            if (mDirtyFlags != 0 || !mDirtyFields.isEmpty()) {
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
        // BR.viewModel is the only variable. A value of another type under that id throws
        // ClassCastException, and any other id returns false.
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
            // Raising only 0x1 sets mAll on the next pass, so every one of the 73 observables is
            // redrawn. The same pass re-registers each id against the new view model's
            // observables, which replaces the old ones.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.co.pelnonia.okhomeapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same lifecycle owner as this binding, so both layouts follow one
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
                // Only the local id is recorded; fieldId, the property that changed, is ignored.
                // Any change of an observable therefore redraws every view of its id. Returning
                // true lets the base class schedule the rebind.
                mDirtyFields.set(localFieldId);
        }
        return true;
    }

    /** The local fields changed since the last rebind, by the id that each registered under. */
    private final java.util.BitSet mDirtyFields = new java.util.BitSet(FIELDS);

    /**
     * Next local id to hand out. executeBindings resets it to 0 before the first dirty call, so
     * the same getter gets the same id on every pass.
     */
    private int mField;
    /**
     * True when the pass follows setViewModel or invalidateAll, which makes every dirty call
     * answer true.
     */
    private boolean mAll;
    /**
     * Ids changed since the last pass, copied from mDirtyFields under the lock, so onFieldChange
     * can keep writing while views are being bound.
     */
    private java.util.BitSet mChanged;

    /** Registers the next local field; answers whether its views are redrawn: the view model is new, or it changed. */
    private boolean dirty(androidx.databinding.Observable field) {
        // Post-increment, so the first call of a pass gets id 0. updateRegistration with a null
        // field drops whatever was registered under that id, so a missing view model also stops
        // the old observable's callbacks.
        int id = mField++;
        updateRegistration(id, field);
        return mAll || mChanged.get(id);
    }

    /**
     * List overload. The base class listens to an ObservableList for item changes, so adding or
     * removing items marks the id too. Both overloads share one id counter.
     */
    private boolean dirty(androidx.databinding.ObservableList<?> list) {
        int id = mField++;
        updateRegistration(id, list);
        return mAll || mChanged.get(id);
    }

    private static String text(androidx.databinding.ObservableField<String> field) {
        // Null stands for a missing view model or field, and it is passed on to setText unchanged.
        return field != null ? field.get() : null;
    }

    /** A field's value, false while there is none. */
    private static boolean flag(androidx.databinding.ObservableBoolean field) {
        return field != null && field.get();
    }

    private static void visible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden section gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.util.BitSet changed;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // Copy, then clear, inside the lock. A change arriving during the bind sets a fresh
            // bit and schedules another pass instead of being wiped.
            changed = (java.util.BitSet) mDirtyFields.clone();
            mDirtyFields.clear();
        }
        id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.ServiceRequestViewModel viewModel = mViewModel;
        // Runs when the view model was set (0x1) or some registered field changed. Registration
        // happens only inside this block, so a pass with neither leaves every registration as it
        // was.
        if ((dirtyFlags & 0x1L) != 0 || !changed.isEmpty()) {
            boolean vm = viewModel != null;
            mField = 0;
            // Example: after setViewModel, mAll is true and all 73 ids are drawn. If later only
            // isCheckOther changes, changed is {62} and mAll false, so only etOther and
            // ivCheckOther are touched below.
            mAll = (dirtyFlags & 0x1L) != 0;
            mChanged = changed;
            // Without a view model, each getter is skipped and null is registered. The text views
            // receive null, and through flag every section below is hidden.
            androidx.databinding.ObservableField<String> productTitle = vm ? viewModel.getProductTitle() : null;
            if (dirty(productTitle)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, text(productTitle));
            }
            androidx.databinding.ObservableField<String> cleaningDurationGuideline = vm ? viewModel.getCleaningDurationGuideline() : null;
            if (dirty(cleaningDurationGuideline)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCleaningDurationGuideline, text(cleaningDurationGuideline));
            }
            // Getter names such as getAddressContactTittle are used as the view model declares
            // them.
            androidx.databinding.ObservableField<String> addressContactTittle = vm ? viewModel.getAddressContactTittle() : null;
            if (dirty(addressContactTittle)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressContactTitle, text(addressContactTittle));
            }
            androidx.databinding.ObservableField<String> addressContact = vm ? viewModel.getAddressContact() : null;
            if (dirty(addressContact)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressContact, text(addressContact));
            }
            androidx.databinding.ObservableField<String> serviceDateTittle = vm ? viewModel.getServiceDateTittle() : null;
            if (dirty(serviceDateTittle)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceDateTitle, text(serviceDateTittle));
            }
            androidx.databinding.ObservableField<String> serviceDateView = vm ? viewModel.getServiceDateView() : null;
            if (dirty(serviceDateView)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceDate, text(serviceDateView));
            }
            androidx.databinding.ObservableField<String> durationTittle = vm ? viewModel.getDurationTittle() : null;
            if (dirty(durationTittle)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDurationTitle, text(durationTittle));
            }
            androidx.databinding.ObservableField<String> durationView = vm ? viewModel.getDurationView() : null;
            if (dirty(durationView)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDurationView, text(durationView));
            }
            androidx.databinding.ObservableField<String> numberOfStaffTittle = vm ? viewModel.getNumberOfStaffTittle() : null;
            if (dirty(numberOfStaffTittle)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberStaffTitle, text(numberOfStaffTittle));
            }
            androidx.databinding.ObservableField<String> numberOfStaffView = vm ? viewModel.getNumberOfStaffView() : null;
            if (dirty(numberOfStaffView)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberStaffView, text(numberOfStaffView));
            }
            androidx.databinding.ObservableField<String> favoriteStaffTittle = vm ? viewModel.getFavoriteStaffTittle() : null;
            if (dirty(favoriteStaffTittle)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFavoriteStaffTitle, text(favoriteStaffTittle));
            }
            androidx.databinding.ObservableField<String> favoriteStaffView = vm ? viewModel.getFavoriteStaffView() : null;
            if (dirty(favoriteStaffView)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFavoriteStaffView, text(favoriteStaffView));
            }
            androidx.databinding.ObservableField<String> noToolsRequestedTittle = vm ? viewModel.getNoToolsRequestedTittle() : null;
            if (dirty(noToolsRequestedTittle)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoToolsRequestedTitle, text(noToolsRequestedTittle));
            }
            androidx.databinding.ObservableField<String> noToolsRequestedView = vm ? viewModel.getNoToolsRequestedView() : null;
            if (dirty(noToolsRequestedView)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoToolsRequestedView, text(noToolsRequestedView));
            }
            androidx.databinding.ObservableField<String> additionalCleaningTittle = vm ? viewModel.getAdditionalCleaningTittle() : null;
            if (dirty(additionalCleaningTittle)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdditionalCleaningTitle, text(additionalCleaningTittle));
            }
            androidx.databinding.ObservableField<String> acProblemTitle = vm ? viewModel.getAcProblemTitle() : null;
            if (dirty(acProblemTitle)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleAcProblem, text(acProblemTitle));
            }
            androidx.databinding.ObservableField<String> readMore = vm ? viewModel.getReadMore() : null;
            if (dirty(readMore)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReadMore, text(readMore));
            }
            androidx.databinding.ObservableField<String> durationLabel = vm ? viewModel.getDurationLabel() : null;
            if (dirty(durationLabel)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, text(durationLabel));
            }
            androidx.databinding.ObservableField<String> numberOfStaffLabel = vm ? viewModel.getNumberOfStaffLabel() : null;
            if (dirty(numberOfStaffLabel)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumStaff, text(numberOfStaffLabel));
            }
            androidx.databinding.ObservableField<String> totalPriceLabel = vm ? viewModel.getTotalPriceLabel() : null;
            // One field feeds two views. Both labels are rewritten together whenever id 19 is
            // marked.
            if (dirty(totalPriceLabel)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPriceLabel1, text(totalPriceLabel));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPriceLabel2, text(totalPriceLabel));
            }
            androidx.databinding.ObservableField<String> withPriceLabel = vm ? viewModel.getWithPriceLabel() : null;
            if (dirty(withPriceLabel)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWithVoucher, text(withPriceLabel));
            }
            androidx.databinding.ObservableField<String> totalPrice = vm ? viewModel.getTotalPrice() : null;
            if (dirty(totalPrice)) {
                // totalPrice goes to txtDiscount and grossPrice to txtGrossPrice. txtDiscount and
                // txtWithVoucher appear only while visibleDiscountPrice, id 40, is true.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, text(totalPrice));
            }
            androidx.databinding.ObservableField<String> finalPrice = vm ? viewModel.getFinalPrice() : null;
            if (dirty(finalPrice)) {
                // finalPrice fills txtTotalPrice1 and txtTotalPrice2 alike. Which one the user
                // sees depends on visibleConstraintBottom1 and visibleConstraintBottom2, ids 44
                // and 45.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice1, text(finalPrice));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice2, text(finalPrice));
            }
            androidx.databinding.ObservableField<String> grossPrice = vm ? viewModel.getGrossPrice() : null;
            if (dirty(grossPrice)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGrossPrice, text(grossPrice));
            }
            androidx.databinding.ObservableField<String> labelNext = vm ? viewModel.getLabelNext() : null;
            if (dirty(labelNext)) {
                // labelNext labels both next buttons, which also share the enabled state and the
                // click handling below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext1, text(labelNext));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext2, text(labelNext));
            }
            androidx.databinding.ObservableField<String> labelOther = vm ? viewModel.getLabelOther() : null;
            if (dirty(labelOther)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, text(labelOther));
            }
            androidx.databinding.ObservableField<String> staffGenderLabel = vm ? viewModel.getStaffGenderLabel() : null;
            if (dirty(staffGenderLabel)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStaffGender, text(staffGenderLabel));
            }
            androidx.databinding.ObservableField<String> titleSubProduct = vm ? viewModel.getTitleSubProduct() : null;
            if (dirty(titleSubProduct)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleSubProduct, text(titleSubProduct));
            }
            androidx.databinding.ObservableField<String> labelMaleObservable = vm ? viewModel.getLabelMaleObservable() : null;
            if (dirty(labelMaleObservable)) {
                // The three gender radio buttons take their labels from ids 28 to 30. Nothing here
                // sets which one is checked.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioMale, text(labelMaleObservable));
            }
            androidx.databinding.ObservableField<String> labelFemaleObservable = vm ? viewModel.getLabelFemaleObservable() : null;
            if (dirty(labelFemaleObservable)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioFemale, text(labelFemaleObservable));
            }
            androidx.databinding.ObservableField<String> labelAnyGenderObservable = vm ? viewModel.getLabelAnyGenderObservable() : null;
            if (dirty(labelAnyGenderObservable)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioAnyGender, text(labelAnyGenderObservable));
            }
            androidx.databinding.ObservableField<String> subscriptionTierName = vm ? viewModel.getSubscriptionTierName() : null;
            if (dirty(subscriptionTierName)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTier, text(subscriptionTierName));
            }
            // Four titles and four descriptions, ids 32 to 39, each feeding the text view with the
            // same number.
            androidx.databinding.ObservableField<String> moreTitle1 = vm ? viewModel.getMoreTitle1() : null;
            if (dirty(moreTitle1)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreTitle1, text(moreTitle1));
            }
            androidx.databinding.ObservableField<String> moreTitle2 = vm ? viewModel.getMoreTitle2() : null;
            if (dirty(moreTitle2)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreTitle2, text(moreTitle2));
            }
            androidx.databinding.ObservableField<String> moreTitle3 = vm ? viewModel.getMoreTitle3() : null;
            if (dirty(moreTitle3)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreTitle3, text(moreTitle3));
            }
            androidx.databinding.ObservableField<String> moreTitle4 = vm ? viewModel.getMoreTitle4() : null;
            if (dirty(moreTitle4)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreTitle4, text(moreTitle4));
            }
            androidx.databinding.ObservableField<String> moreDescription1 = vm ? viewModel.getMoreDescription1() : null;
            if (dirty(moreDescription1)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreDescription1, text(moreDescription1));
            }
            androidx.databinding.ObservableField<String> moreDescription2 = vm ? viewModel.getMoreDescription2() : null;
            if (dirty(moreDescription2)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreDescription2, text(moreDescription2));
            }
            androidx.databinding.ObservableField<String> moreDescription3 = vm ? viewModel.getMoreDescription3() : null;
            if (dirty(moreDescription3)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreDescription3, text(moreDescription3));
            }
            androidx.databinding.ObservableField<String> moreDescription4 = vm ? viewModel.getMoreDescription4() : null;
            if (dirty(moreDescription4)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreDescription4, text(moreDescription4));
            }
            // From here ObservableBoolean fields, ids 40 to 60, set visibility. A false or missing
            // value makes the view GONE.
            androidx.databinding.ObservableBoolean visibleDiscountPrice = vm ? viewModel.getVisibleDiscountPrice() : null;
            if (dirty(visibleDiscountPrice)) {
                visible(this.txtDiscount, flag(visibleDiscountPrice));
                visible(this.txtWithVoucher, flag(visibleDiscountPrice));
            }
            androidx.databinding.ObservableBoolean visibleImageBanner = vm ? viewModel.getVisibleImageBanner() : null;
            if (dirty(visibleImageBanner)) {
                visible(this.imageViewBanner, flag(visibleImageBanner));
            }
            androidx.databinding.ObservableBoolean visibleDescription = vm ? viewModel.getVisibleDescription() : null;
            if (dirty(visibleDescription)) {
                // visibleDescription drives the container constraintTitle, not a text view.
                visible(this.constraintTitle, flag(visibleDescription));
            }
            androidx.databinding.ObservableBoolean visibleDescriptionDetail = vm ? viewModel.getVisibleDescriptionDetail() : null;
            if (dirty(visibleDescriptionDetail)) {
                visible(this.constraintDescriptionDetail, flag(visibleDescriptionDetail));
            }
            androidx.databinding.ObservableBoolean visibleConstraintBottom1 = vm ? viewModel.getVisibleConstraintBottom1() : null;
            if (dirty(visibleConstraintBottom1)) {
                visible(this.constraintBottom1, flag(visibleConstraintBottom1));
            }
            androidx.databinding.ObservableBoolean visibleConstraintBottom2 = vm ? viewModel.getVisibleConstraintBottom2() : null;
            if (dirty(visibleConstraintBottom2)) {
                visible(this.constraintBottom2, flag(visibleConstraintBottom2));
            }
            androidx.databinding.ObservableBoolean visibleWarningAddress = vm ? viewModel.getVisibleWarningAddress() : null;
            if (dirty(visibleWarningAddress)) {
                // Warning icons 1 to 4 follow address, service date, duration and number of staff,
                // in that order, each from its own flag.
                visible(this.imageViewWarning1, flag(visibleWarningAddress));
            }
            androidx.databinding.ObservableBoolean visibleWarningServiceDate = vm ? viewModel.getVisibleWarningServiceDate() : null;
            if (dirty(visibleWarningServiceDate)) {
                visible(this.imageViewWarning2, flag(visibleWarningServiceDate));
            }
            androidx.databinding.ObservableBoolean visibleWarningDuration = vm ? viewModel.getVisibleWarningDuration() : null;
            if (dirty(visibleWarningDuration)) {
                visible(this.imageViewWarning3, flag(visibleWarningDuration));
            }
            androidx.databinding.ObservableBoolean visibleWarningNumberOfStaff = vm ? viewModel.getVisibleWarningNumberOfStaff() : null;
            if (dirty(visibleWarningNumberOfStaff)) {
                visible(this.imageViewWarning4, flag(visibleWarningNumberOfStaff));
            }
            androidx.databinding.ObservableBoolean visibleAcProblem = vm ? viewModel.getVisibleAcProblem() : null;
            if (dirty(visibleAcProblem)) {
                visible(this.constraintAcProblem, flag(visibleAcProblem));
            }
            androidx.databinding.ObservableBoolean visibleAcOtherProblem = vm ? viewModel.getVisibleAcOtherProblem() : null;
            if (dirty(visibleAcOtherProblem)) {
                visible(this.constraintOther, flag(visibleAcOtherProblem));
            }
            androidx.databinding.ObservableBoolean visibleSubProduct = vm ? viewModel.getVisibleSubProduct() : null;
            if (dirty(visibleSubProduct)) {
                visible(this.constraintSubProduct, flag(visibleSubProduct));
            }
            androidx.databinding.ObservableBoolean visibleDuration = vm ? viewModel.getVisibleDuration() : null;
            if (dirty(visibleDuration)) {
                visible(this.constraintDuration, flag(visibleDuration));
            }
            androidx.databinding.ObservableBoolean visibleNumberOfStaff = vm ? viewModel.getVisibleNumberOfStaff() : null;
            if (dirty(visibleNumberOfStaff)) {
                visible(this.constraintNumberStaff, flag(visibleNumberOfStaff));
            }
            androidx.databinding.ObservableBoolean visibleFavoriteCleaningStaff = vm ? viewModel.getVisibleFavoriteCleaningStaff() : null;
            if (dirty(visibleFavoriteCleaningStaff)) {
                visible(this.constraintFavoriteStaff, flag(visibleFavoriteCleaningStaff));
            }
            androidx.databinding.ObservableBoolean visibleDescriptionSubscription = vm ? viewModel.getVisibleDescriptionSubscription() : null;
            if (dirty(visibleDescriptionSubscription)) {
                visible(this.constraintDescriptionSubscription, flag(visibleDescriptionSubscription));
            }
            androidx.databinding.ObservableBoolean visibleStaffGender = vm ? viewModel.getVisibleStaffGender() : null;
            if (dirty(visibleStaffGender)) {
                visible(this.constraintStaffGender, flag(visibleStaffGender));
            }
            androidx.databinding.ObservableBoolean visibleNoTools = vm ? viewModel.getVisibleNoTools() : null;
            if (dirty(visibleNoTools)) {
                visible(this.constraintNoTools, flag(visibleNoTools));
            }
            androidx.databinding.ObservableBoolean visibleAdditionalCleaning = vm ? viewModel.getVisibleAdditionalCleaning() : null;
            if (dirty(visibleAdditionalCleaning)) {
                visible(this.constraintAdditionalCleaning, flag(visibleAdditionalCleaning));
            }
            androidx.databinding.ObservableBoolean visibleDurationGuideline = vm ? viewModel.getVisibleDurationGuideline() : null;
            if (dirty(visibleDurationGuideline)) {
                // btnCleaningDurationGuideline takes its text from id 1 and its visibility from id
                // 60 here, while invalidateAll gives it click id 6.
                visible(this.btnCleaningDurationGuideline, flag(visibleDurationGuideline));
            }
            androidx.databinding.ObservableBoolean isWithTools = vm ? viewModel.isWithTools() : null;
            // Ids 61 to 65 are all registered before any is used. Storing each dirty result in a
            // variable keeps the registrations in the same order whatever the tests below decide.
            boolean withToolsChanged = dirty(isWithTools);
            androidx.databinding.ObservableBoolean isCheckOther = vm ? viewModel.isCheckOther() : null;
            boolean checkOtherChanged = dirty(isCheckOther);
            androidx.databinding.ObservableBoolean isExpandDescription = vm ? viewModel.isExpandDescription() : null;
            boolean expandDescriptionChanged = dirty(isExpandDescription);
            androidx.databinding.ObservableBoolean isExpandAdditionalCleaning = vm ? viewModel.isExpandAdditionalCleaning() : null;
            boolean expandAdditionalCleaningChanged = dirty(isExpandAdditionalCleaning);
            androidx.databinding.ObservableBoolean disableNextButton = vm ? viewModel.getDisableNextButton() : null;
            boolean disableNextButtonChanged = dirty(disableNextButton);
            // Calling setChecked fires no OnClickListener, so this redraw does not loop back into
            // noToolsRequestOnClick.
            if (withToolsChanged) {
                // the toggle asks for no tools
                this.toggleNoToolsRequested.setChecked(!flag(isWithTools));
            }
            if (checkOtherChanged) {
                // The text box and the check icon follow the same flag. The icon is
                // ic_checked_circle_blue when the flag is true and ic_circle_grey4 otherwise.
                visible(this.etOther, flag(isCheckOther));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckOther, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCheckOther.getContext(),
                        flag(isCheckOther) ? id.co.pelnonia.okhomeapp.R.drawable.ic_checked_circle_blue : id.co.pelnonia.okhomeapp.R.drawable.ic_circle_grey4));
            }
            androidx.databinding.ObservableField<String> showMoreLabel = vm ? viewModel.getShowMoreLabel() : null;
            // showMoreLabel and showLessLabel take ids 66 and 67. They are registered on every
            // pass, even when only the expand flag changed.
            boolean showMoreLabelChanged = dirty(showMoreLabel);
            androidx.databinding.ObservableField<String> showLessLabel = vm ? viewModel.getShowLessLabel() : null;
            boolean showLessLabelChanged = dirty(showLessLabel);
            // Redrawn when either label text or the expand flag changes. Expanded shows
            // showLessLabel, and collapsed or missing shows showMoreLabel.
            if (expandDescriptionChanged || showMoreLabelChanged || showLessLabelChanged) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShowMoreLess, flag(isExpandDescription) ? text(showLessLabel) : text(showMoreLabel));
            }
            if (expandDescriptionChanged) {
                // Collapsed, the description is cut to 3 lines and the arrow turned 180 degrees.
                // Expanded lifts the limit with Integer.MAX_VALUE and turns the arrow back to 0.
                this.txtDescription.setMaxLines(flag(isExpandDescription) ? Integer.MAX_VALUE : 3);
                this.imageViewArrowUp.setRotation(flag(isExpandDescription) ? 0f : 180f);
            }
            if (expandAdditionalCleaningChanged) {
                // The special-cleaning list is hidden, not emptied. Its contents are bound
                // separately from id 70.
                visible(this.recyclerViewSpecialCleaning, flag(isExpandAdditionalCleaning));
            }
            if (disableNextButtonChanged) {
                // Inverted: disableNextButton true disables both next buttons, and no view model
                // leaves them enabled.
                this.btnNext1.setEnabled(!flag(disableNextButton));
                this.btnNext2.setEnabled(!flag(disableNextButton));
            }
            androidx.databinding.ObservableField<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcProblemModel> acProblems = vm ? viewModel.getAcProblemsData() : null;
            if (dirty(acProblems)) {
                // Ids 68 to 71 pass list data to BindingUtils. The two ObservableField models are
                // unwrapped to their current value, or null without one, while the two
                // ObservableLists are passed as they are.
                id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemAcProblemAdapter(this.recyclerViewAcProblems, acProblems != null ? acProblems.get() : null);
            }
            androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel> acSubProducts = vm ? viewModel.getAcSubProductDataList() : null;
            // Registered as an ObservableList, so adding, removing or changing items marks id 69.
            // The adapter call then runs again with the same list.
            if (dirty(acSubProducts)) {
                id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemItemAcCleaningAdapter(this.recyclerViewSubProduct, acSubProducts);
            }
            androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.pattern.data.model.api.special_cleaning_list.ResponseSpecialCleaningListModel> specialCleanings = vm ? viewModel.getSpecialCleaningDataList() : null;
            if (dirty(specialCleanings)) {
                id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemCleaningRequestDetailAdapter(this.recyclerViewSpecialCleaning, specialCleanings);
            }
            androidx.databinding.ObservableField<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionContentModel> subscription = vm ? viewModel.getSubscriptionItemObservable() : null;
            if (dirty(subscription)) {
                id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemDescriptionSubscriptionAdapter(this.recyclerViewSubscription, subscription != null ? subscription.get() : null);
            }
            androidx.databinding.ObservableField<String> subscriptionImageUrl = vm ? viewModel.getSubscriptionImageUrl() : null;
            // dirty comes first in the condition, so id 72 is registered on every pass before the
            // short circuit. A null or empty URL leaves the image as it was.
            if (dirty(subscriptionImageUrl) && text(subscriptionImageUrl) != null && !text(subscriptionImageUrl).isEmpty()) {
                id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imageType, text(subscriptionImageUrl));
            }
        }
        // Only invalidateAll raises 0x2. The listeners are attached on the first pass and after
        // later invalidations, never on a plain view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            // Index i of mCallbacks carries source id i into _internalCallbackOnClick; ids 11 and
            // 12 both lead to nextOnClick.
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
            // The app bar receives this same view model whenever it changes, so its expressions
            // read from the same source.
            this.appBar.setViewModel(viewModel);
        }
        // Runs the app bar's pending bindings last, after this layout's own views are set.
        executeBindingsOn(appBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once per tap. With none set, the tap does nothing.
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
                    // Passes the inverse of the current isCheckOther, so each tap on
                    // constraintOther toggles it. The redraw of etOther and the icon follows once
                    // the view model updates the field.
                    viewModel.otherOnClick(!viewModel.isCheckOther().get());
                    break;
                }
                case 10: {
                    // A toggle flips before its click listener runs, so isChecked is already the
                    // new state. Checked means no tools were asked for.
                    viewModel.noToolsRequestOnClick(this.toggleNoToolsRequested.isChecked());
                    break;
                }
                // Both next buttons, click ids 11 and 12, share this case.
                case 11:
                case 12: {
                    viewModel.nextOnClick();
                    break;
                }
            }
        }
    }
    // dirty flags: 0x1 the view model (all its observables), 0x2 the click listeners; a changed observable in mDirtyFields
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
