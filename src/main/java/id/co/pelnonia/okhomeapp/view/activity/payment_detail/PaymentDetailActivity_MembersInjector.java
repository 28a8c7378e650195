/*
 * Injects an AppRepository into PaymentDetailActivity through its setter. injectMembers takes a
 * value from the provider on every call and passes it to the static helper. The helper can also be
 * called directly with a repository that is already built.
 */
package id.co.pelnonia.okhomeapp.view.activity.payment_detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;

import javax.inject.Provider;

public final class PaymentDetailActivity_MembersInjector implements MembersInjector<PaymentDetailActivity> {
  private final Provider<AppRepository> appRepositoryProvider;

  public PaymentDetailActivity_MembersInjector(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static MembersInjector<PaymentDetailActivity> create(
      Provider<AppRepository> appRepositoryProvider) {
    return new PaymentDetailActivity_MembersInjector(appRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentDetailActivity instance) {
    // The provider is asked for a repository at injection time, not when this injector is created.
    injectSetAppRepository(instance, appRepositoryProvider.get());
  }

  public static void injectSetAppRepository(PaymentDetailActivity instance,
      AppRepository appRepository) {
    instance.setAppRepository(appRepository);
  }
}
