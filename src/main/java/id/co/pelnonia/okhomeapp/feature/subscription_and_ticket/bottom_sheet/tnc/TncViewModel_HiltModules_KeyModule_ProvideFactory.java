/*
 * Exposes KeyModule's TncViewModel key string as a Dagger Factory. The factory is stateless, so
 * create() always returns the one instance that the holder class builds lazily. provide() throws
 * if the key is null.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.tnc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TncViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
