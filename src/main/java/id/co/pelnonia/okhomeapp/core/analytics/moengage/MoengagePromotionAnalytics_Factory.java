/*
 * Produces MoengagePromotionAnalytics objects for Dagger by reading a Context from the held
 * provider in get and handing it to newInstance, which just calls the constructor; create is the
 * static way to build the factory.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoengagePromotionAnalytics_Factory implements Factory<MoengagePromotionAnalytics> {
  private final Provider<Context> contextProvider;

  public MoengagePromotionAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoengagePromotionAnalytics get() {
    // Each call builds a fresh object, since nothing is stored between calls.
    return newInstance(contextProvider.get());
  }

  public static MoengagePromotionAnalytics_Factory create(Provider<Context> contextProvider) {
    return new MoengagePromotionAnalytics_Factory(contextProvider);
  }

  public static MoengagePromotionAnalytics newInstance(Context context) {
    return new MoengagePromotionAnalytics(context);
  }
}
