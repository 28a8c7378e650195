/*
 * Declares one method that injects members into a PromotionTabExtension.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab;

public interface PromotionTabExtension_GeneratedInjector {
  void injectPromotionTabExtension(PromotionTabExtension promotionTabExtension);
}
