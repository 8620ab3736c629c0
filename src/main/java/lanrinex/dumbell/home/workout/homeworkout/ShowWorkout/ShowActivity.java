/*
 * Shows one workout's four-week plan. The workout id comes from the intent, and each week's
 * exercises, loaded from DBHelper, fill their own vertical RecyclerView, while two header images
 * are chosen by the same id. The Start button opens a week picker; choosing week 1 to 4 opens
 * DoingActivity with the workout id, the week and the workout's display name. onCreate must run
 * init before initanh, because initanh switches on idWorkout, which init sets; the banner view is
 * passed to AdsManager last.
 */
package lanrinex.dumbell.home.workout.homeworkout.ShowWorkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import lanrinex.dumbell.home.workout.homeworkout.Ads.AdsManager;
import lanrinex.dumbell.home.workout.homeworkout.DB.DBHelper;
import lanrinex.dumbell.home.workout.homeworkout.DB.MYSTRING;
import lanrinex.dumbell.home.workout.homeworkout.DB.caiDatConfirgution;
import lanrinex.dumbell.home.workout.homeworkout.Doing.DoingActivity;
import lanrinex.dumbell.home.workout.homeworkout.R;
import lanrinex.dumbell.home.workout.homeworkout.adapter.Exercise_Adapter;
import lanrinex.dumbell.home.workout.homeworkout.model.Exercise;

import java.util.ArrayList;
import java.util.List;

public class ShowActivity extends AppCompatActivity {
    /**
     * One RecyclerView, list and adapter per week: the suffix 1 to 4 matches the week number
     * passed to getListPlanItem.
     */
    private RecyclerView recyclerView1;
    private List<Exercise> listWorkout1;
    private Exercise_Adapter adapter1;

    private RecyclerView recyclerView2;
    private List<Exercise> listWorkout2;
    private Exercise_Adapter adapter2;

    private RecyclerView recyclerView3;
    private List<Exercise> listWorkout3;
    private Exercise_Adapter adapter3;

    private RecyclerView recyclerView4;
    private List<Exercise> listWorkout4;
    private Exercise_Adapter adapter4;

    /**
     * Workout id from the MYSTRING.IDSEND extra, defaulting to 1; getNameFromID and initanh only
     * handle 1 to 4.
     */
    private int idWorkout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new caiDatConfirgution(this).okSetting();
        setContentView(R.layout.activity_show);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
        initanh();
        setData();
        setOnClick();

        AdView banner = findViewById(R.id.av_banner);
        new AdsManager().loadAdsBanner(this, banner);
    }

    @Override
    public boolean onSupportNavigateUp() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            finish();
        }
        return true;
    }

    private void setOnClick() {
        // Reads the id again with the same default as init, so the title and the extras sent on
        // Start match the lists shown.
        idWorkout = getIntent().getIntExtra(MYSTRING.IDSEND, 1);
        // nameA is final so that the anonymous listener and its startNewActivity helper can
        // capture it.
        final String nameA = getNameFromID(idWorkout);
        setTitle(nameA);

        TextView txtStart = findViewById(R.id.txtStart);
        txtStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayDialog();
            }

            // Inflates layout_start_week afresh on every Start tap. Each week button dismisses the
            // dialog before starting DoingActivity, so the dialog is not left open when the user
            // returns.
            private void displayDialog() {
                View mView = LayoutInflater.from(ShowActivity.this).inflate(R.layout.layout_start_week, null);
                final AlertDialog weekDialog = new AlertDialog.Builder(ShowActivity.this).create();
                weekDialog.setView(mView);

                TextView btnWeek1 = mView.findViewById(R.id.btnWeek1);
                TextView btnWeek2 = mView.findViewById(R.id.btnWeek2);
                TextView btnWeek3 = mView.findViewById(R.id.btnWeek3);
                TextView btnWeek4 = mView.findViewById(R.id.btnWeek4);

                // Each label is the week string followed by a space and the number, so the third
                // button reads the week word then " 3".
                btnWeek1.setText(getString(R.string.week) + " 1");
                btnWeek2.setText(getString(R.string.week) + " 2");
                btnWeek3.setText(getString(R.string.week) + " 3");
                btnWeek4.setText(getString(R.string.week) + " 4");
                TextView txtCancel = mView.findViewById(R.id.txtCancel);
                txtCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        weekDialog.dismiss();
                    }
                });

                btnWeek1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        weekDialog.dismiss();
                        startNewActivity(1);
                    }
                });
                btnWeek2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        weekDialog.dismiss();
                        startNewActivity(2);
                    }
                });
                btnWeek3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        weekDialog.dismiss();
                        startNewActivity(3);
                    }
                });
                btnWeek4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        weekDialog.dismiss();
                        startNewActivity(4);
                    }
                });

                weekDialog.show();
            }

            // Sends the workout id, the chosen week 1 to 4 and the display name under
            // "NAME_WORKOUT", then applies the enter and exit animations to this transition.
            private void startNewActivity(int week) {
                Intent intent = new Intent(ShowActivity.this, DoingActivity.class);
                intent.putExtra(MYSTRING.IDSEND, idWorkout);
                intent.putExtra(MYSTRING.WEEK_SEND, week);
                intent.putExtra("NAME_WORKOUT", nameA);
                startActivity(intent);
                ShowActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });
    }

    /**
     * Picks the two header images for ids 1 to 4; for any other id, neither ImageView gets an
     * image loaded here.
     */
    private void initanh() {
        ImageView img1 = findViewById(R.id.img1);
        ImageView img2 = findViewById(R.id.img2);
        switch (idWorkout) {
            case 1:
                Picasso.get().load(R.drawable.chest).into(img1);
                Picasso.get().load(R.drawable.back).into(img2);
                break;
            case 2:
                Picasso.get().load(R.drawable.forearms).into(img1);
                Picasso.get().load(R.drawable.biceps).into(img2);
                break;
            case 3:
                Picasso.get().load(R.drawable.leg).into(img1);
                Picasso.get().load(R.drawable.abs).into(img2);
                break;
            case 4:
                Picasso.get().load(R.drawable.shoulder).into(img1);
                Picasso.get().load(R.drawable.triceps).into(img2);
                break;
        }
    }

    private void setData() {

    }


    /**
     * Loads all four weeks up front with one DBHelper, then gives each list a vertical
     * LinearLayoutManager and an Exercise_Adapter built on the list returned here.
     */
    private void init() {
        idWorkout = getIntent().getIntExtra(MYSTRING.IDSEND, 1);
        DBHelper mDBHelper = new DBHelper(this);
        listWorkout1 = mDBHelper.getListPlanItem(idWorkout, 1);
        listWorkout2 = mDBHelper.getListPlanItem(idWorkout, 2);
        listWorkout3 = mDBHelper.getListPlanItem(idWorkout, 3);
        listWorkout4 = mDBHelper.getListPlanItem(idWorkout, 4);

        recyclerView1 = findViewById(R.id.recyclerViewR1);
        RecyclerView.LayoutManager recyLayoutmanager1 = new LinearLayoutManager(ShowActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView1.setLayoutManager(recyLayoutmanager1);
        adapter1 = new Exercise_Adapter(ShowActivity.this, listWorkout1);
        recyclerView1.setAdapter(adapter1);

        recyclerView2 = findViewById(R.id.recyclerViewR2);
        RecyclerView.LayoutManager recyLayoutmanager2 = new LinearLayoutManager(ShowActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView2.setLayoutManager(recyLayoutmanager2);
        adapter2 = new Exercise_Adapter(ShowActivity.this, listWorkout2);
        recyclerView2.setAdapter(adapter2);

        recyclerView3 = findViewById(R.id.recyclerViewR3);
        RecyclerView.LayoutManager recyLayoutmanager3 = new LinearLayoutManager(ShowActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView3.setLayoutManager(recyLayoutmanager3);
        adapter3 = new Exercise_Adapter(ShowActivity.this, listWorkout3);
        recyclerView3.setAdapter(adapter3);

        recyclerView4 = findViewById(R.id.recyclerViewR4);
        RecyclerView.LayoutManager recyLayoutmanager4 = new LinearLayoutManager(ShowActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView4.setLayoutManager(recyLayoutmanager4);
        adapter4 = new Exercise_Adapter(ShowActivity.this, listWorkout4);
        recyclerView4.setAdapter(adapter4);
    }

    /**
     * Builds the four display names from string resources and returns entry ID - 1. For example,
     * ID 2 gives arms, biceps and triceps joined as "A, B & C", while ID 1 and ID 3 join two names
     * with " & ". An ID outside 1 to 4 throws IndexOutOfBoundsException.
     */
    public String getNameFromID(int ID) {
        String chest = getString(R.string.Chest);
        String back = getString(R.string.Back);
        String name1 = chest + " & " + back;

        String arms = getString(R.string.arms);
        String biceps = getString(R.string.Biceps);
        String triceps = getString(R.string.Triceps);
        String name2 = arms + ", " + biceps + " & " + triceps;

        String legs = getString(R.string.Legs);
        String abs = getString(R.string.Abs);
        String name3 = legs + " & " + abs;

        String name4 = getString(R.string.Shoulders);
        List<String> listItem = new ArrayList<>();
        listItem.add(name1);
        listItem.add(name2);
        listItem.add(name3);
        listItem.add(name4);
        return listItem.get(ID - 1);
    }
}
