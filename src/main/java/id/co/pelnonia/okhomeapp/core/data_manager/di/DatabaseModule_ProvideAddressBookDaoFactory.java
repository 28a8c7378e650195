/*
 * Supplies an AddressBookDao to the Dagger graph by calling DatabaseModule.provideAddressBookDao
 * with an AppDatabase taken from a provider. get() is the instance path. The static
 * provideAddressBookDao lets callers skip the factory object.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.AppDatabase;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.AddressBookDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAddressBookDaoFactory implements Factory<AddressBookDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAddressBookDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AddressBookDao get() {
    // Reads the database from the provider on every call. This factory keeps no result, so any
    // reuse of the DAO is decided outside it.
    return provideAddressBookDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAddressBookDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAddressBookDaoFactory(module, appDatabaseProvider);
  }

  public static AddressBookDao provideAddressBookDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // DAO never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookDao(appDatabase));
  }
}
