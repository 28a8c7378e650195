/*
 * Declares the one method that injects dependencies into a LegacyMainActivity.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main;

public interface LegacyMainActivity_GeneratedInjector {
  void injectLegacyMainActivity(LegacyMainActivity legacyMainActivity);
}
