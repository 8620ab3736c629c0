/*
 * Applies the language code saved in preferences, "en" by default, to the context's resources, so
 * later string lookups use that locale.
 */
package lanrinex.dumbell.home.workout.homeworkout.DB;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

public class caiDatConfirgution {
    private Context context;

    public caiDatConfirgution(Context context) {
        this.context = context;
    }

    /**
     * Lowercases the code before building the Locale, so "EN" becomes en. Changes the
     * configuration object from getResources and writes it back with updateConfiguration. Call it
     * before reading any strings that should follow the chosen language.
     */
    public void okSetting(){
        SharedPreferences sharedPreferences = context.getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
        String code = sharedPreferences.getString(MYSTRING.LANG_CODE, MYSTRING.LANGUAGE_CODE);

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // setLocale exists from API 17 on; older versions set the public locale field instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            configuration.setLocale(new Locale(code.toLowerCase()));
        }else{
            configuration.locale = new Locale(code.toLowerCase());
        }
        resources.updateConfiguration(configuration,metrics);
    }
}
