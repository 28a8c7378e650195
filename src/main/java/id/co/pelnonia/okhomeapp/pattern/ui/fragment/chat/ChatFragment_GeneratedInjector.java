/*
 * Declares one method that takes a ChatFragment so the injector can supply its dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
