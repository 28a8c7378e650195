/*
 * Single method contract for injecting dependencies into a MainActivity.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
