/*
 * Follows a rating other than "just right" and offers two choices. The first choice keeps the plan
 * and moves to Frag_End30. The second changes the difficulty level stored for this workout in
 * shared preferences and reaches Frag_End30 only after a delayed completion dialog. The incoming
 * option, from 1 to 5, decides the direction of the change, and the stored level is always clamped
 * to 1..5. When the requested change would push the level past that range, a different layout is
 * shown in place of the choices. A separate Next button skips any change. A review button opens
 * the app's store listing.
 */
package lanrinex.dumbell.home.workout.homeworkout.Doing;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import lanrinex.dumbell.home.workout.homeworkout.DB.MYSTRING;
import lanrinex.dumbell.home.workout.homeworkout.R;

public class Frag_After extends Fragment {


    /**
     * The first choice starts selected. The click handlers always set the two flags to opposite
     * values.
     */
    private boolean choose1 = true, choose2 = false;
    private Button button, btnNext, button_review;

    private TextView txt1, txt2;
    private LinearLayout linChoose, linNotChoose;
    /**
     * optionChoice is the rating passed under "notright" and falls back to 3. hardLevel is this
     * workout's stored level and falls back to 3 when nothing has been saved yet.
     */
    private int optionChoice, workoutID, hardLevel;
    /**
     * Holds the delayed completion step, kept in a field so that onDestroyView can cancel it.
     */
    private final Handler handler = new Handler();
    private ProgressDialog progressDialog;


    public Frag_After() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag__after, container, false);
        optionChoice = getArguments().getInt("notright", 3);
        workoutID = getArguments().getInt(MYSTRING.IDSEND, 1);
        SharedPreferences pre = getActivity().getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
        // The key is "HL" followed by the id, so each workout id keeps its own level; workout 4
        // uses "HL4".
        hardLevel = pre.getInt("HL" + workoutID, 3);
        init(view);
        xulyChoose(choose1, choose2);

        setOnClick();
        setButton();
        // Runs after init, so linChoose and linNotChoose are already bound when it toggles them.
        xuLyKhoiTao();

        return view;
    }

    /**
     * Shows linNotChoose when the change would have no effect. At level 1 an option above 3 would
     * lower the level, and 1 - 1 = 0 is clamped back to 1. At level 5 an option below 3 would
     * raise it, and 5 + 1 = 6 is clamped back to 5. An option of 3 never hides linChoose.
     */
    private void xuLyKhoiTao() {


        if (hardLevel == 1 && optionChoice > 3) {
            linNotChoose.setVisibility(View.VISIBLE);
            linChoose.setVisibility(View.GONE);
        } else if (hardLevel == 5 && optionChoice < 3) {
            linNotChoose.setVisibility(View.VISIBLE);
            linChoose.setVisibility(View.GONE);
        }

    }

    private void setButton() {

        // With the first choice the stored level is left untouched. With the second,
        // xulyChangePlan saves the new level and moves on only from its completion dialog.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (choose1) {
                    Frag_End30 f = new Frag_End30();
                    Bundle b = new Bundle();
                    b.putInt(MYSTRING.IDSEND, getArguments().getInt(MYSTRING.IDSEND));
                    f.setArguments(b);
                    FragmentTransaction f2 = getActivity().getSupportFragmentManager().beginTransaction();
                    f2.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                    f2.replace(R.id.main_content, f);
                    f2.commitAllowingStateLoss();
                } else {
                    xulyChangePlan();
                }

            }
        });

        // Next always leads to Frag_End30 without touching the stored level.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Frag_End30 f = new Frag_End30();
                Bundle b = new Bundle();
                b.putInt(MYSTRING.IDSEND, getArguments().getInt(MYSTRING.IDSEND));
                f.setArguments(b);
                FragmentTransaction f2 = getActivity().getSupportFragmentManager().beginTransaction();
                f2.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                f2.replace(R.id.main_content, f);
                f2.commitAllowingStateLoss();

            }
        });
        button_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String appPackageName = getActivity().getPackageName();
                // Tries the store app's market URI first. If no activity can handle it, the same
                // package's store web page is opened instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });



    }

    /**
     * The progress dialog is shown before updateNewData runs. The level is saved at once; only the
     * completion dialog waits for the delay.
     */
    private void xulyChangePlan() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(Html.fromHtml(getString(R.string.guide_1)));
        progressDialog.show();
        updateNewData();
        // The progress dialog stays up for 3000 ms, then the completion dialog replaces it, unless
        // onDestroyView has dropped both first.
        handler.postDelayed(
                new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                        showDialogComplete();
                    }

                    private void showDialogComplete() {
                        LayoutInflater inflater = LayoutInflater.from(getActivity());
                        View promptView = inflater.inflate(R.layout.mylayout, null);
                        final AlertDialog completeDialog = new AlertDialog.Builder(getActivity())
                                .create();
                        completeDialog.setView(promptView);

                        completeDialog.show();
                        // Cannot be cancelled, so the user leaves only through its button, which
                        // replaces main_content with Frag_End30.
                        completeDialog.setCancelable(false);

                        TextView btn_dialog = promptView.findViewById(R.id.btn_dialog);
                        btn_dialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Frag_End30 f = new Frag_End30();
                                Bundle b = new Bundle();
                                b.putInt(MYSTRING.IDSEND, getArguments().getInt(MYSTRING.IDSEND));
                                f.setArguments(b);
                                FragmentTransaction f2 = getActivity().getSupportFragmentManager().beginTransaction();
                                f2.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                                f2.replace(R.id.main_content, f);
                                f2.commitAllowingStateLoss();

                                completeDialog.dismiss();
                            }
                        });
                    }
                }, 3000);


    }

    @Override
    public void onDestroyView() {
        // Removing all pending callbacks keeps the delayed step from calling getActivity after the
        // view is gone. The null check covers the case where xulyChangePlan never ran.
        handler.removeCallbacksAndMessages(null);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Options 1 and 2 add one to the level, options 4 and 5 subtract one, and 3 leaves it as is.
     * The result is then clamped to 1..5, so level 5 with option 2 gives 6, which is stored as 5.
     */
    private void updateNewData() {

        if (optionChoice == 1) hardLevel += 1;
        else if (optionChoice == 2) hardLevel += 1;
        else if (optionChoice == 4) hardLevel -= 1;
        else if (optionChoice == 5) hardLevel -= 1;
        if (hardLevel < 1) hardLevel = 1;
        if (hardLevel > 5) hardLevel = 5;

        SharedPreferences.Editor editor = getActivity().getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE).edit();
        // commit writes synchronously, so the new level is stored before the completion dialog
        // appears.
        editor.putInt("HL" + workoutID, hardLevel).commit();

    }

    private void setOnClick() {
        txt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose1 = true;
                choose2 = false;
                xulyChoose(choose1, choose2);

            }
        });
        txt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose2 = true;
                choose1 = false;
                xulyChoose(choose1, choose2);

            }
        });
    }

    /**
     * The parameters shadow the fields, and callers pass the fields. The selected text view gets a
     * red background with white text, and the other gets white with black.
     */
    private void xulyChoose(boolean choose1, boolean choose2) {
        if (choose1) {
            txt2.setBackgroundResource(R.drawable.bg_white);
            txt2.setTextColor(getResources().getColor(R.color.black));
            txt1.setBackgroundResource(R.drawable.bg_red);
            txt1.setTextColor(getResources().getColor(R.color.white));
        } else {
            txt1.setBackgroundResource(R.drawable.bg_white);
            txt1.setTextColor(getResources().getColor(R.color.black));
            txt2.setBackgroundResource(R.drawable.bg_red);
            txt2.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Binds all views by layout id. onCreateView calls it before any method that uses these
     * fields.
     */
    private void init(View view) {

        txt1 = view.findViewById(R.id.text1);
        txt2 = view.findViewById(R.id.text2);
        button = view.findViewById(R.id.txtDone);
        btnNext = view.findViewById(R.id.Next);
        linChoose = view.findViewById(R.id.linearChoose);
        linNotChoose = view.findViewById(R.id.linNotChoose);
        button_review = view.findViewById(R.id.btnreview);
    }
}
