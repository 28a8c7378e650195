/*
 * Declares the single callback through which a PromotionDetailActivity receives its injected
 * fields.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail;

public interface PromotionDetailActivity_GeneratedInjector {
  void injectPromotionDetailActivity(PromotionDetailActivity promotionDetailActivity);
}
