/*
 * Opens the second home plan in ShowActivity and checks its four week lists. Each list has six
 * exercises, and the first row's sets and reps grow from week to week. The first exercise's detail
 * dialog is opened and closed. Then Start with week 3 is checked to launch the workout with the
 * plan id and the chosen week as extras.
 */
package lanrinex.dumbell.home.workout.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import lanrinex.dumbell.home.workout.homeworkout.ShowWorkout.ShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A plan's weeks, an exercise's detail dialog, and Start with a week. */
@RunWith(RobolectricTestRunner.class)
public class PlanTest {

    @Test
    public void planShowsItsWeeksDetailAndStartsTheChosenWeek() {
        MainActivity main = TestApp.start();
        RecyclerView plans = main.findViewById(R.id.recyclerView);
        // Child 1 is the second card; the IDSEND value of 2 at the end confirms it is plan 2.
        plans.getChildAt(1).performClick();
        TestApp.idle(0);
        ShowActivity show = TestApp.open(ShowActivity.class, main);
        assertEquals("Arms, Biceps & Triceps", show.getTitle().toString());

        int[] weeks = {R.id.recyclerViewR1, R.id.recyclerViewR2, R.id.recyclerViewR3, R.id.recyclerViewR4};
        String[] sets = {"3 sets x 10 reps", "3 sets x 12 reps", "4 sets x 14 reps", "4 sets x 16 reps"};
        for (int i = 0; i < 4; i++) {
            RecyclerView week = show.findViewById(weeks[i]);
            assertEquals(6, week.getAdapter().getItemCount());
            assertEquals(sets[i], ((TextView) week.getChildAt(0).findViewById(R.id.datecreate)).getText().toString());
        }

        RecyclerView week1 = show.findViewById(R.id.recyclerViewR1);
        week1.getChildAt(0).performClick();
        TestApp.idle(1000);
        DialogFragment detail = (DialogFragment) show.getSupportFragmentManager().findFragmentByTag("HEHE");
        assertEquals("Dumbbell Biceps Curl", ((TextView) detail.getView().findViewById(R.id.tv_name)).getText().toString());
        assertTrue(((TextView) detail.getView().findViewById(R.id.txtDescription)).getText().length() > 20);
        // Cancel closes the detail, so the dialog opened by Start is the latest one afterwards.
        detail.getView().findViewById(R.id.txtCancel).performClick();
        TestApp.idle(0);

        show.findViewById(R.id.txtStart).performClick();
        // The latest dialog is the week chooser that Start just opened.
        Dialog weekDialog = ShadowDialog.getLatestDialog();
        weekDialog.findViewById(R.id.btnWeek3).performClick();
        // Picking week 3 starts the workout at once; the shadow records the intent without running
        // it.
        Intent workout = shadowOf(show).getNextStartedActivity();
        // getIntExtra falls back to 0, so a missing extra fails rather than passes.
        assertEquals(2, workout.getIntExtra("IDSEND", 0));
        assertEquals(3, workout.getIntExtra("WEEK_SEND", 0));
    }
}
