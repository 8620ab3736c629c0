/*
 * Loads the exercises of one plan week from DBHelper for the workout id and week in the launching
 * intent (each defaults to 1), shows Frag_Break30 with order 0 in main_content, and sets the
 * stored duration to zero. The public methods then read that list: the exercise at a position, the
 * count, the last-position test, the workout id and week, and a calorie estimate scaled by the
 * body weight stored in shared preferences. exerciseList is set only in onCreate, so these methods
 * depend on it having run.
 */
package lanrinex.dumbell.home.workout.homeworkout.Doing;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import lanrinex.dumbell.home.workout.homeworkout.DB.DBHelper;
import lanrinex.dumbell.home.workout.homeworkout.DB.MYSTRING;
import lanrinex.dumbell.home.workout.homeworkout.DB.caiDatConfirgution;
import lanrinex.dumbell.home.workout.homeworkout.R;
import lanrinex.dumbell.home.workout.homeworkout.model.Exercise;

import java.util.List;

public class DoingActivity extends AppCompatActivity {


    private List<Exercise> exerciseList;
    private int mIdWorkout;
    private int mWeek;
    private static String
            WEIGHT_VALUE = "WEIGHT_VALUE",
            WEIGHT_UNIT = "wUnit";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new caiDatConfirgution(this).okSetting();
        setContentView(R.layout.activity_doing);
        mIdWorkout = getIntent().getIntExtra(MYSTRING.IDSEND, 1);
        mWeek = getIntent().getIntExtra(MYSTRING.WEEK_SEND, 1);
        setTitle(getIntent().getStringExtra("NAME_WORKOUT"));
        DBHelper db = new DBHelper(this);
        exerciseList = db.getListPlanItem(mIdWorkout, mWeek);
        db.close();

        Frag_Break30 f = new Frag_Break30();
        Bundle b = new Bundle();
        b.putInt(MYSTRING.NUMBER_ORDER, 0);
        f.setArguments(b);
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, f).commit();
        //The sharedpreferences for duration
        SharedPreferences.Editor editor = getSharedPreferences(MYSTRING.SHAREPRE, MODE_PRIVATE).edit();
        // Zeroed each time the activity is created, so every session counts its duration from 0.
        editor.putLong(MYSTRING.DURATION, 0).commit();


    }



    /**
     * Sums getKcalID over every exercise, multiplies by duration / 1.8E07 and by weight in kg /
     * 70, then rounds to one decimal: a sum of 60, a duration of 1800000 and 70 kg give 60 * 0.1 *
     * 1 = 6.0.
     */
    public double getKcalsValue(long duration) {
        double sum = 0;
        for (int i = 0; i < exerciseList.size(); i++) {
            sum = sum + exerciseList.get(i).getKcalID();

        }
        SharedPreferences pre = getSharedPreferences(MYSTRING.SHAREPRE, MODE_PRIVATE);
        float weightValue = pre.getFloat(WEIGHT_VALUE, 70f);
        boolean isLb = pre.getInt(WEIGHT_UNIT, 0) == 1;

        // An unset weight means 70 and an unset unit means kilograms; with unit 1 the value is in
        // pounds, so 154 becomes 69.9 first.
        float weightKg = isLb ? convert(weightValue, true) : weightValue;
        double roundValue = ((sum * duration / 1.8E07) * weightKg / 70) * 10.0;
        // round to one decimal place
        roundValue = Math.round(roundValue) / 10.0;

        return roundValue;

    }

    private float convert(float weightValue, boolean toKg) {
        float s = weightValue;
        if (toKg) {
            s = s / 2.2046225f;
        } else {
            s = s * 2.2046225f;
        }

        s = Math.round(s * 10) / 10f;
        return s;
    }

    public Exercise getExercise(int stt) {
        // The position wraps modulo 6, so position 7 returns the exercise at index 1.
        return exerciseList.get(stt % 6);
    }

    public int getTotalExercise() {
        return exerciseList.size();
    }

    public boolean isLast(int so_thu_tu) {
        // With 3 sets on the first exercise and 6 exercises, 3 * 6 = 18, so position 17 is the
        // last.
        return so_thu_tu + 1 == exerciseList.get(0).getNumberSet() * exerciseList.size();
    }

    /**
     * Reads the first exercise, as getWeek does, so the list must not be empty.
     */
    public int getIDWorkOut() {
        return exerciseList.get(0).getInWorkoutID();
    }

    public int getWeek() {
        return exerciseList.get(0).getWeek();
    }


}
