package lanrinex.dumbell.home.workout.homeworkout.Setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import lanrinex.dumbell.home.workout.homeworkout.R;

/**
 * Shows the privacy policy text. Settings puts it in the main container with a back stack entry,
 * so Back returns to settings.
 */
public class Frag_Policy extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        TextView txtPolicy = new TextView(getActivity());
        txtPolicy.setPadding(padding, padding, padding, padding);
        txtPolicy.setTextColor(getResources().getColor(R.color.black));
        txtPolicy.setText(R.string.privacy_policy_text);
        ScrollView scrollView = new ScrollView(getActivity());
        scrollView.setBackgroundColor(getResources().getColor(R.color.white));
        scrollView.addView(txtPolicy);
        return scrollView;
    }
}
