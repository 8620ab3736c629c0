/*
 * Gives typed access to the views of the frag__after layout: a RelativeLayout root, three Buttons,
 * two LinearLayout containers and four TextViews. Both inflate overloads funnel into bind. bind
 * resolves nine ids in declaration order and either builds the binding or throws at the first id
 * not found. The fields are final and set only once, through the private constructor.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class FragAfterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field and id keep the capitalised name Next, so callers refer to it as binding.Next.
   */
  @NonNull
  public final Button Next;

  @NonNull
  public final Button btnreview;

  /**
   * Exposed as LinearLayout, not View, so callers get the container type without casting; the
   * layout element must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout linNotChoose;

  @NonNull
  public final LinearLayout linearChoose;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView titile;

  @NonNull
  public final TextView titile2;

  @NonNull
  public final Button txtDone;

  /**
   * Ten parameters, the root first and then the children in the order bind finds them.
   */
  private FragAfterBinding(@NonNull RelativeLayout rootView, @NonNull Button Next,
      @NonNull Button btnreview, @NonNull LinearLayout linNotChoose,
      @NonNull LinearLayout linearChoose, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView titile, @NonNull TextView titile2, @NonNull Button txtDone) {
    this.rootView = rootView;
    this.Next = Next;
    this.btnreview = btnreview;
    this.linNotChoose = linNotChoose;
    this.linearChoose = linearChoose;
    this.text1 = text1;
    this.text2 = text2;
    this.titile = titile;
    this.titile2 = titile2;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; attaching happens through addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag__after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAfterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run from Next to txtDone. If, say, text2 is missing, the earlier five have
    // succeeded, the block breaks with id set to R.id.text2, and titile, titile2 and txtDone are
    // not checked.
    missingId: {
      id = R.id.Next;
      Button Next = rootView.findViewById(id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.btnreview;
      Button btnreview = rootView.findViewById(id);
      if (btnreview == null) {
        break missingId;
      }

      id = R.id.linNotChoose;
      LinearLayout linNotChoose = rootView.findViewById(id);
      if (linNotChoose == null) {
        break missingId;
      }

      id = R.id.linearChoose;
      LinearLayout linearChoose = rootView.findViewById(id);
      if (linearChoose == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.titile;
      TextView titile = rootView.findViewById(id);
      if (titile == null) {
        break missingId;
      }

      id = R.id.titile2;
      TextView titile2 = rootView.findViewById(id);
      if (titile2 == null) {
        break missingId;
      }

      id = R.id.txtDone;
      Button txtDone = rootView.findViewById(id);
      if (txtDone == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast throws ClassCastException otherwise, even
      // though every child was found.
      return new FragAfterBinding((RelativeLayout) rootView, Next, btnreview, linNotChoose,
          linearChoose, text1, text2, titile, titile2, txtDone);
    }
    // id holds the resource id of the first failed lookup, which is always an assigned R.id value
    // at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
