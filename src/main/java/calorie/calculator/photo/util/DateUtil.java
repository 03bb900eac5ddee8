/*
 * Formats today's date and decimal numbers with Locale.US, so the digits and the decimal point
 * stay ASCII whatever the device language.
 */
package calorie.calculator.photo.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /** Today as yyyy-MM-dd, the key RlModel rows are grouped by. */
    public static String getDay() {
        // The day follows the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** One decimal for display, for example 22.49 gives "22.5". */
    public static String formatNumber(double value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
