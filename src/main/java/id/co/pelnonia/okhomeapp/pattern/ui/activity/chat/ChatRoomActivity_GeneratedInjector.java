/*
 * Declares the one method through which a ChatRoomActivity gets its injected fields.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.chat;

public interface ChatRoomActivity_GeneratedInjector {
  void injectChatRoomActivity(ChatRoomActivity chatRoomActivity);
}
