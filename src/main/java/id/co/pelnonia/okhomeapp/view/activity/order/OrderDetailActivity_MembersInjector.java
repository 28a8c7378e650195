/*
 * Supplies OrderDetailActivity with its AppRepository. The Provider is kept at construction and
 * queried on each injectMembers call, and the value it returns is written into the activity's
 * package-visible field.
 */
package id.co.pelnonia.okhomeapp.view.activity.order;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<AppRepository> appRepositoryProvider;

  public OrderDetailActivity_MembersInjector(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<AppRepository> appRepositoryProvider) {
    return new OrderDetailActivity_MembersInjector(appRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    injectAppRepository(instance, appRepositoryProvider.get());
  }

  // Static, so the field can be set without an injector instance; it assigns whatever it is given,
  // null included.
  public static void injectAppRepository(OrderDetailActivity instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
