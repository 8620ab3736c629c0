/*
 * Shows the summary after a workout: the elapsed time stored in shared preferences, the calories
 * DoingActivity derives from it, and the user's body weight. Each time the view is created, the
 * session is also saved as a database record. The weight and its unit live in shared preferences;
 * a dialog edits them, converting between kg and lb, and on OK the screen's weight and calories
 * are refreshed from preferences. The other buttons recreate the activity, move on to the report
 * screen, or share an image of the top section once write permission is granted.
 */
package lanrinex.dumbell.home.workout.homeworkout.Doing;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import lanrinex.dumbell.home.workout.homeworkout.Ads.AdsManager;
import lanrinex.dumbell.home.workout.homeworkout.DB.DBHelper;
import lanrinex.dumbell.home.workout.homeworkout.DB.MYSTRING;
import lanrinex.dumbell.home.workout.homeworkout.DB.RecordHelper;
import lanrinex.dumbell.home.workout.homeworkout.DB.ShareIMGHelper;
import lanrinex.dumbell.home.workout.homeworkout.R;
import lanrinex.dumbell.home.workout.homeworkout.report.Frag_Report;

import java.util.concurrent.TimeUnit;

public class Frag_End30 extends Fragment {

    private TextView txtDoitAgain, txtShare, txtNext;
    private TextView txtEx, txtKCal, txtTime;
    private LinearLayout linearLayout;

    /**
     * Preference keys for the weight (float, default 70) and its unit (int, 0 for kg, 1 for lb).
     */
    private static String WEIGHT_VALUE="WEIGHT_VALUE";
    private static String WEIGHT_UNIT="wUnit";
    /**
     * Last permission check result, shared by the share click and checkPermission.
     */
    private int permission;

    /**
     * Copies of the stored weight and unit, refreshed by setData.
     */
    private float weightValue;
    private int weightUnit;
    /** The weight dialog's unit, stored by its OK. */
    private int weightTypeEdit;
    private SharedPreferences preferences;
    private LinearLayout linWeight;
    private TextView txtKG_All, txtEDIT,txtLB_All, txtDesWeightUnitTotal;
    private EditText editText;


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.frag_end30, container, false);
        // One preferences file holds both the duration read below and the weight settings.
        preferences = getActivity().getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
        // init binds the views every later step writes to, so it must run first.
        init(view);
        setData();
        setOnWeightClick();
        calculateKcal();
        // Runs after setData and calculateKcal, and stores the record. A recreated view stores
        // another record.
        setContentForinit();
        setOnClick();

        AdView mAdView = view.findViewById(R.id.adView);
        new AdsManager().loadAdsBanner(getActivity(),mAdView);
        return view;
    }

    private void calculateKcal() {
        // Duration in milliseconds, 0 when none was stored; this is also called again after a
        // weight change.
        long duration = preferences.getLong(MYSTRING.DURATION, 0);
        DoingActivity activity = (DoingActivity) getActivity();
        txtKCal.setText(activity.getKcalsValue(duration) + "");
    }

    private void setContentForinit() {
        long duration = preferences.getLong(MYSTRING.DURATION, 0);
        String text = "";
        // Under one hour shows mm:ss, so 754000 ms gives 12:34; from one hour on shows hh:mm:ss,
        // so 3725000 ms gives 01:02:05, with minutes and seconds taken within the larger unit.
        if (duration < 3600000) {

            text = String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(duration),
                    TimeUnit.MILLISECONDS.toSeconds(duration) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
        } else {

            text = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(duration),
                    TimeUnit.MILLISECONDS.toMinutes(duration) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration)),
                    TimeUnit.MILLISECONDS.toSeconds(duration) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));


        }
        txtTime.setText(text);
        DoingActivity activity = (DoingActivity) getActivity();
        // Calories are computed again for the record, from the same duration calculateKcal uses.
        double kcals = activity.getKcalsValue(duration);
        txtKCal.setText(kcals + "");

        RecordHelper helper = new RecordHelper();
        long timeStamp = helper.getTimeStamp();
        DBHelper myhelper = new DBHelper(getActivity());
        // Record fields: workout id from the arguments (1 if the key is absent), the current
        // timestamp from RecordHelper, duration in ms, calories and DoingActivity's week.
        myhelper.writeRecord(
                getArguments().getInt(MYSTRING.IDSEND, 1),
                    timeStamp,
                duration,
                kcals,
                activity.getWeek());
        // The helper is closed right after its single write.
        myhelper.close();


    }

    /**
     * The weight value, its unit label and the edit text all open the same dialog.
     */
    private void setOnWeightClick(){

        txtKG_All.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { showDialogKG(); }
        });
        txtDesWeightUnitTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogKG();
            }
        });
        txtEDIT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { showDialogKG();}
        });

    }
    private void showDialogKG() {

        final View dialogView = LayoutInflater.from(getActivity())
                .inflate(R.layout.layout_input_weight, null);

        final AlertDialog weightDialog = new AlertDialog.Builder(getActivity()).create();
        weightDialog.setView(dialogView);
        weightDialog.show();
        weightDialog.setCancelable(false);
        final TextView txtKG = dialogView.findViewById(R.id.txtKG);
        final TextView txtLB = dialogView.findViewById(R.id.txtLB);
        TextView txtCancel = dialogView.findViewById(R.id.txtCancel);
        TextView txtOk = dialogView.findViewById(R.id.txtOK);
        final EditText editWeight = dialogView.findViewById(R.id.edit_weight);
        final TextView txtDesWeightUnit = dialogView.findViewById(R.id.txtDesWeightUnit);
        // Each opening starts from the stored unit and value (70 when unset), not from an earlier
        // unsaved edit.
        weightTypeEdit = preferences.getInt(WEIGHT_UNIT,0);
        float weightEdit = preferences.getFloat(WEIGHT_VALUE, 70);
        editWeight.setText(weightEdit + "");
        // Highlights the stored unit's toggle; any unit value other than 0 is treated as lb.
        if (weightTypeEdit ==0){
            //kg =0
            txtDesWeightUnit.setText("(" + getString(R.string.kg) + ")");
            txtKG.setBackgroundColor(getResources().getColor(R.color.primaryDarkColor));
            txtLB.setBackgroundColor(getResources().getColor(R.color.gray09));
        }else {
            txtDesWeightUnit.setText("(" + getString(R.string.lb) + ")");
            txtLB.setBackgroundColor(getResources().getColor(R.color.primaryDarkColor));
            txtKG.setBackgroundColor(getResources().getColor(R.color.gray09));
        }

        txtKG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtDesWeightUnit.setText("(" + getString(R.string.kg) + ")");
                txtKG.setBackgroundColor(getResources().getColor(R.color.primaryDarkColor));
                txtLB.setBackgroundColor(getResources().getColor(R.color.gray09));

                // Converts only when the dialog's unit differs from the tapped one. The converted
                // value and the new unit are saved by OK, so Cancel keeps the stored weight. A
                // field that isn't a number is left as it is for the new unit.
                int checkType = weightTypeEdit;
                if (checkType==1){
                    //chuyển
                    try {
                        float weightNew = Float.parseFloat(editWeight.getText().toString());
                        editWeight.setText(convert(weightNew, true) + "");
                    } catch (NumberFormatException e) {
                        Toast.makeText(getActivity(), getString(R.string.weight_invalid), Toast.LENGTH_SHORT).show();
                    }
                    weightTypeEdit = 0;

                }



            }
        });
        txtLB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtDesWeightUnit.setText("(" + getString(R.string.lb) + ")");
                txtLB.setBackgroundColor(getResources().getColor(R.color.primaryDarkColor));
                txtKG.setBackgroundColor(getResources().getColor(R.color.gray09));
                //trường hợp lb= 1


                int checkType = weightTypeEdit;
                // Mirror of the kg case: converts kg to lb only when the dialog is in kg, so 70
                // becomes 154.3, then switches the dialog to lb even if parsing failed.
                if (checkType==0){
                    //chuyển
                    try {
                        float weightNew = Float.parseFloat(editWeight.getText().toString());
                        editWeight.setText(convert(weightNew, false) + "");
                    } catch (NumberFormatException e) {
                        Toast.makeText(getActivity(), getString(R.string.weight_invalid), Toast.LENGTH_SHORT).show();
                    }
                    weightTypeEdit = 1;

                }



            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weightDialog.dismiss();

            }
        });
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float newValue;
                try {
                    // A field that does not parse as a float shows a toast and leaves the dialog
                    // open with nothing saved.
                    newValue = Float.parseFloat(editWeight.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getActivity(), getString(R.string.weight_invalid), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The bounds 10 to 400 are inclusive and apply to the number in whichever unit is
                // chosen, kg or lb alike. An out-of-range value keeps the dialog open.
                if (newValue < 10 || newValue > 400) {
                    Toast.makeText(getActivity(), getString(R.string.weight_invalid), Toast.LENGTH_SHORT).show();
                }else {
                    // The unit is saved together with the value, so a unit switched by the toggles
                    // is stored only here; setData and calculateKcal then refresh the screen from
                    // preferences.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt(WEIGHT_UNIT,weightTypeEdit);
                    editor.putFloat(WEIGHT_VALUE,newValue);
                    editor.commit();
                    //cập nhật lại ở bên ngoài, cập nhật KCal
                    setData();

                    calculateKcal();
                    weightDialog.dismiss();
                }

            }
        });

    }

    private void setData() {
        // Defaults are 70 and kg when nothing was saved; the value shows as the float's string
        // form, so 70 appears as 70.0.
        weightValue = preferences.getFloat(WEIGHT_VALUE, 70);
        weightUnit = preferences.getInt(WEIGHT_UNIT, 0);
        txtKG_All.setText(weightValue + "");
        // Any unit other than 0 is labelled LB.
        if (weightUnit == 0) {
            txtDesWeightUnitTotal.setText("KG");
        } else {
            txtDesWeightUnitTotal.setText("LB");
        }

    }
    //hàm chuyển unit giữa kg và lb
    private float convert(float oldValue, boolean toKg) {
        // One kg is taken as 2.2046225 lb and the result is rounded to one decimal: 70 kg gives
        // 154.3 lb, and 154.3 lb gives 70.0 kg. Each switch rounds again.
        float newValue = oldValue;
        if (toKg) {
            newValue = oldValue / 2.2046225f;
        } else {
            newValue = oldValue * 2.2046225f;
        }


        return Math.round(newValue * 10.0f) / 10.0f;
    }


    private void setOnClick() {
        txtDoitAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().recreate();


            }
        });
        txtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces this screen in the same container the workout fragments use, with no
                // back-stack entry.
                Frag_Report report = new Frag_Report();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                        .replace(R.id.main_content, report, null).commit();
            }
        });
        txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only write permission is checked; when it is granted, the linearTop view is
                // handed to ShareIMGHelper to share as an image. Otherwise this tap only asks, and
                // sharing needs another tap.
                permission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    ShareIMGHelper helper = new ShareIMGHelper(getActivity());
                    helper.shareImage(linearLayout);
                } else {
                    //phải check permission

                    checkPermission();


                }

            }
        });


    }


    private void taoAnimation(View vNameEx) {
    }

    /**
     * Asks for write and then read storage separately, each with request code 1 and only when not
     * yet granted, so one call can send both requests.
     */
    private void checkPermission() {
        permission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1
            );
        }
        permission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    1
            );
        }

    }


    private void init(View view) {
        txtKG_All = view.findViewById(R.id.txtKG_All);
        txtEDIT = view.findViewById(R.id.txtEDIT);
        txtDesWeightUnitTotal = view.findViewById(R.id.txtDesWeightUnitTotal);
        txtEx = view.findViewById(R.id.txtTotalEx);
        txtKCal = view.findViewById(R.id.txtKcal);
        txtTime = view.findViewById(R.id.txtTime);
        txtDoitAgain = view.findViewById(R.id.txtDoitAgain);
        txtShare = view.findViewById(R.id.txtShare);
        txtNext = view.findViewById(R.id.txtNext);
        linearLayout = view.findViewById(R.id.linearTop);
        linWeight = view.findViewById(R.id.linWeight);

    }
}
