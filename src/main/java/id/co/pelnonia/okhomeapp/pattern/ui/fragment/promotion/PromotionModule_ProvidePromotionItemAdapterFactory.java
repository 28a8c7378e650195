/*
 * Supplies PromotionItemAdapter instances by calling providePromotionItemAdapter() on a stored
 * PromotionModule every time get() runs. The module instance is fixed when the factory is built,
 * and create() only wraps the constructor.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromotionModule_ProvidePromotionItemAdapterFactory implements Factory<PromotionItemAdapter> {
  private final PromotionModule module;

  public PromotionModule_ProvidePromotionItemAdapterFactory(PromotionModule module) {
    this.module = module;
  }

  @Override
  public PromotionItemAdapter get() {
    return providePromotionItemAdapter(module);
  }

  public static PromotionModule_ProvidePromotionItemAdapterFactory create(PromotionModule module) {
    return new PromotionModule_ProvidePromotionItemAdapterFactory(module);
  }

  // A null return from the module fails Dagger's not-null check with an exception, so callers
  // never receive a null adapter.
  public static PromotionItemAdapter providePromotionItemAdapter(PromotionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePromotionItemAdapter());
  }
}
