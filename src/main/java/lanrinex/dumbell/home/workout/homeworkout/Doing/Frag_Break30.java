/*
 * Runs the rest period before an exercise: it shows the exercise that comes next (name, reps and a
 * looping demo video), says its name aloud when sound is on, and counts down from 30 seconds.
 * onCreateView reads the arguments and preferences, binds the views, then starts the speech, the
 * countdown and a banner ad. onPause and onResume stop and restart the countdown around the shared
 * totalTime field. When the count runs out or the skip text is tapped, startFragPlay swaps in
 * Frag_Play30 with the same exercise index and round. Back opens a quit dialog that finishes the
 * activity after an interstitial ad.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import lanrinex.dumbell.home.workout.homeworkout.Ads.AdsManager;
import lanrinex.dumbell.home.workout.homeworkout.Ads.InterstitialUtils;
import lanrinex.dumbell.home.workout.homeworkout.DB.MYSTRING;
import lanrinex.dumbell.home.workout.homeworkout.R;
import lanrinex.dumbell.home.workout.homeworkout.ShowWorkout.ExerciseDialogFragment;
import lanrinex.dumbell.home.workout.homeworkout.model.Exercise;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Frag_Break30 extends Fragment {
    /**
     * stt is the exercise index passed to DoingActivity.getExercise and on to Frag_Play30; round
     * is only shown and passed on.
     */
    private int stt, round;
    private TextView txt_nameExercise, txtTime, txtRep, txtThenext, txt20s;
    private VideoView videoView;
    private Exercise item;
    /**
     * Milliseconds left in the rest. Each tick lowers it by 1000 and every new countdown starts
     * from it, so it carries the remaining time across pause, resume and added time.
     */
    private long totalTime;
    private CountDownTimer countDownTimer;
    /**
     * Delays the start of the video by 700 ms; kept so a pending one can be cancelled.
     */
    private CountDownTimer videoTimer;
    private TextView txtButton;
    private LinearLayout linEx;
    private Context mContext;
    /**
     * Keep-screen-on and sound flags read from shared preferences, both true when never saved.
     */
    private boolean isScreen;
    private boolean isSoundOn;
    private TextToSpeech tts;
    private ImageView imgSound;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag__break30, container, false);
        SharedPreferences preferences = getActivity().getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
        isSoundOn = preferences.getBoolean(MYSTRING.SOUNDON, true);
        isScreen = preferences.getBoolean(MYSTRING.SCREENON,true);
        if (isScreen){
            // The flag is added to the hosting activity's window, not to this fragment's view.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Must run first: stt and round from the arguments are needed by getExercise and by the
        // round label in addControl.
        layDulieuTuFragment();
        // The host must be a DoingActivity, or this cast throws ClassCastException.
        DoingActivity activity = (DoingActivity) getActivity();
        item = activity.getExercise(stt);
        int totalItem = activity.getTotalExercise();
        addControl(view);
        // The position is stt mod 6 plus one, so index 7 shows (2/N), where N is the activity's
        // total; it repeats every six indexes whatever totalItem is.
        String next = "(" + ((stt%6)+1) + "/" + totalItem + ") " + getString(R.string.next);
        txtThenext.setText(next);

        setViewAfterData();
        xulyButtonClickNext();
        speakNext();
        xuLyKhiNhanPhimBack(view);

        // One second over 30 because the first tick, which comes as soon as the timer starts,
        // subtracts 1000 before showing anything, so the display opens at 00:30.
        totalTime = 31000;
        xulyCountDownTimer();
        addTimeCountDown();

        AdView mAdView = view.findViewById(R.id.adView);
        new AdsManager().loadAdsBanner(getActivity(),mAdView);
        return view;
    }

    private void addTimeCountDown() {
        txt20s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds 21 s and restarts from the new total: at totalTime 15000 (shown 00:15) a
                // tap makes 36000, and the restarted timer's first tick shows 00:35.
                totalTime = totalTime + 21000;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                xulyCountDownTimer();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause only hides the video; this reloads the URI and schedules the start again unless
        // the view still reports playing.
        if (videoView != null && !videoView.isPlaying()) {
            xulyVideo();

        }
        // onPause cancelled the countdown; it goes on from totalTime. The first resume restarts
        // the one onCreateView started, before it has ticked.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        xulyCountDownTimer();
    }

    @Override
    public void onPause() {
        // Cancelling leaves totalTime at the last value shown, for onResume to go on from.
        if (videoView != null) {

            videoView.setVisibility(View.GONE);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onPause();
    }

    @Override
    public void onDetach() {
        // Releases what this fragment started: playback, both timers and the speech engine, which
        // is shut down rather than just stopped.
        super.onDetach();
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
            videoView.stopPlayback();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (videoTimer != null) {
            videoTimer.cancel();
        }
        if (tts != null) {
            tts.shutdown();
        }
    }

    /**
     * With sound on, a TextToSpeech in the app's locale says the next exercise's name once it is
     * ready.
     */
    private void speakNext() {
        if (!isSoundOn) {
            return;
        }
        // The app's configured locale, captured for onInit, which runs later once the engine is
        // ready.
        final Locale locale = getResources().getConfiguration().locale;
        tts = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Nothing is said if the engine fails to start; QUEUE_FLUSH drops anything still
                // queued.
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(locale);
                    tts.speak(item.getNameEx(), TextToSpeech.QUEUE_FLUSH, null, null);
                }
            }
        });
    }

//    Xử lý khi click button Back.


    private void xuLyKhiNhanPhimBack(View view) {

        // The root view must be focusable and hold focus to receive key events; without this the
        // back key never reaches this listener.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Speech stops on any back event, but the countdown keeps running while the dialog
                // is open.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (tts != null) {
                        tts.stop();

                    }
                    // There is no action filter, so a press's down and up events both arrive here;
                    // the flag alternates, so one of them opens a new dialog and the other only
                    // resets the flag, giving one dialog per press.
                    if (chuaTaoDialog) {
                        myAlertDialog = taoMotAlertDialog();
                        myAlertDialog.show();
                        chuaTaoDialog = false;
                    } else {
                        chuaTaoDialog = true;
                    }
                    // Back is always consumed here, so the activity never handles it while this
                    // view has focus.
                    return true;
                }


                return false;
            }

            private AlertDialog taoMotAlertDialog() {
                final View dialogView = LayoutInflater.from(getActivity())
                        .inflate(R.layout.mylayout_quitworkout, null);

                final AlertDialog quitDialog = new AlertDialog.Builder(getActivity()).create();
                quitDialog.setView(dialogView);
                // Not cancelable, so only its two buttons close it.
                quitDialog.setCancelable(false);
                TextView textcancel = dialogView.findViewById(R.id.btn_cancel);
                TextView textExit = dialogView.findViewById(R.id.btn_exit);

                textcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        quitDialog.dismiss();
                    }
                });
                textExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // myAlertDialog holds the last dialog created by onKey, the one whose
                            // buttons are on screen; failures here are printed and ignored.
                            if (myAlertDialog != null && myAlertDialog.isShowing()) {
                                myAlertDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                        quitDialog.dismiss();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The activity finishes only from the ad-closed callback, with a
                                // slide-out animation.
                                InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                                    @Override
                                    public void onAdClosed() {
                                        getActivity().finish();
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

    /**
     * True means the next back event opens a dialog; onKey flips it on every back event.
     */
    private boolean chuaTaoDialog = true;
    AlertDialog myAlertDialog;

    /**
     * Skip goes straight to the play screen, the same place the countdown's end leads to.
     */
    private void xulyButtonClickNext() {
        txtButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tts != null) {
                    tts.stop();


                }
                // Cancelling first keeps the countdown from also calling startFragPlay after this.
                if (countDownTimer != null) {
                    countDownTimer.cancel();

                }
                startFragPlay();
            }
        });
    }

    private void setViewAfterData() {
        txt_nameExercise.setText(item.getNameEx());
        xulyVideo();
        // Reps are shown as x followed by the count, so 12 gives x12.
        String rep = "x" + item.getReps();
        txtRep.setText(rep);

        linEx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExerciseDialogFragment exerciseDialogFragment = new ExerciseDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("name", item.getNameEx());
                bundle.putString("des", item.getDes());
                // The raw resource name ex plus the exercise id, the same name xulyVideo plays.
                bundle.putString("path", "ex" + item.getExID());
                exerciseDialogFragment.setArguments(bundle);
                exerciseDialogFragment.show(getActivity().getSupportFragmentManager(), "1");
            }
        });
    }

    private void xulyVideo() {

        // Resolves to the raw resource named ex followed by the exercise id, so id 5 gives
        // .../raw/ex5.
        String path = "android.resource://" + getActivity().getPackageName() + "/raw/ex" + item.getExID();
        // Puts the video surface above the window so the layout does not cover it.
        videoView.setZOrderOnTop(true);
        videoView.setVideoURI(Uri.parse(path));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // On API 26 and up the video plays without requesting audio focus, so it does not
            // interrupt other audio.
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }
        videoView.setOnPreparedListener( new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Looping keeps the demo going for the whole rest, however long added time makes
                // it.
                mediaPlayer.setLooping(true);

            }
        });
        // The video starts and becomes visible 700 ms after this call. A timer not yet fired is
        // replaced, as the first onResume calls this again; onDetach cancels it.
        if (videoTimer != null) {
            videoTimer.cancel();
        }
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

    private void layDulieuTuFragment() {

        Bundle bundle = getArguments();
        stt = bundle.getInt(MYSTRING.NUMBER_ORDER, 0);
        round = bundle.getInt(MYSTRING.ROUND_ORDER, 1);
        mContext = getActivity();
    }

    private void xulyCountDownTimer() {
        // Ticks every 1000 ms; millisUntilFinished is ignored and the display comes from totalTime
        // instead.
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                totalTime = totalTime - 1000;
                // Formats totalTime as mm:ss, so 75000 gives 01:15; minutes are not capped at 59.
                String text = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(totalTime),
                        TimeUnit.MILLISECONDS.toSeconds(totalTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(totalTime)));
                txtTime.setText(text);
                // Finishes by hand once under a second remains, without waiting for the timer's
                // own end.
                if (totalTime < 1000)
                    onFinish();

            }

            @Override
            public void onFinish() {
                txtTime.setText("00:00");
                startFragPlay();
            }
        };
        countDownTimer.start();
    }

    private void startFragPlay() {

        // The same index and round go on, so the play screen shows the exercise announced here;
        // replacing the container removes this fragment.
        Frag_Play30 frag = new Frag_Play30();
        Bundle bundle = new Bundle();
        bundle.putInt(MYSTRING.NUMBER_ORDER, stt);
        bundle.putInt(MYSTRING.ROUND_ORDER, round);
        frag.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.main_content, frag).commit();
    }

    /**
     * Binds views by id; must run before setViewAfterData and the click setups, which use these
     * fields.
     */
    private void addControl(View view) {
        txt_nameExercise = view.findViewById(R.id.txtNameExercise_Break);
        videoView = view.findViewById(R.id.img_IMGGIF);
        txtButton = view.findViewById(R.id.textButtonSkip);
        txtRep = view.findViewById(R.id.txtRep);
        txtTime = view.findViewById(R.id.txtTime);
        linEx = view.findViewById(R.id.linEx);
        txt20s = view.findViewById(R.id.txt20s);
        txtThenext = view.findViewById(R.id.txtThenext);
        TextView txtRound = view.findViewById(R.id.txtRound);
        txtRound.setText(getString(R.string.round) + " " + round);

    }

}
