/*
 * Gives typed access to the views of the dialog_language layout: a ScrollView root with a
 * RadioGroup and two TextViews. inflate builds the tree without attaching it, adds it to the
 * parent only on request, and then hands it to bind. bind checks radioGroup, txtCancel and txtOK
 * in that order and fails on the first one that is absent.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOK;

  private DialogLanguageBinding(@NonNull ScrollView rootView, @NonNull RadioGroup radioGroup,
      @NonNull TextView txtCancel, @NonNull TextView txtOK) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.txtCancel = txtCancel;
    this.txtOK = txtOK;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container against which to resolve the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView so that one bind path serves both cases; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtOK;
      TextView txtOK = rootView.findViewById(id);
      if (txtOK == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root itself must be a
      // ScrollView or this cast throws.
      return new DialogLanguageBinding((ScrollView) rootView, radioGroup, txtCancel, txtOK);
    }
    // id still holds the failing resource id here, because each step assigns it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
