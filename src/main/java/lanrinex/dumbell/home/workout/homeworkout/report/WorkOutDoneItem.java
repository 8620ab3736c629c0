/*
 * Holds one finished workout for the report screens: time stamp, calories, duration, workout id,
 * an int imgWorkout, a name and a date string. Each constructor fills a different subset of
 * fields, and the rest keep Java defaults of 0, 0.0 or null.
 */
package lanrinex.dumbell.home.workout.homeworkout.report;

public class WorkOutDoneItem {

    private long timeStamp;
    /**
     * Stored as a double; both setKcal overloads and the long-kcal constructor write it, and the
     * long forms widen the value, e.g. 120 becomes 120.0.
     */
    private double kcal;
    /**
     * The report screens read this as milliseconds when summing and formatting durations.
     */
    private long totalTime;
    private int workoutID, imgWorkout;
    private String name;
    private String dateString;


    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKcal(double kcal) {
        this.kcal = kcal;
    }

    public int getImgWorkout() {
        return imgWorkout;
    }

    public void setImgWorkout(int imgWorkout) {
        this.imgWorkout = imgWorkout;
    }

    public WorkOutDoneItem(int workoutID, double kcal, long totalTime) {
        this.kcal = kcal;
        this.totalTime = totalTime;
        this.workoutID = workoutID;
    }

    /**
     * Sets only the id; timeStamp, kcal and totalTime stay 0 and name and dateString stay null
     * until their setters are called.
     */
    public WorkOutDoneItem(int workoutID) {
        this.workoutID = workoutID;


    }

    /**
     * Here kcal arrives as a long and widens into the double field; imgWorkout, name and
     * dateString are left at their defaults.
     */
    public WorkOutDoneItem(long timeStamp, long kcal, long totalTime, int workoutID) {
        this.timeStamp = timeStamp;
        this.kcal = kcal;
        this.totalTime = totalTime;
        this.workoutID = workoutID;
    }

    /**
     * The only constructor that fills every field.
     */
    public WorkOutDoneItem(long timeStamp, double kcal, long totalTime, int workoutID, int imageWorkout, String nameWorkout, String dateString) {
        this.timeStamp = timeStamp;
        this.kcal = kcal;
        this.totalTime = totalTime;
        this.workoutID = workoutID;
        this.imgWorkout = imageWorkout;
        this.name = nameWorkout;
        this.dateString = dateString;
    }


    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public double getKcal() {
        return kcal;
    }

    public void setKcal(long kcal) {
        this.kcal = kcal;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public int getWorkoutID() {
        return workoutID;
    }

    public void setWorkoutID(int workoutID) {
        this.workoutID = workoutID;
    }
}
