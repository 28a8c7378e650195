/*
 * Declares the typed handle for the ticket list item: four public views (ticket image, title,
 * contact text and use label) plus a bindable view model set only through a subclass. Each static
 * inflate or bind passes the fixed item_ticket_list id to the library, so all of them return the
 * concrete binding the mapper creates for that layout. Overloads without a component use the
 * default component.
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
 * Abstract binding for R.layout.item_ticket_list: a ticket (image, title, address and contact, use label).
 */
public abstract class ItemTicketListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contactInfo;

  @NonNull
  public final android.widget.ImageView imgTicket;

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final android.widget.TextView txtUse;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last passed.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.adapter.ItemTicketListViewModel mViewModel;

  /**
   * The subclass supplies the views already cast from its mapped slots, along with how many
   * observable fields it tracks.
   */
  protected ItemTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contactInfo,
      android.widget.ImageView imgTicket,
      android.widget.TextView txtTitle,
      android.widget.TextView txtUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInfo = contactInfo;
    this.imgTicket = imgTicket;
    this.txtTitle = txtTitle;
    this.txtUse = txtUse;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.adapter.ItemTicketListViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.adapter.ItemTicketListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to root immediately; false only uses root for layout params.
    return ViewDataBinding.<ItemTicketListBinding>inflateInternal(inflater, R.layout.item_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemTicketListBinding>inflateInternal(inflater, R.layout.item_ticket_list, null, false, component);
  }

  public static ItemTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_ticket_list, since the cast assumes the mapper
    // returns this type.
    return (ItemTicketListBinding)bind(component, view, R.layout.item_ticket_list);
  }
}
