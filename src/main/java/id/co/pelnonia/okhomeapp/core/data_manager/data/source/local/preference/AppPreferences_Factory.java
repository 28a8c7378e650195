/*
 * Creates AppPreferences around a SharedPreferences instance. The instance is pulled from the
 * provider only when get is called, so a new wrapper is built for each request.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Stores the provider without querying it.
   */
  public static AppPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppPreferences_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the wrapper directly from an existing SharedPreferences.
   */
  public static AppPreferences newInstance(SharedPreferences sharedPreferences) {
    return new AppPreferences(sharedPreferences);
  }
}
