/*
 * Exercises the reminder screen end to end under Robolectric. addReminder goes from the start
 * through Settings to ReminderActivity, picks a time and the days, and saves. The first test
 * covers the scheduled weekly alarms, the stored row, the list shown on reopening, and the
 * notification an alarm posts, then switches the reminder off and on and deletes it. The second
 * test requires every day's first trigger to fall within the coming week. storedRow reads the
 * reminder table in the cz.os database directly, so the screen is checked against what was
 * written.
 */
package lanrinex.dumbell.home.workout.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import lanrinex.dumbell.home.workout.homeworkout.reminder.ReminderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Reminders are added with weekly alarms, switched off and on, deleted, and notify. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void reminderIsSavedScheduledSwitchedDeletedAndNotifies() throws Exception {
        ReminderActivity reminders = addReminder(7, 5, 1, 3);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) reminders.getSystemService(Context.ALARM_SERVICE));
        // Days 1 and 3, Monday and Wednesday, give two alarms.
        assertEquals(2, alarms.getScheduledAlarms().size());
        Calendar firstAlarm = Calendar.getInstance();
        firstAlarm.setTimeInMillis(alarms.getScheduledAlarms().get(0).getTriggerAtMs());
        assertEquals(7, firstAlarm.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, firstAlarm.get(Calendar.MINUTE));
        // Each alarm repeats weekly: 7 * 24 * 60 * 60 * 1000 = 604800000 ms.
        assertEquals(7L * 24 * 60 * 60 * 1000, alarms.getScheduledAlarms().get(0).getIntervalMs());
        // "07:05", then the seven day flags Sunday first (0,1,0,1,0,0,0), then the repeat flag 1.
        assertEquals("07:05|0|1|0|1|0|0|0|1", storedRow(reminders));

        // Listed again when the screen opens anew.
        reminders = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        ListView list = reminders.findViewById(R.id.listReminder);
        // A new activity reads the reminder back from the table, so the list has one row.
        assertEquals(1, list.getAdapter().getCount());
        // This view is kept; the switch and delete clicks below act on it.
        View row = list.getChildAt(0);
        assertEquals("07:05", ((TextView) row.findViewById(R.id.select_time)).getText().toString());
        assertEquals("Mon, Wed", ((TextView) row.findViewById(R.id.select_day)).getText().toString());

        // The alarm posts a notification that opens the app.
        alarms.getScheduledAlarms().get(0).operation.send();
        // Idles so the alarm's PendingIntent, sent above, is delivered and can post the
        // notification.
        TestApp.idle(0);
        NotificationManager notifications = (NotificationManager) reminders.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getNotification(1000);
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // performClick flips the switch off: every code is cancelled and the repeat flag is stored
        // as 0.
        row.findViewById(R.id.isSelected).performClick();
        assertEquals(0, alarms.getScheduledAlarms().size());
        assertEquals("07:05|0|1|0|1|0|0|0|0", storedRow(reminders));
        row.findViewById(R.id.isSelected).performClick();
        // Back on, only the chosen days are scheduled again, two alarms.
        assertEquals(2, alarms.getScheduledAlarms().size());

        // Delete cancels the alarms, removes the table row and drops the row from the adapter.
        row.findViewById(R.id.btn_delete).performClick();
        assertEquals(0, alarms.getScheduledAlarms().size());
        assertEquals(0, list.getAdapter().getCount());
        // With the table empty, storedRow returns null.
        assertNull(storedRow(reminders));
    }

    /** Each day's first alarm comes within the next seven days, never in the past. */
    @Test
    public void everyDaysAlarmIsSetForItsNextTime() {
        // All seven days at 00:00, so whatever the current time, one day's midnight may still be
        // ahead today and another already past.
        ReminderActivity reminders = addReminder(0, 0, 0, 1, 2, 3, 4, 5, 6);

        long now = System.currentTimeMillis();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) reminders.getSystemService(Context.ALARM_SERVICE));
        assertEquals(7, alarms.getScheduledAlarms().size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Strictly after now: a day whose 00:00 has already passed this week must fall on a
            // later date, not in the past.
            assertTrue(alarm.getTriggerAtMs() > now);
            assertTrue(alarm.getTriggerAtMs() <= now + 7L * 24 * 60 * 60 * 1000);
        }
    }

    /** From the start to the reminder screen, where + adds one at that time on those days (0 = Sunday). */
    private static ReminderActivity addReminder(int hour, int minute, int... dayIndexes) {
        MainActivity main = TestApp.start();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        TestApp.idle(0);
        main.findViewById(R.id.txtRemindera).performClick();
        ReminderActivity reminders = TestApp.open(ReminderActivity.class, main);
        reminders.findViewById(R.id.fab).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The positive button saves the time and opens the day chooser, found next as the latest
        // dialog.
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog days = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView dayList = days.getListView();
        for (int day : dayIndexes) {
            // Clicks by position, index 0 = Sunday, ticking that day in the multi-choice list.
            dayList.performItemClick(dayList.getChildAt(day), day, day);
        }
        days.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle(0);
        return reminders;
    }

    /** Time, the seven day flags and the repeat flag of the only stored reminder. */
    private static String storedRow(Context context) {
        // Opens the database file by its name, independent of the screen's own handle.
        SQLiteDatabase db = context.openOrCreateDatabase("cz.os", Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery("SELECT * FROM reminder", null);
        String row = null;
        // Null when the table holds no row, as after delete.
        if (cursor.moveToFirst()) {
            // Column 1 holds the time text; columns 4 to 11 hold the seven day flags and the
            // repeat flag, joined with "|".
            row = cursor.getString(1);
            for (int column = 4; column < 12; column++) {
                row += "|" + cursor.getString(column);
            }
        }
        cursor.close();
        db.close();
        return row;
    }
}
