/*
 * Gives typed access to every view of the activity_service_request layout and to the
 * ServiceRequestViewModel bound to it. The static inflate methods build the view tree from
 * R.layout.activity_service_request, and the bind methods attach to a root that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * into the deprecated overloads, so inflation ends in ViewDataBinding.inflateInternal and binding
 * ends in ViewDataBinding.bind. The protected constructor stores each view reference once in a
 * final field. Callers then hand a view model to setViewModel, which a concrete subclass
 * implements, and read it back through getViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.ServiceRequestViewModel;

/**
 * Abstract because setViewModel has no body here, so an instance must be of a concrete subclass.
 * Holding a binding keeps every referenced view reachable, so it should not outlive the views it
 * was created for.
 */
public abstract class ActivityServiceRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarGradientSmallBinding appBar;

  @NonNull
  public final MaterialButton btnCleaningDurationGuideline;

  /**
   * The two next buttons are separate fields, so a click listener or enabled state set on one has
   * no effect on the other.
   */
  @NonNull
  public final MaterialButton btnNext1;

  @NonNull
  public final MaterialButton btnNext2;

  /**
   * Field names follow the view ids in the layout file, so renaming an id there renames the
   * matching field and breaks every caller that uses the old name.
   */
  @NonNull
  public final ConstraintLayout constraintAcProblem;

  @NonNull
  public final ConstraintLayout constraintAdditionalCleaning;

  @NonNull
  public final ConstraintLayout constraintAddressContact;

  @NonNull
  public final ConstraintLayout constraintAddressContactClick;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintBottom1;

  @NonNull
  public final ConstraintLayout constraintBottom2;

  @NonNull
  public final ConstraintLayout constraintBottomLeft1;

  @NonNull
  public final ConstraintLayout constraintBottomLeft2;

  @NonNull
  public final ConstraintLayout constraintBottomRight;

  @NonNull
  public final ConstraintLayout constraintDescriptionDetail;

  @NonNull
  public final ConstraintLayout constraintDescriptionSubscription;

  @NonNull
  public final ConstraintLayout constraintDuration;

  @NonNull
  public final ConstraintLayout constraintDurationClick;

  @NonNull
  public final ConstraintLayout constraintFavoriteStaff;

  @NonNull
  public final ConstraintLayout constraintFavoriteStaffClick;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLeft;

  @NonNull
  public final ConstraintLayout constraintNoTools;

  @NonNull
  public final ConstraintLayout constraintNumberStaff;

  @NonNull
  public final ConstraintLayout constraintNumberStaffClick;

  @NonNull
  public final ConstraintLayout constraintOther;

  @NonNull
  public final ConstraintLayout constraintReadMore;

  @NonNull
  public final ConstraintLayout constraintRight;

  @NonNull
  public final ConstraintLayout constraintServiceDate;

  @NonNull
  public final ConstraintLayout constraintServiceDateClick;

  @NonNull
  public final ConstraintLayout constraintStaffGender;

  @NonNull
  public final ConstraintLayout constraintSubProduct;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final ConstraintLayout constraintTotalPrice1;

  @NonNull
  public final ConstraintLayout constraintTotalPrice2;

  /**
   * getText() returns a live Editable that keeps changing as the user types, so call toString() on
   * it before storing the value.
   */
  @NonNull
  public final EditText etOther;

  /**
   * Guidelines only position other children of a ConstraintLayout and are never drawn; moving one
   * with setGuidelinePercent or setGuideBegin shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final ImageView imageViewAddStaff;

  @NonNull
  public final ImageView imageViewArrow1;

  @NonNull
  public final ImageView imageViewArrow2;

  @NonNull
  public final ImageView imageViewArrow3;

  @NonNull
  public final ImageView imageViewArrow4;

  @NonNull
  public final ImageView imageViewArrow5;

  @NonNull
  public final ImageView imageViewArrowUp;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewCalendar;

  @NonNull
  public final ImageView imageViewChecklist1;

  @NonNull
  public final ImageView imageViewChecklist2;

  @NonNull
  public final ImageView imageViewChecklist3;

  @NonNull
  public final ImageView imageViewChecklist4;

  @NonNull
  public final ImageView imageViewHourlyGlass;

  @NonNull
  public final ImageView imageViewMarker;

  @NonNull
  public final ImageView imageViewStaff;

  @NonNull
  public final ImageView imageViewWarning1;

  @NonNull
  public final ImageView imageViewWarning2;

  @NonNull
  public final ImageView imageViewWarning3;

  @NonNull
  public final ImageView imageViewWarning4;

  @NonNull
  public final ImageView ivCheckOther;

  /**
   * As a FrameLayout subclass it accepts only one direct child, and scrollTo or smoothScrollTo on
   * it moves all of that child's content together.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A RadioGroup allows at most one checked button among its RadioButton children.
   * getCheckedRadioButtonId() returns -1 when none is checked, so compare its result with the ids
   * of these radio fields instead of assuming a selection exists.
   */
  @NonNull
  public final RadioButton radioAnyGender;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton radioMale;

  /**
   * A RecyclerView shows no rows until it has both an adapter and a layout manager, so each of
   * these four lists stays empty until something sets both.
   */
  @NonNull
  public final RecyclerView recyclerViewAcProblems;

  @NonNull
  public final RecyclerView recyclerViewSpecialCleaning;

  @NonNull
  public final RecyclerView recyclerViewSubProduct;

  @NonNull
  public final RecyclerView recyclerViewSubscription;

  /**
   * ShimmerFrameLayout draws an animated highlight over its children, which startShimmer and
   * stopShimmer turn on and off. Stopping the animation does not hide the view, so its visibility
   * must be changed separately.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAcProblem;

  @NonNull
  public final ShimmerFrameLayout shimmerAddress;

  @NonNull
  public final ShimmerFrameLayout shimmerSubProduct;

  @NonNull
  public final ShimmerFrameLayout shimmerTotalPrice1;

  @NonNull
  public final ShimmerFrameLayout shimmerTotalPrice2;

  /**
   * Keeps its own checked state, read with isChecked(). A listener set through
   * setOnCheckedChangeListener fires on user taps and also on setChecked calls from code.
   */
  @NonNull
  public final ToggleButton toggleNoToolsRequested;

  /**
   * Nothing in this class writes text into the TextView fields, so each one shows the text given
   * in the layout until other code calls setText on it.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView txtAdditionalCleaningTitle;

  @NonNull
  public final TextView txtAdditionalCleaningView;

  @NonNull
  public final TextView txtAddressContact;

  @NonNull
  public final TextView txtAddressContactTitle;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtDurationTitle;

  @NonNull
  public final TextView txtDurationView;

  @NonNull
  public final TextView txtFavoriteStaffTitle;

  @NonNull
  public final TextView txtFavoriteStaffView;

  @NonNull
  public final TextView txtGrossPrice;

  @NonNull
  public final TextView txtMoreDescription1;

  @NonNull
  public final TextView txtMoreDescription2;

  @NonNull
  public final TextView txtMoreDescription3;

  @NonNull
  public final TextView txtMoreDescription4;

  @NonNull
  public final TextView txtMoreTitle1;

  @NonNull
  public final TextView txtMoreTitle2;

  @NonNull
  public final TextView txtMoreTitle3;

  @NonNull
  public final TextView txtMoreTitle4;

  @NonNull
  public final TextView txtNoToolsRequestedTitle;

  @NonNull
  public final TextView txtNoToolsRequestedView;

  @NonNull
  public final TextView txtNumStaff;

  @NonNull
  public final TextView txtNumberStaffTitle;

  @NonNull
  public final TextView txtNumberStaffView;

  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final TextView txtServiceDate;

  @NonNull
  public final TextView txtServiceDateTitle;

  @NonNull
  public final TextView txtShowMoreLess;

  @NonNull
  public final TextView txtStaffGender;

  @NonNull
  public final TextView txtTier;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleAcProblem;

  @NonNull
  public final TextView txtTitleSubProduct;

  @NonNull
  public final TextView txtTotalPrice1;

  @NonNull
  public final TextView txtTotalPrice2;

  @NonNull
  public final TextView txtTotalPriceLabel1;

  @NonNull
  public final TextView txtTotalPriceLabel2;

  @NonNull
  public final TextView txtWithVoucher;

  /**
   * Plain View references with no text or image API, so only general View methods such as
   * setVisibility or setBackground apply to them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected ServiceRequestViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the count of observable fields this binding
   * tracks, followed by one argument per view field in declaration order. The parameters are
   * positional and many share a type, so swapping two ConstraintLayout or TextView arguments still
   * compiles but wires the wrong views.
   */
  protected ActivityServiceRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarGradientSmallBinding appBar, MaterialButton btnCleaningDurationGuideline, MaterialButton btnNext1,
      MaterialButton btnNext2, ConstraintLayout constraintAcProblem,
      ConstraintLayout constraintAdditionalCleaning, ConstraintLayout constraintAddressContact,
      ConstraintLayout constraintAddressContactClick, ConstraintLayout constraintBottom,
      ConstraintLayout constraintBottom1, ConstraintLayout constraintBottom2,
      ConstraintLayout constraintBottomLeft1, ConstraintLayout constraintBottomLeft2,
      ConstraintLayout constraintBottomRight, ConstraintLayout constraintDescriptionDetail,
      ConstraintLayout constraintDescriptionSubscription, ConstraintLayout constraintDuration,
      ConstraintLayout constraintDurationClick, ConstraintLayout constraintFavoriteStaff,
      ConstraintLayout constraintFavoriteStaffClick, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLeft, ConstraintLayout constraintNoTools,
      ConstraintLayout constraintNumberStaff, ConstraintLayout constraintNumberStaffClick,
      ConstraintLayout constraintOther, ConstraintLayout constraintReadMore,
      ConstraintLayout constraintRight, ConstraintLayout constraintServiceDate,
      ConstraintLayout constraintServiceDateClick, ConstraintLayout constraintStaffGender,
      ConstraintLayout constraintSubProduct, ConstraintLayout constraintTitle,
      ConstraintLayout constraintTotalPrice1, ConstraintLayout constraintTotalPrice2,
      EditText etOther, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, ImageView imageType, ImageView imageViewAddStaff,
      ImageView imageViewArrow1, ImageView imageViewArrow2, ImageView imageViewArrow3,
      ImageView imageViewArrow4, ImageView imageViewArrow5, ImageView imageViewArrowUp,
      ImageView imageViewBanner, ImageView imageViewCalendar, ImageView imageViewChecklist1,
      ImageView imageViewChecklist2, ImageView imageViewChecklist3, ImageView imageViewChecklist4,
      ImageView imageViewHourlyGlass, ImageView imageViewMarker, ImageView imageViewStaff,
      ImageView imageViewWarning1, ImageView imageViewWarning2, ImageView imageViewWarning3,
      ImageView imageViewWarning4, ImageView ivCheckOther, NestedScrollView nestedScrollView,
      RadioButton radioAnyGender, RadioButton radioFemale, RadioGroup radioGroupGender,
      RadioButton radioMale, RecyclerView recyclerViewAcProblems,
      RecyclerView recyclerViewSpecialCleaning, RecyclerView recyclerViewSubProduct,
      RecyclerView recyclerViewSubscription, ShimmerFrameLayout shimmerAcProblem,
      ShimmerFrameLayout shimmerAddress, ShimmerFrameLayout shimmerSubProduct,
      ShimmerFrameLayout shimmerTotalPrice1, ShimmerFrameLayout shimmerTotalPrice2,
      ToggleButton toggleNoToolsRequested, TextView tvDesc, TextView txtAdditionalCleaningTitle,
      TextView txtAdditionalCleaningView, TextView txtAddressContact, TextView txtAddressContactTitle,
      TextView txtDescription, TextView txtDiscount, TextView txtDuration, TextView txtDurationTitle,
      TextView txtDurationView, TextView txtFavoriteStaffTitle, TextView txtFavoriteStaffView,
      TextView txtGrossPrice, TextView txtMoreDescription1, TextView txtMoreDescription2,
      TextView txtMoreDescription3, TextView txtMoreDescription4, TextView txtMoreTitle1,
      TextView txtMoreTitle2, TextView txtMoreTitle3, TextView txtMoreTitle4,
      TextView txtNoToolsRequestedTitle, TextView txtNoToolsRequestedView, TextView txtNumStaff,
      TextView txtNumberStaffTitle, TextView txtNumberStaffView, TextView txtReadMore,
      TextView txtServiceDate, TextView txtServiceDateTitle, TextView txtShowMoreLess,
      TextView txtStaffGender, TextView txtTier, TextView txtTitle, TextView txtTitleAcProblem,
      TextView txtTitleSubProduct, TextView txtTotalPrice1, TextView txtTotalPrice2,
      TextView txtTotalPriceLabel1, TextView txtTotalPriceLabel2, TextView txtWithVoucher,
      View view1, View view2, View view3) {
    // Must run before the assignments, as Java requires. ViewDataBinding keeps the root and sizes
    // its observer slots from _localFieldCount here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference, not a view, so a change made through a field shows on
    // the same on-screen view that the layout tree holds.
    this.appBar = appBar;
    this.btnCleaningDurationGuideline = btnCleaningDurationGuideline;
    this.btnNext1 = btnNext1;
    this.btnNext2 = btnNext2;
    this.constraintAcProblem = constraintAcProblem;
    this.constraintAdditionalCleaning = constraintAdditionalCleaning;
    this.constraintAddressContact = constraintAddressContact;
    this.constraintAddressContactClick = constraintAddressContactClick;
    this.constraintBottom = constraintBottom;
    this.constraintBottom1 = constraintBottom1;
    this.constraintBottom2 = constraintBottom2;
    this.constraintBottomLeft1 = constraintBottomLeft1;
    this.constraintBottomLeft2 = constraintBottomLeft2;
    this.constraintBottomRight = constraintBottomRight;
    this.constraintDescriptionDetail = constraintDescriptionDetail;
    this.constraintDescriptionSubscription = constraintDescriptionSubscription;
    this.constraintDuration = constraintDuration;
    this.constraintDurationClick = constraintDurationClick;
    this.constraintFavoriteStaff = constraintFavoriteStaff;
    this.constraintFavoriteStaffClick = constraintFavoriteStaffClick;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLeft = constraintLeft;
    this.constraintNoTools = constraintNoTools;
    this.constraintNumberStaff = constraintNumberStaff;
    this.constraintNumberStaffClick = constraintNumberStaffClick;
    this.constraintOther = constraintOther;
    this.constraintReadMore = constraintReadMore;
    this.constraintRight = constraintRight;
    this.constraintServiceDate = constraintServiceDate;
    this.constraintServiceDateClick = constraintServiceDateClick;
    this.constraintStaffGender = constraintStaffGender;
    this.constraintSubProduct = constraintSubProduct;
    this.constraintTitle = constraintTitle;
    this.constraintTotalPrice1 = constraintTotalPrice1;
    this.constraintTotalPrice2 = constraintTotalPrice2;
    this.etOther = etOther;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageType = imageType;
    this.imageViewAddStaff = imageViewAddStaff;
    this.imageViewArrow1 = imageViewArrow1;
    this.imageViewArrow2 = imageViewArrow2;
    this.imageViewArrow3 = imageViewArrow3;
    this.imageViewArrow4 = imageViewArrow4;
    this.imageViewArrow5 = imageViewArrow5;
    this.imageViewArrowUp = imageViewArrowUp;
    this.imageViewBanner = imageViewBanner;
    this.imageViewCalendar = imageViewCalendar;
    this.imageViewChecklist1 = imageViewChecklist1;
    this.imageViewChecklist2 = imageViewChecklist2;
    this.imageViewChecklist3 = imageViewChecklist3;
    this.imageViewChecklist4 = imageViewChecklist4;
    this.imageViewHourlyGlass = imageViewHourlyGlass;
    this.imageViewMarker = imageViewMarker;
    this.imageViewStaff = imageViewStaff;
    this.imageViewWarning1 = imageViewWarning1;
    this.imageViewWarning2 = imageViewWarning2;
    this.imageViewWarning3 = imageViewWarning3;
    this.imageViewWarning4 = imageViewWarning4;
    this.ivCheckOther = ivCheckOther;
    this.nestedScrollView = nestedScrollView;
    this.radioAnyGender = radioAnyGender;
    this.radioFemale = radioFemale;
    this.radioGroupGender = radioGroupGender;
    this.radioMale = radioMale;
    this.recyclerViewAcProblems = recyclerViewAcProblems;
    this.recyclerViewSpecialCleaning = recyclerViewSpecialCleaning;
    this.recyclerViewSubProduct = recyclerViewSubProduct;
    this.recyclerViewSubscription = recyclerViewSubscription;
    this.shimmerAcProblem = shimmerAcProblem;
    this.shimmerAddress = shimmerAddress;
    this.shimmerSubProduct = shimmerSubProduct;
    this.shimmerTotalPrice1 = shimmerTotalPrice1;
    this.shimmerTotalPrice2 = shimmerTotalPrice2;
    this.toggleNoToolsRequested = toggleNoToolsRequested;
    this.tvDesc = tvDesc;
    this.txtAdditionalCleaningTitle = txtAdditionalCleaningTitle;
    this.txtAdditionalCleaningView = txtAdditionalCleaningView;
    this.txtAddressContact = txtAddressContact;
    this.txtAddressContactTitle = txtAddressContactTitle;
    this.txtDescription = txtDescription;
    this.txtDiscount = txtDiscount;
    this.txtDuration = txtDuration;
    this.txtDurationTitle = txtDurationTitle;
    this.txtDurationView = txtDurationView;
    this.txtFavoriteStaffTitle = txtFavoriteStaffTitle;
    this.txtFavoriteStaffView = txtFavoriteStaffView;
    this.txtGrossPrice = txtGrossPrice;
    this.txtMoreDescription1 = txtMoreDescription1;
    this.txtMoreDescription2 = txtMoreDescription2;
    this.txtMoreDescription3 = txtMoreDescription3;
    this.txtMoreDescription4 = txtMoreDescription4;
    this.txtMoreTitle1 = txtMoreTitle1;
    this.txtMoreTitle2 = txtMoreTitle2;
    this.txtMoreTitle3 = txtMoreTitle3;
    this.txtMoreTitle4 = txtMoreTitle4;
    this.txtNoToolsRequestedTitle = txtNoToolsRequestedTitle;
    this.txtNoToolsRequestedView = txtNoToolsRequestedView;
    this.txtNumStaff = txtNumStaff;
    this.txtNumberStaffTitle = txtNumberStaffTitle;
    this.txtNumberStaffView = txtNumberStaffView;
    this.txtReadMore = txtReadMore;
    this.txtServiceDate = txtServiceDate;
    this.txtServiceDateTitle = txtServiceDateTitle;
    this.txtShowMoreLess = txtShowMoreLess;
    this.txtStaffGender = txtStaffGender;
    this.txtTier = txtTier;
    this.txtTitle = txtTitle;
    this.txtTitleAcProblem = txtTitleAcProblem;
    this.txtTitleSubProduct = txtTitleSubProduct;
    this.txtTotalPrice1 = txtTotalPrice1;
    this.txtTotalPrice2 = txtTotalPrice2;
    this.txtTotalPriceLabel1 = txtTotalPriceLabel1;
    this.txtTotalPriceLabel2 = txtTotalPriceLabel2;
    this.txtWithVoucher = txtWithVoucher;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable ServiceRequestViewModel viewModel);

  /**
   * Returns only what was last stored in mViewModel, and null before any model is set.
   */
  @Nullable
  public ServiceRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload for callers that supply no binding component. With attachToRoot true the
   * inflated root is added to root; when root is non-null it also supplies the layout params for
   * the top view.
   */
  @NonNull
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so every overload reaches the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component object, which the overloads without that
   * argument replace with the default.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal inflates activity_service_request and returns the
    // binding typed to this class.
    return ViewDataBinding.<ActivityServiceRequestBinding>inflateInternal(inflater, R.layout.activity_service_request, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root itself, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and routes through the two-argument deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root comes back detached, and the top view's
    // XML layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityServiceRequestBinding>inflateInternal(inflater, R.layout.activity_service_request, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static ActivityServiceRequestBinding bind(@NonNull View view) {
    // Supplies the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout, so view should be
    // the root of an activity_service_request tree; the layout id tells bind which layout to
    // expect.
    return (ActivityServiceRequestBinding)bind(component, view, R.layout.activity_service_request);
  }
}
