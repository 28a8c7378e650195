/*
 * Declares typed handles for the views of the activity_notification_detail layout and its
 * NotificationDetailViewModel variable. A concrete subclass supplies the views through the
 * protected constructor and implements setViewModel. The static inflate methods create an instance
 * from the layout, and bind wraps a root view that is already inflated.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail.NotificationDetailViewModel;

public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final View line1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the concrete setViewModel and returned as is by getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected NotificationDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables to watch. The concrete class passes
   * 1, for the app bar title.
   */
  protected ActivityNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAppBar, ImageButton ibBack, ImageButton ibDelete,
      View line1, NestedScrollView nestedScrollView, TextView tvAppbarTitle, TextView tvDatetime,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppBar = clAppBar;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.line1 = line1;
    this.nestedScrollView = nestedScrollView;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvDatetime = tvDatetime;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * With a null model the concrete class leaves the app bar title empty, and both button clicks do
   * nothing.
   */
  public abstract void setViewModel(@Nullable NotificationDetailViewModel viewModel);

  @Nullable
  public NotificationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_notification_detail and returns its binding. With attachToRoot true, the
    // new view is added to root.
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, null, false, component);
  }

  public static ActivityNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of this same layout.
    return (ActivityNotificationDetailBinding)bind(component, view, R.layout.activity_notification_detail);
  }
}
