/*
 * Declares the views of the my-cleaning-calendar layout as public fields and holds a
 * CalendarViewModel. The static inflate methods create the layout together with its binding, while
 * bind wraps a view already inflated from it. setViewModel and the binding logic are left to a
 * subclass.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.view.activity.calendar.CalendarViewModel;

public abstract class ActivityMyCleaningCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView actCleaningInfoTvTitle;

  @NonNull
  public final LinearLayout actCommonVgbtnBack;

  @NonNull
  public final TextView actMyCleaningCaledarTvMonth;

  @NonNull
  public final TextView actMyCleaningCaledarTvYear;

  @NonNull
  public final ProgressBar actMyCleaningCaledarVLoading;

  @NonNull
  public final ViewPager actMyCleaningCaledarVg;

  @NonNull
  public final LinearLayout actMyCleaningCaledarVgSubTop;

  @NonNull
  public final RelativeLayout actMyCleaningCaledarVgTop;

  @NonNull
  public final TextView fragmentMyCleaningCalendarTvToolTip;

  @NonNull
  public final LinearLayout layerCalendarVbtnLeft;

  @NonNull
  public final LinearLayout layerCalendarVbtnRight;

  /**
   * Written by a subclass's setViewModel and read through getViewModel; it stays null until one is
   * set.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass them in this
   * order. _localFieldCount is handed to the base class as the count of observables a subclass may
   * watch.
   */
  protected ActivityMyCleaningCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actCleaningInfoTvTitle, LinearLayout actCommonVgbtnBack,
      TextView actMyCleaningCaledarTvMonth, TextView actMyCleaningCaledarTvYear,
      ProgressBar actMyCleaningCaledarVLoading, ViewPager actMyCleaningCaledarVg,
      LinearLayout actMyCleaningCaledarVgSubTop, RelativeLayout actMyCleaningCaledarVgTop,
      TextView fragmentMyCleaningCalendarTvToolTip, LinearLayout layerCalendarVbtnLeft,
      LinearLayout layerCalendarVbtnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCleaningInfoTvTitle = actCleaningInfoTvTitle;
    this.actCommonVgbtnBack = actCommonVgbtnBack;
    this.actMyCleaningCaledarTvMonth = actMyCleaningCaledarTvMonth;
    this.actMyCleaningCaledarTvYear = actMyCleaningCaledarTvYear;
    this.actMyCleaningCaledarVLoading = actMyCleaningCaledarVLoading;
    this.actMyCleaningCaledarVg = actMyCleaningCaledarVg;
    this.actMyCleaningCaledarVgSubTop = actMyCleaningCaledarVgSubTop;
    this.actMyCleaningCaledarVgTop = actMyCleaningCaledarVgTop;
    this.fragmentMyCleaningCalendarTvToolTip = fragmentMyCleaningCalendarTvToolTip;
    this.layerCalendarVbtnLeft = layerCalendarVbtnLeft;
    this.layerCalendarVbtnRight = layerCalendarVbtnRight;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityMyCleaningCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCleaningCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_cleaning_calendar under root and returns its binding
    // cast to this type.
    return ViewDataBinding.<ActivityMyCleaningCalendarBinding>inflateInternal(inflater, R.layout.activity_my_cleaning_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCleaningCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCleaningCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityMyCleaningCalendarBinding>inflateInternal(inflater, R.layout.activity_my_cleaning_calendar, null, false, component);
  }

  /**
   * Uses the default component to bind a view inflated from this layout.
   */
  public static ActivityMyCleaningCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCleaningCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for activity_my_cleaning_calendar; the cast
    // assumes the view came from that layout.
    return (ActivityMyCleaningCalendarBinding)bind(component, view, R.layout.activity_my_cleaning_calendar);
  }
}
