/*
 * Gives typed access to the views of the frag__adjust__hard layout: a LinearLayout root, six
 * TextViews and one Button. inflate creates the tree, optionally adds it to a parent, and passes
 * it to bind. bind resolves seven ids in declaration order and stops at the first one missing. It
 * throws instead of returning a binding with empty fields, so callers can use every public field
 * without null checks.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class FragAdjustHardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titile;

  @NonNull
  public final TextView txtAlittleEasy;

  @NonNull
  public final TextView txtAlittleHard;

  /**
   * Typed as a Button despite the txt prefix, so the layout's txtDone element must be a Button or
   * a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button txtDone;

  @NonNull
  public final TextView txtJustright;

  @NonNull
  public final TextView txtTooeasy;

  @NonNull
  public final TextView txtToohard;

  /**
   * Parameters follow the same order as the lookups in bind and the field declarations.
   */
  private FragAdjustHardBinding(@NonNull LinearLayout rootView, @NonNull TextView titile,
      @NonNull TextView txtAlittleEasy, @NonNull TextView txtAlittleHard, @NonNull Button txtDone,
      @NonNull TextView txtJustright, @NonNull TextView txtTooeasy, @NonNull TextView txtToohard) {
    this.rootView = rootView;
    this.titile = titile;
    this.txtAlittleEasy = txtAlittleEasy;
    this.txtAlittleHard = txtAlittleHard;
    this.txtDone = txtDone;
    this.txtJustright = txtJustright;
    this.txtTooeasy = txtTooeasy;
    this.txtToohard = txtToohard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAdjustHardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAdjustHardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching is left to addView; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.frag__adjust__hard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAdjustHardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only the first missing view is reported. If txtTooeasy and txtToohard are both absent, the
    // break happens with id equal to R.id.txtTooeasy, and txtToohard is never checked.
    missingId: {
      id = R.id.titile;
      TextView titile = rootView.findViewById(id);
      if (titile == null) {
        break missingId;
      }

      id = R.id.txtAlittleEasy;
      TextView txtAlittleEasy = rootView.findViewById(id);
      if (txtAlittleEasy == null) {
        break missingId;
      }

      id = R.id.txtAlittleHard;
      TextView txtAlittleHard = rootView.findViewById(id);
      if (txtAlittleHard == null) {
        break missingId;
      }

      id = R.id.txtDone;
      Button txtDone = rootView.findViewById(id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtJustright;
      TextView txtJustright = rootView.findViewById(id);
      if (txtJustright == null) {
        break missingId;
      }

      id = R.id.txtTooeasy;
      TextView txtTooeasy = rootView.findViewById(id);
      if (txtTooeasy == null) {
        break missingId;
      }

      id = R.id.txtToohard;
      TextView txtToohard = rootView.findViewById(id);
      if (txtToohard == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires the inflated root to be a LinearLayout.
      return new FragAdjustHardBinding((LinearLayout) rootView, titile, txtAlittleEasy,
          txtAlittleHard, txtDone, txtJustright, txtTooeasy, txtToohard);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
