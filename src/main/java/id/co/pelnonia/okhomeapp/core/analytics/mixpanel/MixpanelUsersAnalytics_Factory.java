/*
 * Yields MixpanelUsersAnalytics objects for Dagger by reading a MixpanelAPI from the injected
 * provider inside get() and forwarding it to newInstance.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelUsersAnalytics_Factory implements Factory<MixpanelUsersAnalytics> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public MixpanelUsersAnalytics_Factory(Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public MixpanelUsersAnalytics get() {
    // Every call builds a new object; this class retains neither the MixpanelAPI nor anything it
    // has returned.
    return newInstance(mixpanelAPIProvider.get());
  }

  public static MixpanelUsersAnalytics_Factory create(Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new MixpanelUsersAnalytics_Factory(mixpanelAPIProvider);
  }

  public static MixpanelUsersAnalytics newInstance(MixpanelAPI mixpanelAPI) {
    return new MixpanelUsersAnalytics(mixpanelAPI);
  }
}
