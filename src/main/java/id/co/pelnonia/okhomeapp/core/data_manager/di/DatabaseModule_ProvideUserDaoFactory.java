/*
 * Supplies a UserDao to the Dagger graph by passing the AppDatabase from its provider to
 * DatabaseModule.provideUserDao. The static provideUserDao can also be called directly with a
 * module and a database, with no factory involved.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.AppDatabase;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.UserDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // The provider is consulted on every call and the module method runs again. This factory holds
    // no cached DAO.
    return provideUserDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, appDatabaseProvider);
  }

  public static UserDao provideUserDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null DAO from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(appDatabase));
  }
}
