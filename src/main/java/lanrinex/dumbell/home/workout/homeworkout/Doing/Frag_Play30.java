/*
 * Shows one exercise of a workout while it is being played: it reads the exercise position and
 * round from its arguments and fetches that exercise from the hosting DoingActivity. It then loops
 * the exercise's bundled video, can speak its name, and shows a banner ad. Done, Skip and Previous
 * each add the time spent since the view was created to a stored duration total. They then replace
 * this fragment with a Frag_Break30 for the next or previous position, or, when moving forward
 * from the last exercise, with Frag_Adjust_Hard after an interstitial ad. The Back key opens a
 * quit dialog, and the sound and keep-screen-on choices come from shared preferences.
 */
package lanrinex.dumbell.home.workout.homeworkout.Doing;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdView;

import lanrinex.dumbell.home.workout.homeworkout.Ads.AdsManager;
import lanrinex.dumbell.home.workout.homeworkout.Ads.InterstitialUtils;
import lanrinex.dumbell.home.workout.homeworkout.DB.MYSTRING;
import lanrinex.dumbell.home.workout.homeworkout.R;
import lanrinex.dumbell.home.workout.homeworkout.model.Exercise;

import java.util.Calendar;
import java.util.Locale;

public class Frag_Play30 extends Fragment {

    private VideoView videoView;
    /**
     * One-shot 700 ms delay before playback starts; it is replaced on each xulyVideo call and
     * cancelled in onDetach.
     */
    private CountDownTimer videoTimer;

    /**
     * Exercise at position so_thu_tu, set in layDataTuFragment; it stays null until then, so every
     * method that reads it must run after that call.
     */
    private Exercise planWorkout;

    /**
     * Wall-clock milliseconds at view creation, subtracted when leaving to get the time spent on
     * this exercise.
     */
    private long startTime;
    private int totalTime;
    /**
     * so_thu_tu is the zero-based position across the whole workout; round is recomputed for the
     * next fragment in startBreakFragment.
     */
    private int totalEx, so_thu_tu, round;
    private boolean isPlaying = true;
    private boolean isSoundOn;
    private boolean isLast;
    private boolean isScreen;
    /**
     * Flips on each Back key event the view receives: when true, a new quit dialog is built and
     * shown; when false, the event only sets it back to true.
     */
    private boolean chuaTaoDialog = true;

    /**
     * Latest quit dialog built from the Back key; the Exit button dismisses it.
     */
    AlertDialog myAlertDialog;

    //textview
    private TextView txtDone, txtTimeRemaining, txtPrevious, txtSkipinDoing, txtNameDoing, txtRep;
    private ImageView imgSound;
    private TextToSpeech tts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag__play30, container, false);
        Calendar calendar = Calendar.getInstance();
        startTime = calendar.getTimeInMillis();
        // Must run first, because the view binding, the video URL and the spoken name all read
        // planWorkout.
        layDataTuFragment();//lay data tu fragment khac
        // Both flags default to true when they were never saved.
        SharedPreferences preferences = getActivity().getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
        isSoundOn = preferences.getBoolean(MYSTRING.SOUNDON, true);

        // The assignment inside the condition stores the preference in isScreen and tests it in
        // the same step.
        if( isScreen = preferences.getBoolean(MYSTRING.SCREENON, true)){
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // The views are bound first, since xulyVideo and xuLyNextorEnd use videoView and the text
        // views.
        khaiBaoAnhxa(view);
        xulyVideo();
        xuLyNextorEnd();


        xuLyKhiNhanPhimBack(view);

        setOnClick(view);
        // Runs after setOnClick, but it reads only isSoundOn, which was already loaded from
        // preferences.
        speakName();

        //show ads
        AdView mAdView = view.findViewById(R.id.adView);
        new AdsManager().loadAdsBanner(getActivity(), mAdView);

        return view;
    }

    private void setOnClick(View view) {
        imgSound = view.findViewById(R.id.imgSound);
        if (isSoundOn)
            imgSound.setBackgroundResource(R.drawable.baseline_record_voice_over_white_18dp);
        else
            imgSound.setBackgroundResource(R.drawable.baseline_voice_over_off_white_18dp);

        // Turning sound off stops any speech in progress; turning it on does not speak now and
        // only affects later speech. Both branches persist the choice with the synchronous commit,
        // so the next fragment reads the new value.
        imgSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSoundOn){
                    isSoundOn = false;
                    // tts is null when sound was off at view creation, because speakName then
                    // never builds it.
                    if (tts != null)
                        tts.stop();
                    imgSound.setBackgroundResource(R.drawable.baseline_voice_over_off_white_18dp);
                    SharedPreferences pre_Sound = getActivity().getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor_sound = pre_Sound.edit();
                    editor_sound.putBoolean(MYSTRING.SOUNDON, false);
                    editor_sound.commit();
                }
                else {
                    isSoundOn = true;
                    imgSound.setBackgroundResource(R.drawable.baseline_record_voice_over_white_18dp);
                    SharedPreferences pre_Sound = getActivity().getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor_sound = pre_Sound.edit();
                    editor_sound.putBoolean(MYSTRING.SOUNDON, true);
                    editor_sound.commit();
                }
            }
        });
    }

    private void xuLyKhiNhanPhimBack(View view) {
        // The view must be focusable and hold focus, or its key listener receives no Back events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // onKey runs for both the key-down and the key-up event, and the action is not
                // checked. So one Back press normally shows the dialog on the first event and
                // resets chuaTaoDialog to true on the second. Returning true consumes Back, so the
                // activity is not closed directly.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if(tts!=null)
                        tts.stop();
                    if(chuaTaoDialog){
                        myAlertDialog = taoMotAlertDialog();
                        myAlertDialog.show();
                        chuaTaoDialog = false;
                    }else
                        chuaTaoDialog = true;

                    return true;

                } else
                    return false;
            }

            // Builds a dialog that Back or an outside touch cannot close. Cancel only dismisses
            // it, while Exit dismisses it, shows an interstitial and finishes the activity once
            // the ad closes.
            private AlertDialog taoMotAlertDialog() {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View subView = inflater.inflate(R.layout.mylayout_quitworkout, null);
                final AlertDialog quitDialog = new AlertDialog.Builder(getActivity()).create();
                quitDialog.setView(subView);
                quitDialog.setCancelable(false);

                TextView btnCancel = subView.findViewById(R.id.btn_cancel);
                TextView btnExit = subView.findViewById(R.id.btn_exit);

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitDialog.dismiss();
                    }
                });

                btnExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In the usual flow myAlertDialog and quitDialog are the same dialog, so
                        // the dismiss call is guarded by the showing check.
                        try {
                            if (myAlertDialog != null && myAlertDialog.isShowing())
                                myAlertDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        quitDialog.dismiss();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                                    @Override
                                    public void onAdClosed() {
                                        getActivity().finish();
                                        // The exit animation slides the screen out to the right,
                                        // the reverse of forward navigation.
                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                                    }
                                });

                            }
                        });
                    }
                });
                return quitDialog;
            }
        });

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancelling the timer keeps its onFinish from starting a video that is no longer
        // attached.
        if (videoTimer != null)
            videoTimer.cancel();
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
            videoView.stopPlayback();
        }
        if(tts!=null && tts.isSpeaking())
            tts.stop();
        // shutdown releases the speech engine; the earlier stop only halts current speech.
        if (tts != null)
            tts.shutdown();
    }

    /**
     * With sound on, a TextToSpeech in the app's locale says the exercise's name once it is ready,
     * unless the sound icon has been turned off by then.
     */
    private void speakName() {
        if (!isSoundOn)
            return;
        // The locale is captured now because onInit runs later and asynchronously.
        final Locale locale = getResources().getConfiguration().locale;
        tts = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // isSoundOn is checked again because the user may have muted before the engine
                // finished starting.
                if (status == TextToSpeech.SUCCESS && isSoundOn) {
                    tts.setLanguage(locale);
                    tts.speak(planWorkout.getNameEx(), TextToSpeech.QUEUE_FLUSH, null, null);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the delayed start from onCreateView has not fired yet, so the video
        // is not playing. xulyVideo then runs again and restarts the 700 ms wait.
        if (videoView != null && !videoView.isPlaying()) {
            xulyVideo();
        }
    }

    private void xuLyNextorEnd() {
        txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tts!=null)
                    tts.stop();

                // Done and Skip act the same: both move forward one position.
                startFragBreakOrEnd(1);
            }
        });
        txtSkipinDoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tts!=null)
                    tts.stop();

                startFragBreakOrEnd(1);
            }
        });

        txtPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tts!=null)
                    tts.stop();

                // Going back from position 0 would give a negative position, so only a toast is
                // shown.
                if (so_thu_tu == 0) {
                    Toast.makeText(getActivity(), "This is first exercise!", Toast.LENGTH_SHORT).show();
                } else {
                    startFragBreakOrEnd(-1);
                }
            }
        });
    }

    private void startFragBreakOrEnd(int step) {
        SharedPreferences pre = getActivity().getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
        // Example: a stored 60000 ms plus 45000 ms spent here gives 105000 ms. When nothing is
        // stored yet, the total starts from 0.
        long duration = pre.getLong(MYSTRING.DURATION, 0);
        Calendar calendar = Calendar.getInstance();
        long newDuration = duration + (calendar.getTimeInMillis() - startTime);
        SharedPreferences.Editor editor = pre.edit();
        editor.putLong(MYSTRING.DURATION, newDuration);
        // commit writes synchronously, so the new total is saved before the next fragment reads
        // it.
        editor.commit();

        // only moving forward from the last exercise finishes the workout
        if (isLast && step > 0) {
            endFragment();
        } else {
            startBreakFragment(step);
        }
    }

    private void startBreakFragment(int step) {
        Frag_Break30 fb = new Frag_Break30();
        Bundle bundle = new Bundle();
        bundle.putInt(MYSTRING.NUMBER_ORDER, so_thu_tu + step);
        // Rounds are blocks of six positions. For example, so_thu_tu 11 with step 1 gives position
        // 12, which is round 3. Position 30 or above is round 6.
        if (so_thu_tu + step < 6) {
            round = 1;
        } else if (so_thu_tu + step < 12)
            round = 2;
        else if (so_thu_tu + step < 18)
            round = 3;
        else if (so_thu_tu + step < 24)
            round = 4;
        else if (so_thu_tu + step < 30)
            round = 5;
        else
            round = 6;
        bundle.putInt(MYSTRING.ROUND_ORDER, round);
        fb.setArguments(bundle);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        ft.replace(R.id.main_content, fb);
        // commitAllowingStateLoss lets the replacement go ahead even after the activity has saved
        // its state, for example when it is reached from an ad callback.
        ft.commitAllowingStateLoss();
    }

    private void endFragment() {
        // The result screen appears only once the interstitial's close callback fires.
        InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
            @Override
            public void onAdClosed() {
                actionEnd();
            }
        });
    }

    private void actionEnd() {
        Frag_Adjust_Hard fadj = new Frag_Adjust_Hard();
        Bundle bundle = new Bundle();
        // The next screen receives only the workout id of the finished exercise.
        bundle.putInt(MYSTRING.IDSEND, planWorkout.getInWorkoutID());
        fadj.setArguments(bundle);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        ft.replace(R.id.main_content, fadj);
        ft.commitAllowingStateLoss();
    }

    private void xulyVideo() {
        String url = "android.resource://" + getActivity().getPackageName() + "/raw/" + "ex" + planWorkout.getExID();

        // On API 26 and above, starting the video does not request audio focus, so speech or other
        // audio is not interrupted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);

        // The video surface is drawn above the window.
        videoView.setZOrderOnTop(true);
        videoView.setVideoURI(Uri.parse(url));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping keeps the video running for as long as the user stays on this exercise.
                mp.setLooping(true);
            }
        });

        // Playback starts and the view is shown only after a single 700 ms delay. onPause hides
        // the view, and onResume calls this again when the video is not playing, so a timer not
        // yet fired is replaced; onDetach cancels it.
        if (videoTimer != null)
            videoTimer.cancel();
        videoTimer = new CountDownTimer(700, 700) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                videoView.start();
                videoView.setVisibility(View.VISIBLE);
            }
        };
        videoTimer.start();
    }

    private void khaiBaoAnhxa(View view) {

        videoView = view.findViewById(R.id.imgDoingPlay);

        txtDone = view.findViewById(R.id.txtDone);

        txtPrevious = view.findViewById(R.id.txtPrevious);

        txtRep = view.findViewById(R.id.txtRepTotal);
        txtNameDoing = view.findViewById(R.id.txtnameDoingPlay);
        txtNameDoing.setText(planWorkout.getNameEx());
        txtSkipinDoing = view.findViewById(R.id.txtSkipinDoing);

        // Shows the rep count with an "x" prefix; for example, 12 reps is shown as x12.
        txtRep.setText("x" + planWorkout.getReps());

        txtTimeRemaining = view.findViewById(R.id.txtTimeLine);
        // The number shown is the position within the current block of six. For example, so_thu_tu
        // 13 gives 13 % 6 + 1 = 2, shown as "2/" followed by totalEx.
        int dem = (so_thu_tu % 6) + 1;
        txtTimeRemaining.setText(dem + "/" + totalEx);

    }

    @Override
    public void onPause() {
        if (videoView != null) {
            // The video is hidden while the fragment is paused and shown again only when the next
            // delayed start fires.
            videoView.setVisibility(View.GONE);
        }
        super.onPause();

    }

    /**
     * Arguments must be set and the host must be a DoingActivity; otherwise the getInt call or the
     * cast throws.
     */
    private void layDataTuFragment() {
        Bundle b = getArguments();
        this.so_thu_tu = b.getInt(MYSTRING.NUMBER_ORDER);
        this.round = b.getInt(MYSTRING.ROUND_ORDER);
        DoingActivity doingActivity = (DoingActivity) getActivity();
        this.planWorkout = doingActivity.getExercise(so_thu_tu);
        this.totalEx = doingActivity.getTotalExercise();
        // The activity decides whether this position is the last, and that decides whether moving
        // forward ends the workout.
        this.isLast = doingActivity.isLast(so_thu_tu);
    }
}
