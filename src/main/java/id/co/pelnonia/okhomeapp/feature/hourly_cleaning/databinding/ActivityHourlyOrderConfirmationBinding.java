/*
 * Declares typed view references and static factory methods for the hourly order confirmation
 * layout, and leaves variable binding to a concrete subclass. inflate inflates the layout resource
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The constructor
 * only stores each child view it receives, so a subclass must pass the views in parameter order.
 * mViewModel is written by the subclass's setViewModel and read back by getViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.databinding;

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
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation.HourlyOrderConfirmationViewModel;

/**
 * Every view field is final and assigned once in the constructor. Subclasses must implement
 * setViewModel.
 */
public abstract class ActivityHourlyOrderConfirmationBinding extends ViewDataBinding {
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

  /**
   * This field has the same type as layVoucher, so swapping the two constructor arguments would
   * still compile and bind the wrong views.
   */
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

  /**
   * Holds the screen's view model and stays null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected HourlyOrderConfirmationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0. The fifteen views follow
   * in declaration order.
   */
  protected ActivityHourlyOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentAppBarWhite layAppbar, ComponentServiceBottomSection layBottomSection,
      ComponentSummaryDocumentSupport layDocumentSupport, ConstraintLayout layParent,
      ComponentSummaryPaymentDetail layPaymentDetail,
      ComponentSummaryFillInformation layPaymentMethod,
      ComponentSummaryPersonalNotes layPersonalNotes, ComponentSummaryPoint layPoints,
      ComponentSummaryProtection layProtection, ComponentSummaryServiceDate layServiceDate,
      ComponentSummaryServiceDetail layServiceDetail,
      ComponentSummaryServiceLocation layServiceLocation, ComponentSummaryTicket layTicket,
      ComponentSummaryFillInformation layVoucher, NestedScrollView nestedScrollView) {
    // The super call must come first, so the views are stored only after ViewDataBinding is set
    // up.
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
   * Abstract, so the concrete binding decides what, if anything, storing a view model triggers.
   */
  public abstract void setViewModel(@Nullable HourlyOrderConfirmationViewModel viewModel);

  @Nullable
  public HourlyOrderConfirmationViewModel getViewModel() {
    // Returns the last stored value, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityHourlyOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHourlyOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hourly_order_confirmation from this module's R. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityHourlyOrderConfirmationBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.layout.activity_hourly_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHourlyOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHourlyOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityHourlyOrderConfirmationBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.layout.activity_hourly_order_confirmation, null, false, component);
  }

  public static ActivityHourlyOrderConfirmationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHourlyOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding lookup knows which binding to expect, then casts the
    // result to this abstract type.
    return (ActivityHourlyOrderConfirmationBinding)bind(component, view, id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R.layout.activity_hourly_order_confirmation);
  }
}
