package lanrinex.dumbell.home.workout.homeworkout.DB;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Day keys for the workoutlevel table. A record's "times" holds its day as the number yyyyMMdd,
 * so the text of that number equals getStringFromCalendar for the same day and "times LIKE ?"
 * finds every record of a day.
 */
public class RecordHelper {
    private static final String DAY_KEY = "yyyyMMdd";

    /**
     * Today's key as a number, for example 20261217.
     */
    public long getTimeStamp() {
        return Long.parseLong(getStringFromCalendar(Calendar.getInstance()));
    }

    public String getStringFromCalendar(Calendar calendar) {
        return new SimpleDateFormat(DAY_KEY, Locale.US).format(calendar.getTime());
    }

    /**
     * Turns a day key into that day written with pattern ("dd/MM/yyyy" or "MM/dd/yyyy"). A key
     * that can't be read is returned as it is.
     */
    public String getDateFromString(String dayKey, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US)
                    .format(new SimpleDateFormat(DAY_KEY, Locale.US).parse(dayKey));
        } catch (ParseException e) {
            return dayKey;
        }
    }
}
