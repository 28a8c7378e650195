/*
 * A plain mutable date holder; MonthAdapter makes one for each of a page's 42 cells, in cell
 * order.
 */
package id.co.pelnonia.okhomeapp.lib.calendar_manager.model;

/** One calendar day; month is 1 to 12. */
public class YearMonthDay {
    public int year;
    public int month;
    public int day;

    public YearMonthDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
