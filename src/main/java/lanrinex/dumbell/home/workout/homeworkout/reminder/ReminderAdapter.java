/*
 * Binds each Reminder to a row and keeps the reminder table and the weekly alarms in step with the
 * row's switch and delete button. getView reuses a recycled row by binding to it and writes the
 * reminder's name and its chosen short weekday names. It then attaches listeners that capture that
 * position's Reminder. Toggling updates the model, schedules or cancels through setAlarms and
 * stores isRepeatOn as "1" or "0". Deleting cancels first, removes the row from the table and the
 * list, then redraws. The context must be a ReminderActivity, since setAlarms casts it.
 */
package lanrinex.dumbell.home.workout.homeworkout.reminder;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import lanrinex.dumbell.home.workout.homeworkout.DB.MYSTRING;
import lanrinex.dumbell.home.workout.homeworkout.databinding.AbcActionUsagesBinding;

import java.text.DateFormatSymbols;
import java.util.List;

/**
 * Rows of the reminder list. The context is the ReminderActivity, whose alarm code schedules and
 * cancels the weekly alarms (request code id * 10 + day index, Sunday = 0).
 */
public class ReminderAdapter extends BaseAdapter {
    private List<Reminder> list;
    private Context context;

    public ReminderAdapter(List<Reminder> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The table id serves as the row id.
        return list.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AbcActionUsagesBinding binding = convertView == null
                ? AbcActionUsagesBinding.inflate(LayoutInflater.from(context), parent, false)
                : AbcActionUsagesBinding.bind(convertView);
        final Reminder reminder = list.get(position);
        binding.selectTime.setText(reminder.getName());

        // getShortWeekdays is indexed by Calendar day constants, with index 0 empty and SUNDAY =
        // 1, so flag i maps to weekdays[i + 1]; flags set at 1 and 3 give "Mon, Wed" in an English
        // locale.
        String[] weekdays = DateFormatSymbols.getInstance(context.getResources().getConfiguration().locale).getShortWeekdays();
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            if (reminder.getDays().get(i)) {
                // A separator goes in only once something is written, so the text never starts
                // with a comma.
                days.append(days.length() > 0 ? ", " : "").append(weekdays[i + 1]);
            }
        }
        binding.selectDay.setText(days.toString());

        // The listener is cleared first, so showing the stored state neither writes nor schedules.
        binding.isSelected.setOnCheckedChangeListener(null);
        binding.isSelected.setChecked(reminder.isRepeatOn());
        binding.isSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The model is updated as well, so a recycled row that rebinds this position shows
                // the new state.
                reminder.setRepeatOn(isChecked);
                setAlarms(reminder, isChecked);
                ContentValues contentValues = new ContentValues();
                contentValues.put("isRepeatOn", isChecked ? "1" : "0");
                // Each write opens its own handle by database name and closes it once the update
                // is done.
                SQLiteDatabase database = openDatabase();
                database.update(MYSTRING.TABLE_REMINDER, contentValues, "idReminder = ?",
                        new String[]{String.valueOf(reminder.getId())});
                database.close();
            }
        });

        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All seven codes are cancelled before the row is removed, so no alarm outlives
                // its reminder.
                setAlarms(reminder, false);
                SQLiteDatabase database = openDatabase();
                database.delete(MYSTRING.TABLE_REMINDER, "idReminder = ?",
                        new String[]{String.valueOf(reminder.getId())});
                database.close();
                // Removes from the list the adapter was given; notifyDataSetChanged then redraws
                // with the smaller getCount.
                list.remove(reminder);
                notifyDataSetChanged();
            }
        });
        return binding.getRoot();
    }

    /**
     * On schedules the alarm of each chosen day; off cancels all seven codes.
     */
    private void setAlarms(Reminder reminder, boolean on) {
        // Any other kind of context throws ClassCastException here.
        ReminderActivity activity = (ReminderActivity) context;
        for (int i = 0; i < 7; i++) {
            // Day index i is passed as i + 1, the Calendar day constant; reminder 3 on Wednesday
            // (index 3) uses code 3 * 10 + 3 = 33. When on, days left unchecked are neither
            // scheduled nor cancelled.
            if (on && reminder.getDays().get(i)) {
                activity.xuLyScheduleAlarm(reminder.getId() * 10 + i, i + 1, reminder.getHour(), reminder.getMinute());
            } else if (!on) {
                // Off cancels every one of the seven codes, whatever the day flags hold.
                activity.xuLyCancelAlarm(reminder.getId() * 10 + i);
            }
        }
    }

    private SQLiteDatabase openDatabase() {
        SQLiteDatabase database = context.openOrCreateDatabase(MYSTRING.DATABASE_NAME, Context.MODE_PRIVATE, null);
        database.disableWriteAheadLogging();
        return database;
    }
}
