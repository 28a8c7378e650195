/*
 * Supplies MixpanelFavoriteStaffAnalytics to Dagger with a single MixpanelAPI dependency: create()
 * or the constructor store its provider, and get() resolves it and constructs a new object.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelFavoriteStaffAnalytics_Factory implements Factory<MixpanelFavoriteStaffAnalytics> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public MixpanelFavoriteStaffAnalytics_Factory(Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public MixpanelFavoriteStaffAnalytics get() {
    return newInstance(mixpanelAPIProvider.get());
  }

  public static MixpanelFavoriteStaffAnalytics_Factory create(
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new MixpanelFavoriteStaffAnalytics_Factory(mixpanelAPIProvider);
  }

  /**
   * Direct construction path for callers that already hold a MixpanelAPI; no provider is involved
   * and no instance is retained.
   */
  public static MixpanelFavoriteStaffAnalytics newInstance(MixpanelAPI mixpanelAPI) {
    return new MixpanelFavoriteStaffAnalytics(mixpanelAPI);
  }
}
