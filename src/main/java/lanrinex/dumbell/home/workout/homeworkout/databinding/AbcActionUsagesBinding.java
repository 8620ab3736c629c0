/*
 * Binds the abc_action_usages layout: a CardView root holding a delete ImageView, a SwitchCompat,
 * three TextViews and a RelativeLayout. inflate builds the view tree and hands it to bind, which
 * looks up each child by id and either returns a holder of typed references or throws naming the
 * first id it could not find. All fields are final and set once in the private constructor, so
 * instances come only from inflate or bind.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class AbcActionUsagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final SwitchCompat isSelected;

  @NonNull
  public final TextView repeatTitle;

  @NonNull
  public final TextView selectDay;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final RelativeLayout timeSettingLayout;

  private AbcActionUsagesBinding(@NonNull CardView rootView, @NonNull ImageView btnDelete,
      @NonNull SwitchCompat isSelected, @NonNull TextView repeatTitle,
      @NonNull TextView selectDay, @NonNull TextView selectTime,
      @NonNull RelativeLayout timeSettingLayout) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.isSelected = isSelected;
    this.repeatTitle = repeatTitle;
    this.selectDay = selectDay;
    this.selectTime = selectTime;
    this.timeSettingLayout = timeSettingLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AbcActionUsagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbcActionUsagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout's own CardView rather than the parent, while a
    // non-null parent still supplies layout params; the view is then added by hand. With
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.abc_action_usages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbcActionUsagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null, so views after a missing one are
    // never checked.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.isSelected;
      SwitchCompat isSelected = rootView.findViewById(id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.repeat_title;
      TextView repeatTitle = rootView.findViewById(id);
      if (repeatTitle == null) {
        break missingId;
      }

      id = R.id.select_day;
      TextView selectDay = rootView.findViewById(id);
      if (selectDay == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.time_setting_layout;
      RelativeLayout timeSettingLayout = rootView.findViewById(id);
      if (timeSettingLayout == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose top element is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      return new AbcActionUsagesBinding((CardView) rootView, btnDelete, isSelected, repeatTitle,
          selectDay, selectTime, timeSettingLayout);
    }
    // Only reached after a break; getResourceName turns the numeric id into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
