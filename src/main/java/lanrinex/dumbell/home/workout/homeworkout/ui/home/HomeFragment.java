/*
 * Home screen. It builds four fixed plan cards from the first four category names in the database
 * and shows them through Adapter_Main. On every resume it reloads this week's finished workouts
 * from DBHelper and shows their count, summed calories and summed duration. init runs from
 * onCreateView and must bind the three summary TextViews before onResume calls calculateDataTop,
 * which writes to them.
 */
package lanrinex.dumbell.home.workout.homeworkout.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lanrinex.dumbell.home.workout.homeworkout.DB.DBHelper;
import lanrinex.dumbell.home.workout.homeworkout.R;
import lanrinex.dumbell.home.workout.homeworkout.report.WorkOutDoneItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeFragment extends Fragment {

    private RecyclerView recyclerView;
    private List<MainItem> listMain;
    private TextView txtNumberWorkout, txtTotalKcal, txtTotalMin;
    private Adapter_Main adapter_main;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        DBHelper dbHelper = new DBHelper(getActivity());
        // Needs at least four category names; fewer makes the get(3) call below throw
        // IndexOutOfBoundsException.
        List<String> listName = dbHelper.getNameCategory();
        // The helper is closed right after the names are read, since nothing else in init touches
        // the database.
        dbHelper.close();
        recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        listMain = new ArrayList<>();
        // The first argument runs 1 to 4 across the cards, and the kcal values differ per card
        // while the other numbers are shared.
        MainItem mainItem1 = new MainItem(1, listName.get(0), R.drawable.topic8, 30, 508L, 1, 1);
        MainItem mainItem2 = new MainItem(2, listName.get(1), R.drawable.topic5, 30, 305L, 1, 1);
        MainItem mainItem3 = new MainItem(3, listName.get(2), R.drawable.topic7, 30, 402L, 1, 1);
        MainItem mainItem4 = new MainItem(4, listName.get(3), R.drawable.topic6, 30, 372L, 1, 1);
        listMain.add(mainItem1);
        listMain.add(mainItem2);
        listMain.add(mainItem3);
        listMain.add(mainItem4);
        adapter_main = new Adapter_Main(getActivity(), listMain);
        recyclerView.setAdapter(adapter_main);

        txtNumberWorkout = view.findViewById(R.id.txtNumberWorkout);
        txtTotalKcal = view.findViewById(R.id.txtTotalKcal);
        txtTotalMin = view.findViewById(R.id.txtTotalMin);


    }

    private void calculateDataTop() {
        DBHelper dbHelper = new DBHelper(getActivity());
        List<WorkOutDoneItem> listWorkouts = dbHelper.getListWorkoutsInWeek();
        // The workout count is simply the number of rows returned for the week.
        txtNumberWorkout.setText(listWorkouts.size() + "");
        double total_kcal_week = 0;
        // Sums getTotalTime values, so it holds milliseconds.
        long total_time_week = 0;

        for (int i = 0; i < listWorkouts.size(); i++) {
            total_kcal_week = total_kcal_week + listWorkouts.get(i).getKcal();
            total_time_week = total_time_week + listWorkouts.get(i).getTotalTime();
        }

        String hms;

        // under one hour: mm:ss, otherwise hh:mm:ss
        if (total_time_week < 3600000) {
            // Example below one hour: 754,000 ms is 12 whole minutes, and 754 − 720 = 34 seconds,
            // giving "12:34".
            hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(total_time_week),
                    TimeUnit.MILLISECONDS.toSeconds(total_time_week) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(total_time_week)));
        } else {
            // Example at one hour or more: 5,025,000 ms is 1 hour; 83 − 60 = 23 minutes; 5025 −
            // 4980 = 45 seconds, giving "01:23:45".
            hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(total_time_week),
                    TimeUnit.MILLISECONDS.toMinutes(total_time_week) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(total_time_week)),
                    TimeUnit.MILLISECONDS.toSeconds(total_time_week) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(total_time_week)));
        }

        txtTotalMin.setText(hms);
        // The calorie total is printed as a raw double with no rounding, so summed fractions can
        // show many decimal places.
        txtTotalKcal.setText(total_kcal_week + "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume, so workouts finished on another screen appear when the user
        // returns here.
        calculateDataTop();
    }
}
