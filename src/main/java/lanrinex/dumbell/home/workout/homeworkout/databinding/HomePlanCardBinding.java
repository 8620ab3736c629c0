/*
 * Holds typed references to the three views of the home_plan_card layout: two TextViews and an
 * ImageView under a RelativeLayout root. Both inflate overloads create the tree and pass it to
 * bind. bind looks up each id in turn, then either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class HomePlanCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView datecreate;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private HomePlanCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView datecreate,
      @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.datecreate = datecreate;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePlanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams for the root even when attachToParent is false. Passing true with
   * a null parent fails at addView.
   */
  @NonNull
  public static HomePlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_plan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePlanCardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookup order decides which id the error names: if datecreate and title are both absent, only
    // datecreate is reported.
    missingId: {
      id = R.id.datecreate;
      TextView datecreate = rootView.findViewById(id);
      if (datecreate == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here, after all three lookups have passed.
      return new HomePlanCardBinding((RelativeLayout) rootView, datecreate, thumbnail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
