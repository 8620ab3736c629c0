/*
 * Wraps the fragment_dashboard layout in a ViewBinding whose only exposed view is the
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind, which
 * does no child lookups and only checks and casts the view it is given.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would be stored without any
    // error; the check makes that failure immediate and names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The unchecked cast fails with a ClassCastException if the view passed in is not a
    // ConstraintLayout.
    return new FragmentDashboardBinding((ConstraintLayout) rootView);
  }
}
