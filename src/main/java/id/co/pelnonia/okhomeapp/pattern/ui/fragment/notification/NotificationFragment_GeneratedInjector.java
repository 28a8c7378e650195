/*
 * Declares the hook a component implements to inject a NotificationFragment's members.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
