/*
 * Declares the hook Dagger calls to inject fields into a WebViewInfoBottomSheet.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.web_view_info;

public interface WebViewInfoBottomSheet_GeneratedInjector {
  void injectWebViewInfoBottomSheet(WebViewInfoBottomSheet webViewInfoBottomSheet);
}
