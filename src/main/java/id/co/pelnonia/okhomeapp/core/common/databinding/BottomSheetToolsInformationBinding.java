package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.tools_information.ToolsInformationViewModel;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentButton;

/**
 * Binding for bottom_sheet_tools_information: the top section, the data container and the button.
 * The view model is stored, but the shown binding code pushes none of its values to these views.
 */
public abstract class BottomSheetToolsInformationBinding extends ViewDataBinding {
  @NonNull
  public final ComponentButton layButton;

  @NonNull
  public final LinearLayoutCompat layData;

  @NonNull
  public final ComponentBottomSheetTopSection layTopBottomSheet;

  /**
   * Only stored. No binding expression reads it, so changing it never triggers a rebind.
   */
  @Bindable
  protected ToolsInformationViewModel mViewModel;

  /**
   * The three views arrive already resolved from the layout, in the order button, data container,
   * top section.
   */
  protected BottomSheetToolsInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentButton layButton, LinearLayoutCompat layData,
      ComponentBottomSheetTopSection layTopBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layButton = layButton;
    this.layData = layData;
    this.layTopBottomSheet = layTopBottomSheet;
  }

  public abstract void setViewModel(@Nullable ToolsInformationViewModel viewModel);

  @Nullable
  public ToolsInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the root is added to the given
   * parent.
   */
  @NonNull
  public static BottomSheetToolsInformationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomSheetToolsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetToolsInformationBinding>inflateInternal(inflater, R.layout.bottom_sheet_tools_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static BottomSheetToolsInformationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static BottomSheetToolsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetToolsInformationBinding>inflateInternal(inflater, R.layout.bottom_sheet_tools_information, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_tools_information layout.
   */
  @NonNull
  public static BottomSheetToolsInformationBinding bind(@NonNull View view) {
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
  public static BottomSheetToolsInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetToolsInformationBinding)bind(component, view, R.layout.bottom_sheet_tools_information);
  }
}
