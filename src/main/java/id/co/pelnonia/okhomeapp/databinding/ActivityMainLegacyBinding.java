/*
 * Declares typed handles for the views of the activity_main_legacy layout and the
 * LegacyMainViewModel variable it binds. A concrete subclass fills the final view fields through
 * the protected constructor and implements setViewModel. Callers get an instance from the static
 * methods: inflate builds the layout, and bind attaches to a view that is already inflated. Both
 * go through ViewDataBinding.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.main.LegacyMainViewModel;

public abstract class ActivityMainLegacyBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageViewBroom;

  @NonNull
  public final View itemList;

  @NonNull
  public final LinearLayout linearList;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View viewDot;

  @Bindable
  protected LegacyMainViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable fields the base class watches. The concrete
   * class passes 3, one each for title, showBroom and showTopBadge.
   */
  protected ActivityMainLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout container, ImageView imageViewBroom,
      View itemList, LinearLayout linearList, TextView title, ConstraintLayout toolbar,
      View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.imageViewBroom = imageViewBroom;
    this.itemList = itemList;
    this.linearList = linearList;
    this.title = title;
    this.toolbar = toolbar;
    this.viewDot = viewDot;
  }

  /**
   * With a null model the concrete class shows no title and hides both the broom image and the dot
   * with GONE.
   */
  public abstract void setViewModel(@Nullable LegacyMainViewModel viewModel);

  @Nullable
  public LegacyMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, so any adapters registered
    // there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityMainLegacyBinding>inflateInternal(inflater, R.layout.activity_main_legacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until
    // something attaches it.
    return ViewDataBinding.<ActivityMainLegacyBinding>inflateInternal(inflater, R.layout.activity_main_legacy, null, false, component);
  }

  public static ActivityMainLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLegacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root inflated from activity_main_legacy.
    return (ActivityMainLegacyBinding)bind(component, view, R.layout.activity_main_legacy);
  }
}
