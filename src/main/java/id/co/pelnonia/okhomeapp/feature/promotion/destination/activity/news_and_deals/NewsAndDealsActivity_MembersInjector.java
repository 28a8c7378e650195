/*
 * Sets the pager adapter field of a NewsAndDealsActivity from a provider held since construction.
 * injectMembers asks the provider once per call and passes the result to the static injectAdapter,
 * which writes the field directly and so needs it to be non-private.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.news_and_deals;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.news_and_deals.adapter.NewsAndDealsPagerAdapter;

import javax.inject.Provider;

public final class NewsAndDealsActivity_MembersInjector implements MembersInjector<NewsAndDealsActivity> {
  private final Provider<NewsAndDealsPagerAdapter> adapterProvider;

  public NewsAndDealsActivity_MembersInjector(
      Provider<NewsAndDealsPagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsAndDealsActivity> create(
      Provider<NewsAndDealsPagerAdapter> adapterProvider) {
    return new NewsAndDealsActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(NewsAndDealsActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Stores the adapter as given, with no null check.
   */
  public static void injectAdapter(NewsAndDealsActivity instance,
      NewsAndDealsPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
