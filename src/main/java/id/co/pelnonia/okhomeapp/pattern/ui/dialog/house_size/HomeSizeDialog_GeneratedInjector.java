/*
 * Declares the member-injection entry point that fills a HomeSizeDialog's injected fields.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size;

public interface HomeSizeDialog_GeneratedInjector {
  void injectHomeSizeDialog(HomeSizeDialog homeSizeDialog);
}
