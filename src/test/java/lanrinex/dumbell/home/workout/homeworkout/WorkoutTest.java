/*
 * Robolectric tests that drive a workout in DoingActivity, which TestApp starts from a plan card
 * and a week. They watch which fragment fills main_content: rest (Frag_Break30), exercise
 * (Frag_Play30), rating (Frag_Adjust_Hard), level change (Frag_After), summary (Frag_End30) and
 * report. Time moves only when the main looper is idled, so each click that changes the screen is
 * followed by TestApp.idle. The tests also check the SHAREPRE values for level, sound and weight,
 * the records DBHelper writes, getKcalsValue, sharing the summary as an image and the voice. The
 * helpers toRating and toSummary skip through every set to reach the later screens.
 */
package lanrinex.dumbell.home.workout.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import lanrinex.dumbell.home.workout.homeworkout.DB.DBHelper;
import lanrinex.dumbell.home.workout.homeworkout.Doing.DoingActivity;
import lanrinex.dumbell.home.workout.homeworkout.Doing.Frag_Adjust_Hard;
import lanrinex.dumbell.home.workout.homeworkout.Doing.Frag_After;
import lanrinex.dumbell.home.workout.homeworkout.Doing.Frag_Break30;
import lanrinex.dumbell.home.workout.homeworkout.Doing.Frag_End30;
import lanrinex.dumbell.home.workout.homeworkout.Doing.Frag_Play30;
import lanrinex.dumbell.home.workout.homeworkout.report.Frag_Report;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The workout, its rating and level, the summary, sharing, the voice, and the rules under them. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {

    @Test
    public void workoutWalksRestAndExerciseScreensThroughEverySet() {
        // Plan 1 week 1 opens on a 30 s rest before the first exercise. Adding 20 s makes it
        // 00:50, and idling 50000 ms runs that rest out so the first exercise screen follows.
        DoingActivity doing = TestApp.startWorkout(1, 1);
        assertTrue(current(doing) instanceof Frag_Break30);
        assertEquals("00:30", text(doing, R.id.txtTime));
        assertEquals("Round 1", text(doing, R.id.txtRound));
        assertEquals("Dumbbell Floor Press", text(doing, R.id.txtNameExercise_Break));
        doing.findViewById(R.id.txt20s).performClick();
        TestApp.idle(0);
        assertEquals("00:50", text(doing, R.id.txtTime));
        TestApp.idle(50000);

        // Back asks first; Cancel stays in the workout.
        current(doing).getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Cancel must leave the same exercise screen in place for the loop below.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();

        // Eighteen exercise screens make three rounds of six. The round label is step / 6 + 1, so
        // step 5 still reads Round 1 and step 6 reads Round 2.
        for (int step = 0; step < 18; step++) {
            if (step > 0) {
                assertTrue(current(doing) instanceof Frag_Break30);
                assertEquals("Round " + (step / 6 + 1), text(doing, R.id.txtRound));
                doing.findViewById(R.id.textButtonSkip).performClick();
                TestApp.idle(0);
            }
            assertTrue(current(doing) instanceof Frag_Play30);
            assertEquals((step % 6 + 1) + "/6", text(doing, R.id.txtTimeLine));
            assertEquals("x10", text(doing, R.id.txtRepTotal));
            // Done and Skip alternate to show that both move on to the next rest.
            doing.findViewById(step % 2 == 0 ? R.id.txtDone : R.id.txtSkipinDoing).performClick();
            TestApp.idle(0);
        }
        // After the last set the rating screen follows, and the activity stays open.
        assertTrue(current(doing) instanceof Frag_Adjust_Hard);
        assertFalse(doing.isFinishing());
    }

    /** The rest countdown waits while the app is away and goes on when it is back. */
    @Test
    public void restCountdownGoesOnAfterAPause() {
        ActivityController<DoingActivity> workout = TestApp.workout(1, 1);
        DoingActivity doing = workout.get();
        // Five seconds into the 30 s rest the clock reads 00:25; while the activity is paused,
        // three more seconds must leave it unchanged.
        TestApp.idle(5000);
        assertEquals("00:25", text(doing, R.id.txtTime));
        workout.pause();
        TestApp.idle(3000);
        assertEquals("00:25", text(doing, R.id.txtTime));
        workout.resume();
        TestApp.idle(3000);
        assertEquals("00:21", text(doing, R.id.txtTime));
    }

    @Test
    public void ratingTooEasyRaisesTheLevelAndTheRepsNextTime() {
        DoingActivity doing = TestApp.startWorkout(1, 1);
        toRating(doing);
        // Too easy, then Done, leads to the level-change screen; choosing text2 and Done raises
        // HL1, the level of plan 1, from the default 3 to 4.
        doing.findViewById(R.id.txtTooeasy).performClick();
        doing.findViewById(R.id.txtDone).performClick();
        TestApp.idle(0);
        assertTrue(current(doing) instanceof Frag_After);
        doing.findViewById(R.id.text2).performClick();
        doing.findViewById(R.id.txtDone).performClick();
        assertEquals(4, prefs(doing).getInt("HL1", 3));
        // After three seconds a dialog appears; its button leads to the summary. The first item of
        // plan 1 week 1 now has 12 reps instead of the 10 seen during the workout.
        TestApp.idle(3000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog).performClick();
        TestApp.idle(0);
        assertTrue(current(doing) instanceof Frag_End30);
        assertEquals(12, new DBHelper(doing).getListPlanItem(1, 1).get(0).getReps());
    }

    /** Leaving while the plan is being changed closes its dialog; the new level is kept. */
    @Test
    public void leavingDuringThePlanChangeClosesItsDialog() {
        ActivityController<DoingActivity> workout = TestApp.workout(1, 1);
        DoingActivity doing = workout.get();
        toRating(doing);
        doing.findViewById(R.id.txtToohard).performClick();
        doing.findViewById(R.id.txtDone).performClick();
        TestApp.idle(0);
        doing.findViewById(R.id.text2).performClick();
        doing.findViewById(R.id.txtDone).performClick();
        // The latest dialog is the progress shown while the plan changes; the activity is finished
        // and destroyed one second into it.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        TestApp.idle(1000);
        doing.finish();
        workout.pause().stop().destroy();
        TestApp.idle(3000);
        // Three seconds later the progress dialog is closed and no newer dialog was opened, while
        // Too hard has already lowered HL1 from 3 to 2.
        assertFalse(progress.isShowing());
        assertEquals(progress, ShadowDialog.getLatestDialog());
        assertEquals(2, prefs(doing).getInt("HL1", 3));
    }

    /** Levels stay in 1..5: where the rating can't move the level, the other panel shows. */
    @Test
    public void levelAtItsBoundsOffersNoChange() {
        // Each case gives a starting level for plan 2 (key HL2) and a rating view name, turned
        // into an id with getIdentifier. Level 5 with A little easy and level 1 with Too hard
        // cannot move; level 3 with Too hard can.
        String[][] cases = {{"5", "txtAlittleEasy"}, {"1", "txtToohard"}, {"3", "txtToohard"}};
        for (String[] c : cases) {
            DoingActivity doing = TestApp.startWorkout(2, 1);
            prefs(doing).edit().putInt("HL2", Integer.parseInt(c[0])).commit();
            toRating(doing);
            doing.findViewById(doing.getResources().getIdentifier(c[1], "id", doing.getPackageName())).performClick();
            doing.findViewById(R.id.txtDone).performClick();
            TestApp.idle(0);
            boolean atBound = !c[0].equals("3");
            // At a bound the linNotChoose panel shows in place of linearChoose.
            assertEquals(atBound, doing.findViewById(R.id.linNotChoose).getVisibility() == View.VISIBLE);
            assertEquals(!atBound, doing.findViewById(R.id.linearChoose).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void summaryWritesOneRecordShowsKcalAndGoesOn() {
        DoingActivity doing = TestApp.startWorkout(3, 2);
        toRating(doing);
        // DURATION is set before Done, so the summary reads 600000 ms, shown as 10:00, and its
        // kcal match getKcalsValue for that time.
        prefs(doing).edit().putLong("DURATION", 600000).commit();
        doing.findViewById(R.id.txtDone).performClick();
        TestApp.idle(0);
        assertTrue(current(doing) instanceof Frag_End30);
        assertEquals("10:00", text(doing, R.id.txtTime));
        assertEquals(String.valueOf(doing.getKcalsValue(600000)), text(doing, R.id.txtKcal));
        DBHelper db = new DBHelper(doing);
        // Reaching the summary writes exactly one record for the current 0-based month, named
        // after plan 3.
        assertEquals(1, db.getListWorkoutDone(Calendar.getInstance().get(Calendar.MONTH)).size());
        assertEquals("Legs & Abs", db.getListWorkoutDone(Calendar.getInstance().get(Calendar.MONTH)).get(0).getName());

        // Next keeps DoingActivity and swaps in the report fragment, which counts that one
        // workout.
        doing.findViewById(R.id.txtNext).performClick();
        TestApp.idle(0);
        assertTrue(current(doing) instanceof Frag_Report);
        assertEquals("1", text(doing, R.id.txtNumberWorkout));
    }

    @Test
    public void shareSendsTheSummaryAsAPicture() {
        DoingActivity doing = TestApp.startWorkout(1, 1);
        toSummary(doing);
        // Write permission is granted before Share; the picture is inserted into MediaStore with
        // the app name as its display name.
        shadowOf(doing.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        doing.findViewById(R.id.txtShare).performClick();
        assertEquals(doing.getString(R.string.app_name), shadowOf(doing.getContentResolver())
                .getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // The chooser wraps an ACTION_SEND whose stream is a content URI under the external images
        // collection.
        Intent chooser = shadowOf(doing).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(image.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
    }

    /** The weight dialog: kg/lb conversion, the 10..400 check and a number it can't read. */
    @Test
    public void weightDialogConvertsChecksAndRefusesBadNumbers() {
        DoingActivity doing = TestApp.startWorkout(1, 1);
        toSummary(doing);
        doing.findViewById(R.id.txtEDIT).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText weight = dialog.findViewById(R.id.edit_weight);
        // The dialog opens at 70.0 kg; LB converts it to 154.3 (70 × about 2.2046), and KG brings
        // back 70.0.
        assertEquals("70.0", weight.getText().toString());
        dialog.findViewById(R.id.txtLB).performClick();
        assertEquals("154.3", weight.getText().toString());
        dialog.findViewById(R.id.txtKG).performClick();
        assertEquals("70.0", weight.getText().toString());

        // Values below 10 or above 400, and text that is not a number, raise the weight_invalid
        // toast and keep the dialog open.
        for (String bad : new String[]{"9.9", "400.1", "abc"}) {
            weight.setText(bad);
            dialog.findViewById(R.id.txtOK).performClick();
            assertEquals(doing.getString(R.string.weight_invalid), ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
        }
        // A valid 140 closes the dialog, shows 140.0 and recomputes the kcal from the stored
        // duration.
        weight.setText("140");
        dialog.findViewById(R.id.txtOK).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("140.0", text(doing, R.id.txtKG_All));
        assertEquals(String.valueOf(doing.getKcalsValue(prefs(doing).getLong("DURATION", 0))), text(doing, R.id.txtKcal));

        // An empty field has nothing to convert: the other unit is taken for the number typed next.
        for (String[] unit : new String[][]{{"txtLB", "LB"}, {"txtKG", "KG"}}) {
            doing.findViewById(R.id.txtEDIT).performClick();
            dialog = ShadowDialog.getLatestDialog();
            weight = dialog.findViewById(R.id.edit_weight);
            weight.setText("");
            dialog.findViewById(doing.getResources().getIdentifier(unit[0], "id", doing.getPackageName())).performClick();
            assertEquals(doing.getString(R.string.weight_invalid), ShadowToast.getTextOfLatestToast());
            weight.setText("150");
            dialog.findViewById(R.id.txtOK).performClick();
            assertEquals("150.0", text(doing, R.id.txtKG_All));
            assertEquals(unit[1], text(doing, R.id.txtDesWeightUnitTotal));
        }
    }

    /** Plan 1 week 1 sums 44 kcal figures; 1.8E07 ms at 70 kg gives 44.0, in kg or in lb. */
    @Test
    public void kcalScaleWithDurationAndWeightInKgOrLb() {
        DoingActivity doing = TestApp.startWorkout(1, 1);
        // 18000000 ms is 5 h and gives 44.0 kcal at the default weight; half the time, 9000000 ms,
        // gives half, 22.0.
        assertEquals(44.0, doing.getKcalsValue(18000000), 0);
        assertEquals(22.0, doing.getKcalsValue(9000000), 0);
        // wUnit 0 reads the weight as kg, so 140 kg doubles the result to 88.0. wUnit 1 reads it
        // as lb, and 308.6 lb, about 140 kg, must also give exactly 88.0 because the delta is 0.
        prefs(doing).edit().putFloat("WEIGHT_VALUE", 140f).putInt("wUnit", 0).commit();
        assertEquals(88.0, doing.getKcalsValue(18000000), 0);
        prefs(doing).edit().putFloat("WEIGHT_VALUE", 308.6f).putInt("wUnit", 1).commit();
        assertEquals(88.0, doing.getKcalsValue(18000000), 0);
    }

    @Test
    public void previousIsRefusedOnTheFirstExerciseAndStepsBackLater() {
        // Plan 4 week 1: skipping the first rest opens exercise 1, where Previous only shows a
        // toast and stays on the exercise screen.
        DoingActivity doing = TestApp.startWorkout(4, 1);
        doing.findViewById(R.id.textButtonSkip).performClick();
        TestApp.idle(0);
        doing.findViewById(R.id.txtPrevious).performClick();
        assertEquals("This is first exercise!", ShadowToast.getTextOfLatestToast());
        assertTrue(current(doing) instanceof Frag_Play30);
        doing.findViewById(R.id.txtDone).performClick();
        TestApp.idle(0);
        doing.findViewById(R.id.textButtonSkip).performClick();
        TestApp.idle(0);
        // From exercise 2, Previous steps back, so the next-up label names exercise 1 again.
        assertEquals("2/6", text(doing, R.id.txtTimeLine));
        doing.findViewById(R.id.txtPrevious).performClick();
        TestApp.idle(0);
        assertEquals("(1/6) Next", text(doing, R.id.txtThenext));
    }

    @Test
    public void soundOnSpeaksEachExerciseNameAndSoundOffStaysSilent() {
        DoingActivity doing = TestApp.startWorkout(1, 1);
        // With sound on, the first rest, its exercise screen and the next rest each speak the
        // exercise they lead to.
        TestApp.idle(100);
        assertEquals("Dumbbell Floor Press", lastSpoken());
        doing.findViewById(R.id.textButtonSkip).performClick();
        TestApp.idle(100);
        assertEquals("Dumbbell Floor Press", lastSpoken());
        doing.findViewById(R.id.txtDone).performClick();
        TestApp.idle(100);
        assertEquals("Dumbbell Bent-Over Row", lastSpoken());

        doing.findViewById(R.id.textButtonSkip).performClick();
        TestApp.idle(0);
        // imgSound on the exercise screen turns sound off and stores SOUNDON false. From then on
        // no new TextToSpeech is created, and the last one is shut down.
        doing.findViewById(R.id.imgSound).performClick();
        assertFalse(prefs(doing).getBoolean("SOUNDON", true));
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        doing.findViewById(R.id.txtDone).performClick();
        TestApp.idle(100);
        doing.findViewById(R.id.textButtonSkip).performClick();
        TestApp.idle(100);
        assertEquals(before, ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertTrue(shadowOf(before).isShutdown());
    }

    /** The device's speech engine reports ready, then the last words said are read. */
    private static String lastSpoken() {
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Calling the init listener with SUCCESS plays the engine becoming ready; only then is the
        // last spoken text read.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine.getLastSpokenText();
    }

    /** Skips through every set to the rating screen. */
    private static void toRating(DoingActivity doing) {
        // Rest screens are skipped and exercise screens marked done until the rating screen is
        // current.
        while (!(current(doing) instanceof Frag_Adjust_Hard)) {
            int button = current(doing) instanceof Frag_Break30 ? R.id.textButtonSkip : R.id.txtDone;
            doing.findViewById(button).performClick();
            TestApp.idle(0);
        }
    }

    private static void toSummary(DoingActivity doing) {
        toRating(doing);
        // Done on the rating screen with no choice made leads straight to the summary.
        doing.findViewById(R.id.txtDone).performClick();
        TestApp.idle(0);
    }

    private static Fragment current(DoingActivity doing) {
        // Every workout screen is a fragment placed in main_content.
        return doing.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    private static String text(DoingActivity doing, int id) {
        return ((TextView) doing.findViewById(id)).getText().toString();
    }

    private static SharedPreferences prefs(DoingActivity doing) {
        // SHAREPRE is the preference file these tests edit and check for level, weight, duration
        // and sound.
        return doing.getSharedPreferences("SHAREPRE", Context.MODE_PRIVATE);
    }
}
