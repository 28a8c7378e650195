/*
 * Exposes NotificationModule.provideNotificationAdapter as a Dagger Factory bound to one module
 * instance. Every get call invokes the module method again, so whether adapters are shared depends
 * on that method. The static helper throws if the method returns null.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.adapter.ItemNotificationAdapter;

public final class NotificationModule_ProvideNotificationAdapterFactory implements Factory<ItemNotificationAdapter> {
  /**
   * This is the module instance whose method supplies every adapter this factory returns.
   */
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationAdapterFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public ItemNotificationAdapter get() {
    return provideNotificationAdapter(module);
  }

  public static NotificationModule_ProvideNotificationAdapterFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationAdapterFactory(module);
  }

  public static ItemNotificationAdapter provideNotificationAdapter(NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationAdapter());
  }
}
