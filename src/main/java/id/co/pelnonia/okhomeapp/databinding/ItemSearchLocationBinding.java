/*
 * Declares the search-location row binding: an address text, a title text and a bindable view
 * model, plus the static ways to inflate R.layout.item_search_location or bind a view already
 * inflated from it. Callers hand a SearchLocationAdapterViewModel to setViewModel, and
 * ItemSearchLocationBindingImpl turns that into text on the two views. The getter returns whatever
 * was last stored.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location.adapter.SearchLocationAdapterViewModel;

public abstract class ItemSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held here so getViewModel can return it; it is written only through setViewModel in the
   * subclass.
   */
  @Bindable
  protected SearchLocationAdapterViewModel mViewModel;

  protected ItemSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in the subclass, where storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SearchLocationAdapterViewModel viewModel);

  /**
   * Returns null until a view model has been set, and again after null is set.
   */
  @Nullable
  public SearchLocationAdapterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, R.layout.item_search_location, root, attachToRoot, component);
  }

  /**
   * Inflated detached, with a null parent.
   */
  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, R.layout.item_search_location, null, false, component);
  }

  /**
   * Expects a view inflated from the search-location layout, since the result is cast to this
   * type.
   */
  public static ItemSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchLocationBinding)bind(component, view, R.layout.item_search_location);
  }
}
