/*
 * Lets Dagger obtain an ItemChatRoomAdapter from a ChatModule instance. get delegates to the
 * static provideItemChatRoomAdapter, which calls the module's method and rejects a null result.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.adapter.ItemChatRoomAdapter;

public final class ChatModule_ProvideItemChatRoomAdapterFactory implements Factory<ItemChatRoomAdapter> {
  private final ChatModule module;

  public ChatModule_ProvideItemChatRoomAdapterFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ItemChatRoomAdapter get() {
    return provideItemChatRoomAdapter(module);
  }

  public static ChatModule_ProvideItemChatRoomAdapterFactory create(ChatModule module) {
    return new ChatModule_ProvideItemChatRoomAdapterFactory(module);
  }

  public static ItemChatRoomAdapter provideItemChatRoomAdapter(ChatModule instance) {
    // A null adapter from the module throws here instead of reaching ChatFragment.
    return Preconditions.checkNotNullFromProvides(instance.provideItemChatRoomAdapter());
  }
}
