/*
 * Declares the method a Dagger component implements to inject a ToolsInformationBottomSheet's
 * fields.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.tools_information;

public interface ToolsInformationBottomSheet_GeneratedInjector {
  void injectToolsInformationBottomSheet(ToolsInformationBottomSheet toolsInformationBottomSheet);
}
