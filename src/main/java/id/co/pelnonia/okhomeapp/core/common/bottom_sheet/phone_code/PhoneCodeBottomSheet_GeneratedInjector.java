/*
 * Declares the method a Dagger component implements to inject a PhoneCodeBottomSheet's fields.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code;

public interface PhoneCodeBottomSheet_GeneratedInjector {
  void injectPhoneCodeBottomSheet(PhoneCodeBottomSheet phoneCodeBottomSheet);
}
