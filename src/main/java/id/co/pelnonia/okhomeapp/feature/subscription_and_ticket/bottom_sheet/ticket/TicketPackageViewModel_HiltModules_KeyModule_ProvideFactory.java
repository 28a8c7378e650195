/*
 * Exposes KeyModule's view model key string as a Dagger Factory. The factory holds no state, so
 * create() always returns one shared instance, which the nested holder class builds lazily on
 * first use. provide() rejects a null key.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TicketPackageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TicketPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
