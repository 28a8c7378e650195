/*
 * Builds LocalDataSourceImpl instances from three Room DAOs and the preference wrapper. The
 * constructor only stores the four providers. Each get call pulls one value from every provider
 * and passes the values to newInstance, which invokes the LocalDataSourceImpl constructor. The DAO
 * and preference objects therefore come into existence only when a data source is actually
 * requested.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local;

import dagger.internal.Factory;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.AppPreferences;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.AddressBookDao;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.ContentDao;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.UserDao;

import javax.inject.Provider;

public final class LocalDataSourceImpl_Factory implements Factory<LocalDataSourceImpl> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<ContentDao> contentDaoProvider;

  private final Provider<AddressBookDao> addressBookDaoProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public LocalDataSourceImpl_Factory(Provider<UserDao> userDaoProvider,
      Provider<ContentDao> contentDaoProvider, Provider<AddressBookDao> addressBookDaoProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.userDaoProvider = userDaoProvider;
    this.contentDaoProvider = contentDaoProvider;
    this.addressBookDaoProvider = addressBookDaoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Providers are queried in constructor-argument order: user, content, address book, preferences.
   * If any provider throws, no data source is built. The next call asks every provider again.
   */
  @Override
  public LocalDataSourceImpl get() {
    return newInstance(userDaoProvider.get(), contentDaoProvider.get(), addressBookDaoProvider.get(), appPreferencesProvider.get());
  }

  /**
   * The static entry point that wiring code uses to obtain the factory. Argument order must match
   * the constructor, because all four parameters are distinct provider types and any mismatch is
   * caught at compile time.
   */
  public static LocalDataSourceImpl_Factory create(Provider<UserDao> userDaoProvider,
      Provider<ContentDao> contentDaoProvider, Provider<AddressBookDao> addressBookDaoProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new LocalDataSourceImpl_Factory(userDaoProvider, contentDaoProvider, addressBookDaoProvider, appPreferencesProvider);
  }

  /**
   * Lets callers that already hold the DAOs and preferences construct the data source without any
   * providers.
   */
  public static LocalDataSourceImpl newInstance(UserDao userDao, ContentDao contentDao,
      AddressBookDao addressBookDao, AppPreferences appPreferences) {
    return new LocalDataSourceImpl(userDao, contentDao, addressBookDao, appPreferences);
  }
}
