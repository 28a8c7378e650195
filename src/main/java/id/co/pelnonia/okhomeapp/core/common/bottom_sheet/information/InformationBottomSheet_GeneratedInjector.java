/*
 * Declares one method taking an InformationBottomSheet, the entry point for injecting its members.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information;

public interface InformationBottomSheet_GeneratedInjector {
  void injectInformationBottomSheet(InformationBottomSheet informationBottomSheet);
}
