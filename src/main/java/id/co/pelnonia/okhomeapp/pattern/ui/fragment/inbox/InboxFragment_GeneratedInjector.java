/*
 * Declares the hook a component implements to inject an InboxFragment's members.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox;

public interface InboxFragment_GeneratedInjector {
  void injectInboxFragment(InboxFragment inboxFragment);
}
