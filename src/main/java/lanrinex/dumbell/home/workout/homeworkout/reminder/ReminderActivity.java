/*
 * Shows the stored reminders in a list and lets the user add one. The floating button opens a
 * 24-hour time picker, then a weekday multi-choice dialog. OK writes a row to the reminder table,
 * schedules one weekly AlarmManager alarm per checked day aimed at AlarmReceiver, and appends the
 * reminder to the shown list. prepareListSelect rebuilds that list from the table on create, on
 * resume and after each button press. Alarm request codes are the reminder id times ten plus the
 * weekday index, which ties scheduling and cancelling together.
 */
package lanrinex.dumbell.home.workout.homeworkout.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import lanrinex.dumbell.home.workout.homeworkout.Ads.AdsManager;
import lanrinex.dumbell.home.workout.homeworkout.DB.IDHelper;
import lanrinex.dumbell.home.workout.homeworkout.DB.MYSTRING;
import lanrinex.dumbell.home.workout.homeworkout.DB.caiDatConfirgution;
import lanrinex.dumbell.home.workout.homeworkout.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class ReminderActivity extends AppCompatActivity {
    /**
     * Same list instance the adapter draws from; it is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged is enough to refresh the view.
     */
    private List<Reminder> listReminder;
    private SQLiteDatabase database;
    private ReminderAdapter adapter;
    private ListView listview;
    /**
     * Id of the reminder currently being created; the dialog callbacks read it for request codes
     * and for the inserted row.
     */
    private int idPlanCreate;
    /**
     * True while no weekday dialog is open. onTimeSet opens one only when this is set, and only
     * the OK button sets it back.
     */
    private boolean isDialogNotShown = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new caiDatConfirgution(this).okSetting();
        setContentView(R.layout.frag__reminder);

        setTitle(getString(R.string.set_reminder));
        listview = findViewById(R.id.listReminder);

        listReminder = new ArrayList<>();
        adapter = new ReminderAdapter(listReminder, this);
        listview.setAdapter(adapter);

        database = openOrCreateDatabase(MYSTRING.DATABASE_NAME, Context.MODE_PRIVATE, null);
        database.disableWriteAheadLogging();
        prepareListSelect();
        xuLyFloatingButton();
        AdView mAdView = findViewById(R.id.adView);
        new AdsManager().loadAdsBanner(ReminderActivity.this,mAdView);

    }

    /**
     * AlarmManager.cancel matches on an equal PendingIntent, so this rebuilds the intent to
     * AlarmReceiver with the request code used when scheduling. Code 42, for example, stops only
     * that one alarm. Failures are logged, not rethrown.
     */
    void xuLyCancelAlarm(int request_code)
    {
        Intent updateServiceIntent = new Intent(this, AlarmReceiver.class);
        PendingIntent pendingUpdateIntent = PendingIntent.getBroadcast(this, request_code, updateServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Cancel alarms
        try {
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(pendingUpdateIntent);
        } catch (Exception e) {
            Log.e("Loi Cancel", "AlarmManager update was not canceled. " + e.toString());
        }

    }

    /**
     * date is a Calendar DAY_OF_WEEK value, 1 for Sunday through 7 for Saturday. The first firing
     * is placed at hour:minute on that weekday; seconds are zeroed, but milliseconds keep their
     * current value.
     */
    void xuLyScheduleAlarm(int request_code, int date, int hour, int minute)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.DAY_OF_WEEK, date);
        // A weekday already gone this week, or today at a time already past, starts next week.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 7);
        }

        Intent updateServiceIntent = new Intent(this, AlarmReceiver.class);
        PendingIntent pendingUpdateIntent = PendingIntent.getBroadcast(this, request_code, updateServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Repeat every week
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The interval is seven days, so each weekday needs its own alarm and request code.
        // RTC_WAKEUP wakes the device when the alarm is due.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 7, pendingUpdateIntent);


    }

    /**
     * Reads every row of the reminder table by column position: 0 id, 1 name, 2 hour, 3 minute, 4
     * to 10 the seven day flags and 11 the repeat flag. Flags are stored as text, and only the
     * exact string "1" counts as on.
     */
    private void prepareListSelect() {
        SQLiteDatabase database = openOrCreateDatabase(MYSTRING.DATABASE_NAME, Context.MODE_PRIVATE, null);
        database.disableWriteAheadLogging();
        Cursor cursor = database.query(MYSTRING.TABLE_REMINDER, null, null, null, null, null, null);
        listReminder.clear();
        while (cursor.moveToNext()) {
            int idReminder = cursor.getInt(0);
            String nameReminder = cursor.getString(1);

            String repeatText = cursor.getString(11);

            int hour = cursor.getInt(2);
            int minute = cursor.getInt(3);
            boolean isRepeatOn = false;
            if (repeatText.equals("1"))
                isRepeatOn = true;
            List<Boolean> listDayONOFF = new ArrayList<>();
            // Seven flags, one per column 4 to 10, give a list of seven booleans in column order.
            for (int i = 4; i < 11; i++) {
                String daySet = cursor.getString(i);
                if (daySet.equals("1")) {
                    listDayONOFF.add(true);
                } else {
                    listDayONOFF.add(false);
                }
            }
            Reminder rm = new Reminder(idReminder, nameReminder, listDayONOFF, isRepeatOn, hour, minute);
            listReminder.add(rm);
        }
        cursor.close();
        // Closes this method's own connection; the field opened in onCreate stays open for the
        // insert in the OK handler.
        database.close();
        adapter.notifyDataSetChanged();
    }

    private void xuLyFloatingButton() {
        FloatingActionButton fab = findViewById(R.id.fab);
        // Seven flags shared by the listeners below, index 0 for Sunday through 6 for Saturday, so
        // index i-1 matches Calendar day i.
        final List<Boolean> isDaySelect = new ArrayList<>();
        isDaySelect.add(false);
        isDaySelect.add(false);
        isDaySelect.add(false);
        isDaySelect.add(false);
        isDaySelect.add(false);
        isDaySelect.add(false);
        isDaySelect.add(false);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The day picker starts with nothing checked
                Collections.fill(isDaySelect, false);
                IDHelper h = new IDHelper();
                // Each press fetches a new id from IDHelper; the row and every alarm for this
                // reminder are keyed by it.
                idPlanCreate = h.getID(ReminderActivity.this);

                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                final int minute = mcurrentTime.get(Calendar.MINUTE);

                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(ReminderActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, final int selectedHour, final int selectedMinute) {
                        if (isDialogNotShown) {
                            isDialogNotShown = false;
                            DateFormatSymbols dfs = DateFormatSymbols.getInstance(getResources().getConfiguration().locale);
                            //note that there's no element at index 0 to make
                            //Calendar/Date objects compatible
                            final String[] weekdays = dfs.getWeekdays();
                            // items[which] is weekdays[which + 1], so list position which stands
                            // for Calendar day which + 1 and for flag index which.
                            final CharSequence[] items = {
                                    weekdays[1], weekdays[2], weekdays[3], weekdays[4], weekdays[5], weekdays[6], weekdays[7]};

                            AlertDialog.Builder builder = new AlertDialog.Builder(ReminderActivity.this)
                                    .setTitle(R.string.repeats_every)
                                    .setCancelable(false)
                                    .setMultiChoiceItems(items, null, new DialogInterface.OnMultiChoiceClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                            if (isChecked) {
                                                isDaySelect.set(which, true);
                                            } else {
                                                isDaySelect.set(which, false);
                                                // Unchecking cancels any alarm already using this
                                                // day's request code; id 4 with Tuesday (which 2)
                                                // cancels code 42.
                                                xuLyCancelAlarm(idPlanCreate * 10 + which);
                                            }
                                        }
                                    })
                                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            isDialogNotShown = true;
                                            ContentValues contentValues = new ContentValues();
                                            // i runs over Calendar days 1 to 7. Each checked day
                                            // gets its own weekly alarm with request code
                                            // id*10+i-1, and its column "day" + i gets "1";
                                            // unchecked days get "0". With id 4 and only Monday
                                            // checked, one alarm with code 41 is set and day2 is
                                            // "1".
                                            for (int i = 1; i < 8; i++) {
                                                if (isDaySelect.get(i - 1)) {
                                                    xuLyScheduleAlarm(idPlanCreate * 10 + i - 1, i, selectedHour, selectedMinute);
                                                    contentValues.put("day" + i, "1");
                                                } else {
                                                    contentValues.put("day" + i, "0");
                                                }
                                            }
                                            // Hour and minute are zero-padded to two digits for
                                            // the Time column and the list label, so 7 and 5 give
                                            // "07:05"; the raw ints are stored separately.
                                            String hourText = "" + selectedHour;

                                            contentValues.put("hour", selectedHour);
                                            contentValues.put("minute", selectedMinute);
                                            if (selectedHour < 10) hourText = "0" + selectedHour + "";

                                            String minute = "" + selectedMinute;
                                            if (selectedMinute < 10) minute = "0" + selectedMinute + "";
                                            contentValues.put("Time", hourText + ":" + minute);
                                            contentValues.put("idReminder", idPlanCreate);
                                            // Every reminder created here is stored with repeat
                                            // on.
                                            contentValues.put("isRepeatOn", "1");
                                            database.insert(MYSTRING.TABLE_REMINDER, null, contentValues);
                                            // A copy of the flags is stored because isDaySelect is
                                            // refilled with false on the next press, which would
                                            // otherwise change this reminder's days.
                                            listReminder.add(new Reminder(idPlanCreate, hourText + ":" + minute, new ArrayList<>(isDaySelect), true,selectedHour,selectedMinute));
                                            adapter.notifyDataSetChanged();
                                            dialog.dismiss();
                                        }
                                    });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    }
                }, hour, minute, true);//Yes 24 hour time
                // TimePickerDialog is its own click listener, so this only relabels the positive
                // button with the app's OK string and keeps the dialog's time-set handling.
                mTimePicker.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), mTimePicker);
                mTimePicker.setCancelable(false);
                mTimePicker.show();
                // Runs right after show, before the user picks anything, so it reloads rows
                // already in the table; the new reminder reaches the list through the OK handler.
                prepareListSelect();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the table each time the activity returns to the front, so the list matches
        // the stored rows.
        prepareListSelect();
    }

}
