/*
 * Typed handle for the order confirmation layout. It exposes fourteen child views as final fields
 * and holds the AcOrderConfirmationViewModel reference. The static inflate and bind methods all
 * route through ViewDataBinding with R.layout.activity_ac_order_confirmation. The concrete
 * subclass finds the views, passes them to the constructor and decides what setViewModel does.
 */
package id.co.pelnonia.okhomeapp.feature.ac.databinding;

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
import id.co.pelnonia.okhomeapp.feature.ac.R;
import id.co.pelnonia.okhomeapp.feature.ac.order_confirmation.AcOrderConfirmationViewModel;

/**
 * Abstract, so callers get an instance only through inflate or bind. DataBinderMapperImpl builds
 * the concrete class once the root tag matches "layout/activity_ac_order_confirmation_0".
 */
public abstract class ActivityAcOrderConfirmationBinding extends ViewDataBinding {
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
   * layPaymentMethod and layVoucher share the ComponentSummaryFillInformation type. Swapping their
   * constructor arguments would still compile but would wire each field to the other view.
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
  public final ComponentSummaryFillInformation layVoucher;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @Bindable
  protected AcOrderConfirmationViewModel mViewModel;

  protected ActivityAcOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentAppBarWhite layAppbar,
      ComponentServiceBottomSection layBottomSection, ComponentSummaryDocumentSupport layDocumentSupport,
      ConstraintLayout layParent, ComponentSummaryPaymentDetail layPaymentDetail,
      ComponentSummaryFillInformation layPaymentMethod, ComponentSummaryPersonalNotes layPersonalNotes,
      ComponentSummaryPoint layPoints, ComponentSummaryProtection layProtection,
      ComponentSummaryServiceDate layServiceDate, ComponentSummaryServiceDetail layServiceDetail,
      ComponentSummaryServiceLocation layServiceLocation, ComponentSummaryFillInformation layVoucher,
      NestedScrollView nestedScrollView) {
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
    this.layVoucher = layVoucher;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Abstract: the concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AcOrderConfirmationViewModel viewModel);

  @Nullable
  public AcOrderConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAcOrderConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcOrderConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAcOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_ac_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcOrderConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcOrderConfirmationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAcOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_ac_order_confirmation, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, such as one set with setContentView.
   */
  public static ActivityAcOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcOrderConfirmationBinding bind(@NonNull View view, Object component) {
    // bind resolves the binding through the registered mappers for this layout id. The cast
    // assumes the view really came from this layout.
    return (ActivityAcOrderConfirmationBinding)bind(component, view, R.layout.activity_ac_order_confirmation);
  }
}
