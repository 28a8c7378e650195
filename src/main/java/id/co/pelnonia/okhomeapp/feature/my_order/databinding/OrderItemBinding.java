/*
 * Binds the order_item row layout. It keeps final references to nine of the layout's views and
 * holds the bindable OrderItemViewModel. Static factories either inflate the layout or bind a view
 * that already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the component-taking versions, and those hand R.layout.order_item to ViewDataBinding. Subclasses
 * supply setViewModel, which is the only writer of mViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.feature.my_order.R;
import id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter.OrderItemViewModel;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToCalendar;

  @NonNull
  public final MaterialButton btnChatWithCS;

  @NonNull
  public final MaterialButton btnChatWithStaff;

  @NonNull
  public final MaterialButton btnReorder;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds whatever the subclass's setViewModel stored last, and stays null until the first call,
   * so getViewModel can return null.
   */
  @Bindable
  protected OrderItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. View arguments are
   * stored exactly as given, so callers must pass them in this parameter order.
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddToCalendar, MaterialButton btnChatWithCS,
      MaterialButton btnChatWithStaff, MaterialButton btnReorder, CardView cardContent,
      TextView txtAddress, TextView txtDate, TextView txtTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnChatWithCS = btnChatWithCS;
    this.btnChatWithStaff = btnChatWithStaff;
    this.btnReorder = btnReorder;
    this.cardContent = cardContent;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * A null model is accepted.
   */
  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated row, and when attachToRoot is true the row is
    // also added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and has no parent layout
    // params.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an order_item layout, because the lookup is keyed to
    // R.layout.order_item.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
