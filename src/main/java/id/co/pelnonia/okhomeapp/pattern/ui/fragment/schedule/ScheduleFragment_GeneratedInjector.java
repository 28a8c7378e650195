/*
 * Declares the one method that fills in the injected fields of a ScheduleFragment.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
