/*
 * Gives typed access to the schedule screen's views and holds a ScheduleViewModel. These views are
 * a month and year label, left and right button containers, a tooltip text, a swipe-to-refresh
 * wrapper, a progress bar and a pager. Instances come from the static inflate and bind factories.
 * All of them reach the shared data-binding helpers with R.layout.fragment_schedule and the
 * default component unless the caller supplies one. setViewModel is abstract, so the subclass
 * defines how model state reaches the views.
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
 * Abstract binding for R.layout.fragment_schedule.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  /**
   * Each field refers to the view with the matching id in the inflated layout. The references are
   * fixed once constructed.
   */
  @NonNull
  public final android.widget.LinearLayout fragTabJobsCalendarVgSubTop;

  @NonNull
  public final android.widget.TextView fragmentMyCleaningCalendarTvToolTip;

  @NonNull
  public final android.widget.LinearLayout layerCalendarVbtnLeft;

  @NonNull
  public final android.widget.LinearLayout layerCalendarVbtnRight;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvYear;

  /**
   * A ProgressBar exposed directly, so callers can change its visibility or progress without going
   * through the view model.
   */
  @NonNull
  public final android.widget.ProgressBar vLoading;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * The model last passed to setViewModel, which may be null. getViewModel returns this reference
   * unchanged.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule.ScheduleViewModel mViewModel;

  /**
   * Views arrive in declaration order. Several share the types LinearLayout or TextView, so a
   * positional mix-up would go unnoticed by the compiler.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout fragTabJobsCalendarVgSubTop,
      android.widget.TextView fragmentMyCleaningCalendarTvToolTip,
      android.widget.LinearLayout layerCalendarVbtnLeft,
      android.widget.LinearLayout layerCalendarVbtnRight,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvMonth,
      android.widget.TextView tvYear,
      android.widget.ProgressBar vLoading,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragTabJobsCalendarVgSubTop = fragTabJobsCalendarVgSubTop;
    this.fragmentMyCleaningCalendarTvToolTip = fragmentMyCleaningCalendarTvToolTip;
    this.layerCalendarVbtnLeft = layerCalendarVbtnLeft;
    this.layerCalendarVbtnRight = layerCalendarVbtnRight;
    this.swipeRefresh = swipeRefresh;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.vLoading = vLoading;
    this.vp = vp;
  }

  /**
   * The implementation stores the model and schedules a deferred refresh of the dependent views.
   */
  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule.ScheduleViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule.ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  /**
   * Binds an already inflated fragment_schedule view with the default component instead of
   * inflating a new one.
   */
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
