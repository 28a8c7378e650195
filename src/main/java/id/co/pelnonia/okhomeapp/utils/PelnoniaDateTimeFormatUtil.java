package id.co.pelnonia.okhomeapp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Re-formats a date text from one pattern to another, e.g. ("20240307", "yyyyMMdd", "yyyy-MM-dd")
 * gives "2024-03-07". A null or unparsable text is returned as it was.
 */
public class PelnoniaDateTimeFormatUtil {

    public static String printPelnoniaType(String value, String fromPattern, String toPattern) {
        if (value == null) return null;
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.US).parse(value);
            return new SimpleDateFormat(toPattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return value;
        }
    }
}
