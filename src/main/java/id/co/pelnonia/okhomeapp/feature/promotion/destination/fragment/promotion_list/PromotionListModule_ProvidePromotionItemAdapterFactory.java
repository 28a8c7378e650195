/*
 * Wraps PromotionListModule.providePromotionItemAdapter in a Dagger Factory. Each get() asks the
 * held module for a PromotionItemAdapter.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemAdapter;

public final class PromotionListModule_ProvidePromotionItemAdapterFactory implements Factory<PromotionItemAdapter> {
  /**
   * The module instance is kept because providePromotionItemAdapter is called on an instance
   * rather than statically.
   */
  private final PromotionListModule module;

  public PromotionListModule_ProvidePromotionItemAdapterFactory(PromotionListModule module) {
    this.module = module;
  }

  @Override
  public PromotionItemAdapter get() {
    return providePromotionItemAdapter(module);
  }

  public static PromotionListModule_ProvidePromotionItemAdapterFactory create(
      PromotionListModule module) {
    return new PromotionListModule_ProvidePromotionItemAdapterFactory(module);
  }

  public static PromotionItemAdapter providePromotionItemAdapter(PromotionListModule instance) {
    // checkNotNullFromProvides throws when the module method returns null, so this factory never
    // hands out a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionItemAdapter());
  }
}
