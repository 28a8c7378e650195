/*
 * Dagger factory that supplies PreferencesHelper through DataModule's providePreferencesHelper
 * method. On each get it first resolves an AppPreferencesHelper from its provider, then lets the
 * module turn it into the PreferencesHelper binding. A null result is rejected before it is
 * returned.
 */
package id.co.pelnonia.okhomeapp.pattern.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.pattern.data.local.prefs.AppPreferencesHelper;
import id.co.pelnonia.okhomeapp.pattern.data.local.prefs.PreferencesHelper;

import javax.inject.Provider;

public final class DataModule_ProvidePreferencesHelperFactory
    implements Factory<PreferencesHelper> {
  /**
   * Held so the module's non-static providePreferencesHelper can be called on every get.
   */
  private final DataModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public DataModule_ProvidePreferencesHelperFactory(
      DataModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The concrete helper is resolved before the module method runs, so any failure in building it
    // happens here, before the module is called.
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static DataModule_ProvidePreferencesHelperFactory create(
      DataModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new DataModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(
      DataModule instance, AppPreferencesHelper appPreferencesHelper) {
    // Throws a NullPointerException when the module returns null, instead of handing a null
    // PreferencesHelper to consumers.
    return Preconditions.checkNotNullFromProvides(
        instance.providePreferencesHelper(appPreferencesHelper));
  }
}
