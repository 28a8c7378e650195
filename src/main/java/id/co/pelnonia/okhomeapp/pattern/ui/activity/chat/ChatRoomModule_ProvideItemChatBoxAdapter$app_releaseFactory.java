/*
 * Supplies the chat message adapter to Dagger by delegating to the ChatRoomModule instance passed
 * at construction. Each get call asks the module again, so any reuse of the adapter depends on how
 * this factory is wrapped or scoped.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemMessageAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatRoomModule_ProvideItemChatBoxAdapter$app_releaseFactory implements Factory<ItemMessageAdapter> {
  private final ChatRoomModule module;

  public ChatRoomModule_ProvideItemChatBoxAdapter$app_releaseFactory(ChatRoomModule module) {
    this.module = module;
  }

  @Override
  public ItemMessageAdapter get() {
    return provideItemChatBoxAdapter$app_release(module);
  }

  public static ChatRoomModule_ProvideItemChatBoxAdapter$app_releaseFactory create(
      ChatRoomModule module) {
    return new ChatRoomModule_ProvideItemChatBoxAdapter$app_releaseFactory(module);
  }

  // Throws instead of returning null when the module method yields null, so a missing adapter
  // fails here rather than later in the activity.
  public static ItemMessageAdapter provideItemChatBoxAdapter$app_release(ChatRoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemChatBoxAdapter$app_release());
  }
}
