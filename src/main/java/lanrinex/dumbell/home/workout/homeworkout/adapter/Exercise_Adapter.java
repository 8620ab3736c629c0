/*
 * Shows a list of Exercise objects in a RecyclerView, one home_plan_card row each, with the
 * exercise name, a lowercased sets-and-reps line and a thumbnail loaded by Picasso from the app
 * assets. The adapter keeps the activity and list it was given; onCreateViewHolder inflates a row,
 * onBindViewHolder fills it from the list entry at that position, and getItemCount reports the
 * list size. A tap on a row opens an ExerciseDialogFragment with that exercise's name, description
 * and asset key, shown through the activity's support fragment manager.
 */
package lanrinex.dumbell.home.workout.homeworkout.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import lanrinex.dumbell.home.workout.homeworkout.Ads.InterstitialUtils;
import lanrinex.dumbell.home.workout.homeworkout.DB.MYSTRING;
import lanrinex.dumbell.home.workout.homeworkout.R;
import lanrinex.dumbell.home.workout.homeworkout.ShowWorkout.ExerciseDialogFragment;
import lanrinex.dumbell.home.workout.homeworkout.model.Exercise;

import java.util.List;

public class Exercise_Adapter extends RecyclerView.Adapter<Exercise_Adapter.MyViewHolder> {

    /**
     * Typed as AppCompatActivity rather than Context because rows need getSupportFragmentManager
     * for the dialog as well as getString for labels.
     */
    private AppCompatActivity mContext;
    /**
     * Held by reference, not copied; rows index into it by adapter position, so its size and order
     * decide what each row shows.
     */
    private List<Exercise> exerciseList;
    private void startDetailActivity(int positionEx, int momentDay, String namePlan) {
        InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
            @Override
            public void onAdClosed() {

            }
        });
    }
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView title, datecreate;
        public ImageView thumbnail;


        public MyViewHolder(View view) {

            super(view);
            title = view.findViewById(R.id.title);
            datecreate = view.findViewById(R.id.datecreate);
            thumbnail = view.findViewById(R.id.thumbnail);

            // The row, its thumbnail and its title all share this holder as listener, so a tap on
            // any of them opens the same dialog.
            view.setOnClickListener(this);
            thumbnail.setOnClickListener(this);
            title.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // Position is read at click time rather than stored at bind, because the holder is
            // reused for other rows as the list scrolls.
            int position = getAdapterPosition();
            Exercise exercise = exerciseList.get(position);

            ExerciseDialogFragment exerciseDialogFragment = new ExerciseDialogFragment();

            Bundle bundle = new Bundle();
            bundle.putString("name", exercise.getNameEx());
            bundle.putString("des", exercise.getDes());
            // The dialog gets a key built from the exercise id, e.g. id 7 gives "ex7".
            bundle.putString("path", "ex" + exercise.getExID());
            exerciseDialogFragment.setArguments(bundle);
            exerciseDialogFragment.show(mContext.getSupportFragmentManager(), MYSTRING.HEHE);
        }

    }


    public Exercise_Adapter(AppCompatActivity mContext, List<Exercise> exerciseList) {
        this.mContext = mContext;
        this.exerciseList = exerciseList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_plan_card, parent, false);

        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final Exercise_Adapter.MyViewHolder holder, int position) {
        Exercise exercise = exerciseList.get(position);
        holder.title.setText(exercise.getNameEx());


        // E.g. 3 sets and 12 reps gives "3 ", the set_x text, " 12 ", then the td_reps text, and
        // the whole line is lowercased below.
        String valueTemp = exercise.getNumberSet() + " " + mContext.getString(R.string.set_x) + " " + exercise.getReps() + " " +
                mContext.getString(R.string.td_reps);
        holder.datecreate.setText(valueTemp.toLowerCase());
        // The thumbnail is read from assets under img_ and named by exercise id, e.g. id 7 loads
        // img_/7.png.
        Picasso.get().load("file:///android_asset/img_/" + exercise.getExID() + ".png").into(holder.thumbnail);
    }


    @Override
    public int getItemCount() {

        return exerciseList.size();

    }
}
