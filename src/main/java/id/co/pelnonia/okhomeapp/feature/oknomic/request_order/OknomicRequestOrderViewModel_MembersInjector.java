/*
 * Fills in the NetworkUtils field that OknomicRequestOrderViewModel inherits from its base view
 * model, on an instance that already exists.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OknomicRequestOrderViewModel_MembersInjector implements MembersInjector<OknomicRequestOrderViewModel> {
    private final Provider<NetworkUtils> networkUtilsProvider;

    public OknomicRequestOrderViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static MembersInjector<OknomicRequestOrderViewModel> create(
            Provider<NetworkUtils> networkUtilsProvider) {
        return new OknomicRequestOrderViewModel_MembersInjector(networkUtilsProvider);
    }

    @Override
    public void injectMembers(OknomicRequestOrderViewModel instance) {
        // Takes a new value from the provider on every call and delegates the assignment to
        // BaseViewModel_MembersInjector, so the provider's binding decides whether instances share
        // one NetworkUtils.
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    }
}
