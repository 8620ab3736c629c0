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
import lanrinex.dumbell.home.workout.homeworkout.ui.notifications.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** J1 start and main screen, J2 home plans and this week's totals. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startOpensMainScreenWithHomeAndTabs() {
        MainActivity main = TestApp.start();
        RecyclerView plans = main.findViewById(R.id.recyclerView);
        assertEquals(4, plans.getAdapter().getItemCount());
        assertTrue(TestApp.texts(plans).contains("Chest & Back"));
        assertTrue(TestApp.texts(plans).contains("Shoulders"));

        tabs(main).setSelectedItemId(R.id.navigation_notifications);
        TestApp.idle(0);
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        assertTrue(tab instanceof SettingFragment);

        tabs(main).setSelectedItemId(R.id.navigation_dashboard);
        TestApp.open(ReportActivity.class, main);
    }

    @Test
    public void homeTotalsCountThisWeeksRecords() {
        MainActivity main = TestApp.start();
        DBHelper db = new DBHelper(main);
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

    /** A record on a day of the Calendar's week, as the week query walks it. */
    @Test
    public void weekQueryFindsTheDaysOfTheChosenWeek() {
        MainActivity main = TestApp.start();
        DBHelper db = new DBHelper(main);
        RecordHelper helper = new RecordHelper();
        Calendar sunday = Calendar.getInstance();
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        Calendar wednesday = Calendar.getInstance();
        wednesday.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
        Calendar nextSunday = (Calendar) sunday.clone();
        nextSunday.add(Calendar.DAY_OF_MONTH, 7);
        db.writeRecord(1, Long.parseLong(helper.getStringFromCalendar(sunday)), 1000, 1, 1);
        db.writeRecord(2, Long.parseLong(helper.getStringFromCalendar(wednesday)), 1000, 1, 1);
        db.writeRecord(4, Long.parseLong(helper.getStringFromCalendar(nextSunday)), 1000, 1, 1);

        assertEquals(2, db.getListWorkoutsInWeek().size());
        assertEquals("Chest & Back", db.getListWorkoutsInWeek().get(0).getName());

        main.getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE).edit()
                .putInt(MYSTRING.FIRST_DAY_WEEK, 1).commit();
        assertEquals(2, db.getListWorkoutsInWeek().size());
        assertEquals("Shoulders", db.getListWorkoutsInWeek().get(1).getName());
        db.close();
    }

    private BottomNavigationView tabs(MainActivity main) {
        return main.findViewById(R.id.nav_view);
    }

    @SuppressWarnings("unchecked")
    private <T> T view(MainActivity main, int id) {
        return (T) main.findViewById(id);
    }
}
