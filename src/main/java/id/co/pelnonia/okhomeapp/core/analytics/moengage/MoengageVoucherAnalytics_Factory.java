/*
 * Supplies MoengageVoucherAnalytics objects by reading a Context from the provider passed to
 * create or the constructor and giving it to newInstance, which runs the constructor and returns
 * the result unchanged.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoengageVoucherAnalytics_Factory implements Factory<MoengageVoucherAnalytics> {
  private final Provider<Context> contextProvider;

  public MoengageVoucherAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoengageVoucherAnalytics get() {
    // No instance is reused, so each call constructs a new one.
    return newInstance(contextProvider.get());
  }

  public static MoengageVoucherAnalytics_Factory create(Provider<Context> contextProvider) {
    return new MoengageVoucherAnalytics_Factory(contextProvider);
  }

  public static MoengageVoucherAnalytics newInstance(Context context) {
    return new MoengageVoucherAnalytics(context);
  }
}
