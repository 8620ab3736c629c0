/*
 * Binds the views of the layout_input_weight layout, an EditText and several TextViews under a
 * LinearLayout root, to final fields for direct access. inflate builds the tree and delegates to
 * bind, which resolves each required id in sequence. The first absent id stops construction with a
 * NullPointerException carrying its resource name, so a returned binding has every field set. The
 * root must be a LinearLayout, since bind casts it without a check.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class LayoutInputWeightBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; the layout's root must be that class or a
   * subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDesWeightUnit;

  @NonNull
  public final TextView txtKG;

  @NonNull
  public final TextView txtLB;

  @NonNull
  public final TextView txtOK;

  private LayoutInputWeightBinding(@NonNull LinearLayout rootView, @NonNull EditText editWeight,
      @NonNull TextView txtCancel, @NonNull TextView txtDesWeightUnit, @NonNull TextView txtKG,
      @NonNull TextView txtLB, @NonNull TextView txtOK) {
    this.rootView = rootView;
    this.editWeight = editWeight;
    this.txtCancel = txtCancel;
    this.txtDesWeightUnit = txtDesWeightUnit;
    this.txtKG = txtKG;
    this.txtLB = txtLB;
    this.txtOK = txtOK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_width and layout_height from XML are not turned into
   * LayoutParams. A caller that later adds the view with plain addView gets the container's
   * default params instead.
   */
  @NonNull
  public static LayoutInputWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_input_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputWeightBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.edit_weight;
      // Looked up first, so if this id and any later one are both missing, the error names
      // edit_weight.
      EditText editWeight = rootView.findViewById(id);
      if (editWeight == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtDesWeightUnit;
      TextView txtDesWeightUnit = rootView.findViewById(id);
      if (txtDesWeightUnit == null) {
        break missingId;
      }

      id = R.id.txtKG;
      TextView txtKG = rootView.findViewById(id);
      if (txtKG == null) {
        break missingId;
      }

      id = R.id.txtLB;
      TextView txtLB = rootView.findViewById(id);
      if (txtLB == null) {
        break missingId;
      }

      id = R.id.txtOK;
      TextView txtOK = rootView.findViewById(id);
      if (txtOK == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Five of them are TextViews, so
      // swapping two would still compile but would wire the wrong widgets.
      return new LayoutInputWeightBinding((LinearLayout) rootView, editWeight, txtCancel,
          txtDesWeightUnit, txtKG, txtLB, txtOK);
    }
    // getResourceName gives the id's package:type/entry name, which is more readable in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
