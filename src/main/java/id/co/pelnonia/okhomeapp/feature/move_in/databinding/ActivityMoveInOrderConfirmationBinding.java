/*
 * Declares the typed binding for the move-in order confirmation screen: one final field for each
 * view with an id in activity_move_in_order_confirmation, plus the bindable
 * MoveInOrderConfirmationViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and fills in DataBindingUtil's
 * default component when the caller gives none. ActivityMoveInOrderConfirmationBindingImpl
 * supplies the constructor arguments and the body of setViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import id.co.pelnonia.okhomeapp.feature.move_in.R;
import id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation.MoveInOrderConfirmationViewModel;

public abstract class ActivityMoveInOrderConfirmationBinding extends ViewDataBinding {
  public final ComponentAppBarWhite layAppbar;

  public final ComponentServiceBottomSection layBottomSection;

  public final ComponentSummaryDocumentSupport layDocumentSupport;

  public final ConstraintLayout layParent;

  public final ComponentSummaryPaymentDetail layPaymentDetail;

  /**
   * The payment method and voucher rows share the ComponentSummaryFillInformation type, so only
   * the field name tells them apart.
   */
  public final ComponentSummaryFillInformation layPaymentMethod;

  public final ComponentSummaryPersonalNotes layPersonalNotes;

  public final ComponentSummaryPoint layPoints;

  public final ComponentSummaryProtection layProtection;

  public final ComponentSummaryServiceDate layServiceDate;

  public final ComponentSummaryServiceDetail layServiceDetail;

  public final ComponentSummaryServiceLocation layServiceLocation;

  public final ComponentSummaryFillInformation layVoucher;

  public final NestedScrollView nestedScrollView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected MoveInOrderConfirmationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * must already come from the inflated layout, which the subclass takes from its mapped bindings
   * array.
   */
  protected ActivityMoveInOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentAppBarWhite layAppbar,
      ComponentServiceBottomSection layBottomSection,
      ComponentSummaryDocumentSupport layDocumentSupport, ConstraintLayout layParent,
      ComponentSummaryPaymentDetail layPaymentDetail,
      ComponentSummaryFillInformation layPaymentMethod,
      ComponentSummaryPersonalNotes layPersonalNotes, ComponentSummaryPoint layPoints,
      ComponentSummaryProtection layProtection, ComponentSummaryServiceDate layServiceDate,
      ComponentSummaryServiceDetail layServiceDetail,
      ComponentSummaryServiceLocation layServiceLocation,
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
    this.layVoucher = layVoucher;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Implemented in the subclass, which decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(MoveInOrderConfirmationViewModel viewModel);

  public MoveInOrderConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false and root is not null, root still supplies layout parameters for the
   * inflated view but does not get it as a child.
   */
  public static ActivityMoveInOrderConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is passed unchanged to inflateInternal, while the three-argument overload
   * uses the default component instead.
   */
  @Deprecated
  public static ActivityMoveInOrderConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMoveInOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_move_in_order_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent-generated layout parameters
   * and is not attached to anything.
   */
  public static ActivityMoveInOrderConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveInOrderConfirmationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMoveInOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_move_in_order_confirmation, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The module's mapper checks the root's tag, so a view
   * whose tag does not match this layout makes the call throw.
   */
  public static ActivityMoveInOrderConfirmationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveInOrderConfirmationBinding bind(View view,
      Object component) {
    // The cast holds because the mapper returns ActivityMoveInOrderConfirmationBindingImpl for
    // this layout id.
    return (ActivityMoveInOrderConfirmationBinding)bind(component, view, R.layout.activity_move_in_order_confirmation);
  }
}
