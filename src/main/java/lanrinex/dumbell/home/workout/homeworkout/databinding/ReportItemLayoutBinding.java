/*
 * Holds typed references to the five child views of the report item layout: a LinearLayout root
 * with one image view and four text views. Both inflate overloads end in bind, and a caller that
 * already has an inflated view can call bind directly. bind looks each child up by id once, so
 * later code uses the final fields without further searches.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class ReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWorkout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTotalKcal;

  @NonNull
  public final TextView txtTotalTime;

  private ReportItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWorkout,
      @NonNull TextView txtName, @NonNull TextView txtTime, @NonNull TextView txtTotalKcal,
      @NonNull TextView txtTotalTime) {
    this.rootView = rootView;
    this.imgWorkout = imgWorkout;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTotalKcal = txtTotalKcal;
    this.txtTotalTime = txtTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below does the attaching instead.
    // Passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.report_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is absent, the break leaves id
    // holding the first missing one, and the code after the block turns it into a resource name
    // for the exception message.
    missingId: {
      id = R.id.imgWorkout;
      ImageView imgWorkout = rootView.findViewById(id);
      if (imgWorkout == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTotalKcal;
      TextView txtTotalKcal = rootView.findViewById(id);
      if (txtTotalKcal == null) {
        break missingId;
      }

      id = R.id.txtTotalTime;
      TextView txtTotalTime = rootView.findViewById(id);
      if (txtTotalTime == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ReportItemLayoutBinding((LinearLayout) rootView, imgWorkout, txtName, txtTime,
          txtTotalKcal, txtTotalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
