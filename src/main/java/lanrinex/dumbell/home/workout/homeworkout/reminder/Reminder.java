package lanrinex.dumbell.home.workout.homeworkout.reminder;

import java.util.List;

/**
 * One row of the reminder table. days holds seven flags, Sunday first, the same index the alarm
 * request codes use (id * 10 + index).
 */
public class Reminder {
    private int id;
    private String name;
    private List<Boolean> days;
    private boolean isRepeatOn;
    private int hour, minute;

    public Reminder(int id, String name, List<Boolean> days, boolean isRepeatOn, int hour, int minute) {
        this.id = id;
        this.name = name;
        this.days = days;
        this.isRepeatOn = isRepeatOn;
        this.hour = hour;
        this.minute = minute;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Boolean> getDays() {
        return days;
    }

    public boolean isRepeatOn() {
        return isRepeatOn;
    }

    public void setRepeatOn(boolean repeatOn) {
        isRepeatOn = repeatOn;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
