/*
 * Exposes the module's MixpanelAPI provider method as a Dagger Factory: get() fetches a Context
 * and calls provideMixpanelAPI, which delegates to the AnalyticsModule.INSTANCE object.
 */
package id.co.pelnonia.okhomeapp.core.analytics.di;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMixpanelAPIFactory implements Factory<MixpanelAPI> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideMixpanelAPIFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixpanelAPI(contextProvider.get());
  }

  public static AnalyticsModule_ProvideMixpanelAPIFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideMixpanelAPIFactory(contextProvider);
  }

  public static MixpanelAPI provideMixpanelAPI(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null MixpanelAPI is never handed on through this path.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMixpanelAPI(context));
  }
}
