/*
 * Declares one method that takes a NotificationDetailActivity so the injector can supply its
 * dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail;

public interface NotificationDetailActivity_GeneratedInjector {
  void injectNotificationDetailActivity(NotificationDetailActivity notificationDetailActivity);
}
