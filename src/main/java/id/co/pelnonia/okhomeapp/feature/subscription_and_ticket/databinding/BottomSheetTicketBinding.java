/*
 * Typed handle to the bottom_sheet_ticket layout. It exposes the top-section component and the
 * list view as final fields and holds a TicketPackageViewModel variable. The static inflate and
 * bind helpers build instances through ViewDataBinding, which creates the concrete subclass for
 * the layout id. Callers then set the view model so that subclass can fill the list.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.TicketPackageViewModel;

public abstract class BottomSheetTicketBinding extends ViewDataBinding {
  @NonNull
  public final ComponentBottomSheetTopSection layTopBottomSheet;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TicketPackageViewModel mViewModel;

  protected BottomSheetTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentBottomSheetTopSection layTopBottomSheet, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTopBottomSheet = layTopBottomSheet;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new model marks dirty flags and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable TicketPackageViewModel viewModel);

  @Nullable
  public TicketPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTicketBinding>inflateInternal(inflater, R.layout.bottom_sheet_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTicketBinding>inflateInternal(inflater, R.layout.bottom_sheet_ticket, null, false, component);
  }

  @NonNull
  public static BottomSheetTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding class for this view, and the result is cast
    // to this type.
    return (BottomSheetTicketBinding)bind(component, view, R.layout.bottom_sheet_ticket);
  }
}
