/*
 * Builds MixpanelVoucherAnalytics from a MixpanelAPI provider: create() or the constructor capture
 * the provider, and each get() resolves it and calls newInstance.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelVoucherAnalytics_Factory implements Factory<MixpanelVoucherAnalytics> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public MixpanelVoucherAnalytics_Factory(Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public MixpanelVoucherAnalytics get() {
    return newInstance(mixpanelAPIProvider.get());
  }

  public static MixpanelVoucherAnalytics_Factory create(Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new MixpanelVoucherAnalytics_Factory(mixpanelAPIProvider);
  }

  /**
   * Also usable outside Dagger when a MixpanelAPI is already at hand; it simply invokes the
   * constructor.
   */
  public static MixpanelVoucherAnalytics newInstance(MixpanelAPI mixpanelAPI) {
    return new MixpanelVoucherAnalytics(mixpanelAPI);
  }
}
