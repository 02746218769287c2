package lib.common.util.time.format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the maker's common library (not served by any registry): formats a duration in
 * milliseconds with a date pattern, e.g. 300000 with "mm:ss" gives 05:00.
 */
public class TimeFormatUtils {
    public static String millisToString(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
