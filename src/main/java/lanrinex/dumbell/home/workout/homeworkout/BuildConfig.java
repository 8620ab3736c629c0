package lanrinex.dumbell.home.workout.homeworkout;

public final class BuildConfig {
    public static final String APPLICATION_ID = "lanrinex.dumbell.home.workout.homeworkout";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 8;
    public static final String VERSION_NAME = "1.8";
}
