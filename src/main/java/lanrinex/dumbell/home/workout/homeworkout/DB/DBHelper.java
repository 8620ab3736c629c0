/*
 * Works on a prebuilt SQLite database that processCopy copies from the app's assets into the
 * databases folder. onCreate and onUpgrade do nothing, so the copy has to happen before any query
 * opens the helper; otherwise the file already exists and processCopy skips it. getListPlanItem
 * joins plan rows with localized exercise text and adjusts reps by level. writeRecord inserts
 * finished workouts into workoutlevel, and the two list methods read them back one day at a time.
 * They map the 1-based type ID to a category name and an icon. The shared database field holds the
 * last opened handle, which close releases.
 */
package lanrinex.dumbell.home.workout.homeworkout.DB;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import lanrinex.dumbell.home.workout.homeworkout.R;
import lanrinex.dumbell.home.workout.homeworkout.model.Exercise;
import lanrinex.dumbell.home.workout.homeworkout.report.WorkOutDoneItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * Overwritten by every query or insert method with a fresh readable or writable handle; close
     * releases the latest one.
     */
    SQLiteDatabase database;
    Context mContext;
    /**
     * Table holding plan rows, queried by workout id and week.
     */
    private static String TABLE_DUMBELL = "dbexx";

    public DBHelper(Context context) {
        //constructor của lớp con
        super(context, MYSTRING.DATABASE_NAME, null, 1);
        mContext = context;

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Builds four localized labels in a fixed order; position i belongs to type ID i + 1, so ID 3
     * gives "Legs & Abs".
     */
    public List<String> getNameCategory() {
        String CHEST_BACK =
                mContext.getString(R.string.Chest) + " & " + mContext.getString(R.string.Back);
        String ARM_BIC_TRI =
                mContext.getString(R.string.arms) + ", " + mContext.getString(R.string.Biceps) + " & " + mContext.getString(R.string.Triceps);
        String LEGS_ABS =
                mContext.getString(R.string.Legs) + " & " + mContext.getString(R.string.Abs);
        String SHOULDER = mContext.getString(R.string.Shoulders);
        List<String> list = new ArrayList<>();
        list.add(CHEST_BACK);
        list.add(ARM_BIC_TRI);
        list.add(LEGS_ABS);
        list.add(SHOULDER);
        return list;
    }

    /**
     * Gathers the records for each day of the current week. For each day, RecordHelper turns the
     * calendar into a string, and rows whose times column is LIKE that string are returned.
     * currentDate is a display form of the same day in the chosen format.
     */
    public List<WorkOutDoneItem> getListWorkoutsInWeek() {
        List<WorkOutDoneItem> list = new ArrayList<>();
        database = getReadableDatabase();
        Calendar calendar = Calendar.getInstance();
        SharedPreferences shareCurent = mContext.getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
        // Date display format from preferences, defaulting to dd/MM/yyyy.
        String isDDMMYY = shareCurent.getString(MYSTRING.IS_DDMMYYYY, "dd/MM/yyyy");
        int FIRST_DAY_WEEK = shareCurent.getInt(MYSTRING.FIRST_DAY_WEEK, 0);
        // The chosen first day, not the device's, decides which week DAY_OF_WEEK lands in.
        calendar.setFirstDayOfWeek(FIRST_DAY_WEEK == 1 ? Calendar.MONDAY : Calendar.SUNDAY);

        list.clear();
        if (FIRST_DAY_WEEK == 1) {
            // Monday-first weeks walk DAY_OF_WEEK 2 (Monday) to 7 (Saturday).
            for (int i = 2; i < 8; i++) {
                calendar.set(Calendar.DAY_OF_WEEK, i);
                String StringCurrent = new RecordHelper().getStringFromCalendar(calendar);
                String currentDate = new RecordHelper().getDateFromString(StringCurrent, isDDMMYY);
                Cursor cursor = database.query("workoutlevel", null, "times LIKE ?", new String[]{StringCurrent} //giá trị mà LIKE
                        , null, null, null);
                while (cursor.moveToNext()) {
                    // Columns are read by position (timestamp, kcal, active time, type ID), so
                    // this depends on the column order of workoutlevel.
                    long timeStamp = cursor.getLong(0);
                    double kcal = cursor.getDouble(1);
                    long activeTime = cursor.getLong(2);
                    int typeID = cursor.getInt(3);
                    String workoutName = getNameWorkoutFromID(typeID);
                    int IMGID = getIMGWorkoutFromID(typeID);

                    WorkOutDoneItem workOutDoneItem = new WorkOutDoneItem(timeStamp, kcal, activeTime,
                            typeID,
                            IMGID, workoutName, currentDate);
                    list.add(workOutDoneItem);
                }
                cursor.close();
            }
            // Sunday closes a Monday-first week and is read last, by moving one day on from the
            // Saturday the loop ended on.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            String StringCurrent = new RecordHelper().getStringFromCalendar(calendar);
            String currentDate = new RecordHelper().getDateFromString(StringCurrent, isDDMMYY);
            Cursor cursor = database.query("workoutlevel", null, "times LIKE ?", new String[]{StringCurrent} //giá trị mà LIKE
                    , null, null, null);
            while (cursor.moveToNext()) {
                long timeStamp = cursor.getLong(0);
                double kcal = cursor.getDouble(1);
                long activeTime = cursor.getLong(2);
                int typeID = cursor.getInt(3);
                String workoutName = getNameWorkoutFromID(typeID);
                int IMGID = getIMGWorkoutFromID(typeID);

                WorkOutDoneItem workOutDoneItem = new WorkOutDoneItem(timeStamp, kcal, activeTime,
                        typeID,
                        IMGID, workoutName, currentDate);
                list.add(workOutDoneItem);
            }
            cursor.close();
        } else {
            // Sunday-first weeks walk DAY_OF_WEEK 1 (Sunday) to 7 (Saturday) with no extra step.
            for (int i = 1; i < 8; i++) {
                calendar.set(Calendar.DAY_OF_WEEK, i);
                String StringCurrent = new RecordHelper().getStringFromCalendar(calendar);
                String currentDate = new RecordHelper().getDateFromString(StringCurrent, isDDMMYY);
                Cursor cursor = database.query("workoutlevel", null, "times LIKE ?", new String[]{StringCurrent} //giá trị mà LIKE
                        , null, null, null);
                while (cursor.moveToNext()) {
                    long timeStamp = cursor.getLong(0);
                    double kcal = cursor.getDouble(1);
                    long activeTime = cursor.getLong(2);
                    int typeID = cursor.getInt(3);
                    String workoutName = getNameWorkoutFromID(typeID);
                    int IMGID = getIMGWorkoutFromID(typeID);

                    WorkOutDoneItem workOutDoneItem = new WorkOutDoneItem(timeStamp, kcal, activeTime,
                            typeID,
                            IMGID, workoutName, currentDate);
                    list.add(workOutDoneItem);
                }
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Maps a 1-based type ID to its label, e.g. 1 gives "Chest & Back". IDs outside 1..4 throw
     * IndexOutOfBoundsException.
     */
    private String getNameWorkoutFromID(int ID) {
        return getNameCategory().get(ID - 1);
    }

    /**
     * Loads the plan rows for one workout and week. reps is shifted by the level stored under "HL"
     * + workoutID (default 3, no change): level 1 gives -4, 2 gives -2, 4 gives +2, 5 gives +4.
     * For example, reps 10 at level 1 becomes 6.
     */
    public List<Exercise> getListPlanItem(int workoutID, int week) {
        SharedPreferences shareHardLevel = mContext.getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
        int hardLevel = shareHardLevel.getInt("HL" + workoutID, 3);
        database = getReadableDatabase();
        List<Exercise> list = new ArrayList<>();
        // Both values are compared as strings with LIKE, e.g. workoutID 2, week 1 gives id LIKE
        // '2' AND week LIKE '1'.
        Cursor cursor = database.query(TABLE_DUMBELL, null, "id LIKE ?"
                + " AND "
                + "week LIKE ?"

                , new String[]{String.valueOf(workoutID), String.valueOf(week)} //giá trị mà LIKE
                , null, null, null);
        while (cursor.moveToNext()) {
            // Reads columns 0, 3 and 5 to 11 by position; columns 1, 2 and 4 are never read.
            int workID = cursor.getInt(0);
            int exID = cursor.getInt(3);
            int numberSet = cursor.getInt(5);
            int reps = cursor.getInt(6);
            int restTime = cursor.getInt(7);
            int twoside = cursor.getInt(8);
            int tempo = cursor.getInt(9);
            int idExOri = cursor.getInt(10);
            int kcalID = cursor.getInt(11);

            String nameEx;
            String textEx;
            // Fetches the name and description of the original exercise in the language saved in
            // preferences, which defaults to en.
            Cursor cursorEx = database.query("exercices", new String[]{
                            "nume", "text"},
                    "id_exercice LIKE ?" + " AND " + "lang LIKE ?" //Điều kiện
                    , new String[]{String.valueOf(idExOri), new Language().getLang(mContext)} //giá trị mà LIKE
                    , null, null, null);
            // Expects a matching row; with none, moveToFirst returns false and getString throws.
            cursorEx.moveToFirst();
            nameEx = cursorEx.getString(0);
            textEx = cursorEx.getString(1);
            cursorEx.close();

            //get reps theo level ap dung
            if (hardLevel == 1) {
                reps -= 4;
            } else if (hardLevel == 2) {
                reps -= 2;
            } else if (hardLevel == 4) {
                reps += 2;
            } else if (hardLevel == 5) {
                reps += 4;
            }

            Exercise planItem = new Exercise(exID, workID, week, nameEx, numberSet, reps, restTime, twoside, tempo, textEx, idExOri, kcalID);
            list.add(planItem);
        }
        cursor.close();
        return list;
    }

    /**
     * Write-ahead logging is switched off on every open, so changes go into the main database
     * file, not a separate -wal file.
     */
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        db.disableWriteAheadLogging();
    }

    /**
     * Closes the cached handle first and then lets the helper close its own.
     */
    public synchronized void close() {
        if (database != null) {
            database.close();
        }
        super.close();
    }

    /**
     * Stores one finished workout: currentDate goes into times, where the list methods later match
     * it per day, and week goes into type2.
     */
    public void writeRecord(int workoutID, long currentDate, long activeTime, double kcal, int week) {
        database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("workouts", workoutID);
        contentValues.put("times", currentDate);
        contentValues.put("minutes", activeTime);
        contentValues.put("kcal", kcal);
        contentValues.put("type2", week);
        database.insert("workoutlevel", null, contentValues);
    }

    /**
     * Runs only once: if the database file already exists, it returns without touching it. Any
     * exception is caught and ignored, so the caller gets no signal if the copy fails.
     */
    public void processCopy() {
        //private app folder
        File file = mContext.getDatabasePath(MYSTRING.DATABASE_NAME);

        if (file.exists()) {
            return;
        }

        try {
            InputStream inputStream = mContext.getAssets().open(MYSTRING.DATABASE_NAME);
            String outFileName = mContext.getApplicationInfo().dataDir + MYSTRING.DB_PATH_SUFFIX + MYSTRING.DATABASE_NAME; //tên đường dẫn copy đến

            // mkdir creates only the last folder, which is enough because the app's dataDir always
            // exists.
            File folder = new File(mContext.getApplicationInfo().dataDir + MYSTRING.DB_PATH_SUFFIX);
            if (!folder.exists()) {
                folder.mkdir();
            }

            OutputStream outputStream = new FileOutputStream(outFileName);

            // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
            byte[] buffer = new byte[1024];
            int length;

            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            outputStream.flush();
            outputStream.close();
            inputStream.close();
        } catch (Exception e) {
        }
    }

    /**
     * Gathers the records for every day of the given month in the current year. month uses
     * Calendar numbering, so 0 is January.
     */
    public List<WorkOutDoneItem> getListWorkoutDone(int month) {
        List<WorkOutDoneItem> list = new ArrayList<>();
        database = getReadableDatabase();
        Calendar calendar = Calendar.getInstance();
        // Day 1 first, so that on the 31st a shorter month doesn't roll over into the next.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        final long timeMin = calendar.getTimeInMillis();

        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(Calendar.DAY_OF_MONTH, 1);
        calendar2.set(Calendar.MONTH, month);
        calendar2.set(Calendar.DAY_OF_MONTH, calendar2.getActualMaximum(Calendar.DAY_OF_MONTH));
        final long timeMax = calendar2.getTimeInMillis();

        // Example, 31-day month: day 1 to day 31 at the same clock time is 720 hours, (720 + 1) /
        // 24 = 30 by integer division, plus 1 gives 31 days. A 23-hour daylight-saving day gives
        // 719, (719 + 1) / 24 = 30, so the count is still 31.
        long res = timeMax - timeMin;
        int hours = (int) TimeUnit.HOURS.convert(res, TimeUnit.MILLISECONDS);
        int days = Math.round((hours + 1) / 24) + 1;

        for (int i = 0; i < days; i++) {
            // Re-reads the date format preference for every day of the month.
            SharedPreferences shareCurent = mContext.getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
            String isDDMMYY = shareCurent.getString(MYSTRING.IS_DDMMYYYY, "dd/MM/yyyy");
            String StringCurrent = new RecordHelper().getStringFromCalendar(calendar);
            String currentDate = new RecordHelper().getDateFromString(StringCurrent, isDDMMYY);
            Cursor cursor = database.query("workoutlevel", null, "times LIKE ?", new String[]{StringCurrent} //giá trị mà LIKE
                    , null, null, null);
            while (cursor.moveToNext()) {
                long timeStamp = cursor.getLong(0);
                double kcal = cursor.getDouble(1);
                long activeTime = cursor.getLong(2);
                int typeID = cursor.getInt(3);
                // Same 1-based mapping as getNameWorkoutFromID; a typeID outside 1..4 throws.
                String workoutName = getNameCategory().get(typeID - 1);
                int IMGID = getIMGWorkoutFromID(typeID);
                WorkOutDoneItem workOutDoneItem = new WorkOutDoneItem(timeStamp, kcal, activeTime,
                        typeID,
                        IMGID, workoutName, currentDate);
                list.add(workOutDoneItem);
            }
            cursor.close();
            // Moves to the next day; the calendar starts on day 1 and ends on the last counted
            // day.
            calendar.add(Calendar.DATE, 1);
        }
        return list;
    }

    /**
     * Icon for a 1-based type ID in the order chest, arm, abs, back; the list is rebuilt on each
     * call, and IDs outside 1..4 throw.
     */
    private int getIMGWorkoutFromID(int ID) {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.ic_chest);
        list.add(R.drawable.ic_arm);
        list.add(R.drawable.ic_abs);
        list.add(R.drawable.ic_back);
        return list.get(ID - 1);
    }

}
