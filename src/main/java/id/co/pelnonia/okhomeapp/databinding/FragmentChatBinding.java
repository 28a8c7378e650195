/*
 * Declares the bound views and view-model property of the chat fragment layout, plus static
 * helpers that inflate R.layout.fragment_chat or bind an existing view of it.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {

  /**
   * Holds the view model and is written only through the subclass's setViewModel. getViewModel
   * returns it, possibly null.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  public final RecyclerView chatRoomList;

  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of observable ids the subclass tracks.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRoomList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoomList = chatRoomList;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(ChatViewModel viewModel);

  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the inflated view
   * is added to root.
   */
  public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated unattached, so layout parameters from a parent are not
   * applied.
   */
  public static FragmentChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * The view must be the root of an R.layout.fragment_chat layout for the cast to hold.
   */
  public static FragmentChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(View view, Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
