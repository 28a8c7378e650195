/*
 * Declares the method through which Hilt injects dependencies into a TncBottomSheet.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.tnc;

public interface TncBottomSheet_GeneratedInjector {
  void injectTncBottomSheet(TncBottomSheet tncBottomSheet);
}
