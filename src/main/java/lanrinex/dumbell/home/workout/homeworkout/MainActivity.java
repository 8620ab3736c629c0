/*
 * Hosts the bottom-tab screen. onCreate runs caiDatConfirgution.okSetting before inflating the
 * layout, so the views are built after whatever it applies. Tab selection then goes one of two
 * ways. Home and Settings each build a new fragment and swap it into
 * nav_host_fragment_activity_main. Any other item starts ReportActivity instead.
 */
package lanrinex.dumbell.home.workout.homeworkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;

import lanrinex.dumbell.home.workout.homeworkout.DB.caiDatConfirgution;
import lanrinex.dumbell.home.workout.homeworkout.databinding.ActivityMainBinding;
import lanrinex.dumbell.home.workout.homeworkout.report.ReportActivity;
import lanrinex.dumbell.home.workout.homeworkout.ui.home.HomeFragment;
import lanrinex.dumbell.home.workout.homeworkout.ui.notifications.SettingFragment;

/**
 * Main screen: the tabs live in nav_host_fragment_activity_main. Home and Settings are fragments
 * there; Report opens ReportActivity and leaves the selected tab as it is.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay before inflate: views inflated earlier would not see what okSetting sets.
        new caiDatConfirgution(this).okSetting();
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.navView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.navigation_home) {
                    showTab(new HomeFragment());
                } else if (id == R.id.navigation_notifications) {
                    showTab(new SettingFragment());
                } else {
                    startActivity(new Intent(MainActivity.this, ReportActivity.class));
                    overridePendingTransition(R.anim.enter, R.anim.exit);
                    // Returning false tells the bar not to select this item, so Home or Settings
                    // stays highlighted when the report closes.
                    return false;
                }
                return true;
            }
        });
        // Only on a fresh start; after recreation the fragment manager restores the shown tab, and
        // adding Home here would overwrite it.
        if (savedInstanceState == null) {
            showTab(new HomeFragment());
        }
    }

    /**
     * replace drops the previous tab's fragment, and with no back stack entry Back leaves the
     * activity instead of returning to the earlier tab.
     */
    private void showTab(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_activity_main, fragment)
                .commit();
    }
}
