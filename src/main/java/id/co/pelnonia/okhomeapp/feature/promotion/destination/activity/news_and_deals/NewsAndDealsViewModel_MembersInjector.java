/*
 * Injects the NetworkUtils field, declared in the view model's base class, into an existing
 * NewsAndDealsViewModel by delegating to BaseViewModel_MembersInjector. It repeats the step
 * NewsAndDealsViewModel_Factory.get() runs after construction, and it fills that field for an
 * instance made some other way, such as through newInstance.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.news_and_deals;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class NewsAndDealsViewModel_MembersInjector implements MembersInjector<NewsAndDealsViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public NewsAndDealsViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<NewsAndDealsViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NewsAndDealsViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(NewsAndDealsViewModel instance) {
    // One provider lookup per call; injecting again replaces the earlier value.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
