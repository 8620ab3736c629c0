package lanrinex.dumbell.home.workout.homeworkout;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import lanrinex.dumbell.home.workout.homeworkout.Ads.InterstitialUtils;
import lanrinex.dumbell.home.workout.homeworkout.DB.DBHelper;
import lanrinex.dumbell.home.workout.homeworkout.DB.MYSTRING;
import lanrinex.dumbell.home.workout.homeworkout.DB.caiDatConfirgution;
import lanrinex.dumbell.home.workout.homeworkout.databinding.ActivitySplashScreenBinding;

/**
 * The app's start. The database is copied from the assets before anything opens it, the saved
 * language is applied, the interstitial is set up, and after SPLASH_DISPLAY_LENGTH ms the main
 * screen opens.
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new DBHelper(this).processCopy();
        new caiDatConfirgution(this).okSetting();
        setContentView(ActivitySplashScreenBinding.inflate(getLayoutInflater()).getRoot());
        InterstitialUtils.getInstance().init(this);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreen.this, MainActivity.class));
                finish();
            }
        }, MYSTRING.SPLASH_DISPLAY_LENGTH);
    }
}
