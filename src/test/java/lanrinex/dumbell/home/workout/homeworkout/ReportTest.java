/*
 * Robolectric tests of the monthly report screen. Each test starts the app through TestApp, writes
 * workout records with DBHelper, then opens ReportActivity from the bottom navigation. One test
 * checks the month header, workout count, summed kcal and summed time against two records written
 * now. Another checks that row dates follow the pattern stored under isDDMMYYYY. The third checks
 * that the next and previous arrows cross from December to January and back, with the no-history
 * label shown only for months without records.
 */
package lanrinex.dumbell.home.workout.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import lanrinex.dumbell.home.workout.homeworkout.DB.DBHelper;
import lanrinex.dumbell.home.workout.homeworkout.DB.RecordHelper;
import lanrinex.dumbell.home.workout.homeworkout.report.ReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The monthly report, its dates in both formats, its totals and its months. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Test
    public void reportListsThisMonthsWorkoutsWithTotals() {
        MainActivity main = TestApp.start();
        DBHelper db = new DBHelper(main);
        // The third value is the duration in milliseconds: 754000 ms is 12 min 34 s, which the row
        // shows as 12:34.
        db.writeRecord(2, new RecordHelper().getTimeStamp(), 754000, 21.36, 1);
        // Totals add both records: 754000 + 3000000 = 3754000 ms, i.e. 1 h 2 min 34 s, shown as
        // 01:02:34; and 21.36 + 10 kcal = 31.36.
        db.writeRecord(4, new RecordHelper().getTimeStamp(), 3000000, 10, 4);
        db.close();
        ReportActivity report = openReport(main);

        assertEquals(new SimpleDateFormat("MM/yyyy").format(Calendar.getInstance().getTime()), text(report, R.id.txtSelectWeek));
        assertEquals("2", text(report, R.id.txtNumberWorkout));
        assertEquals("31.36", text(report, R.id.txtTotalKcal));
        assertEquals("01:02:34", text(report, R.id.txtTotalMin));
        RecyclerView list = report.findViewById(R.id.recyclerView);
        // Row 0 holds the record written first; its 21.36 kcal is shown to one decimal as 21.4.
        View row = list.getChildAt(0);
        assertEquals("Arms, Biceps & Triceps", ((TextView) row.findViewById(R.id.txtName)).getText().toString());
        assertEquals("21.4", ((TextView) row.findViewById(R.id.txtTotalKcal)).getText().toString());
        assertEquals("12:34", ((TextView) row.findViewById(R.id.txtTotalTime)).getText().toString());
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime()),
                ((TextView) row.findViewById(R.id.txtTime)).getText().toString());
        assertEquals(View.GONE, report.findViewById(R.id.txtNoHistory).getVisibility());
    }

    @Test
    public void reportDatesFollowTheChosenFormat() {
        MainActivity main = TestApp.start();
        // commit, unlike apply, writes synchronously, so the pattern is stored before the report
        // reads it.
        main.getSharedPreferences("SHAREPRE", Context.MODE_PRIVATE).edit().putString("isDDMMYYYY", "MM/dd/yyyy").commit();
        DBHelper db = new DBHelper(main);
        db.writeRecord(1, new RecordHelper().getTimeStamp(), 1000, 1, 1);
        db.close();
        ReportActivity report = openReport(main);
        RecyclerView list = report.findViewById(R.id.recyclerView);
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime()),
                ((TextView) list.getChildAt(0).findViewById(R.id.txtTime)).getText().toString());
    }

    /** Next from this month up to January of next year, where a record waits; then back again. */
    @Test
    public void monthsMoveAcrossTheYearsEnd() {
        MainActivity main = TestApp.start();
        Calendar january = Calendar.getInstance();
        january.set(january.get(Calendar.YEAR) + 1, Calendar.JANUARY, 10);
        DBHelper db = new DBHelper(main);
        // The record is dated in January of next year, so the current month opens empty and shows
        // the no-history label.
        db.writeRecord(3, Long.parseLong(new RecordHelper().getStringFromCalendar(january)), 1000, 1, 1);
        db.close();
        ReportActivity report = openReport(main);
        assertEquals(View.VISIBLE, report.findViewById(R.id.txtNoHistory).getVisibility());
        assertEquals("0", text(report, R.id.txtNumberWorkout));

        // MONTH is 0-based, so the loop clicks 12 − MONTH times; in March (2) that is ten clicks,
        // nine up to December and one more into January.
        for (int month = Calendar.getInstance().get(Calendar.MONTH); month < 12; month++) {
            report.findViewById(R.id.imgNext).performClick();
            TestApp.idle(0);
        }
        assertEquals("01/" + january.get(Calendar.YEAR), text(report, R.id.txtSelectWeek));
        assertEquals("1", text(report, R.id.txtNumberWorkout));
        assertEquals(View.GONE, report.findViewById(R.id.txtNoHistory).getVisibility());

        // One step back from January lands on December of the current year, which holds no record.
        report.findViewById(R.id.imgPrevious).performClick();
        TestApp.idle(0);
        assertEquals("12/" + (january.get(Calendar.YEAR) - 1), text(report, R.id.txtSelectWeek));
        assertTrue(report.findViewById(R.id.txtNoHistory).getVisibility() == View.VISIBLE);
    }

    /**
     * Choosing the dashboard tab must start ReportActivity; TestApp.open throws an AssertionError
     * if another activity, or none, was started.
     */
    private static ReportActivity openReport(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        return TestApp.open(ReportActivity.class, main);
    }

    private static String text(ReportActivity report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }
}
