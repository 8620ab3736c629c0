/*
 * Binds the views of the mylayout_quitworkout layout, one ImageView and three TextViews under a
 * RelativeLayout root, to final fields. Either inflate overload inflates the tree and calls bind.
 * bind resolves each id under the root in a fixed order. The first id not found ends construction
 * with a NullPointerException carrying its resource name, so a returned binding never holds a null
 * field.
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

public final class MylayoutQuitworkoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView textDialog;

  /**
   * Private: instances come only from bind, which passes references it has already found and
   * checked for null.
   */
  private MylayoutQuitworkoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView a,
      @NonNull TextView btnCancel, @NonNull TextView btnExit, @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.a = a;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylayoutQuitworkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked, so the returned
   * binding always wraps the inflated root. A null parent with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static MylayoutQuitworkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mylayout_quitworkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylayoutQuitworkoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.a;
      ImageView a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      // btn_cancel and btn_exit are both TextViews, so the constructor call below must keep them
      // in parameter order; swapped, they would compile and bind the wrong views.
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      // Casting the root requires a RelativeLayout at the top of the layout; any other class
      // throws ClassCastException after all four lookups have passed.
      return new MylayoutQuitworkoutBinding((RelativeLayout) rootView, a, btnCancel, btnExit,
          textDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
