/*
 * Shared constants: preference file and key names, table names, the database file name with its
 * folder suffix, and a splash length in milliseconds.
 */
package lanrinex.dumbell.home.workout.homeworkout.DB;

public class MYSTRING {
    /**
     * DBHelper appends this to the app's dataDir to get the folder the database is copied into.
     */
    public static final String DB_PATH_SUFFIX = "/databases/";

    public static final int SPLASH_DISPLAY_LENGTH = 3000;

    /**
     * Used both as the asset name and as the file name on disk by processCopy and the helper.
     */
    public static final String DATABASE_NAME = "cz.os";
    public static final String TABLE_WORKOUT_30 = "workout30";
    public static final String TABLE_WORKOUT_2 = "remind2";
    public static final String TABLE_EXERCISE = "exercise";

    public static final String TABLE_REMINDER = "reminder";

    /**
     * Preferences file for settings such as language, first day of week, date format, difficulty
     * levels and created IDs.
     */
    public static final String SHAREPRE = "SHAREPRE";
    public static final String SHAREADS = "SHAREPRES";

    public static final String IDSEND = "IDSEND";
    public static final String TITLE = "TITLE";
    public static final String HEHE = "HEHE";
    public static final String LEVEL_CHALLENGE = "LEVELLLL";
    public static final String DAY_SEND = "DAY_SEND";
    public static final String STT_EX = "STT";
    public static final String NUMBER_ORDER = "NUMBER_ORDER";

    /**
     * DBHelper treats 1 as a Monday-first week; any other value, 0 by default, gives a
     * Sunday-first week.
     */
    public static final String FIRST_DAY_WEEK = "FIRST_DAY_WEEK";
    public static final String IS_DDMMYYYY = "isDDMMYYYY";

    public static final String DURATION = "DURATION";
    public static final String ROUND_ORDER = "ROUND_ORDER";
    public static final String LANG_CODE = "lang_code";
    /**
     * Default used when lang_code has not been saved.
     */
    public static final String LANGUAGE_CODE = "en";
    public static final String WEEK_SEND = "WEEK_SEND";

    public static final String SOUNDON = "SOUNDON";
    public static final String SCREENON = "SCREENON";
    public static final String isOnSceenF = "isOnSceenF";

    public static final String custom_day = "custom_day";

    /**
     * The ad classes read this same key string from the "guid" preferences, not from SHAREPRE.
     */
    public static final String isOnS = "isOnSSSS";
}
