/*
 * Declares the single callback through which a NewsAndDealsActivity receives its injected fields.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.news_and_deals;

public interface NewsAndDealsActivity_GeneratedInjector {
  void injectNewsAndDealsActivity(NewsAndDealsActivity newsAndDealsActivity);
}
