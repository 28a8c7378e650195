/*
 * Declares the one method that fills in the injected fields of a PromotionFragment.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion;

public interface PromotionFragment_GeneratedInjector {
  void injectPromotionFragment(PromotionFragment promotionFragment);
}
