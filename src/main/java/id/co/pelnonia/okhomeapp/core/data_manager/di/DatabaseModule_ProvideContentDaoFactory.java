/*
 * Supplies a ContentDao to the Dagger graph through DatabaseModule.provideContentDao, with the
 * AppDatabase pulled from its provider. create and the constructor only store the module and the
 * provider. The real work happens in get().
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.AppDatabase;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.ContentDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideContentDaoFactory implements Factory<ContentDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideContentDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContentDao get() {
    // Each call fetches the database from the provider again and asks the module for a DAO.
    // Nothing is cached in this class.
    return provideContentDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideContentDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideContentDaoFactory(module, appDatabaseProvider);
  }

  public static ContentDao provideContentDao(DatabaseModule instance, AppDatabase appDatabase) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentDao(appDatabase));
  }
}
