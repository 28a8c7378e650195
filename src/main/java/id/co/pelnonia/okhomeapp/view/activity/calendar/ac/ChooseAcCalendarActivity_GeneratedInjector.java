/*
 * Declares one method through which Hilt injects ChooseAcCalendarActivity.
 */
package id.co.pelnonia.okhomeapp.view.activity.calendar.ac;

public interface ChooseAcCalendarActivity_GeneratedInjector {
  void injectChooseAcCalendarActivity(ChooseAcCalendarActivity chooseAcCalendarActivity);
}
