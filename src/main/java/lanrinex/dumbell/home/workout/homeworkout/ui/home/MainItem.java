package lanrinex.dumbell.home.workout.homeworkout.ui.home;

/**
 * One plan card on the home tab. The last two values are kept as given; the card shows fixed week
 * and exercise counts instead.
 */
public class MainItem {
    private int id;
    private String name;
    private int imgAva;
    private int min;
    private long kcal;
    private int weeks, days;

    public MainItem(int id, String name, int imgAva, int min, long kcal, int weeks, int days) {
        this.id = id;
        this.name = name;
        this.imgAva = imgAva;
        this.min = min;
        this.kcal = kcal;
        this.weeks = weeks;
        this.days = days;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImgAva() {
        return imgAva;
    }

    public int getMin() {
        return min;
    }

    public long getKcal() {
        return kcal;
    }
}
