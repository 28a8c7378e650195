/*
 * Abstract binding for the order confirmation layout. It holds final references to the layout's
 * views and the bindable OknomicOrderConfirmationViewModel. A concrete subclass fills these
 * through the protected constructor and implements setViewModel. Callers get an instance either by
 * inflating R.layout.activity_oknomic_order_confirmation or by binding an already-inflated root
 * view. Both paths reach the module's DataBinderMapperImpl, which checks the root tag and builds
 * the concrete class.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.databinding;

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
import id.co.pelnonia.okhomeapp.feature.oknomic.R;
import id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation.OknomicOrderConfirmationViewModel;

public abstract class ActivityOknomicOrderConfirmationBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor. The concrete class supplies them
   * from its mapped view array.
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

  /**
   * layPaymentMethod and layVoucher share the ComponentSummaryFillInformation type, so they differ
   * only in the view each is bound to.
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
   * Written by the concrete setViewModel and read by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected OknomicOrderConfirmationViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
   * listener slots from it. The remaining parameters are positional, so the subclass must pass its
   * cast views in exactly this order.
   */
  protected ActivityOknomicOrderConfirmationBinding(Object _bindingComponent, View _root,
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
   * Implemented by the concrete binding. It is declared here so callers can set the model without
   * knowing the subclass.
   */
  public abstract void setViewModel(@Nullable OknomicOrderConfirmationViewModel viewModel);

  @Nullable
  public OknomicOrderConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOknomicOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOknomicOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With root null, the root
    // element's layout params are not applied.
    return ViewDataBinding.<ActivityOknomicOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_oknomic_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOknomicOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOknomicOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityOknomicOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_oknomic_order_confirmation, null, false, component);
  }

  public static ActivityOknomicOrderConfirmationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The view must carry this layout's tag, or
    // DataBinderMapperImpl throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOknomicOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper returns ActivityOknomicOrderConfirmationBindingImpl for
    // this layout id.
    return (ActivityOknomicOrderConfirmationBinding)bind(component, view, R.layout.activity_oknomic_order_confirmation);
  }
}
