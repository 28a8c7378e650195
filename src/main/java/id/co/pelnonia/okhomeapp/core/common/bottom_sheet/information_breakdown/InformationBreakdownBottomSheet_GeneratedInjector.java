/*
 * Declares one method taking an InformationBreakdownBottomSheet, the entry point for injecting
 * that sheet's members.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information_breakdown;

public interface InformationBreakdownBottomSheet_GeneratedInjector {
  void injectInformationBreakdownBottomSheet(InformationBreakdownBottomSheet informationBreakdownBottomSheet);
}
