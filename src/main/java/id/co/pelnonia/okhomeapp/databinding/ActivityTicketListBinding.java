/*
 * Declares the view fields and entry points of the ticket list screen's binding. inflate or bind
 * produces the concrete binding for the activity_ticket_list layout, and the constructor stores
 * the views already located. A TicketListViewModel is attached through the abstract setViewModel
 * and read back with getViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.TicketListViewModel;

public abstract class ActivityTicketListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarGradientBigBinding appBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final TextView txtBiggerDiscount;

  @NonNull
  public final TextView txtNoExpirationDate;

  @NonNull
  public final TextView txtRedeemAnytime;

  /**
   * Written by the concrete setViewModel. getViewModel returns whatever was last stored, or null
   * before any view model is set.
   */
  @Bindable
  protected TicketListViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the concrete binding can
   * watch. The views arrive already found and are stored as given.
   */
  protected ActivityTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarGradientBigBinding appBar, ConstraintLayout constraintLayout, RecyclerView mainList,
      TextView txtBiggerDiscount, TextView txtNoExpirationDate, TextView txtRedeemAnytime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.mainList = mainList;
    this.txtBiggerDiscount = txtBiggerDiscount;
    this.txtNoExpirationDate = txtNoExpirationDate;
    this.txtRedeemAnytime = txtRedeemAnytime;
  }

  /**
   * Implemented by the concrete binding, which also records the view model in mViewModel.
   */
  public abstract void setViewModel(@Nullable TicketListViewModel viewModel);

  @Nullable
  public TicketListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketListBinding>inflateInternal(inflater, R.layout.activity_ticket_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketListBinding>inflateInternal(inflater, R.layout.activity_ticket_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_ticket_list, using the default binding
   * component.
   */
  public static ActivityTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketListBinding)bind(component, view, R.layout.activity_ticket_list);
  }
}
