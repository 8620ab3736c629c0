/*
 * Mutable holder for one workout plan entry. It pairs the workout's ID and name with one
 * exercise's identity and its set, rep, rest, side and tempo values. Nothing is computed or
 * checked, so any value, including negative reps, is stored as given.
 */
package lanrinex.dumbell.home.workout.homeworkout.DB;

public class MY {
    /**
     * Every field is set by the constructor and has its own getter and setter.
     */
    private int idw, week, idex, _set, reps, rest, twoside, tempo, idExOriginal;
    private String name, nameEx;

    /**
     * The arguments are not in field order: idExOriginal comes right after idex, and nameEx comes
     * before _set. Swapping neighbouring int arguments still compiles, so a mistake here goes
     * unnoticed.
     */
    public MY(int idw, String name, int week, int idex, int idExOriginal, String nameEx, int _set, int reps, int rest, int twoside, int tempo) {
        this.idw = idw;
        this.name = name;
        this.week = week;
        this.idex = idex;
        this.idExOriginal = idExOriginal;
        this.nameEx = nameEx;
        this._set = _set;
        this.reps = reps;
        this.rest = rest;
        this.twoside = twoside;
        this.tempo = tempo;
    }

    public int getIdExOriginal() {
        return idExOriginal;
    }

    public void setIdExOriginal(int idExOriginal) {
        this.idExOriginal = idExOriginal;
    }

    public int getIdw() {
        return idw;
    }

    public void setIdw(int idw) {
        this.idw = idw;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getIdex() {
        return idex;
    }

    public void setIdex(int idex) {
        this.idex = idex;
    }

    public String getNameEx() {
        return nameEx;
    }

    public void setNameEx(String nameEx) {
        this.nameEx = nameEx;
    }

    public int get_set() {
        return _set;
    }

    public void set_set(int _set) {
        this._set = _set;
    }

    public int getReps() {
        return reps;
    }

    public void setReps(int reps) {
        this.reps = reps;
    }

    public int getRest() {
        return rest;
    }

    public void setRest(int rest) {
        this.rest = rest;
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
