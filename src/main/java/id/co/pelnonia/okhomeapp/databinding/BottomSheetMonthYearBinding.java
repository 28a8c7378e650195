/*
 * Holds typed references to the views of the month/year picker bottom sheet (its ConstraintLayout,
 * a guideline, two NumberPickers and a confirm button) plus the bound MonthYearViewModel. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the overload that takes one. That overload inflates or binds bottom_sheet_month_year through
 * ViewDataBinding. The pickers are exposed as public fields for callers to configure, and a
 * subclass supplies setViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.month_year.MonthYearViewModel;

public abstract class BottomSheetMonthYearBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a model is bound.
   */
  @Bindable
  protected MonthYearViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout; _localFieldCount sizes the base class's
   * table of observed model fields.
   */
  protected BottomSheetMonthYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline guideline1, NumberPicker monthPicker,
      MaterialButton positiveButton, NumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline1 = guideline1;
    this.monthPicker = monthPicker;
    this.positiveButton = positiveButton;
    this.yearPicker = yearPicker;
  }

  public abstract void setViewModel(@Nullable MonthYearViewModel viewModel);

  @Nullable
  public MonthYearViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so with attachToRoot false the result is
    // built against root but not added to it.
    return ViewDataBinding.<BottomSheetMonthYearBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.bottom_sheet_month_year, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMonthYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<BottomSheetMonthYearBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.bottom_sheet_month_year, null, false, component);
  }

  public static BottomSheetMonthYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMonthYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from bottom_sheet_month_year rather than inflating a new one;
    // the cast relies on that layout.
    return (BottomSheetMonthYearBinding)bind(component, view, id.co.pelnonia.okhomeapp.R.layout.bottom_sheet_month_year);
  }
}
