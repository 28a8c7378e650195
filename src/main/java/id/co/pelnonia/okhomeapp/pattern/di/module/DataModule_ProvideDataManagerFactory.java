/*
 * Dagger factory that supplies DataManager through DataModule's provideDataManager method. get
 * obtains an AppDataManager from its provider and passes it, with the module, to the static
 * provideDataManager. That method calls the module and rejects a null result.
 */
package id.co.pelnonia.okhomeapp.pattern.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.pattern.data.AppDataManager;
import id.co.pelnonia.okhomeapp.pattern.data.DataManager;

import javax.inject.Provider;

public final class DataModule_ProvideDataManagerFactory implements Factory<DataManager> {
  /**
   * The module instance is kept because provideDataManager is an instance method on it.
   */
  private final DataModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public DataModule_ProvideDataManagerFactory(
      DataModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static DataModule_ProvideDataManagerFactory create(
      DataModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new DataModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager(DataModule instance, AppDataManager appDataManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DataManager never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(appDataManager));
  }
}
