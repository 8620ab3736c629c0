/*
 * Turns each broadcast it receives into a status-bar notification with the reminder title and tip
 * text. On Android O and newer it first registers a high-importance channel. It then builds a
 * notification on that channel whose tap reopens MainActivity, and posts it under one fixed id.
 * The weekly alarms scheduled in ReminderActivity target this receiver, so each firing ends here.
 */
package lanrinex.dumbell.home.workout.homeworkout.reminder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import lanrinex.dumbell.home.workout.homeworkout.MainActivity;
import lanrinex.dumbell.home.workout.homeworkout.R;

import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager;
        CharSequence name;
        String description;
        int importance;
        String CHANNEL_ID = "my_channel_01";
        NotificationChannel notificationChannel;
        NotificationCompat.Builder builder;

        Calendar calendar = Calendar.getInstance();
        long time = calendar.getTimeInMillis();


        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating one whose id is already registered keeps the
        // settings the system already holds, so running this on every alarm does not reset the
        // user's changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            name = "my_channel";
            description = "This is my channel";
            importance = NotificationManager.IMPORTANCE_HIGH;
            notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            notificationChannel.setDescription(description);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Vibration patterns alternate off and on durations in milliseconds, starting with an
            // initial delay.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);

        }
        Intent notificationIntent = new Intent(context, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification reuse one PendingIntent
        // for MainActivity. CLEAR_TOP closes activities stacked above an existing MainActivity
        // instead of opening a second one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // On O and newer, the channel's sound and vibration govern; the builder's setSound and
        // setVibrate take effect on older versions.
        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_abs)
                .setContentTitle(context.getString(R.string.set_reminder))
                .setContentText(context.getString(R.string.tip_reminder_alert))
                .setSound(defaultSoundUri)
                .setAutoCancel(true)
                .setWhen(time)
                .setContentIntent(pendingIntent)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        Notification notification = builder.build();
        // The fixed id 1000 makes a later alarm replace an earlier notification that is still
        // showing, rather than stacking a new one.
        notificationManager.notify(1000, notification);
    }
}
