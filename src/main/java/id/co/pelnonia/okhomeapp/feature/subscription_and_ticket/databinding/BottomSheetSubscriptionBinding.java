/*
 * Declares the typed handle to the subscription bottom sheet layout: a top-section component, a
 * RecyclerView and one bindable SubscriptionPackageViewModel slot. The static inflate and bind
 * factories all pass R.layout.bottom_sheet_subscription to the data binding runtime, which returns
 * the subclass that implements setViewModel and keeps the list in sync.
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
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.SubscriptionPackageViewModel;

/**
 * Abstract so that the layout-specific subclass supplies the rebinding; callers work with this
 * type.
 */
public abstract class BottomSheetSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ComponentBottomSheetTopSection layTopBottomSheet;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SubscriptionPackageViewModel mViewModel;

  /**
   * The view arguments come in the order the subclass passes them from its bindings array;
   * _localFieldCount is the number of observable slots reserved.
   */
  protected BottomSheetSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentBottomSheetTopSection layTopBottomSheet,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTopBottomSheet = layTopBottomSheet;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SubscriptionPackageViewModel viewModel);

  @Nullable
  public SubscriptionPackageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent supplies layout params without adding the view, leaving
   * that step to the caller.
   */
  @NonNull
  public static BottomSheetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSubscriptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_subscription, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the returned root has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static BottomSheetSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSubscriptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_subscription, null, false, component);
  }

  /**
   * For a view already inflated from bottom_sheet_subscription; the cast in the overload below
   * relies on that.
   */
  public static BottomSheetSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSubscriptionBinding)bind(component, view, R.layout.bottom_sheet_subscription);
  }
}
