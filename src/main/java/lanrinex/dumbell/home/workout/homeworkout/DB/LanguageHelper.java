package lanrinex.dumbell.home.workout.homeworkout.DB;

/**
 * The languages offered in settings. list holds the codes saved under lang_code (and matched
 * against the exercises' lang column); list_02 holds their names, in the same order. list[0] is
 * the default, MYSTRING.LANGUAGE_CODE.
 */
public class LanguageHelper {
    public String[] list = {
            "en", "de", "es", "fr", "it", "pt", "ru", "vi", "ja", "ko", "zh", "ar", "tr", "nl"};
    public String[] list_02 = {
            "English", "Deutsch", "Español", "Français", "Italiano", "Português", "Русский",
            "Tiếng Việt", "日本語", "한국어", "中文", "العربية", "Türkçe", "Nederlands"};
}
