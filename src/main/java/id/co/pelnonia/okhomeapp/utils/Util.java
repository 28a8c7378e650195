package id.co.pelnonia.okhomeapp.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;

/**
 * Small helpers of the older screens: the current year and month (1 to 12), two-digit padding of
 * date parts, money in the Indonesian grouping ("1.250.000") and plain text checks.
 */
public class Util {

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /** 3 gives "03", 12 gives "12". */
    public static String getFull2Decimal(int value) {
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    public static String getMoneyString(long value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return new DecimalFormat("#,##0", symbols).format(value);
    }

    public static String getMoneyString(int value) {
        return getMoneyString((long) value);
    }

    public static String getMoneyString(double value) {
        return getMoneyString(Math.round(value));
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** True when the text holds only Latin letters, digits, spaces and common punctuation. */
    public static boolean isEnglish(String value) {
        return value != null && value.matches("[\\p{ASCII}]*");
    }

    public static void setSoftKeyboardVisiblity(View view, boolean visible) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        if (visible) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
