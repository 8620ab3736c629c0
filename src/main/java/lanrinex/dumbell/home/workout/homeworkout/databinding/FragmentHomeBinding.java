/*
 * Binds the fragment_home layout, a NestedScrollView root containing a RecyclerView and three
 * TextViews, to typed final fields. Both inflate overloads inflate the layout and pass the result
 * to bind, which may also be given a view inflated elsewhere. bind finds the four children by id
 * in a fixed order. It then either builds the binding or throws with the resource name of the
 * first one missing.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNumberWorkout;

  @NonNull
  public final TextView txtTotalKcal;

  @NonNull
  public final TextView txtTotalMin;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtNumberWorkout,
      @NonNull TextView txtTotalKcal, @NonNull TextView txtTotalMin) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.txtNumberWorkout = txtNumberWorkout;
    this.txtTotalKcal = txtTotalKcal;
    this.txtTotalMin = txtTotalMin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, so a caller that asks for
   * attachment must supply the parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ends in the return when all four views exist; any null lookup breaks out, so the code after
    // the block builds the error from id.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtNumberWorkout;
      TextView txtNumberWorkout = (TextView) rootView.findViewById(id);
      if (txtNumberWorkout == null) {
        break missingId;
      }

      id = R.id.txtTotalKcal;
      TextView txtTotalKcal = (TextView) rootView.findViewById(id);
      if (txtTotalKcal == null) {
        break missingId;
      }

      id = R.id.txtTotalMin;
      TextView txtTotalMin = (TextView) rootView.findViewById(id);
      if (txtTotalMin == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this unchecked cast to succeed, while the children
      // can sit at any depth because findViewById searches the whole tree.
      return new FragmentHomeBinding((NestedScrollView) rootView, recyclerView, txtNumberWorkout,
          txtTotalKcal, txtTotalMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
