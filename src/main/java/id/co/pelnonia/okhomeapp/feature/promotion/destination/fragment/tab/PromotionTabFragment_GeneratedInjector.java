/*
 * Declares one method that injects members into a PromotionTabFragment.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab;

public interface PromotionTabFragment_GeneratedInjector {
  void injectPromotionTabFragment(PromotionTabFragment promotionTabFragment);
}
