/*
 * Shows the monthly report as a full activity with a banner ad and up navigation. onCreate calls
 * caiDatConfirgution before inflating the layout, binds the views, sets month to the current
 * month, labels it and loads that month's finished workouts. Each load queries DBHelper, swaps in
 * a new WorkOutReportAdapter, switches the empty-history text and recomputes the count, calorie
 * and duration totals. Arrow taps change the shared month field only when the interstitial
 * helper's close callback fires, then relabel and reload in that order.
 */
package lanrinex.dumbell.home.workout.homeworkout.report;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import lanrinex.dumbell.home.workout.homeworkout.Ads.AdsManager;
import lanrinex.dumbell.home.workout.homeworkout.Ads.InterstitialUtils;
import lanrinex.dumbell.home.workout.homeworkout.DB.DBHelper;
import lanrinex.dumbell.home.workout.homeworkout.DB.caiDatConfirgution;
import lanrinex.dumbell.home.workout.homeworkout.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReportActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private List<WorkOutDoneItem> listItem;
    private WorkOutReportAdapter adapter;
    private TextView txtWeekRange;
    private TextView txtNumberWorkout, txtTotalKcal, txtTotalMin, txtNoHistory;
    private TextView txtWeekSelect;
    /**
     * Calendar.MONTH index (0 = January). Arrow taps move it without wrapping, so
     * values below 0 or above 11 reach getListWorkoutDone unchanged, while the label rolls into
     * the next or previous year.
     */
    private int month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and before any of the view lookups below.
        new caiDatConfirgution(this).okSetting();
        setContentView(R.layout.activity_report);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must follow setContentView, since every findViewById in init reads the inflated layout;
        // setOnClick and the first load then rely on the fields it sets.
        init();
        setTitle(getString(R.string.report));

        this.month = Calendar.getInstance().get(Calendar.MONTH);
        setOnClick();

        Calendar calendar = Calendar.getInstance();
        setSelectMonth(calendar);

        loadDataToRecyclerView(this.month);

        // The banner is requested last, after the first month's data is already on screen.
        AdView adView = findViewById(R.id.adView);
        new AdsManager().loadAdsBanner(this, adView);
    }

    /**
     * The up arrow first pops a fragment back-stack entry if there is one, and closes the activity
     * only when the stack is empty; returning true reports the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            finish();
        }
        return true;
    }


    /**
     * Formats the month and year as "MM/yyyy", e.g. a Calendar in the twelfth month gives "12/"
     * and its four-digit year.
     */
    private void setSelectMonth(Calendar calendar) {
        SimpleDateFormat spm = new SimpleDateFormat("MM/yyyy");
        txtWeekRange.setText(spm.format(calendar.getTime()));
    }


    private void setOnClick() {
        // The arrow views are looked up here rather than in init and kept only as locals captured
        // by the listeners.
        ImageView imgPrevious = findViewById(R.id.imgPrevious);
        ImageView imgNext = findViewById(R.id.imgNext);
        imgPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Month, label and list change only inside onAdClosed, when the interstitial
                // helper calls back.
                InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        // Steps one month back; the label Calendar and the query both use the new
                        // value.
                        month = month - 1;
                        Calendar calendar = Calendar.getInstance();
                        // first day keeps a short month from rolling over
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.MONTH, month);
                        setSelectMonth(calendar);
                        loadDataToRecyclerView(month);
                    }
                });

            }
        });
        // Same flow as the previous arrow, one month forward.
        imgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {

                        month = month + 1;

                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.MONTH, month);
                        setSelectMonth(calendar);
                        loadDataToRecyclerView(month);
                    }
                });

            }
        });
    }


    private void loadDataToRecyclerView(int month) {
        // The helper lives only for this query and is closed before the adapter is built.
        DBHelper dbHelper = new DBHelper(this);
        this.listItem = dbHelper.getListWorkoutDone(month);
        dbHelper.close();
        // A new adapter per load makes the RecyclerView bind the freshly queried list.
        adapter = new WorkOutReportAdapter(this, listItem);
        recyclerView.setAdapter(adapter);
        // With no rows the list is hidden and the no-history text shown; the totals are still
        // written, as "0", "00:00" and "0.0".
        if (listItem.size() < 1) {
            recyclerView.setVisibility(View.GONE);
            txtNoHistory.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            txtNoHistory.setVisibility(View.GONE);
        }

        setDataOnLinear(listItem);
    }


    private void setDataOnLinear(List<WorkOutDoneItem> doneItemList) {
        // The count view is looked up again on each call before the item count is written.
        txtNumberWorkout = findViewById(R.id.txtNumberWorkout);
        txtNumberWorkout.setText("" + doneItemList.size());
        double kcal = 0.0;
        // totalTime accumulates milliseconds; kcal accumulates as a double.
        long totalTime = 0;
        for (int i = 0; i < doneItemList.size(); i++) {
            kcal = kcal + doneItemList.get(i).getKcal();
            totalTime = totalTime + doneItemList.get(i).getTotalTime();

        }
        String hms = "";
        // Under 3,600,000 ms only minutes and leftover seconds show, e.g. 59000 ms gives "00:59".
        if (totalTime < 60 * 60 * 1000) {
            hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(totalTime),
                    TimeUnit.MILLISECONDS.toSeconds(totalTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(totalTime)));
        } else {
            // At an hour or more, hours lead and the minutes and seconds are remainders, e.g.
            // 7384000 ms gives 2 hours, 123 - 120 = 3 minutes and 7384 - 7380 = 4 seconds,
            // "02:03:04".
            hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(totalTime),
                    TimeUnit.MILLISECONDS.toMinutes(totalTime) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(totalTime)),
                    TimeUnit.MILLISECONDS.toSeconds(totalTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(totalTime)));
        }
        txtTotalMin.setText(hms);
        // The double is printed by concatenation, so whole sums end in ".0".
        txtTotalKcal.setText("" + kcal);
    }


    /**
     * Binds the list and the summary views; txtWeekRange and txtWeekSelect both refer to the
     * txtSelectWeek view, and only txtWeekRange is written.
     */
    private void init() {
        listItem = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        txtWeekRange = findViewById(R.id.txtSelectWeek);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        //set data to linear layout
        txtNumberWorkout = findViewById(R.id.txtNumberWorkout);
        txtTotalKcal = findViewById(R.id.txtTotalKcal);
        txtTotalMin = findViewById(R.id.txtTotalMin);
        txtWeekSelect = findViewById(R.id.txtSelectWeek);
        txtNoHistory = findViewById(R.id.txtNoHistory);
    }


}
