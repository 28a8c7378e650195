/*
 * Declares the typed view fields and the view-model slot for a message from the other party, plus
 * static entry points that create or attach the binding. The concrete subclass fills the fields
 * through the protected constructor and implements setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_message_opposite, and both bind overloads use
 * the same layout id, so the views must come from that layout.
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
 * Abstract binding for R.layout.item_message_opposite: a message of the other side (sender name, text or image, time).
 */
public abstract class ItemMessageOppositeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final android.widget.ImageView imgMessage;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvMessageTime;

  @NonNull
  public final android.widget.TextView tvSenderName;

  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemBaseMessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches;
   * ItemMessageOppositeBindingImpl passes 5.
   */
  protected ItemMessageOppositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      android.widget.ImageView imgMessage,
      android.widget.TextView tvMessage,
      android.widget.TextView tvMessageTime,
      android.widget.TextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgMessage = imgMessage;
    this.tvMessage = tvMessage;
    this.tvMessageTime = tvMessageTime;
    this.tvSenderName = tvSenderName;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemBaseMessageViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemBaseMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageOppositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. The overloads that take a
    // component explicitly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOppositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageOppositeBinding>inflateInternal(inflater, R.layout.item_message_opposite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageOppositeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so no parent supplies layout params for
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOppositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageOppositeBinding>inflateInternal(inflater, R.layout.item_message_opposite, null, false, component);
  }

  public static ItemMessageOppositeBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that was already inflated from item_message_opposite,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageOppositeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageOppositeBinding)bind(component, view, R.layout.item_message_opposite);
  }
}
