/*
 * Supplies the view model's key string as an injectable value. It reuses one shared factory
 * instance and delegates to the key module's provide method.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionArtRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Returns the same string on every call, since provide() has no inputs or state.
  @Override
  public String get() {
    return provide();
  }

  // Hands out the holder's single instance instead of allocating a new factory per call.
  public static SubscriptionArtRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Wraps the module's result in a not-null check, so a null return would fail at this point
  // instead of being injected.
  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionArtRequestOrderViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class whose static field is initialised on first access, giving lazy, one-time creation
  // of the factory.
  private static final class InstanceHolder {
    private static final SubscriptionArtRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionArtRequestOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
