/*
 * Provides the TicketInformationViewModel key from KeyModule through the Factory of String
 * interface. checkNotNullFromProvides makes a null result throw. The factory is stateless, and the
 * nested holder keeps its single instance, which the JVM initialises the first time create is
 * called and then reuses.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TicketInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TicketInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
