/*
 * Holds typed references to the views of the subscription order confirmation layout and to the
 * view model bound to it, and offers static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_subscription_art_order_confirmation. Every bind overload ends in
 * ViewDataBinding.bind with the same id, which picks the concrete class through the module's
 * mapper. A subclass fills the view fields in its constructor and must implement setViewModel;
 * this class only stores and returns mViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.databinding;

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
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDateSubscription;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDetail;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceLocation;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryTicket;
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.R;
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation.SubscriptionArtOrderConfirmationViewModel;

public abstract class ActivitySubscriptionArtOrderConfirmationBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the subclass's mapped views;
   * none changes after construction.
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
   * layPaymentMethod and layVoucher share the ComponentSummaryFillInformation type, so they can be
   * told apart only by field, not by type.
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
  public final ComponentSummaryServiceDateSubscription layServiceDate;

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
   * Written by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected SubscriptionArtOrderConfirmationViewModel mViewModel;

  protected ActivitySubscriptionArtOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentAppBarWhite layAppbar,
      ComponentServiceBottomSection layBottomSection,
      ComponentSummaryDocumentSupport layDocumentSupport, ConstraintLayout layParent,
      ComponentSummaryPaymentDetail layPaymentDetail, ComponentSummaryFillInformation layPaymentMethod,
      ComponentSummaryPersonalNotes layPersonalNotes, ComponentSummaryPoint layPoints,
      ComponentSummaryProtection layProtection, ComponentSummaryServiceDateSubscription layServiceDate,
      ComponentSummaryServiceDetail layServiceDetail, ComponentSummaryServiceLocation layServiceLocation,
      ComponentSummaryTicket layTicket, ComponentSummaryFillInformation layVoucher,
      NestedScrollView nestedScrollView) {
    // _localFieldCount tells the base class how many observed fields to track; the concrete
    // subclass passes 0.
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
   * Implementations decide whether setting the model schedules a rebind; the shown one only stores
   * it.
   */
  public abstract void setViewModel(@Nullable SubscriptionArtOrderConfirmationViewModel viewModel);

  @Nullable
  public SubscriptionArtOrderConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubscriptionArtOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionArtOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The fixed layout id is what lets the mapper return the order confirmation binding for this
    // call.
    return ViewDataBinding.<ActivitySubscriptionArtOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_subscription_art_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionArtOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionArtOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container and
    // the tree is left detached.
    return ViewDataBinding.<ActivitySubscriptionArtOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_subscription_art_order_confirmation, null, false, component);
  }

  @NonNull
  public static ActivitySubscriptionArtOrderConfirmationBinding bind(@NonNull View view) {
    // Binds an already inflated view, for example one from setContentView, instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionArtOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws if the view's tag is missing or is not the confirmation layout tag, so
    // passing a view of another layout fails rather than returning a wrong type.
    return (ActivitySubscriptionArtOrderConfirmationBinding)bind(component, view, R.layout.activity_subscription_art_order_confirmation);
  }
}
