/*
 * Returns the language code saved under lang_code in SHAREPRE, or "en" if none is saved; DBHelper
 * uses it to choose the exercise text.
 */
package lanrinex.dumbell.home.workout.homeworkout.DB;

import android.content.Context;
import android.content.SharedPreferences;

public class Language {
    public String getLang(Context context) {
        SharedPreferences shareLang = context.getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
        String lang = shareLang.getString(MYSTRING.LANG_CODE, MYSTRING.LANGUAGE_CODE);
        return lang;
    }
}
