package lanrinex.dumbell.home.workout.homeworkout.DB;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import lanrinex.dumbell.home.workout.homeworkout.R;

/**
 * Shares a view as a picture: the view is drawn into a bitmap, saved to the device's images and
 * handed to a share chooser.
 */
public class ShareIMGHelper {
    private Context context;

    public ShareIMGHelper(Context context) {
        this.context = context;
    }

    public void shareImage(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        String title = context.getString(R.string.app_name);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, null);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(shareIntent, title));
    }
}
