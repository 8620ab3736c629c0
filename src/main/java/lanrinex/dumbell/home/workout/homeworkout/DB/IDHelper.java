/*
 * Hands out increasing IDs: each call returns the value stored under create_id and saves that
 * value plus one with a synchronous commit, so the count carries over between app runs.
 */
package lanrinex.dumbell.home.workout.homeworkout.DB;

import android.content.Context;
import android.content.SharedPreferences;

public class IDHelper {
    public int getID(Context context) {
        // first ID handed out is 200
        int id;
        SharedPreferences shareID = context.getSharedPreferences(MYSTRING.SHAREPRE, Context.MODE_PRIVATE);
        id = shareID.getInt("create_id", 200);
        SharedPreferences.Editor editor = shareID.edit();
        editor.putInt("create_id", id + 1);
        editor.commit();
        return id;
    }
}
