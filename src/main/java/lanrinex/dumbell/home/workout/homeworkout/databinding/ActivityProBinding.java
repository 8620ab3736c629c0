/*
 * Binds the activity_pro layout, a LinearLayout root holding two LinearLayouts and four TextViews.
 * inflate builds the view tree and passes it to bind, which resolves the six children by id in
 * field order and throws naming the first one absent. On success the private constructor stores
 * each reference in a final field kept for the life of the binding.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class ActivityProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Linvip;

  @NonNull
  public final TextView txtName;

  /**
   * Despite its txt prefix this field is a LinearLayout, matching the type bind looks it up as.
   */
  @NonNull
  public final LinearLayout txtPremium;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtReactive;

  @NonNull
  public final TextView txtSubscribe;

  private ActivityProBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Linvip,
      @NonNull TextView txtName, @NonNull LinearLayout txtPremium, @NonNull TextView txtPrice,
      @NonNull TextView txtReactive, @NonNull TextView txtSubscribe) {
    this.rootView = rootView;
    this.Linvip = Linvip;
    this.txtName = txtName;
    this.txtPremium = txtPremium;
    this.txtPrice = txtPrice;
    this.txtReactive = txtReactive;
    this.txtSubscribe = txtSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the LinearLayout root rather than the parent, then adds
    // it by hand when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Linvip;
      LinearLayout Linvip = rootView.findViewById(id);
      if (Linvip == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Looked up as LinearLayout; an element of another type under this id throws
      // ClassCastException at the assignment instead of reaching the null check.
      id = R.id.txtPremium;
      LinearLayout txtPremium = rootView.findViewById(id);
      if (txtPremium == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtReactive;
      TextView txtReactive = rootView.findViewById(id);
      if (txtReactive == null) {
        break missingId;
      }

      id = R.id.txtSubscribe;
      TextView txtSubscribe = rootView.findViewById(id);
      if (txtSubscribe == null) {
        break missingId;
      }

      return new ActivityProBinding((LinearLayout) rootView, Linvip, txtName, txtPremium, txtPrice,
          txtReactive, txtSubscribe);
    }
    // Only reached after a break, so id holds the first absent view; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
