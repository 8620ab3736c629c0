/*
 * Lists the workout plan cards on the home screen, showing each MainItem's name, minutes, calories
 * and image. A tap first asks InterstitialUtils to show an ad; only when that ad reports closed
 * does it open ShowActivity, passing the tapped item's id under MYSTRING.IDSEND. The context given
 * to the constructor is cast to AppCompatActivity on every tap, so it must be one.
 */
package lanrinex.dumbell.home.workout.homeworkout.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import lanrinex.dumbell.home.workout.homeworkout.Ads.InterstitialUtils;
import lanrinex.dumbell.home.workout.homeworkout.DB.MYSTRING;
import lanrinex.dumbell.home.workout.homeworkout.R;
import lanrinex.dumbell.home.workout.homeworkout.ShowWorkout.ShowActivity;

import java.util.List;

public class Adapter_Main extends RecyclerView.Adapter<Adapter_Main.MyViewHolder> {

    private Context context;
    private List<MainItem> list;

    public Adapter_Main(Context context, List<MainItem> list) {
        this.context = context;
        this.list = list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView txtName, txtMin, txtKcal;
        private ImageView imgAva;
        private TextView txtWeek, txtDay;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtTitle);
            txtMin = itemView.findViewById(R.id.txtTime);
            txtKcal = itemView.findViewById(R.id.txtKcal);
            txtWeek = itemView.findViewById(R.id.txtWeek);
            txtDay = itemView.findViewById(R.id.txtDay);
            imgAva = itemView.findViewById(R.id.imgAva);

            // The whole row is the click target, and this holder handles the click itself.
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    // The position is read when the ad closes, not at tap time, so it reflects the
                    // adapter's state at that later moment.
                    int pos = getAdapterPosition();
                    // A ClassCastException follows if the adapter was built with a context that is
                    // not an AppCompatActivity.
                    AppCompatActivity activity = (AppCompatActivity) context;
                    Intent intent = new Intent(activity, ShowActivity.class);
                    intent.putExtra(MYSTRING.IDSEND, list.get(pos).getId());
                    activity.startActivity(intent);
                    // Must run right after startActivity to replace the default transition with
                    // the slide animation.
                    activity.overridePendingTransition(R.anim.enter_from_right,
                            R.anim.exit_to_left);
                }
            });

        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.row_main_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MainItem it = list.get(position);
        holder.txtName.setText(it.getName());
        holder.txtMin.setText(it.getMin() + " min");
        holder.txtKcal.setText(it.getKcal() + " " + context.getString(R.string.kcal));
        // The week and day counts are fixed literals, identical on every card and independent of
        // the MainItem.
        holder.txtWeek.setText(4 + " " + context.getString(R.string.week));
        holder.txtDay.setText(6 + " " + context.getString(R.string.td_exercise));
        // The drawable is set as the view background, not as the ImageView source.
        holder.imgAva.setBackgroundResource(it.getImgAva());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
