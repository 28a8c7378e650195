/*
 * Fills the layoutManager and itemChatRoomAdapter fields of a ChatFragment. injectMembers takes
 * one value from each held provider and writes it through the static inject methods, which assign
 * the fields directly. create wraps the two providers in a new injector.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.adapter.ItemChatRoomAdapter;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ItemChatRoomAdapter> itemChatRoomAdapterProvider;

  public ChatFragment_MembersInjector(Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ItemChatRoomAdapter> itemChatRoomAdapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemChatRoomAdapterProvider = itemChatRoomAdapterProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ItemChatRoomAdapter> itemChatRoomAdapterProvider) {
    return new ChatFragment_MembersInjector(layoutManagerProvider, itemChatRoomAdapterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // The layout manager is set before the adapter, and both fields hold their values only after
    // injectMembers returns, so the fragment cannot rely on them before injection.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectItemChatRoomAdapter(instance, itemChatRoomAdapterProvider.get());
  }

  /**
   * Assigns the field directly from this class, so the field in ChatFragment must stay visible
   * within its package rather than private.
   */
  public static void injectLayoutManager(ChatFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectItemChatRoomAdapter(ChatFragment instance,
      ItemChatRoomAdapter itemChatRoomAdapter) {
    instance.itemChatRoomAdapter = itemChatRoomAdapter;
  }
}
