/*
 * Typed handle onto the order confirmation layout. It holds public final references to fifteen of
 * the layout's views, plus the protected mViewModel, which subclasses assign through setViewModel
 * and getViewModel reads back. The static inflate overloads turn the layout resource into a
 * binding, and bind wraps an existing view. Each short overload fills in DataBindingUtil's default
 * component and forwards to its longer twin, which passes the layout id to ViewDataBinding.
 * Because that layout id reaches DataBinderMapperImpl, the object returned is the implementation
 * class that the mapper builds for that id.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.databinding;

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
import id.co.pelnonia.okhomeapp.feature.whole_house.R;
import id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation.WholeHouseOrderConfirmationViewModel;

public abstract class ActivityWholeHouseOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ComponentAppBarWhite layAppbar;

  @NonNull
  public final ComponentServiceBottomSection layBottomSection;

  @NonNull
  public final ComponentSummaryDocumentSupport layDocumentSupport;

  /**
   * layParent is a ConstraintLayout inside the layout, separate from the root view passed as
   * _root; the implementation takes it from slot 3 and the root from slot 0.
   */
  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final ComponentSummaryPaymentDetail layPaymentDetail;

  /**
   * Has the same component type as layVoucher, so only parameter position tells the two apart.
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
   * Stays null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected WholeHouseOrderConfirmationViewModel mViewModel;

  /**
   * Arguments arrive in a fixed order that the subclass must match. Swapping the two
   * ComponentSummaryFillInformation parameters would still compile but would silently cross
   * layPaymentMethod and layVoucher.
   */
  protected ActivityWholeHouseOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentAppBarWhite layAppbar, ComponentServiceBottomSection layBottomSection,
      ComponentSummaryDocumentSupport layDocumentSupport, ConstraintLayout layParent,
      ComponentSummaryPaymentDetail layPaymentDetail, ComponentSummaryFillInformation layPaymentMethod,
      ComponentSummaryPersonalNotes layPersonalNotes, ComponentSummaryPoint layPoints,
      ComponentSummaryProtection layProtection, ComponentSummaryServiceDate layServiceDate,
      ComponentSummaryServiceDetail layServiceDetail, ComponentSummaryServiceLocation layServiceLocation,
      ComponentSummaryTicket layTicket, ComponentSummaryFillInformation layVoucher,
      NestedScrollView nestedScrollView) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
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
   * Implemented by ActivityWholeHouseOrderConfirmationBindingImpl, which only stores the value in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable WholeHouseOrderConfirmationViewModel viewModel);

  @Nullable
  public WholeHouseOrderConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholeHouseOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeHouseOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result is not added to
    // it; with true, the inflated view is added to root.
    return ViewDataBinding.<ActivityWholeHouseOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_whole_house_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholeHouseOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeHouseOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityWholeHouseOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_whole_house_order_confirmation, null, false, component);
  }

  @NonNull
  public static ActivityWholeHouseOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeHouseOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper builds ActivityWholeHouseOrderConfirmationBindingImpl for
    // this layout id. If the view's tag is null, the mapper throws RuntimeException; if it is not
    // layout/activity_whole_house_order_confirmation_0, the mapper throws IllegalArgumentException
    // instead.
    return (ActivityWholeHouseOrderConfirmationBinding)bind(component, view, R.layout.activity_whole_house_order_confirmation);
  }
}
