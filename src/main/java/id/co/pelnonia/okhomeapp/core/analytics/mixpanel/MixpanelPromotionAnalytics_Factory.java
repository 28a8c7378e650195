/*
 * Creates MixpanelPromotionAnalytics on demand by resolving a stored MixpanelAPI provider in get()
 * and delegating to newInstance; create() is a static way to build the factory itself.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelPromotionAnalytics_Factory implements Factory<MixpanelPromotionAnalytics> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public MixpanelPromotionAnalytics_Factory(Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public MixpanelPromotionAnalytics get() {
    return newInstance(mixpanelAPIProvider.get());
  }

  public static MixpanelPromotionAnalytics_Factory create(
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new MixpanelPromotionAnalytics_Factory(mixpanelAPIProvider);
  }

  /**
   * Bypasses the provider, letting callers that already hold a MixpanelAPI construct the object
   * directly.
   */
  public static MixpanelPromotionAnalytics newInstance(MixpanelAPI mixpanelAPI) {
    return new MixpanelPromotionAnalytics(mixpanelAPI);
  }
}
