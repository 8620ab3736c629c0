/*
 * Binds the views of the mylayout layout, one ImageView and two TextViews under a RelativeLayout
 * root, to final fields. The inflate overloads build the tree and pass it to bind. bind finds each
 * id in sequence and either constructs the binding or throws a NullPointerException naming the
 * first id it could not find.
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

public final class MylayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView btnDialog;

  @NonNull
  public final TextView textDialog;

  private MylayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView a,
      @NonNull TextView btnDialog, @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.a = a;
    this.btnDialog = btnDialog;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only shapes the root's LayoutParams and the view stays
   * detached. With true, it is added through addView, which needs parent to be non-null.
   */
  @NonNull
  public static MylayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.a;
      ImageView a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      // Lookup order fixes which id the error reports: with btn_dialog and text_dialog both
      // absent, the message names btn_dialog.
      id = R.id.btn_dialog;
      TextView btnDialog = rootView.findViewById(id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      // Cast of the root to RelativeLayout happens only here, after the lookups succeed, so a root
      // of another class fails with ClassCastException instead of the missing-view error.
      return new MylayoutBinding((RelativeLayout) rootView, a, btnDialog, textDialog);
    }
    // Converts the failing numeric id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
