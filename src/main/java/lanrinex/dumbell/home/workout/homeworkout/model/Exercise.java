/*
 * Mutable holder for one exercise entry, with twelve fields: ten ints and two strings. The
 * constructor sets all of them at once, and each field can then be read or replaced on its own
 * through a getter and setter pair. No method checks or converts a value, so ranges and meaning
 * rest entirely with the code that fills and reads these objects.
 */
package lanrinex.dumbell.home.workout.homeworkout.model;

public class Exercise {
    private int exID, inWorkoutID, week;
    private String nameEx;
    private int numberSet, reps, restTime, twoside, tempo;
    /**
     * des and nameEx may hold null; no accessor guards against it.
     */
    private String des;
    private int idExOri , kcalID;

    /**
     * Arguments follow the order in which the fields are declared. With ten int parameters,
     * swapping two of them still compiles, so every call site must keep this exact order.
     */
    public Exercise(int exID, int inWorkoutID, int week, String nameEx, int numberSet, int reps, int restTime, int twoside, int tempo, String des, int idExOri, int kcalID) {
        this.exID = exID;
        this.inWorkoutID = inWorkoutID;
        this.week = week;
        this.nameEx = nameEx;
        this.numberSet = numberSet;
        this.reps = reps;
        this.restTime = restTime;
        this.twoside = twoside;
        this.tempo = tempo;
        this.des = des;
        this.idExOri = idExOri;
        this.kcalID = kcalID;
    }

    public int getKcalID() {
        return kcalID;
    }

    public void setKcalID(int kcalID) {
        this.kcalID = kcalID;
    }

    public int getIdExOri() {
        return idExOri;
    }

    public void setIdExOri(int idExOri) {
        this.idExOri = idExOri;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getExID() {
        return exID;
    }

    public void setExID(int exID) {
        this.exID = exID;
    }

    public int getInWorkoutID() {
        return inWorkoutID;
    }

    public void setInWorkoutID(int inWorkoutID) {
        this.inWorkoutID = inWorkoutID;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getNameEx() {
        return nameEx;
    }

    public void setNameEx(String nameEx) {
        this.nameEx = nameEx;
    }

    public int getNumberSet() {
        return numberSet;
    }

    public void setNumberSet(int numberSet) {
        this.numberSet = numberSet;
    }

    public int getReps() {
        return reps;
    }

    public void setReps(int reps) {
        this.reps = reps;
    }

    public int getRestTime() {
        return restTime;
    }

    public void setRestTime(int restTime) {
        this.restTime = restTime;
    }

    public int getTwoside() {
        return twoside;
    }

    public void setTwoside(int twoside) {
        this.twoside = twoside;
    }

    public int getTempo() {
        return tempo;
    }

    public void setTempo(int tempo) {
        this.tempo = tempo;
    }
}
