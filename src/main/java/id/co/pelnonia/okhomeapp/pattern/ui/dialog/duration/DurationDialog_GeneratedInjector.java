/*
 * Lets the Hilt component inject a given DurationDialog's dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.duration;

public interface DurationDialog_GeneratedInjector {
  void injectDurationDialog(DurationDialog durationDialog);
}
