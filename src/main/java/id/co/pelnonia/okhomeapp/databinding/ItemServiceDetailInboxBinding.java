/*
 * Declares the service-detail inbox row binding: a service item text, a time text and a bindable
 * view model, with static ways to inflate R.layout.item_service_detail_inbox or bind a view
 * already inflated from it. A caller sets an ItemServiceDetailInboxViewModel, and the concrete
 * subclass decides how it reaches the two views. Each inflate overload loads the same layout,
 * either under an optional parent or detached.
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
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.service_detail.ItemServiceDetailInboxViewModel;

public abstract class ItemServiceDetailInboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtServiceItem;

  @NonNull
  public final TextView txtTime;

  /**
   * Readable through getViewModel; it is written by the subclass's setViewModel.
   */
  @Bindable
  protected ItemServiceDetailInboxViewModel mViewModel;

  protected ItemServiceDetailInboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtServiceItem, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtServiceItem = txtServiceItem;
    this.txtTime = txtTime;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the views' update.
   */
  public abstract void setViewModel(@Nullable ItemServiceDetailInboxViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public ItemServiceDetailInboxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ItemServiceDetailInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailInboxBinding>inflateInternal(inflater, R.layout.item_service_detail_inbox, root, attachToRoot, component);
  }

  /**
   * Inflated detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemServiceDetailInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailInboxBinding>inflateInternal(inflater, R.layout.item_service_detail_inbox, null, false, component);
  }

  /**
   * Expects a view inflated from the service-detail inbox layout, since the result is cast to this
   * type.
   */
  public static ItemServiceDetailInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceDetailInboxBinding)bind(component, view, R.layout.item_service_detail_inbox);
  }
}
