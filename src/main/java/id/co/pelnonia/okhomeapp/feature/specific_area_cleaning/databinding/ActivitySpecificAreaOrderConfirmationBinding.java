/*
 * Holds typed references to the order confirmation screen's views and a slot for its view model,
 * plus static ways to get an instance. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_specific_area_order_confirmation. bind
 * does the same for a view that is already inflated. The constructor only stores views a subclass
 * has already found, and that subclass implements setViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.databinding;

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
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.R;
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation.SpecificAreaOrderConfirmationViewModel;

public abstract class ActivitySpecificAreaOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ComponentAppBarWhite layAppbar;

  @NonNull
  public final ComponentServiceBottomSection layBottomSection;

  @NonNull
  public final ComponentSummaryDocumentSupport layDocumentSupport;

  /**
   * layParent is an inner container, separate from the root view that the concrete binding keeps
   * in its own field.
   */
  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final ComponentSummaryPaymentDetail layPaymentDetail;

  /**
   * layPaymentMethod and layVoucher share the ComponentSummaryFillInformation type, so only the
   * field name tells them apart.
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

  /**
   * This has the same type as layPaymentMethod; swapping the two constructor arguments still
   * compiles but puts each view under the wrong field.
   */
  @NonNull
  public final ComponentSummaryFillInformation layVoucher;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @Bindable
  protected SpecificAreaOrderConfirmationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is assigned to the field
   * of the same name without checks, so callers must keep this parameter order.
   */
  protected ActivitySpecificAreaOrderConfirmationBinding(Object _bindingComponent, View _root,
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
   * Abstract, so the concrete binding decides how a new view model is stored and whether a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable SpecificAreaOrderConfirmationViewModel viewModel);

  @Nullable
  public SpecificAreaOrderConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes attachToRoot through unchanged and adds the default component for the deprecated
   * overload below.
   */
  @NonNull
  public static ActivitySpecificAreaOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the inflation for the one above; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivitySpecificAreaOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecificAreaOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_specific_area_order_confirmation, root, attachToRoot, component);
  }

  /**
   * This is the parentless form. It passes a null root and attachToRoot false, so the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static ActivitySpecificAreaOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecificAreaOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecificAreaOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_specific_area_order_confirmation, null, false, component);
  }

  /**
   * For a view already inflated from this layout. Delegates with the default component.
   */
  @NonNull
  public static ActivitySpecificAreaOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the static ViewDataBinding.bind is cast to this type, so the view must come from
   * R.layout.activity_specific_area_order_confirmation.
   */
  @Deprecated
  @NonNull
  public static ActivitySpecificAreaOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySpecificAreaOrderConfirmationBinding)bind(component, view, R.layout.activity_specific_area_order_confirmation);
  }
}
