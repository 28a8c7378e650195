/*
 * Supplies ItemPhoneCodeAdapter instances to Dagger by calling provideItemPhoneCodeAdapter on the
 * PhoneCodeModule passed in at construction; get calls that module method anew every time.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.adapter.ItemPhoneCodeAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneCodeModule_ProvideItemPhoneCodeAdapterFactory implements Factory<ItemPhoneCodeAdapter> {
  private final PhoneCodeModule module;

  public PhoneCodeModule_ProvideItemPhoneCodeAdapterFactory(PhoneCodeModule module) {
    this.module = module;
  }

  @Override
  public ItemPhoneCodeAdapter get() {
    return provideItemPhoneCodeAdapter(module);
  }

  public static PhoneCodeModule_ProvideItemPhoneCodeAdapterFactory create(PhoneCodeModule module) {
    return new PhoneCodeModule_ProvideItemPhoneCodeAdapterFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
  // callers of get or of this method never receive a null adapter.
  public static ItemPhoneCodeAdapter provideItemPhoneCodeAdapter(PhoneCodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemPhoneCodeAdapter());
  }
}
