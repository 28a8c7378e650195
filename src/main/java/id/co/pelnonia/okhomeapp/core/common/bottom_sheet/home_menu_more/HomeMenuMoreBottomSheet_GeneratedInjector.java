/*
 * Declares the single call that fills a HomeMenuMoreBottomSheet's injected fields.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more;

public interface HomeMenuMoreBottomSheet_GeneratedInjector {
  void injectHomeMenuMoreBottomSheet(HomeMenuMoreBottomSheet homeMenuMoreBottomSheet);
}
