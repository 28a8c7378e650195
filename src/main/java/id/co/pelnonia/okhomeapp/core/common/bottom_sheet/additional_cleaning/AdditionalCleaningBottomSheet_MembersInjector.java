/*
 * Fills the layoutManager and adapter fields of an existing AdditionalCleaningBottomSheet:
 * injectMembers takes one value from each held provider and hands it to the matching static
 * setter, setting the layout manager before the adapter. Each setter can also be called on its
 * own.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.adapter.AdditionalCleaningItemAdapter;

import javax.inject.Provider;

public final class AdditionalCleaningBottomSheet_MembersInjector implements MembersInjector<AdditionalCleaningBottomSheet> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<AdditionalCleaningItemAdapter> adapterProvider;

  public AdditionalCleaningBottomSheet_MembersInjector(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<AdditionalCleaningItemAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AdditionalCleaningBottomSheet> create(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<AdditionalCleaningItemAdapter> adapterProvider) {
    return new AdditionalCleaningBottomSheet_MembersInjector(layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AdditionalCleaningBottomSheet instance) {
    // The providers are asked again on every call, so running injectMembers twice replaces both
    // fields with whatever the providers return at that time.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns without a null check, so a null passed in is stored as is.
   */
  public static void injectLayoutManager(AdditionalCleaningBottomSheet instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(AdditionalCleaningBottomSheet instance,
      AdditionalCleaningItemAdapter adapter) {
    // Like injectLayoutManager, this writes the field directly and needs it to be visible from
    // this package.
    instance.adapter = adapter;
  }
}
