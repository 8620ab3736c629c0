/*
 * Binds the activity_show layout: a RelativeLayout root with an AdView, a FrameLayout, two
 * ImageViews, four RecyclerViews and a TextView. inflate builds the tree and passes it to bind,
 * which resolves the nine children by id in field order and throws naming the first one missing.
 * On success the private constructor stores each reference in a final field, and instances come
 * only through inflate or bind.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class ActivityShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView avBanner;

  /**
   * A FrameLayout found by frag_workout; the binding only holds the reference and adds nothing to
   * it.
   */
  @NonNull
  public final FrameLayout fragWorkout;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RecyclerView recyclerViewR1;

  @NonNull
  public final RecyclerView recyclerViewR2;

  @NonNull
  public final RecyclerView recyclerViewR3;

  @NonNull
  public final RecyclerView recyclerViewR4;

  @NonNull
  public final TextView txtStart;

  private ActivityShowBinding(@NonNull RelativeLayout rootView, @NonNull AdView avBanner,
      @NonNull FrameLayout fragWorkout, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull RecyclerView recyclerViewR1, @NonNull RecyclerView recyclerViewR2,
      @NonNull RecyclerView recyclerViewR3, @NonNull RecyclerView recyclerViewR4,
      @NonNull TextView txtStart) {
    this.rootView = rootView;
    this.avBanner = avBanner;
    this.fragWorkout = fragWorkout;
    this.img1 = img1;
    this.img2 = img2;
    this.recyclerViewR1 = recyclerViewR1;
    this.recyclerViewR2 = recyclerViewR2;
    this.recyclerViewR3 = recyclerViewR3;
    this.recyclerViewR4 = recyclerViewR4;
    this.txtStart = txtStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the RelativeLayout root rather than the parent, while a
    // non-null parent still supplies layout params; the view is then added by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Field names differ from ids that contain underscores: av_banner maps to avBanner and
      // frag_workout to fragWorkout, so renaming an id in the layout means changing its lookup
      // here.
      id = R.id.av_banner;
      AdView avBanner = rootView.findViewById(id);
      if (avBanner == null) {
        break missingId;
      }

      id = R.id.frag_workout;
      FrameLayout fragWorkout = rootView.findViewById(id);
      if (fragWorkout == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewR1;
      RecyclerView recyclerViewR1 = rootView.findViewById(id);
      if (recyclerViewR1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewR2;
      RecyclerView recyclerViewR2 = rootView.findViewById(id);
      if (recyclerViewR2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewR3;
      RecyclerView recyclerViewR3 = rootView.findViewById(id);
      if (recyclerViewR3 == null) {
        break missingId;
      }

      id = R.id.recyclerViewR4;
      RecyclerView recyclerViewR4 = rootView.findViewById(id);
      if (recyclerViewR4 == null) {
        break missingId;
      }

      id = R.id.txtStart;
      TextView txtStart = rootView.findViewById(id);
      if (txtStart == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityShowBinding((RelativeLayout) rootView, avBanner, fragWorkout, img1, img2,
          recyclerViewR1, recyclerViewR2, recyclerViewR3, recyclerViewR4, txtStart);
    }
    // Only reached after a break, so id names the first absent view; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
