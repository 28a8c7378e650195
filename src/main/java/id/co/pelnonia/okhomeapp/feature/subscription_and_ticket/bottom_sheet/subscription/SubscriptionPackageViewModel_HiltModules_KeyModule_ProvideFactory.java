/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory of the view model's key string. Because
 * the factory holds no state, create() returns one shared instance from a holder class, and each
 * get() null-checks the key.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionPackageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized by the JVM.
     */
    private static final SubscriptionPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
