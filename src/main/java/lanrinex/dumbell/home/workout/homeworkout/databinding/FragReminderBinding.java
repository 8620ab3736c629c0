/*
 * Binds the frag__reminder layout, a RelativeLayout root holding an AdView, a FloatingActionButton
 * and a ListView, to typed final fields. The inflate overloads inflate that layout and hand the
 * result to bind, and bind can also be called on a view inflated elsewhere. bind looks up the
 * three children by id and throws, naming the first one it cannot find.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class FragReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ListView listReminder;

  private FragReminderBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull FloatingActionButton fab, @NonNull ListView listReminder) {
    this.rootView = rootView;
    this.adView = adView;
    this.fab = fab;
    this.listReminder = listReminder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the binding's root is the inflated view itself. It
   * then adds that view to parent by hand when asked, and parent must be non-null in that case.
   */
  @NonNull
  public static FragReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag__reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run adView, fab, listReminder in that order, so when several are absent only the
    // first is reported.
    missingId: {
      id = R.id.adView;
      AdView adView = (AdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.listReminder;
      ListView listReminder = (ListView) rootView.findViewById(id);
      if (listReminder == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the unchecked cast requires the layout's top
      // view to be a RelativeLayout.
      return new FragReminderBinding((RelativeLayout) rootView, adView, fab, listReminder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
