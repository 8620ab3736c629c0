package lanrinex.dumbell.home.workout.homeworkout.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import lanrinex.dumbell.home.workout.homeworkout.R;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Binds each finished workout to one report row. The list is held by reference, so whoever changes
 * it must call the adapter's notify methods.
 */
public class WorkOutReportAdapter extends RecyclerView.Adapter<WorkOutReportAdapter.MyViewHolder> {
    private List<WorkOutDoneItem> list_cate;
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
            int pos = getAdapterPosition();
            AppCompatActivity activity = (AppCompatActivity) mContext;

        }
    }


    public WorkOutReportAdapter(Context mContext, List<WorkOutDoneItem> cateItemListList) {
        this.mContext = mContext;
        this.list_cate = cateItemListList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.report_item_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // position comes from RecyclerView and stays within 0 .. list_cate.size() - 1.
        WorkOutDoneItem cateItem = list_cate.get(position);
        holder.imgWorkout.setImageResource(cateItem.getImgWorkout());
        holder.txtName.setText(cateItem.getName());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(cateItem.getTimeStamp());
        holder.txtTime.setText(cateItem.getDateString());
        // round to one decimal place
        float kcal_update = Math.round(cateItem.getKcal() * 10.0) / 10f;

        // Shows the value rounded above, e.g. 12.36 kcal becomes 12.4. Float concatenation always
        // keeps a decimal, so 12 shows as 12.0.
        holder.txtKcal.setText(kcal_update + "");

        long time = cateItem.getTotalTime();
        // Formats as mm:ss with seconds as the remainder after whole minutes. Minutes are not
        // capped at 59, so 3,725,000 ms (1 h 2 min 5 s) shows as 62:05.
        String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(time),
                TimeUnit.MILLISECONDS.toSeconds(time) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time)));
        holder.txtTotalMin.setText(hms);

    }

    @Override
    public int getItemCount() {
        return list_cate.size();
    }


}
