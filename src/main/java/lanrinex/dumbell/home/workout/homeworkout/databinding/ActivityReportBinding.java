/*
 * Binds the activity_report layout: a RelativeLayout root that doubles as mainContent, with an
 * AdView, two ImageViews, a top LinearLayout, a RecyclerView and five TextViews. inflate builds
 * the tree and passes it to bind, which looks up ten children by id and throws naming the first
 * missing one; otherwise it returns a holder of final typed references. Callers reach each view
 * through these fields instead of their own findViewById calls.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final LinearLayout linearTop;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by id.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNoHistory;

  @NonNull
  public final TextView txtNumberWorkout;

  @NonNull
  public final TextView txtSelectWeek;

  @NonNull
  public final TextView txtTotalKcal;

  @NonNull
  public final TextView txtTotalMin;

  private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView imgNext, @NonNull ImageView imgPrevious, @NonNull LinearLayout linearTop,
      @NonNull RelativeLayout mainContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtNoHistory, @NonNull TextView txtNumberWorkout,
      @NonNull TextView txtSelectWeek, @NonNull TextView txtTotalKcal,
      @NonNull TextView txtTotalMin) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.linearTop = linearTop;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.txtNoHistory = txtNoHistory;
    this.txtNumberWorkout = txtNumberWorkout;
    this.txtSelectWeek = txtSelectWeek;
    this.txtTotalKcal = txtTotalKcal;
    this.txtTotalMin = txtTotalMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the RelativeLayout root rather than the parent, while a
    // non-null parent still supplies layout params; the view is then added by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which missing view is reported: with both adView and imgNext
      // absent, the message names adView.
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPrevious;
      ImageView imgPrevious = rootView.findViewById(id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      // No lookup here, so id is left unchanged; a root that is not a RelativeLayout throws
      // ClassCastException at this line.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtNoHistory;
      TextView txtNoHistory = rootView.findViewById(id);
      if (txtNoHistory == null) {
        break missingId;
      }

      id = R.id.txtNumberWorkout;
      TextView txtNumberWorkout = rootView.findViewById(id);
      if (txtNumberWorkout == null) {
        break missingId;
      }

      id = R.id.txtSelectWeek;
      TextView txtSelectWeek = rootView.findViewById(id);
      if (txtSelectWeek == null) {
        break missingId;
      }

      id = R.id.txtTotalKcal;
      TextView txtTotalKcal = rootView.findViewById(id);
      if (txtTotalKcal == null) {
        break missingId;
      }

      id = R.id.txtTotalMin;
      TextView txtTotalMin = rootView.findViewById(id);
      if (txtTotalMin == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this cast cannot fail once the one for
      // mainContent has passed.
      return new ActivityReportBinding((RelativeLayout) rootView, adView, imgNext, imgPrevious,
          linearTop, mainContent, recyclerView, txtNoHistory, txtNumberWorkout, txtSelectWeek,
          txtTotalKcal, txtTotalMin);
    }
    // Only reached after a break, so id holds the first absent view; getResourceName turns it into
    // the full package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
