package id.co.pelnonia.okhomeapp.view.activity.calendar

/** The calendar screens' side of CalendarViewModel; they take its results through LiveData. */
interface CalendarNavigator
