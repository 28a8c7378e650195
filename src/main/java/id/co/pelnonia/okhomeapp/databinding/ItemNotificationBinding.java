/*
 * Declares typed handles to the notification row's checkbox and title, description and date text
 * views, plus the ItemNotificationViewModel slot. Static factories either inflate
 * R.layout.item_notification or attach to a view already inflated from it. A concrete subclass
 * passes the four views to the constructor and implements setViewModel. Callers inflate or bind
 * first, then set the view model.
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
 * Abstract binding for R.layout.item_notification.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Holds the row's current view model and stays null until one is set. The concrete subclass
   * writes it in setViewModel and reads it when filling views and handling clicks.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.adapter.ItemNotificationViewModel mViewModel;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkbox,
      android.widget.TextView txtDate,
      android.widget.TextView txtDescription,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final and assigned once here, so each handle refers to the same view for
    // the whole life of the binding.
    this.checkbox = checkbox;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.adapter.ItemNotificationViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.adapter.ItemNotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the view to a parent itself.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached anywhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from R.layout.item_notification. The cast assumes
   * the view came from that layout.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
