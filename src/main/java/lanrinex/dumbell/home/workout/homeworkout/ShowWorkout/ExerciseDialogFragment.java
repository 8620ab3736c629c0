/*
 * Shows one exercise in a dialog: the name and description from the arguments, and a looping video
 * from the raw resource named by the "path" argument. Playback starts after a 700 ms timer. The
 * video is hidden on pause, restarted on resume when it is not playing, and stopped along with the
 * timer on detach.
 */
package lanrinex.dumbell.home.workout.homeworkout.ShowWorkout;

import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import lanrinex.dumbell.home.workout.homeworkout.R;

public class ExerciseDialogFragment extends DialogFragment{

    private VideoView videoView;
    private TextView tv_name , tv_des;
    private String duongdanExercise;
    private CountDownTimer countDownTimer;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.detail_transaction,container,false);
        // Window features must be requested before the dialog window gets its content, which is
        // why this runs inside onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The fragment must be created with arguments holding "path", "name" and "des";
        // getArguments() is used without a null check.
        duongdanExercise = getArguments().getString("path");
        addControl(view);
        showVideo();
        return  view;
    }

    private void addControl(View view) {
        tv_name = view.findViewById(R.id.tv_name);
        tv_des = view.findViewById(R.id.txtDescription);

        String name = getArguments().getString("name");
        String des = getArguments().getString("des");
        tv_des.setText(des);
        tv_name.setText(name);

        videoView = view.findViewById(R.id.img_Gif);
        TextView cancel_btn =view.findViewById(R.id.txtCancel);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void showVideo() {
        videoView.setZOrderOnTop(true);
        // Builds an android.resource URI, so "path" must be a raw resource name without its
        // extension, such as squat for a file res/raw/squat.mp4.
        String videoURL = "android.resource://" + getActivity().getPackageName() + "/raw/" + duongdanExercise;
        Uri uri = Uri.parse(videoURL);
        videoView.setVideoURI(uri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // With AUDIOFOCUS_NONE the video does not request audio focus, so audio already
            // playing elsewhere is not interrupted.
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
            }
        });

        // One timer at a time: the first resume calls this again before the first has fired.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A single 700 ms shot: onTick is empty, and onFinish starts playback and makes the view
        // visible again, undoing the GONE set in onPause.
        countDownTimer = new CountDownTimer(700, 700) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                videoView.start();
                videoView.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only when stopped, so a resume while the video is playing keeps its position.
        if(videoView!=null&&!videoView.isPlaying()){
            showVideo();
        }
    }

    @Override
    public void onDetach() {
        // The timer is cancelled first, so a pending onFinish cannot start a video whose playback
        // is being stopped.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if(videoView!=null){
            videoView.stopPlayback();
        }
        super.onDetach();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
