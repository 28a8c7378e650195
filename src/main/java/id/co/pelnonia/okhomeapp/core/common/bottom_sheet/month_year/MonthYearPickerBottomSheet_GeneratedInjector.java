/*
 * Declares one method taking a MonthYearPickerBottomSheet, the entry point for injecting its
 * members.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year;

public interface MonthYearPickerBottomSheet_GeneratedInjector {
  void injectMonthYearPickerBottomSheet(MonthYearPickerBottomSheet monthYearPickerBottomSheet);
}
