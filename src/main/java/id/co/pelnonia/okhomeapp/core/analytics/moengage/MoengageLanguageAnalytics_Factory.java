/*
 * Hands Dagger new MoengageLanguageAnalytics objects: get pulls a Context from the provider stored
 * at construction and calls newInstance with it, while newInstance can also be called directly
 * with any Context already at hand.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoengageLanguageAnalytics_Factory implements Factory<MoengageLanguageAnalytics> {
  private final Provider<Context> contextProvider;

  public MoengageLanguageAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoengageLanguageAnalytics get() {
    // No instance is kept, so two get calls return two distinct objects.
    return newInstance(contextProvider.get());
  }

  public static MoengageLanguageAnalytics_Factory create(Provider<Context> contextProvider) {
    return new MoengageLanguageAnalytics_Factory(contextProvider);
  }

  public static MoengageLanguageAnalytics newInstance(Context context) {
    return new MoengageLanguageAnalytics(context);
  }
}
