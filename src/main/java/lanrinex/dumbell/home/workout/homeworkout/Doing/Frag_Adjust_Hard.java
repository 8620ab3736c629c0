/*
 * Lets the user rate the finished workout on five options, with the third option preselected, and
 * then moves to the next screen. Each option view calls setTrue with its fixed index. setTrue
 * keeps exactly one of the five flags true, and xulyChoose redraws all five views from those
 * flags. On Done, the third option goes straight to Frag_End30. Any other option goes to
 * Frag_After with the option number, so that Frag_After can adjust the stored level. Both targets
 * receive this fragment's IDSEND argument and replace main_content.
 */
package lanrinex.dumbell.home.workout.homeworkout.Doing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import lanrinex.dumbell.home.workout.homeworkout.DB.MYSTRING;
import lanrinex.dumbell.home.workout.homeworkout.R;

public class Frag_Adjust_Hard extends Fragment {
    private int idSEND;
    /**
     * The five flags form one selection. Only choose3 starts true, so the middle option is shown
     * as selected on first display.
     */
    private boolean choose1 = false;
    private boolean choose2 = false;
    private boolean choose3 = true;
    private boolean choose4 = false;
    private boolean choose5 = false;
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;
    private TextView textView4;
    private TextView textView5;
    private Button  txtDone;
    public Frag_Adjust_Hard() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag__adjust__hard, container, false);

        init(view);

        // Redraws before the listeners are attached so the preselected option shows at once. init
        // must run first, because xulyChoose uses all five views.
        xulyChoose(choose1, choose2, choose3, choose4, choose5);
        setOnClickListeners();
        setOnDoneListener();
        return view;
    }

    /**
     * The choice is read when Done is tapped, not when an option is tapped, so the user can change
     * options freely before confirming.
     */
    private void setOnDoneListener() {
        txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (choose3) {
                    Frag_End30 f = new Frag_End30();
                    Bundle b = new Bundle();
                    // Passes on the IDSEND argument this fragment was created with. Bundle.getInt
                    // gives 0 if that key is missing.
                    b.putInt(MYSTRING.IDSEND, getArguments().getInt(MYSTRING.IDSEND));
                    f.setArguments(b);
                    FragmentTransaction f2= getActivity().getSupportFragmentManager().beginTransaction();
                    f2.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                    f2.replace(R.id.main_content, f);
                    // commitAllowingStateLoss lets the swap run even after the activity has saved
                    // its state. The cost is that the change can be lost if the activity is
                    // restored.
                    f2.commitAllowingStateLoss();
                } else {
                    // Starts at 1 and is replaced by the first other true flag: choosing the
                    // fourth option sends 4. choose3 cannot be true in this branch.
                    int option = 1;
                    if (choose2) option = 2;
                    else if (choose4) option = 4;
                    else if (choose5) option = 5;
                    Frag_After f3 = new Frag_After();
                    Bundle b = new Bundle();
                    b.putInt(MYSTRING.IDSEND, getArguments().getInt(MYSTRING.IDSEND));
                    // Frag_After reads this key with a default of 3. It raises its stored level
                    // for 1 or 2 and lowers it for 4 or 5.
                    b.putInt("notright", option);
                    f3.setArguments(b);
                    FragmentTransaction f2= getActivity().getSupportFragmentManager().beginTransaction();
                    f2.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                    f2.replace(R.id.main_content, f3);
                    f2.commitAllowingStateLoss();

                }



            }
        });
    }

    /**
     * Each view passes its fixed index, 1 to 5 in layout order, to setTrue.
     */
    private void setOnClickListeners() {

        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTrue(1);
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTrue(2);
            }
        });
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTrue(3);
            }
        });
        textView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTrue(4);
            }
        });
        textView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTrue(5);
            }
        });
    }

    /**
     * Clears every flag before setting the one for i, so no more than one is ever true. An i
     * outside 1..5 would leave all five false, and xulyChoose would then highlight the fifth view.
     */
    private void setTrue(int i) {
        choose1 = false;
        choose2 = false;
        choose3 = false;
        choose4 = false;
        choose5 = false;
        if (i == 1) choose1 = true;
        if (i == 2) choose2 = true;
        if (i == 3) choose3 = true;
        if (i == 4) choose4 = true;
        if (i == 5) choose5 = true;
        xulyChoose(choose1, choose2, choose3, choose4, choose5);

    }

    /**
     * The parameters shadow the fields of the same names, and every caller passes the fields. The
     * flags are tested from 1 to 5 and the first true one wins. The chosen view gets the red look
     * and all others get the white look. The final else handles choose5 and also the case where no
     * flag is set.
     */
    private void xulyChoose(boolean choose1, boolean choose2, boolean choose3, boolean choose4, boolean choose5) {
        if (choose1) {
            decoChoose(textView1);
            decorateText(textView2);
            decorateText(textView3);
            decorateText(textView4);
            decorateText(textView5);
        } else if (choose2) {
            decoChoose(textView2);
            decorateText(textView1);
            decorateText(textView3);
            decorateText(textView4);
            decorateText(textView5);
        } else if (choose3) {
            decoChoose(textView3);
            decorateText(textView1);
            decorateText(textView2);
            decorateText(textView5);
            decorateText(textView4);
        } else if (choose4) {
            decoChoose(textView4);
            decorateText(textView1);
            decorateText(textView2);
            decorateText(textView3);
            decorateText(textView5);
        } else {
            decoChoose(textView5);
            decorateText(textView1);
            decorateText(textView2);
            decorateText(textView3);
            decorateText(textView4);
        }

    }

    /**
     * Binds the option views and the Done button by layout id. Everything else in this class
     * dereferences these fields.
     */
    private void init(View view) {
        textView1 = view.findViewById(R.id.txtTooeasy);
        textView2 = view.findViewById(R.id.txtAlittleEasy);
        textView3 = view.findViewById(R.id.txtJustright);
        textView4 = view.findViewById(R.id.txtAlittleHard);
        textView5 = view.findViewById(R.id.txtToohard);
        txtDone = view.findViewById(R.id.txtDone);
    }

    /**
     * The unselected look is a white background drawable with black text.
     */
    private void decorateText(TextView textView) {

        textView.setBackgroundResource(R.drawable.bg_white);
        textView.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * The selected look is a red background drawable with white text.
     */
    private void decoChoose(TextView textView) {
        textView.setBackgroundResource(R.drawable.bg_red);
        textView.setTextColor(getResources().getColor(R.color.white));
    }
}
