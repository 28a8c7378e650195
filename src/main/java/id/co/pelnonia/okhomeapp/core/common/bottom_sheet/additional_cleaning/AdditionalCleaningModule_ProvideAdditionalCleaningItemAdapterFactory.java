/*
 * Supplies AdditionalCleaningItemAdapter objects by delegating to the
 * provideAdditionalCleaningItemAdapter method of the AdditionalCleaningModule it holds. create
 * binds a module, get routes through the static helper, and the helper rejects a null result.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.adapter.AdditionalCleaningItemAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalCleaningModule_ProvideAdditionalCleaningItemAdapterFactory implements Factory<AdditionalCleaningItemAdapter> {
  private final AdditionalCleaningModule module;

  public AdditionalCleaningModule_ProvideAdditionalCleaningItemAdapterFactory(
      AdditionalCleaningModule module) {
    this.module = module;
  }

  @Override
  public AdditionalCleaningItemAdapter get() {
    return provideAdditionalCleaningItemAdapter(module);
  }

  public static AdditionalCleaningModule_ProvideAdditionalCleaningItemAdapterFactory create(
      AdditionalCleaningModule module) {
    return new AdditionalCleaningModule_ProvideAdditionalCleaningItemAdapterFactory(module);
  }

  // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
  // returns null, so a null adapter never reaches the caller.
  public static AdditionalCleaningItemAdapter provideAdditionalCleaningItemAdapter(
      AdditionalCleaningModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalCleaningItemAdapter());
  }
}
