/*
 * Shows one month of finished workouts inside a fragment. onCreateView binds the views, sets month
 * to the current calendar month, labels it and loads that month's rows. loadDataToRecyclerView
 * queries DBHelper and hands the list to a fresh WorkOutReportAdapter. It then switches between
 * the list and the empty-history text, and passes the same list to setDataOnLinear for the count,
 * calorie and duration totals. The arrow buttons change the shared month field only inside the
 * interstitial close callback, then redo the label and the load in that order.
 */
package lanrinex.dumbell.home.workout.homeworkout.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lanrinex.dumbell.home.workout.homeworkout.Ads.InterstitialUtils;
import lanrinex.dumbell.home.workout.homeworkout.DB.DBHelper;
import lanrinex.dumbell.home.workout.homeworkout.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Frag_Report extends Fragment {
    private RecyclerView recyclerView;
    private List<WorkOutDoneItem> listItem;
    private WorkOutReportAdapter adapter;
    private ImageView imgPrevious, imgNext;
    private TextView txtWeekRange;
    private TextView txtNumberWorkout, txtTotalKcal, txtTotalMin, txtNoHistory;
    private TextView txtWeekSelect;
    /**
     * A Calendar.MONTH index (0 = January). Arrow taps change it
     * without wrapping, so it can go below 0 or above 11; Calendar rolls that into the next or
     * previous year for the label, while getListWorkoutDone gets the raw value.
     */
    private int month;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_report, container, false);

        // init must run first, because setOnClick, setSelectMonth and the load all use the fields
        // it assigns; the fresh Calendar below gives the label for the same current month stored
        // here.
        init(view);
        this.month = Calendar.getInstance().get(Calendar.MONTH);
        setOnClick();

        Calendar calendar = Calendar.getInstance();
        setSelectMonth(calendar);

        loadDataToRecyclerView(this.month);
        return view;
    }

    /**
     * Looks up the views from the inflated layout and gives the list a vertical layout with
     * dividers; no adapter is attached here, each load attaches its own.
     */
    private void init(View view) {
        imgPrevious = view.findViewById(R.id.imgPrevious);
        imgNext = view.findViewById(R.id.imgNext);

        listItem = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        txtWeekRange = view.findViewById(R.id.txtSelectWeek);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        //set data to linear layout

        txtNumberWorkout = view.findViewById(R.id.txtNumberWorkout);
        txtTotalKcal = view.findViewById(R.id.txtTotalKcal);
        txtTotalMin = view.findViewById(R.id.txtTotalMin);
        txtWeekSelect = view.findViewById(R.id.txtSelectWeek);
        txtNoHistory = view.findViewById(R.id.txtNoHistory);
        txtNumberWorkout = view.findViewById(R.id.txtNumberWorkout);
    }

    /**
     * Shows a two-digit month, a slash and the four-digit year, so a Calendar in the third month
     * reads "03/" followed by its year.
     */
    private void setSelectMonth(Calendar calendar) {
        SimpleDateFormat spm = new SimpleDateFormat("MM/yyyy");
        txtWeekRange.setText(spm.format(calendar.getTime()));
    }

    private void loadDataToRecyclerView(int month) {


        // A new helper is created for each load and closed right after the query, so no helper
        // object is kept between month changes.
        DBHelper dbHelper = new DBHelper(getActivity());
        this.listItem = dbHelper.getListWorkoutDone(month);
        dbHelper.close();
        // The adapter is replaced rather than updated, so the RecyclerView binds from the newly
        // queried list.
        adapter = new WorkOutReportAdapter(getActivity(), listItem);
        recyclerView.setAdapter(adapter);
        // An empty month hides the list and shows the no-history text; the totals still run below
        // and show "0", "00:00" and "0.0".
        if (listItem.size() < 1) {
            recyclerView.setVisibility(View.GONE);
            txtNoHistory.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            txtNoHistory.setVisibility(View.GONE);
        }

        setDataOnLinear(listItem);
    }


    /**
     * Sums kcal and totalTime over all items; the TimeUnit conversions below treat totalTime as
     * milliseconds.
     */
    private void setDataOnLinear(List<WorkOutDoneItem> doneItemList) {
        txtNumberWorkout.setText("" + doneItemList.size());
        double kcal = 0.0;
        long totalTime = 0;
        for (int i = 0; i < doneItemList.size(); i++) {
            kcal = kcal + doneItemList.get(i).getKcal();
            totalTime = totalTime + doneItemList.get(i).getTotalTime();

        }
        String hms = "";
        // Under one hour (3,600,000 ms) the label is minutes:seconds, e.g. 125000 ms gives 2
        // minutes and 125 - 120 = 5 seconds, "02:05".
        if (totalTime < 60 * 60 * 1000) {
            hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(totalTime),
                    TimeUnit.MILLISECONDS.toSeconds(totalTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(totalTime)));
        } else {
            // From one hour up, minutes and seconds are remainders after whole hours and whole
            // minutes, e.g. 3725000 ms gives 1 hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5
            // seconds, "01:02:05".
            hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(totalTime),
                    TimeUnit.MILLISECONDS.toMinutes(totalTime) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(totalTime)),
                    TimeUnit.MILLISECONDS.toSeconds(totalTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(totalTime)));
        }
        txtTotalMin.setText(hms);
        // Concatenation prints the double as Java renders it, so a sum of 12.5 shows "12.5" and a
        // whole sum such as 40 shows "40.0".
        txtTotalKcal.setText("" + kcal);
    }

    private void setOnClick() {
        imgPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The month step runs only from onAdClosed, so the label and list change when the
                // interstitial helper calls back, not at the tap itself.
                InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        // Each call moves one month back; both the label Calendar and the query
                        // read the updated field.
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
        // Mirrors the previous-arrow handler but steps one month forward.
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

}
