/*
 * Dagger factory for MixpanelOrdersAnalytics: it keeps a MixpanelAPI provider and, on get(),
 * resolves it and hands the value to newInstance, the only caller of the constructor here.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelOrdersAnalytics_Factory implements Factory<MixpanelOrdersAnalytics> {
  /**
   * Read only inside get(), so the MixpanelAPI is fetched lazily per request.
   */
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public MixpanelOrdersAnalytics_Factory(Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public MixpanelOrdersAnalytics get() {
    return newInstance(mixpanelAPIProvider.get());
  }

  public static MixpanelOrdersAnalytics_Factory create(Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new MixpanelOrdersAnalytics_Factory(mixpanelAPIProvider);
  }

  public static MixpanelOrdersAnalytics newInstance(MixpanelAPI mixpanelAPI) {
    return new MixpanelOrdersAnalytics(mixpanelAPI);
  }
}
