package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * Binding for bottom_sheet_tools_information_item. It has no view model, so the guideline, icon
 * and title are set directly by whoever holds the binding.
 */
public abstract class BottomSheetToolsInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtTitle;

  /**
   * The three views arrive already resolved. This class keeps no state beyond them.
   */
  protected BottomSheetToolsInformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView imgIcon, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the item is added to the given
   * parent.
   */
  @NonNull
  public static BottomSheetToolsInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * in App that don't have a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static BottomSheetToolsInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetToolsInformationItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_tools_information_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static BottomSheetToolsInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   * in App that don't have a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static BottomSheetToolsInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetToolsInformationItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_tools_information_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_tools_information_item layout.
   */
  @NonNull
  public static BottomSheetToolsInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   * in App that don't have a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static BottomSheetToolsInformationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetToolsInformationItemBinding)bind(component, view, R.layout.bottom_sheet_tools_information_item);
  }
}
