/*
 * Declares one method through which a component injects members into an
 * AdditionalCleaningBottomSheet.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning;

public interface AdditionalCleaningBottomSheet_GeneratedInjector {
  void injectAdditionalCleaningBottomSheet(AdditionalCleaningBottomSheet additionalCleaningBottomSheet);
}
