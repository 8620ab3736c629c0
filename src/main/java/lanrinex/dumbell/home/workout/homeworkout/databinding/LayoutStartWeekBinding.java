/*
 * Binds the views of the layout_start_week layout, a nested RelativeLayout and several TextViews
 * under a RelativeLayout root, to final fields. Either inflate overload inflates the tree and
 * calls bind. bind can also wrap a tree inflated elsewhere. It resolves each id in order and
 * builds the binding only if all are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class LayoutStartWeekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final TextView btnWeek1;

  @NonNull
  public final TextView btnWeek2;

  @NonNull
  public final TextView btnWeek3;

  @NonNull
  public final TextView btnWeek4;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView txtCancel;

  /**
   * Only bind calls this, after every argument has passed its null check; it stores references
   * without copying or checking.
   */
  private LayoutStartWeekBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout a,
      @NonNull TextView btnWeek1, @NonNull TextView btnWeek2, @NonNull TextView btnWeek3,
      @NonNull TextView btnWeek4, @NonNull TextView textDialog, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.a = a;
    this.btnWeek1 = btnWeek1;
    this.btnWeek2 = btnWeek2;
    this.btnWeek3 = btnWeek3;
    this.btnWeek4 = btnWeek4;
    this.textDialog = textDialog;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent afterwards, so the binding wraps the inflated
   * root whether or not it is attached. parent must not be null when attachToParent is true.
   */
  @NonNull
  public static LayoutStartWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_start_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartWeekBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Looked up first, so a tree missing both this id and a later one reports R.id.a.
      id = R.id.a;
      RelativeLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.btnWeek1;
      TextView btnWeek1 = rootView.findViewById(id);
      if (btnWeek1 == null) {
        break missingId;
      }

      id = R.id.btnWeek2;
      TextView btnWeek2 = rootView.findViewById(id);
      if (btnWeek2 == null) {
        break missingId;
      }

      id = R.id.btnWeek3;
      TextView btnWeek3 = rootView.findViewById(id);
      if (btnWeek3 == null) {
        break missingId;
      }

      id = R.id.btnWeek4;
      TextView btnWeek4 = rootView.findViewById(id);
      if (btnWeek4 == null) {
        break missingId;
      }

      // The text_dialog id is also looked up in MylayoutBinding and MylayoutQuitworkoutBinding.
      // Because each search starts at its own root, each binding finds only the view inside its
      // own tree.
      id = R.id.text_dialog;
      TextView textDialog = rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      // The root is cast here, so a root other than a RelativeLayout throws ClassCastException
      // even after all seven lookups have passed.
      return new LayoutStartWeekBinding((RelativeLayout) rootView, a, btnWeek1, btnWeek2, btnWeek3,
          btnWeek4, textDialog, txtCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
