/*
 * Turns a Context provider into MoengageFavoriteStaffAnalytics objects: get fetches a Context and
 * forwards it to the static newInstance, and create builds the factory around a given provider, so
 * both paths end in the same constructor call.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoengageFavoriteStaffAnalytics_Factory implements Factory<MoengageFavoriteStaffAnalytics> {
  private final Provider<Context> contextProvider;

  public MoengageFavoriteStaffAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoengageFavoriteStaffAnalytics get() {
    // The provider is asked again on every call, and a new object is made each time.
    return newInstance(contextProvider.get());
  }

  public static MoengageFavoriteStaffAnalytics_Factory create(Provider<Context> contextProvider) {
    return new MoengageFavoriteStaffAnalytics_Factory(contextProvider);
  }

  public static MoengageFavoriteStaffAnalytics newInstance(Context context) {
    return new MoengageFavoriteStaffAnalytics(context);
  }
}
