/*
 * Declares the one entry point that fills a DirectionMenuDialog's injected members.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu;

public interface DirectionMenuDialog_GeneratedInjector {
  void injectDirectionMenuDialog(DirectionMenuDialog directionMenuDialog);
}
