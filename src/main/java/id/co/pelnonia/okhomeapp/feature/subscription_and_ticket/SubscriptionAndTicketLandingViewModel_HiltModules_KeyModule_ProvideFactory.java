/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string. The factory
 * holds no state, so create() hands out one shared instance kept in a nested holder class. Each
 * get() returns the key after a null check.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionAndTicketLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionAndTicketLandingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionAndTicketLandingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched. JVM class initialization runs this once, even
     * if create() is called concurrently.
     */
    private static final SubscriptionAndTicketLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionAndTicketLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
