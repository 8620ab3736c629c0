/*
 * Binds the row main layout, a RelativeLayout root, to seven typed child fields: one image view
 * and six text views, among them cc. Both inflate overloads funnel into bind, which looks each
 * child up by id once, and a caller holding an existing view can call bind directly. Once built,
 * the binding only hands out these references and the root.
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

public final class RowMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cc;

  @NonNull
  public final ImageView imgAva;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtKcal;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWeek;

  private RowMainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cc,
      @NonNull ImageView imgAva, @NonNull TextView txtDay, @NonNull TextView txtKcal,
      @NonNull TextView txtTime, @NonNull TextView txtTitle, @NonNull TextView txtWeek) {
    this.rootView = rootView;
    this.cc = cc;
    this.imgAva = imgAva;
    this.txtDay = txtDay;
    this.txtKcal = txtKcal;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtWeek = txtWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it, so
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.row_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first absent view. Because id is assigned
    // before each search, it still names that view when control leaves the labeled block. For
    // example, a missing txtKcal skips txtTime, txtTitle and txtWeek, and txtKcal is the one
    // reported.
    missingId: {
      id = R.id.cc;
      TextView cc = rootView.findViewById(id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.imgAva;
      ImageView imgAva = rootView.findViewById(id);
      if (imgAva == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = rootView.findViewById(id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtKcal;
      TextView txtKcal = rootView.findViewById(id);
      if (txtKcal == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWeek;
      TextView txtWeek = rootView.findViewById(id);
      if (txtWeek == null) {
        break missingId;
      }

      return new RowMainLayoutBinding((RelativeLayout) rootView, cc, imgAva, txtDay, txtKcal,
          txtTime, txtTitle, txtWeek);
    }
    // Reached only through a break. The id becomes its full resource name in a
    // NullPointerException, so a layout lacking one of the seven views fails at bind time rather
    // than on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
