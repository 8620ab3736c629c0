/*
 * Settings screen backed by the MYSTRING.SHAREPRE preferences file. The sound and screen-on
 * switches, the date-format radio pair and the language dialog each read their saved value to set
 * the initial UI, then write a new value with commit whenever the user changes it. Other rows
 * launch sharing, store rating, the reminder and pro screens, or swap in the privacy fragment. A
 * banner ad is loaded into the layout. Choosing a language stores its index and code, then
 * relaunches SplashScreen and finishes the current activity.
 */
package lanrinex.dumbell.home.workout.homeworkout.ui.notifications;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdView;

import lanrinex.dumbell.home.workout.homeworkout.Ads.AdsManager;
import lanrinex.dumbell.home.workout.homeworkout.DB.LanguageHelper;
import lanrinex.dumbell.home.workout.homeworkout.DB.MYSTRING;
import lanrinex.dumbell.home.workout.homeworkout.R;
import lanrinex.dumbell.home.workout.homeworkout.Setting.Frag_Policy;
import lanrinex.dumbell.home.workout.homeworkout.Setting.ProActivity;
import lanrinex.dumbell.home.workout.homeworkout.SplashScreen;
import lanrinex.dumbell.home.workout.homeworkout.reminder.ReminderActivity;

import java.util.Locale;

public class SettingFragment extends Fragment {
    /**
     * Created only when the sound switch is turned on. It is replaced on each later switch-on and
     * shut down in onDestroy.
     */
    private TextToSpeech tts;
    private TextView txtLanguageOption, txtNameLanguage, txtFeedback, txtShare, txtRate, txtDeleteData;
    private LinearLayout txtReminder;
    private SwitchCompat switchCompatSound, switchCompatScreen;
    private RadioButton radioButton1, radioButton2;
    private SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        // Must be assigned before init and the setup calls below, because setOnSwitchCompat reads
        // it immediately.
        sharedPreferences = getActivity().getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
        // init must run before the two setup methods, which call setters on the views it looks up.
        init(view);
        setOnClick(view);
        setOnSwitchCompat(view);
        AdView mAdView = view.findViewById(R.id.adView);
        new AdsManager().loadAdsBanner(getActivity(), mAdView);
        return view;
    }

    private void setOnSwitchCompat(View view) {
        // Sound defaults to on when nothing has been saved yet.
        boolean isSound = sharedPreferences.getBoolean(MYSTRING.SOUNDON, true);
        // The saved state is applied before the listener is attached, so restoring it neither
        // writes preferences nor speaks.
        switchCompatSound.setChecked(isSound);
        switchCompatSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Setting the same checked value again does not re-trigger this listener, because
                // CompoundButton only notifies on an actual change.
                switchCompatSound.setChecked(isChecked);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean(MYSTRING.SOUNDON, isChecked);
                // commit writes synchronously on the calling thread, so the new value is on disk
                // before speech starts.
                editor.commit();
                if (isChecked) {
                    // Each switch-on builds a new TextToSpeech, after shutting down the last one,
                    // and speaks a confirmation once init succeeds. Switching off only stores false.
                    if (tts != null) {
                        tts.shutdown();
                    }
                    tts = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS) {
                                // The speech language follows the locale of the app's current
                                // resource configuration, which the language dialog's restart can
                                // change.
                                Locale locale = getResources().getConfiguration().locale;
                                int result = tts.setLanguage(locale);
                                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                    Toast.makeText(getActivity(), "Language is not support\nCheck at Setting -> Language & Input -> Teech to speech", Toast.LENGTH_LONG).show();
                                } else {
                                    String txt = getString(R.string.complete);
                                    speak(txt);
                                }
                            } else {
                                Toast.makeText(getActivity(), "Teech to speech initilization Failed!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }

            // QUEUE_FLUSH discards anything still queued, so only this confirmation is spoken.
            // Lollipop and later use the four-argument call, and older releases fall back to the
            // three-argument form.
            private void speak(String txt) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null, null);
                } else {
                    tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });

        // Screen-on also defaults to true, and its listener only stores the new value.
        boolean isScreenOn = sharedPreferences.getBoolean(MYSTRING.SCREENON, true);
        switchCompatScreen.setChecked(isScreenOn);
        switchCompatScreen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean(MYSTRING.SCREENON, isChecked);
                editor.commit();
            }
        });

        // Any stored value other than "dd/MM/yyyy" selects the second radio button.
        String key = sharedPreferences.getString(MYSTRING.IS_DDMMYYYY, "dd/MM/yyyy");

        if (key.equals("dd/MM/yyyy")) {
            // The radio button is checked before the group listener is attached, so restoring it
            // does not rewrite the preference.
            radioButton1.setChecked(true);
        } else {
            radioButton2.setChecked(true);
        }

        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any checked id other than date1 is saved as "MM/dd/yyyy".
                if (i == R.id.date1) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(MYSTRING.IS_DDMMYYYY, "dd/MM/yyyy");
                    editor.commit();
                } else {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(MYSTRING.IS_DDMMYYYY, "MM/dd/yyyy");
                    editor.commit();
                }
            }
        });
    }

    private void showDialogLanguage() {
        // This local shadows the field, but it points to the same preferences file.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_language, null);
        TextView txtOK = view.findViewById(R.id.txtOK);
        TextView txtCancel = view.findViewById(R.id.txtCancel);
        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        // Fourteen buttons are always built, so both LanguageHelper arrays need at least 14
        // entries, and the saved index_code must lie between 0 and 13 or the preselect below
        // throws.
        int size = 14;
        RadioButton[] radioButtons = new RadioButton[size];
        String[] list_02 = new LanguageHelper().list_02;
        String[] list = new LanguageHelper().list;
        radioGroup.setOrientation(LinearLayout.VERTICAL);
        int index_code = sharedPreferences.getInt("index_code", 0);

        for (int i = 0; i < size; i++) {
            radioButtons[i] = new RadioButton(getActivity());
            radioButtons[i].setTextColor(getResources().getColor(R.color.gray09));
            radioButtons[i].setText(list_02[i]);
            // Each button's id equals its position, so the checked id and the child index refer to
            // the same language.
            radioButtons[i].setId(i);
            radioGroup.addView(radioButtons[i]);
        }

        // Preselects the saved choice, or the first entry when none is saved. Since radio buttons
        // cannot be unchecked by tapping, one is always checked when OK is pressed.
        radioButtons[index_code].setChecked(true);

        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        // The dialog window's own background is made transparent, so only the inflated layout's
        // drawing shows.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

                // The index is found by resolving the checked id to its view and taking that
                // view's position in the group. For example, a checked id of 3 gives index 3.
                int radioId = radioGroup.getCheckedRadioButtonId();
                View rb = radioGroup.findViewById(radioId);
                int index = radioGroup.indexOfChild(rb);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The same index stores the preselect for next time and picks the code from list,
                // while the dialog displays list_02 at that position.
                editor.putInt("index_code", index);
                editor.putString(MYSTRING.LANG_CODE, list[index]);
                editor.commit();
                restartApp();
            }

            private void restartApp() {
                // Starting SplashScreen and finishing this activity restarts the app flow after
                // the new LANG_CODE has been committed.
                Intent i = new Intent(getActivity(), SplashScreen.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
                getActivity().finish();
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });
    }

    private void setOnClick(View view) {
        txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The shared text is the localized message followed by a store page address built
                // from this app's package name.
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_mesage) + "\n\nhttps://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });

        txtRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String appPackageName = getActivity().getPackageName();
                // Tries the market scheme first; if no app handles it, ActivityNotFoundException
                // falls back to the web store page for the same package.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

        txtReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ReminderActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });

        TextView txtRemoveAds = view.findViewById(R.id.txtRemoveAds);
        txtRemoveAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });

        TextView txtPrivacy = view.findViewById(R.id.txtPrivacy);
        txtPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Frag_Policy frag_policy = new Frag_Policy();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Replaces whatever the main navigation host container shows, and the back-stack
                // entry lets Back return to this screen.
                fragmentTransaction.replace(R.id.nav_host_fragment_activity_main, frag_policy);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        LinearLayout linearLanguage = view.findViewById(R.id.linearLanguage);
        linearLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogLanguage();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the speech engine if one was ever created by the sound switch.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Looks up the views that setOnClick and setOnSwitchCompat attach listeners to and restore
     * state into.
     */
    private void init(View view) {
        txtLanguageOption = view.findViewById(R.id.txtLanguageOption);
        txtNameLanguage = view.findViewById(R.id.txt_nameLanguage);
        txtReminder = view.findViewById(R.id.txtRemindera);
        txtFeedback = view.findViewById(R.id.txtFeedback);
        txtShare = view.findViewById(R.id.txtShare);
        txtRate = view.findViewById(R.id.txtRate);
        switchCompatSound = view.findViewById(R.id.swichcompatSound);
        switchCompatScreen = view.findViewById(R.id.swichCompatScreenOn);
        radioButton1 = view.findViewById(R.id.date1);
        radioButton2 = view.findViewById(R.id.date2);
    }
}
