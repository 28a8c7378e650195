/*
 * Injects the NetworkUtils field, declared in the view model's base class, into an existing
 * PromotionDetailViewModel by delegating to BaseViewModel_MembersInjector. It is the same step
 * PromotionDetailViewModel_Factory.get() runs after construction, and it fills that field for an
 * instance created some other way, such as through newInstance.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class PromotionDetailViewModel_MembersInjector implements MembersInjector<PromotionDetailViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public PromotionDetailViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<PromotionDetailViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PromotionDetailViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(PromotionDetailViewModel instance) {
    // One provider lookup per call; injecting again replaces the earlier value.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
