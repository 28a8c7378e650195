/*
 * Wires MixpanelServiceExtensionAnalytics into Dagger: the factory stores a MixpanelAPI provider
 * and get() turns the provider's current value into a freshly constructed object through
 * newInstance.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelServiceExtensionAnalytics_Factory implements Factory<MixpanelServiceExtensionAnalytics> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public MixpanelServiceExtensionAnalytics_Factory(Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public MixpanelServiceExtensionAnalytics get() {
    // The lookup runs at call time rather than at factory construction, so the provider is not
    // touched until an object is first requested.
    return newInstance(mixpanelAPIProvider.get());
  }

  public static MixpanelServiceExtensionAnalytics_Factory create(
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new MixpanelServiceExtensionAnalytics_Factory(mixpanelAPIProvider);
  }

  public static MixpanelServiceExtensionAnalytics newInstance(MixpanelAPI mixpanelAPI) {
    return new MixpanelServiceExtensionAnalytics(mixpanelAPI);
  }
}
