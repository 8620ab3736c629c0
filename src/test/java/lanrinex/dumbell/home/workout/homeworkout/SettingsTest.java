/*
 * Robolectric tests of the settings tab in MainActivity. They check that each switch and radio
 * choice is written to the SHAREPRE preferences, and that the share, rate and privacy entries
 * start the expected intent or fragment. They also check that a language choice is stored and
 * takes effect once the app starts again. The language test follows the restart through
 * SplashScreen into a new MainActivity and ShowActivity, then compares an exercise title with the
 * Spanish name read directly from SQLite.
 */
package lanrinex.dumbell.home.workout.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import lanrinex.dumbell.home.workout.homeworkout.Setting.Frag_Policy;
import lanrinex.dumbell.home.workout.homeworkout.ShowWorkout.ShowActivity;
import lanrinex.dumbell.home.workout.homeworkout.ui.notifications.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The settings tab stores each choice; a language restarts the app in it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsAreStoredAndOpenTheirScreens() {
        MainActivity main = openSettings();
        SharedPreferences prefs = main.getSharedPreferences("SHAREPRE", Context.MODE_PRIVATE);
        main.findViewById(R.id.swichcompatSound).performClick();
        // Each default is the opposite of the expected value, so the assertion fails unless the
        // click really stored something.
        assertFalse(prefs.getBoolean("SOUNDON", true));
        main.findViewById(R.id.swichcompatSound).performClick();
        assertTrue(prefs.getBoolean("SOUNDON", false));
        // The device has a voice for the app's language and reports ready.
        ShadowTextToSpeech.addLanguageAvailability(main.getResources().getConfiguration().locale);
        // The most recent TextToSpeech instance is taken; calling its init listener with SUCCESS
        // plays the engine becoming ready, after which it has said "Complete".
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Complete", engine.getLastSpokenText());

        main.findViewById(R.id.swichCompatScreenOn).performClick();
        assertFalse(prefs.getBoolean("SCREENON", true));
        ((RadioGroup) main.findViewById(R.id.radioGroup)).check(R.id.date2);
        // Both date choices store a format pattern, not a flag, under isDDMMYYYY; ReportTest
        // formats its expected dates with that same pattern.
        assertEquals("MM/dd/yyyy", prefs.getString("isDDMMYYYY", ""));
        ((RadioGroup) main.findViewById(R.id.radioGroup)).check(R.id.date1);
        assertEquals("dd/MM/yyyy", prefs.getString("isDDMMYYYY", ""));

        main.findViewById(R.id.txtShare).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with id= and the package name, and Rate opens the market: URI for
        // the same package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + main.getPackageName()));
        main.findViewById(R.id.txtRate).performClick();
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        main.findViewById(R.id.txtPrivacy).performClick();
        TestApp.idle(0);
        // Privacy replaces the settings fragment inside the navigation host instead of starting an
        // activity, so back returns to SettingFragment.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main) instanceof Frag_Policy);
        assertTrue(TestApp.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.privacy_policy_text)));
        main.onBackPressed();
        TestApp.idle(0);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main) instanceof SettingFragment);
    }

    @Test
    public void languageRestartsTheAppInIt() {
        MainActivity main = openSettings();
        main.findViewById(R.id.linearLanguage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup languages = dialog.findViewById(R.id.radioGroup);
        // The dialog lists 14 languages; the third button (index 2) is the one stored as es.
        assertEquals(14, languages.getChildCount());
        languages.check(languages.getChildAt(2).getId());
        dialog.findViewById(R.id.txtOK).performClick();
        assertEquals("es", main.getSharedPreferences("SHAREPRE", Context.MODE_PRIVATE).getString("lang_code", ""));
        // Confirming finishes MainActivity. The next started activity must be SplashScreen, which
        // after its 3 s wait starts a fresh MainActivity in Spanish.
        assertTrue(main.isFinishing());

        Activity splash = TestApp.open(SplashScreen.class, main);
        TestApp.idle(3000);
        MainActivity spanish = TestApp.open(MainActivity.class, splash);
        RecyclerView plans = spanish.findViewById(R.id.recyclerView);
        // The plan list now shows the Spanish plan name.
        assertTrue(TestApp.texts(plans).contains("Pecho & Espalda"));
        plans.getChildAt(0).performClick();
        TestApp.idle(0);
        ShowActivity show = TestApp.open(ShowActivity.class, spanish);
        RecyclerView week1 = show.findViewById(R.id.recyclerViewR1);
        // The expected title is read from the database rather than written as a literal, so the
        // test follows whatever Spanish name exercise id 1 holds.
        assertEquals(exerciseName(show, 1, "es"), ((TextView) week1.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    private static String exerciseName(Context context, int id, String lang) {
        // The name is read from the exercices table of the cz.os database in private storage; only
        // the first matching row is used.
        SQLiteDatabase db = context.openOrCreateDatabase("cz.os", Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery("SELECT nume FROM exercices WHERE id_exercice = ? AND lang = ?",
                new String[]{String.valueOf(id), lang});
        cursor.moveToFirst();
        String name = cursor.getString(0);
        cursor.close();
        db.close();
        return name;
    }

    private static MainActivity openSettings() {
        // Selecting the notifications tab swaps in the settings fragment inside MainActivity, so
        // no activity is started. Idling lets the fragment transaction finish before its views are
        // looked up.
        MainActivity main = TestApp.start();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        TestApp.idle(0);
        return main;
    }
}
