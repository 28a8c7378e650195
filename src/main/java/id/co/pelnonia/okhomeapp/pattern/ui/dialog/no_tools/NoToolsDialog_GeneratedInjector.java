/*
 * Declares the member-injection entry point that fills a NoToolsDialog's injected fields.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.no_tools;

public interface NoToolsDialog_GeneratedInjector {
  void injectNoToolsDialog(NoToolsDialog noToolsDialog);
}
