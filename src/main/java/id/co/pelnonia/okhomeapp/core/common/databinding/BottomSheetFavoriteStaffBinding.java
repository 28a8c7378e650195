/*
 * Base binding for the favorite-staff bottom sheet. It holds the button, the top section, the list
 * and the two text views, plus the FavoriteStaffViewModel they show. The static inflate and bind
 * methods create or attach a binding for the bottom_sheet_favorite_staff layout, using the default
 * DataBindingComponent unless one is passed in. The subclass supplies setViewModel and fills
 * mViewModel.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.FavoriteStaffViewModel;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentButton;

public abstract class BottomSheetFavoriteStaffBinding extends ViewDataBinding {
  @NonNull
  public final ComponentButton layButton;

  @NonNull
  public final ComponentBottomSheetTopSection layTopBottomSheet;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtNotes;

  @Bindable
  protected FavoriteStaffViewModel mViewModel;

  /**
   * The subclass locates each view in the inflated layout and passes it in here. _localFieldCount
   * is the number of observables that subclass listens to.
   */
  protected BottomSheetFavoriteStaffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentButton layButton, ComponentBottomSheetTopSection layTopBottomSheet,
      RecyclerView rcvData, TextView txtEdit, TextView txtNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layButton = layButton;
    this.layTopBottomSheet = layTopBottomSheet;
    this.rcvData = rcvData;
    this.txtEdit = txtEdit;
    this.txtNotes = txtNotes;
  }

  /**
   * Implementations store the view model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable FavoriteStaffViewModel viewModel);

  @Nullable
  public FavoriteStaffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetFavoriteStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetFavoriteStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_favorite_staff into root when attachToRoot is true; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<BottomSheetFavoriteStaffBinding>inflateInternal(inflater, R.layout.bottom_sheet_favorite_staff, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFavoriteStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetFavoriteStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the resulting root view itself.
    return ViewDataBinding.<BottomSheetFavoriteStaffBinding>inflateInternal(inflater, R.layout.bottom_sheet_favorite_staff, null, false, component);
  }

  @NonNull
  public static BottomSheetFavoriteStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetFavoriteStaffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of bottom_sheet_favorite_staff; the result is cast to
    // this binding type.
    return (BottomSheetFavoriteStaffBinding)bind(component, view, R.layout.bottom_sheet_favorite_staff);
  }
}
