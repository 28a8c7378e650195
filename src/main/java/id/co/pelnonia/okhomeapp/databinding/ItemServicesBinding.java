/*
 * Declares typed handles to a service row's eight views and the ItemServicesViewModel slot. The
 * views are the title, service id, address, date, time and status texts, plus the chat and reorder
 * buttons. Static factories inflate R.layout.item_services or attach to a view already inflated
 * from it. A concrete subclass passes the views to the constructor and implements setViewModel.
 * Callers inflate or bind first, then set the view model.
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
 * Abstract binding for R.layout.item_services: one service row (title, id, address, date and time, status, chat and reorder).
 */
public abstract class ItemServicesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnChat;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnReorder;

  @NonNull
  public final android.widget.TextView txtAddress;

  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtServiceId;

  @NonNull
  public final android.widget.TextView txtStatus;

  @NonNull
  public final android.widget.TextView txtTime;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Holds the row's current view model and stays null until one is set. The concrete subclass
   * writes it in setViewModel and reads it both when filling views and when handling the row, chat
   * and reorder clicks.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.adapter.ItemServicesViewModel mViewModel;

  protected ItemServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnChat,
      com.google.android.material.button.MaterialButton btnReorder,
      android.widget.TextView txtAddress,
      android.widget.TextView txtDate,
      android.widget.TextView txtServiceId,
      android.widget.TextView txtStatus,
      android.widget.TextView txtTime,
      android.widget.TextView txtTitle) {
    // Each final handle is set once here and refers to the same view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnReorder = btnReorder;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtServiceId = txtServiceId;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.adapter.ItemServicesViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.adapter.ItemServicesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the row to a parent.
   */
  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServicesBinding>inflateInternal(inflater, R.layout.item_services, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is not attached and gets no layout parameters from a container.
   */
  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServicesBinding>inflateInternal(inflater, R.layout.item_services, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.item_services. The cast assumes the view
   * came from that layout.
   */
  public static ItemServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServicesBinding)bind(component, view, R.layout.item_services);
  }
}
