/*
 * Fills the layoutManager and adapter fields of a NotificationFragment. injectMembers reads one
 * value from each provider, the layout manager first and then the adapter, and assigns each
 * through its own static helper. The helpers write the fields directly, so a component can also
 * call them with values it already holds.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.adapter.ItemNotificationAdapter;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ItemNotificationAdapter> adapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public NotificationFragment_MembersInjector(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ItemNotificationAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ItemNotificationAdapter> adapterProvider) {
    return new NotificationFragment_MembersInjector(layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Each injection replaces any values already in the fields, and nothing checks whether the
    // fragment was injected before.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectLayoutManager(NotificationFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(NotificationFragment instance, ItemNotificationAdapter adapter) {
    instance.adapter = adapter;
  }
}
