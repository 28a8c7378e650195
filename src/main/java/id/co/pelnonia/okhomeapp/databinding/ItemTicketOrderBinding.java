/*
 * Declares the typed handle for the ticket order item: a ConstraintLayout and three TextViews
 * (discount price, real price and total service) as final fields, plus a bindable view model that
 * only a subclass sets. All static inflate and bind paths pass the fixed item_ticket_order id to
 * the library, so each returns the concrete binding the mapper builds for that layout. Overloads
 * without a component fall back to the default component.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

/**
 * Abstract binding for R.layout.item_ticket_order.
 */
public abstract class ItemTicketOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.TextView txtDiscountPrice;

  @NonNull
  public final android.widget.TextView txtRealPrice;

  @NonNull
  public final android.widget.TextView txtTotalService;

  /**
   * Null until setViewModel runs; getViewModel returns the last value passed, including null.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.adapter.ItemTicketOrderViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its mapped slots and the count of observable
   * fields it may register.
   */
  protected ItemTicketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.TextView txtDiscountPrice,
      android.widget.TextView txtRealPrice,
      android.widget.TextView txtTotalService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtRealPrice = txtRealPrice;
    this.txtTotalService = txtTotalService;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.adapter.ItemTicketOrderViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.adapter.ItemTicketOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemTicketOrderBinding>inflateInternal(inflater, R.layout.item_ticket_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemTicketOrderBinding>inflateInternal(inflater, R.layout.item_ticket_order, null, false, component);
  }

  public static ItemTicketOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_ticket_order; the cast depends on the mapper returning
    // this type for that layout.
    return (ItemTicketOrderBinding)bind(component, view, R.layout.item_ticket_order);
  }
}
