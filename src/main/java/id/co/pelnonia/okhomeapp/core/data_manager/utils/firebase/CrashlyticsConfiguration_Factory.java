/*
 * Supplies CrashlyticsConfiguration objects through Dagger's Factory interface. create wires in a
 * FirebaseCrashlytics provider, and each get() asks that provider for an instance and passes it to
 * newInstance, so every call builds a new configuration object.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsConfiguration_Factory implements Factory<CrashlyticsConfiguration> {
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public CrashlyticsConfiguration_Factory(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public CrashlyticsConfiguration get() {
    // The provider is queried at call time rather than in the constructor, so the
    // FirebaseCrashlytics dependency is resolved only when a configuration is actually requested.
    return newInstance(firebaseCrashlyticsProvider.get());
  }

  public static CrashlyticsConfiguration_Factory create(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new CrashlyticsConfiguration_Factory(firebaseCrashlyticsProvider);
  }

  public static CrashlyticsConfiguration newInstance(
      FirebaseCrashlytics firebaseCrashlytics) {
    return new CrashlyticsConfiguration(firebaseCrashlytics);
  }
}
