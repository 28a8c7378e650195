/*
 * Dagger factory for the KeyModule string. It returns the class-name key through a single shared
 * factory instance and checks that the provided value is not null.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionArtOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionArtOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The nested holder class is initialised on first use, so the one instance is created lazily
    // and without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, since provides methods may not yield null here.
    return Preconditions.checkNotNullFromProvides(SubscriptionArtOrderConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionArtOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionArtOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
