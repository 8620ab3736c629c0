package lanrinex.dumbell.home.workout.homeworkout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import lanrinex.dumbell.home.workout.homeworkout.Doing.DoingActivity;
import lanrinex.dumbell.home.workout.homeworkout.ShowWorkout.ShowActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a device would: the host's part is installing the Picasso provider, then
 * SplashScreen runs out into the next activity.
 */
public class TestApp {

    public static MainActivity start() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        idle(3000);
        return open(MainActivity.class, splash);
    }

    /** From the start: a plan card, Start, and a week, as a person would choose them. */
    public static DoingActivity startWorkout(int plan, int week) {
        return workout(plan, week).get();
    }

    /** As startWorkout, with the controller that pauses, resumes and destroys the workout. */
    public static ActivityController<DoingActivity> workout(int plan, int week) {
        MainActivity main = start();
        RecyclerView plans = main.findViewById(R.id.recyclerView);
        plans.getChildAt(plan - 1).performClick();
        idle(0);
        ShowActivity show = open(ShowActivity.class, main);
        show.findViewById(R.id.txtStart).performClick();
        int[] weeks = {R.id.btnWeek1, R.id.btnWeek2, R.id.btnWeek3, R.id.btnWeek4};
        ShadowDialog.getLatestDialog().findViewById(weeks[week - 1]).performClick();
        return launch(DoingActivity.class, show);
    }

    /** Opens the activity that from asked for last, as the system would. */
    public static <T extends Activity> T open(Class<T> type, Activity from) {
        return launch(type, from).get();
    }

    private static <T extends Activity> ActivityController<T> launch(Class<T> type, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        ActivityController<T> activity = Robolectric.buildActivity(type, intent).setup();
        idle(0);
        return activity;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Every shown text under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
