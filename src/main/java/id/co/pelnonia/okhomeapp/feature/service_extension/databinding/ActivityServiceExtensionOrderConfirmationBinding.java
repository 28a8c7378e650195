package id.co.pelnonia.okhomeapp.feature.service_extension.databinding;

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
import id.co.pelnonia.okhomeapp.feature.service_extension.R;
import id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation.ServiceExtensionOrderConfirmationViewModel;

/**
 * Binding for the activity_service_extension_order_confirmation layout. Each view with an id in
 * that layout is a final field set once in the constructor, and the concrete subclass supplies
 * setViewModel.
 */
public abstract class ActivityServiceExtensionOrderConfirmationBinding extends ViewDataBinding {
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
   * layPaymentMethod and layVoucher share the type ComponentSummaryFillInformation, so tell them
   * apart by field name and never by type.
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
   * Written only through setViewModel, and stays null until a view model is set.
   */
  @Bindable
  protected ServiceExtensionOrderConfirmationViewModel mViewModel;

  /**
   * Parameters are assigned by position. layPaymentMethod and layVoucher have the same type, so if
   * the caller swaps them the code still compiles but each field points at the other view.
   */
  protected ActivityServiceExtensionOrderConfirmationBinding(Object _bindingComponent, View _root,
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
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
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
   * Get the related ViewModel.
   * @return The related ViewModel.
   */
  @Nullable
  public ServiceExtensionOrderConfirmationViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  /**
   * Sets the related ViewModel.
   * @param viewModel The related ViewModel to use.
   */
  public abstract void setViewModel(
      @Nullable ServiceExtensionOrderConfirmationViewModel viewModel);

  /**
   * Inflates the layout and creates its binding
   * @param layoutInflater The LayoutInflater used to instantiate this object
   * @param container The parent container to attach the inflated View to
   * @param attachToRoot Whether the inflated layout should be attached to the parent container
   * @param bindingComponent The DataBindingComponent, or {@code null}
   * @return The inflated ActivityServiceExtensionOrderConfirmationBinding
   * @throws NullPointerException if the {@code layoutInflater} is null
   */
  @NonNull
  @Deprecated
  public static ActivityServiceExtensionOrderConfirmationBinding inflate(
      @NonNull LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot,
      Object bindingComponent) {
    // inflateInternal returns a plain ViewDataBinding. The cast depends on this layout id
    // resolving to this binding class.
    return (ActivityServiceExtensionOrderConfirmationBinding) inflateInternal(
        layoutInflater, R.layout.activity_service_extension_order_confirmation, container, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout and creates its binding
   * @param layoutInflater The LayoutInflater used to instantiate this object
   * @param container The parent container to attach the inflated View to
   * @param attachToRoot Whether the inflated layout should be attached to the parent container
   * @return The inflated ActivityServiceExtensionOrderConfirmationBinding
   * @throws NullPointerException if the {@code layoutInflater} is null
   */
  @NonNull
  public static ActivityServiceExtensionOrderConfirmationBinding inflate(
      @NonNull LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload, so both overloads share one
    // inflation path.
    return inflate(layoutInflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and creates its binding
   * @param layoutInflater The LayoutInflater used to instantiate this object
   * @param bindingComponent The DataBindingComponent, or {@code null}
   * @return The inflated ActivityServiceExtensionOrderConfirmationBinding
   * @throws NullPointerException if the {@code layoutInflater} is null
   */
  @NonNull
  @Deprecated
  public static ActivityServiceExtensionOrderConfirmationBinding inflate(
      @NonNull LayoutInflater layoutInflater, Object bindingComponent) {
    // There is no container and attachToRoot is false, so the returned root has no parent and the
    // caller must add it to a view hierarchy.
    return (ActivityServiceExtensionOrderConfirmationBinding) inflateInternal(
        layoutInflater, R.layout.activity_service_extension_order_confirmation, null, false, bindingComponent);
  }

  /**
   * Inflates the layout and creates its binding
   * @param layoutInflater The LayoutInflater used to instantiate this object
   * @return The inflated ActivityServiceExtensionOrderConfirmationBinding
   * @throws NullPointerException if the {@code layoutInflater} is null
   */
  @NonNull
  public static ActivityServiceExtensionOrderConfirmationBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // Same as the overload above, with DataBindingUtil's default component.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for an already inflated view
   * @param view The view returned by {@link LayoutInflater#inflate(int, ViewGroup)}
   * @param bindingComponent The DataBindingComponent, or {@code null}
   * @return The inflated ActivityServiceExtensionOrderConfirmationBinding
   * @throws NullPointerException if {@code view} is null
   * @throws IllegalArgumentException if {@code view} does not have the correct tag.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceExtensionOrderConfirmationBinding bind(
      @NonNull View view, Object bindingComponent) {
    // The layout id tells the base bind which binding class to build. A view inflated from a
    // different layout is rejected.
    return (ActivityServiceExtensionOrderConfirmationBinding) bind(bindingComponent, view, R.layout.activity_service_extension_order_confirmation);
  }

  /**
   * Creates the binding for an already inflated view
   * @param view The view returned by {@link LayoutInflater#inflate(int, ViewGroup)}
   * @return The inflated ActivityServiceExtensionOrderConfirmationBinding
   * @throws NullPointerException if {@code view} is null
   * @throws IllegalArgumentException if {@code view} does not have the correct tag.
   */
  @NonNull
  public static ActivityServiceExtensionOrderConfirmationBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
