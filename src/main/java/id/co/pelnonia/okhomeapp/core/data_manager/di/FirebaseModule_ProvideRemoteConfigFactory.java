/*
 * Supplies FirebaseRemoteConfig to the Dagger graph by calling FirebaseModule.provideRemoteConfig.
 * The module is the only input.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideRemoteConfigFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Runs the module method on each call. The factory keeps nothing between calls.
    return provideRemoteConfig(module);
  }

  public static FirebaseModule_ProvideRemoteConfigFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(FirebaseModule instance) {
    // A null config from the module makes checkNotNullFromProvides throw NullPointerException
    // before the value is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig());
  }
}
