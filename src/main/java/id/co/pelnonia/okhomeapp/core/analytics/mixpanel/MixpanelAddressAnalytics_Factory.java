/*
 * Builds MixpanelAddressAnalytics from a MixpanelAPI supplied by an injected provider; get() reads
 * the provider and passes the result to newInstance, which calls the constructor.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelAddressAnalytics_Factory implements Factory<MixpanelAddressAnalytics> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public MixpanelAddressAnalytics_Factory(Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public MixpanelAddressAnalytics get() {
    // The provider is consulted on each call, so whether objects share one MixpanelAPI depends on
    // how that provider is bound.
    return newInstance(mixpanelAPIProvider.get());
  }

  public static MixpanelAddressAnalytics_Factory create(Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new MixpanelAddressAnalytics_Factory(mixpanelAPIProvider);
  }

  public static MixpanelAddressAnalytics newInstance(MixpanelAPI mixpanelAPI) {
    return new MixpanelAddressAnalytics(mixpanelAPI);
  }
}
