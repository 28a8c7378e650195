/*
 * Declares the views of the location search bottom sheet and the SearchLocationViewModel bound to
 * it. The views are a container, a top section, a result list and a text input with its layout. A
 * subclass supplies the views and implements setViewModel. The static inflate and bind methods
 * create an instance for layout bottom_sheet_search_location or wrap an existing view, falling
 * back to DataBindingUtil's default component when none is given.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location.SearchLocationViewModel;

public abstract class BottomSheetSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ComponentBottomSheetTopSection layTopBottomSheet;

  @NonNull
  public final RecyclerView rcvLocation;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  protected SearchLocationViewModel mViewModel;

  protected BottomSheetSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentContainer,
      ComponentBottomSheetTopSection layTopBottomSheet, RecyclerView rcvLocation,
      TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
    // The views arrive already cast from the subclass's bindings array. _localFieldCount tells the
    // base class how many observables may be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.layTopBottomSheet = layTopBottomSheet;
    this.rcvLocation = rcvLocation;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflation point when a parent is given. The component is passed through untyped.
    return ViewDataBinding.<BottomSheetSearchLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<BottomSheetSearchLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_location, null, false, component);
  }

  @NonNull
  public static BottomSheetSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSearchLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists. The cast only holds if the view came from this layout.
    return (BottomSheetSearchLocationBinding)bind(component, view, R.layout.bottom_sheet_search_location);
  }
}
