/*
 * Shows one report row per WorkOutDoneItem in the list given at construction, inflating
 * report_item_layout for each new holder and filling in the workout image, name, date text,
 * calories and duration. Calories are rounded to one decimal, and the millisecond duration is
 * shown as minutes and seconds.
 */
package lanrinex.dumbell.home.workout.homeworkout.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lanrinex.dumbell.home.workout.homeworkout.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class WorkOutReportAdapter extends RecyclerView.Adapter<WorkOutReportAdapter.MyViewHolder> {
    /**
     * Kept by reference, so getItemCount and binding always reflect whatever the caller's list
     * currently holds.
     */
    private List<WorkOutDoneItem> workoutList;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtTime, txtTotalMin, txtName, txtKcal;
        public ImageView imgWorkout;


        public MyViewHolder(View view) {
            super(view);

            txtTime = view.findViewById(R.id.txtTime);
            txtTotalMin = view.findViewById(R.id.txtTotalTime);
            txtName = view.findViewById(R.id.txtName);
            imgWorkout = view.findViewById(R.id.imgWorkout);
            txtKcal = view.findViewById(R.id.txtTotalKcal);


        }

        @Override
        public void onClick(View view) {
        }
    }


    public WorkOutReportAdapter(Context mContext, List<WorkOutDoneItem> workoutList) {
        this.mContext = mContext;
        this.workoutList = workoutList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.report_item_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // position comes from RecyclerView and stays within 0 .. workoutList.size() - 1.
        WorkOutDoneItem workoutItem = workoutList.get(position);
        holder.imgWorkout.setImageResource(workoutItem.getImgWorkout());
        holder.txtName.setText(workoutItem.getName());
        holder.txtTime.setText(workoutItem.getDateString());
        // round to one decimal place
        float kcal_update = Math.round(workoutItem.getKcal() * 10.0) / 10f;

        // Concatenating a float gives text such as "12.3" and shows a whole value as "12.0".
        // Example: 12.345 becomes 123.45, which rounds to 123 and then to 12.3.
        holder.txtKcal.setText(kcal_update + "");

        long time = workoutItem.getTotalTime();
        // Minutes are not wrapped at 59, so long sessions show large minute counts. Example:
        // 3,725,000 ms is 62 whole minutes, and 3725 s − 3720 s leaves 5, giving "62:05".
        String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(time),
                TimeUnit.MILLISECONDS.toSeconds(time) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time)));
        holder.txtTotalMin.setText(hms);

    }

    @Override
    public int getItemCount() {
        return workoutList.size();
    }


}
