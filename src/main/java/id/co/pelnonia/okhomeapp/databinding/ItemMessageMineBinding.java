/*
 * Abstract binding for the item_message_mine layout, which shows a single message. It holds the
 * message and image views, the sender name, the message time, the sending indicator and a layout
 * barrier. The model type is ItemBaseMessageViewModel, and the parent row binding passes its own
 * ItemMessageViewModel into setViewModel. The static inflate and bind entry points all resolve to
 * R.layout.item_message_mine, and the concrete subclass implements setViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemBaseMessageViewModel;

public abstract class ItemMessageMineBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgSendingMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Written only by the subclass's setViewModel and read through getViewModel. Within the row, it
   * is assigned whenever the parent's model is replaced or fully invalidated.
   */
  @Bindable
  protected ItemBaseMessageViewModel mViewModel;

  protected ItemMessageMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView imgMessage, ImageView imgSendingMessage, TextView tvMessage,
      TextView tvMessageTime, TextView tvSenderName) {
    // _localFieldCount sets how many observable listener slots the base class reserves for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgMessage = imgMessage;
    this.imgSendingMessage = imgSendingMessage;
    this.tvMessage = tvMessage;
    this.tvMessageTime = tvMessageTime;
    this.tvSenderName = tvSenderName;
  }

  /**
   * Implementations store the model and schedule a rebind. The parent binding calls this with the
   * same model it holds itself.
   */
  public abstract void setViewModel(@Nullable ItemBaseMessageViewModel viewModel);

  @Nullable
  public ItemBaseMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMessageMineBinding>inflateInternal(inflater, R.layout.item_message_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. Placing the view is left to the caller.
    return ViewDataBinding.<ItemMessageMineBinding>inflateInternal(inflater, R.layout.item_message_mine, null, false, component);
  }

  public static ItemMessageMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_message_mine layout for the cast to this
    // binding type to hold.
    return (ItemMessageMineBinding)bind(component, view, R.layout.item_message_mine);
  }
}
