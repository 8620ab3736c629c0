/*
 * Checks the start and main screen under Robolectric against the app's database. It covers the
 * four home plans, and switching to the Settings tab, which shows SettingFragment, and the report
 * tab, which opens ReportActivity. It then checks the home totals and which records
 * getListWorkoutsInWeek counts as this week. Records are written straight through
 * DBHelper.writeRecord with RecordHelper day keys. The Home tab is then selected again so that a
 * fresh HomeFragment reads them.
 */
package lanrinex.dumbell.home.workout.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import lanrinex.dumbell.home.workout.homeworkout.DB.DBHelper;
import lanrinex.dumbell.home.workout.homeworkout.DB.MYSTRING;
import lanrinex.dumbell.home.workout.homeworkout.DB.RecordHelper;
import lanrinex.dumbell.home.workout.homeworkout.report.ReportActivity;
import lanrinex.dumbell.home.workout.homeworkout.report.WorkOutDoneItem;
import lanrinex.dumbell.home.workout.homeworkout.ui.notifications.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The start and main screen, the home plans and this week's totals. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startOpensMainScreenWithHomeAndTabs() {
        MainActivity main = TestApp.start();
        RecyclerView plans = main.findViewById(R.id.recyclerView);
        // The plan list holds four cards, among them the two names checked below.
        assertEquals(4, plans.getAdapter().getItemCount());
        assertTrue(TestApp.texts(plans).contains("Chest & Back"));
        assertTrue(TestApp.texts(plans).contains("Shoulders"));

        tabs(main).setSelectedItemId(R.id.navigation_notifications);
        TestApp.idle(0);
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        assertTrue(tab instanceof SettingFragment);

        tabs(main).setSelectedItemId(R.id.navigation_dashboard);
        // The report tab does not switch fragments; it starts ReportActivity, which is built here
        // from main.
        TestApp.open(ReportActivity.class, main);
    }

    @Test
    public void homeTotalsCountThisWeeksRecords() {
        MainActivity main = TestApp.start();
        DBHelper db = new DBHelper(main);
        // Two records for today: 125000 + 65000 = 190000 ms, shown as 03:10; 12.5 + 3.0 = 15.5
        // kcal; two workouts in all.
        db.writeRecord(1, new RecordHelper().getTimeStamp(), 125000, 12.5, 1);
        db.writeRecord(3, new RecordHelper().getTimeStamp(), 65000, 3.0, 2);
        db.close();
        // Back to the Home tab: its totals are read again.
        tabs(main).setSelectedItemId(R.id.navigation_notifications);
        tabs(main).setSelectedItemId(R.id.navigation_home);
        TestApp.idle(0);
        assertEquals("2", this.<TextView>view(main, R.id.txtNumberWorkout).getText().toString());
        assertEquals("15.5", this.<TextView>view(main, R.id.txtTotalKcal).getText().toString());
        assertEquals("03:10", this.<TextView>view(main, R.id.txtTotalMin).getText().toString());
    }

    /** Sunday to Saturday, or Monday to Sunday when chosen, whatever the device's first weekday. */
    @Test
    public void weekQueryFindsTheDaysOfTheChosenWeek() {
        MainActivity main = TestApp.start();
        DBHelper db = new DBHelper(main);
        Locale device = Locale.getDefault();
        try {
            // France starts weeks on Monday and the US on Sunday, each the opposite of the chosen
            // setting, so the query must follow the setting, not the device.
            assertWeek(main, db, 0, Calendar.SUNDAY, Locale.FRANCE);
            assertWeek(main, db, 1, Calendar.MONDAY, Locale.US);
        } finally {
            // Locale.setDefault changes the whole JVM, so the device locale is put back even if an
            // assertion fails.
            Locale.setDefault(device);
            db.close();
        }
    }

    /** Records on the week's first and last days count; the days just outside it don't. */
    private void assertWeek(MainActivity main, DBHelper db, int firstDayWeek, int firstDay, Locale device) {
        main.getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE).edit()
                .putInt(MYSTRING.FIRST_DAY_WEEK, firstDayWeek).commit();
        // Empties workoutlevel so only the records written below are counted.
        db.getWritableDatabase().delete("workoutlevel", null, null);
        Calendar day = Calendar.getInstance();
        // (DAY_OF_WEEK - firstDay + 7) % 7 is how far today is past the week's start, and one more
        // day back lands on the eve; a Wednesday (4) with Sunday first gives 3 + 1 = 4 days back,
        // a Saturday.
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7) - 1);
        RecordHelper helper = new RecordHelper();
        // One entry per day from that eve: plan 2 the day before the week, plan 1 its first day,
        // plan 4 its seventh day, plan 3 the day after; zeros write nothing.
        for (int plan : new int[]{2, 1, 0, 0, 0, 0, 0, 4, 3}) {
            if (plan > 0) {
                db.writeRecord(plan, Long.parseLong(helper.getStringFromCalendar(day)), 1000, 1, 1);
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Set only after writing, so the device locale affects just the query.
        Locale.setDefault(device);
        List<String> names = new ArrayList<>();
        for (WorkOutDoneItem item : db.getListWorkoutsInWeek()) {
            names.add(item.getName());
        }
        // Only the in-week records, plans 1 and 4, may come back.
        assertEquals(Arrays.asList("Chest & Back", "Shoulders"), names);
    }

    private BottomNavigationView tabs(MainActivity main) {
        return main.findViewById(R.id.nav_view);
    }

    @SuppressWarnings("unchecked")
    private <T> T view(MainActivity main, int id) {
        return (T) main.findViewById(id);
    }
}
