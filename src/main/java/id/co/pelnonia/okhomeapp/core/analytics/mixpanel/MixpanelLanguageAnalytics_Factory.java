/*
 * Produces MixpanelLanguageAnalytics objects: the MixpanelAPI provider is captured once, then read
 * inside every get() call and passed to newInstance for construction.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelLanguageAnalytics_Factory implements Factory<MixpanelLanguageAnalytics> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public MixpanelLanguageAnalytics_Factory(Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public MixpanelLanguageAnalytics get() {
    // No caching occurs here, so repeated get() calls return distinct MixpanelLanguageAnalytics
    // objects even if they share the same MixpanelAPI.
    return newInstance(mixpanelAPIProvider.get());
  }

  public static MixpanelLanguageAnalytics_Factory create(Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new MixpanelLanguageAnalytics_Factory(mixpanelAPIProvider);
  }

  public static MixpanelLanguageAnalytics newInstance(MixpanelAPI mixpanelAPI) {
    return new MixpanelLanguageAnalytics(mixpanelAPI);
  }
}
