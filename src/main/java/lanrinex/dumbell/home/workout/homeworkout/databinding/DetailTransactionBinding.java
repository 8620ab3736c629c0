/*
 * Gives typed access to the views of the detail_transaction layout: a NestedScrollView root
 * holding a VideoView and three TextViews. Both inflate overloads build the tree and pass it to
 * bind. bind looks up each child id once and either returns a binding with every field set or
 * throws, naming the first id it could not find.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class DetailTransactionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final VideoView imgGif;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDescription;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DetailTransactionBinding(@NonNull NestedScrollView rootView, @NonNull VideoView imgGif,
      @NonNull TextView tvName, @NonNull TextView txtCancel, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.imgGif = imgGif;
    this.tvName = tvName;
    this.txtCancel = txtCancel;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attaching always goes through addView below; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if img_Gif is present but tv_name is not, the block breaks with id set to
   * R.id.tv_name. The txtCancel and txtDescription lookups never run, and the exception names
   * tv_name.
   */
  @NonNull
  public static DetailTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_Gif;
      VideoView imgGif = rootView.findViewById(id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; any other root type throws
      // ClassCastException here even when all four children were found.
      return new DetailTransactionBinding((NestedScrollView) rootView, imgGif, tvName, txtCancel,
          txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
