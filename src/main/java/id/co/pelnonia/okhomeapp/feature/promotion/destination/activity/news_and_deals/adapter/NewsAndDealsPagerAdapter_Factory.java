/*
 * Builds NewsAndDealsPagerAdapter instances for Dagger. Each get() takes a FragmentActivity from
 * the held provider and passes it to the adapter constructor through newInstance.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.news_and_deals.adapter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsAndDealsPagerAdapter_Factory implements Factory<NewsAndDealsPagerAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  public NewsAndDealsPagerAdapter_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewsAndDealsPagerAdapter get() {
    // Each call builds a new adapter, because this class keeps no instance of its own. Any reuse
    // has to come from whatever wraps this factory.
    return newInstance(activityProvider.get());
  }

  public static NewsAndDealsPagerAdapter_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new NewsAndDealsPagerAdapter_Factory(activityProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold the activity.
   */
  public static NewsAndDealsPagerAdapter newInstance(FragmentActivity activity) {
    return new NewsAndDealsPagerAdapter(activity);
  }
}
