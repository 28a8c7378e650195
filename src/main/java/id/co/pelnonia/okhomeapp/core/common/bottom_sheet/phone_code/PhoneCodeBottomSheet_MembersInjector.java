/*
 * Fills the two injected fields of a PhoneCodeBottomSheet, its LinearLayoutManager and its
 * ItemPhoneCodeAdapter, from Dagger providers. The providers are stored when the injector is
 * built. Each injectMembers call then takes one value from each provider and passes it to a static
 * setter. The setter writes the sheet's field directly, so those fields cannot be private.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.adapter.ItemPhoneCodeAdapter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneCodeBottomSheet_MembersInjector implements MembersInjector<PhoneCodeBottomSheet> {
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ItemPhoneCodeAdapter> itemPhoneCodeAdapterProvider;

  public PhoneCodeBottomSheet_MembersInjector(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ItemPhoneCodeAdapter> itemPhoneCodeAdapterProvider) {
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.itemPhoneCodeAdapterProvider = itemPhoneCodeAdapterProvider;
  }

  public static MembersInjector<PhoneCodeBottomSheet> create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ItemPhoneCodeAdapter> itemPhoneCodeAdapterProvider) {
    return new PhoneCodeBottomSheet_MembersInjector(linearLayoutManagerProvider, itemPhoneCodeAdapterProvider);
  }

  @Override
  public void injectMembers(PhoneCodeBottomSheet instance) {
    // The providers are asked again on every call, so how they are scoped decides whether the
    // sheet gets a new or a shared layout manager and adapter.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectItemPhoneCodeAdapter(instance, itemPhoneCodeAdapterProvider.get());
  }

  // The static setters assign a value the caller already holds, with no injector instance needed,
  // and they overwrite whatever the field held before.
  public static void injectLinearLayoutManager(PhoneCodeBottomSheet instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectItemPhoneCodeAdapter(PhoneCodeBottomSheet instance,
      ItemPhoneCodeAdapter itemPhoneCodeAdapter) {
    instance.itemPhoneCodeAdapter = itemPhoneCodeAdapter;
  }
}
