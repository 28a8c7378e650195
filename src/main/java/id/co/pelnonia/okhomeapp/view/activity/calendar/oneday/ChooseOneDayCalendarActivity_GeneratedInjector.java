/*
 * Declares the single method that fills the dependency fields of a ChooseOneDayCalendarActivity.
 */
package id.co.pelnonia.okhomeapp.view.activity.calendar.oneday;

public interface ChooseOneDayCalendarActivity_GeneratedInjector {
  void injectChooseOneDayCalendarActivity(ChooseOneDayCalendarActivity chooseOneDayCalendarActivity);
}
