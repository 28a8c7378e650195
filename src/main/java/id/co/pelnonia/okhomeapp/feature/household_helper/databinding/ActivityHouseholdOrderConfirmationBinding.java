/*
 * Declares the typed view references for the household order confirmation layout and the static
 * ways to obtain them. Each inflate overload passes the layout resource to
 * ViewDataBinding.inflateInternal, and each bind overload passes a view to ViewDataBinding.bind,
 * so the concrete subclass is chosen through the data-binding mappers. That subclass's constructor
 * hands every located view to this constructor, which stores them in final fields. The view model
 * is held in mViewModel and set through the abstract setViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceBottomSection;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryDocumentSupport;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryFillInformation;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPaymentDetail;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPersonalNotes;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPoint;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryProtection;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDate;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDetail;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceLocation;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryTicket;
import id.co.pelnonia.okhomeapp.feature.household_helper.R;
import id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation.HouseholdOrderConfirmationViewModel;

public abstract class ActivityHouseholdOrderConfirmationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is non-null per its annotation. Two of
   * them, layPaymentMethod and layVoucher, share the ComponentSummaryFillInformation type, so they
   * must not be swapped by position.
   */
  @NonNull
  public final ComponentAppBarWhite layAppbar;

  @NonNull
  public final ComponentServiceBottomSection layBottomSection;

  @NonNull
  public final ComponentSummaryDocumentSupport layDocumentSupport;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final ComponentSummaryPaymentDetail layPaymentDetail;

  @NonNull
  public final ComponentSummaryFillInformation layPaymentMethod;

  @NonNull
  public final ComponentSummaryPersonalNotes layPersonalNotes;

  @NonNull
  public final ComponentSummaryPoint layPoints;

  @NonNull
  public final ComponentSummaryProtection layProtection;

  @NonNull
  public final ComponentSummaryServiceDate layServiceDate;

  @NonNull
  public final ComponentSummaryServiceDetail layServiceDetail;

  @NonNull
  public final ComponentSummaryServiceLocation layServiceLocation;

  @NonNull
  public final ComponentSummaryTicket layTicket;

  @NonNull
  public final ComponentSummaryFillInformation layVoucher;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @Bindable
  protected HouseholdOrderConfirmationViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order, so callers must pass views in
   * exactly this sequence. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ActivityHouseholdOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentAppBarWhite layAppbar,
      ComponentServiceBottomSection layBottomSection,
      ComponentSummaryDocumentSupport layDocumentSupport, ConstraintLayout layParent,
      ComponentSummaryPaymentDetail layPaymentDetail,
      ComponentSummaryFillInformation layPaymentMethod,
      ComponentSummaryPersonalNotes layPersonalNotes, ComponentSummaryPoint layPoints,
      ComponentSummaryProtection layProtection, ComponentSummaryServiceDate layServiceDate,
      ComponentSummaryServiceDetail layServiceDetail,
      ComponentSummaryServiceLocation layServiceLocation, ComponentSummaryTicket layTicket,
      ComponentSummaryFillInformation layVoucher, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAppbar = layAppbar;
    this.layBottomSection = layBottomSection;
    this.layDocumentSupport = layDocumentSupport;
    this.layParent = layParent;
    this.layPaymentDetail = layPaymentDetail;
    this.layPaymentMethod = layPaymentMethod;
    this.layPersonalNotes = layPersonalNotes;
    this.layPoints = layPoints;
    this.layProtection = layProtection;
    this.layServiceDate = layServiceDate;
    this.layServiceDetail = layServiceDetail;
    this.layServiceLocation = layServiceLocation;
    this.layTicket = layTicket;
    this.layVoucher = layVoucher;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HouseholdOrderConfirmationViewModel viewModel);

  @Nullable
  public HouseholdOrderConfirmationViewModel getViewModel() {
    // Returns null if setViewModel has not been called or was given null.
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseholdOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseholdOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it; root may be null.
    return ViewDataBinding.<ActivityHouseholdOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_household_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseholdOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseholdOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityHouseholdOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_household_order_confirmation, null, false, component);
  }

  @NonNull
  public static ActivityHouseholdOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseholdOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_household_order_confirmation. Through
    // the mapper, a view with a different tag for this layout throws IllegalArgumentException.
    return (ActivityHouseholdOrderConfirmationBinding)bind(component, view, R.layout.activity_household_order_confirmation);
  }
}
