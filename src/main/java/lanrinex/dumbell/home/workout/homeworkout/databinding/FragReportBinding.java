/*
 * Binds the frag_report layout to typed final fields: a RelativeLayout root, an AdView, two
 * ImageViews, a LinearLayout, a RecyclerView and five TextViews. Both inflate overloads inflate
 * that layout and finish in bind, which can also take a view inflated elsewhere. bind looks up ten
 * children by id and throws with the resource name of the first one missing. The eleventh field,
 * mainContent, needs no lookup because it is the root itself, so getRoot and mainContent return
 * the same object.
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

public final class FragReportBinding implements ViewBinding {
  /**
   * Same object as mainContent; both are assigned from the one rootView passed to bind.
   */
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
   * Holds the root view, not a child found by id, so anything done through it applies to the whole
   * inflated tree, just as through getRoot.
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

  private FragReportBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView imgNext, @NonNull ImageView imgPrevious,
      @NonNull LinearLayout linearTop, @NonNull RelativeLayout mainContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtNoHistory,
      @NonNull TextView txtNumberWorkout, @NonNull TextView txtSelectWeek,
      @NonNull TextView txtTotalKcal, @NonNull TextView txtTotalMin) {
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
  public static FragReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root suited to that parent
    // type, while false keeps the return value as the inflated root; attaching, if asked for,
    // happens next.
    View root = inflater.inflate(R.layout.frag_report, parent, false);
    // parent must be non-null here; the Nullable annotation on it only holds when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the code after this block, and the lookup order decides which id
    // is reported when more than one view is missing.
    missingId: {
      id = R.id.adView;
      AdView adView = (AdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = (ImageView) rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPrevious;
      ImageView imgPrevious = (ImageView) rootView.findViewById(id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = (LinearLayout) rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      // The root layout itself is the main content view.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      // The root cast above throws a ClassCastException, not the missing-view error, if the top
      // view is not a RelativeLayout; id is left as it was because that step cannot come up
      // missing.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtNoHistory;
      TextView txtNoHistory = (TextView) rootView.findViewById(id);
      if (txtNoHistory == null) {
        break missingId;
      }

      id = R.id.txtNumberWorkout;
      TextView txtNumberWorkout = (TextView) rootView.findViewById(id);
      if (txtNumberWorkout == null) {
        break missingId;
      }

      id = R.id.txtSelectWeek;
      TextView txtSelectWeek = (TextView) rootView.findViewById(id);
      if (txtSelectWeek == null) {
        break missingId;
      }

      id = R.id.txtTotalKcal;
      TextView txtTotalKcal = (TextView) rootView.findViewById(id);
      if (txtTotalKcal == null) {
        break missingId;
      }

      id = R.id.txtTotalMin;
      TextView txtTotalMin = (TextView) rootView.findViewById(id);
      if (txtTotalMin == null) {
        break missingId;
      }

      // The root is cast a second time here, giving the same object already held in mainContent.
      return new FragReportBinding((RelativeLayout) rootView, adView, imgNext, imgPrevious,
          linearTop, mainContent, recyclerView, txtNoHistory, txtNumberWorkout, txtSelectWeek,
          txtTotalKcal, txtTotalMin);
    }
    // id holds the last lookup attempted, which is the one that returned null; for example, if
    // only txtTotalMin is absent, every earlier lookup passes and its id is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
