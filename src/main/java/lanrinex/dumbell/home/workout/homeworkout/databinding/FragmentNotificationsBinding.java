/*
 * Binds the views of the fragment_notifications layout to typed final fields, so callers reach
 * each widget without their own findViewById calls and casts. Either inflate overload builds the
 * view tree and hands it to bind. bind can also be called on its own with a tree inflated
 * elsewhere. It resolves every required id under the root in a fixed order and passes the results
 * to the private constructor. Construction is all-or-nothing: the first id not found aborts with a
 * NullPointerException naming it, so a returned binding never holds a null field. The root must be
 * a RelativeLayout, since bind casts it without a check.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout rather than View so getRoot can return the narrower type with no cast
   * at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RadioButton date1;

  @NonNull
  public final RadioButton date2;

  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final LinearLayout linRemoveAds;

  @NonNull
  public final LinearLayout linearLanguage;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout mainContentSetting;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout relativeLang;

  @NonNull
  public final TextView sound33;

  @NonNull
  public final SwitchCompat swichCompatScreenOn;

  @NonNull
  public final SwitchCompat swichcompatSound;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t10;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t6;

  @NonNull
  public final LinearLayout txtContactUs;

  @NonNull
  public final TextView txtFeedback;

  @NonNull
  public final TextView txtLanguageOption;

  @NonNull
  public final TextView txtNameLanguage;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final LinearLayout txtRatingApp;

  @NonNull
  public final TextView txtReminder;

  @NonNull
  public final LinearLayout txtRemindera;

  @NonNull
  public final TextView txtRemoveAds;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final LinearLayout txtShareApp;

  /**
   * Private so every instance comes through bind, which has already rejected null for each
   * argument; the constructor only stores references and checks nothing itself.
   */
  private FragmentNotificationsBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RadioButton date1, @NonNull RadioButton date2, @NonNull FrameLayout framlayout,
      @NonNull LinearLayout linRemoveAds, @NonNull LinearLayout linearLanguage,
      @NonNull RelativeLayout mainContentSetting, @NonNull LinearLayout privacy,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout relativeLang,
      @NonNull TextView sound33, @NonNull SwitchCompat swichCompatScreenOn,
      @NonNull SwitchCompat swichcompatSound, @NonNull TextView t1, @NonNull TextView t10,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t6,
      @NonNull LinearLayout txtContactUs, @NonNull TextView txtFeedback,
      @NonNull TextView txtLanguageOption, @NonNull TextView txtNameLanguage,
      @NonNull TextView txtPrivacy, @NonNull TextView txtRate, @NonNull LinearLayout txtRatingApp,
      @NonNull TextView txtReminder, @NonNull LinearLayout txtRemindera,
      @NonNull TextView txtRemoveAds, @NonNull TextView txtShare, @NonNull LinearLayout txtShareApp) {
    this.rootView = rootView;
    this.adView = adView;
    this.date1 = date1;
    this.date2 = date2;
    this.framlayout = framlayout;
    this.linRemoveAds = linRemoveAds;
    this.linearLanguage = linearLanguage;
    this.mainContentSetting = mainContentSetting;
    this.privacy = privacy;
    this.radioGroup = radioGroup;
    this.relativeLang = relativeLang;
    this.sound33 = sound33;
    this.swichCompatScreenOn = swichCompatScreenOn;
    this.swichcompatSound = swichcompatSound;
    this.t1 = t1;
    this.t10 = t10;
    this.t2 = t2;
    this.t3 = t3;
    this.t6 = t6;
    this.txtContactUs = txtContactUs;
    this.txtFeedback = txtFeedback;
    this.txtLanguageOption = txtLanguageOption;
    this.txtNameLanguage = txtNameLanguage;
    this.txtPrivacy = txtPrivacy;
    this.txtRate = txtRate;
    this.txtRatingApp = txtRatingApp;
    this.txtReminder = txtReminder;
    this.txtRemindera = txtRemindera;
    this.txtRemoveAds = txtRemoveAds;
    this.txtShare = txtShare;
    this.txtShareApp = txtShareApp;
  }

  /**
   * Satisfies ViewBinding with the covariant RelativeLayout type; because the field is final, each
   * call returns the same view for the life of the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the XML root have no parent to build
   * LayoutParams from and are not applied until the view is added somewhere with its own params.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand, so parent is used only to build
   * LayoutParams for the root, and the binding always wraps the inflated root rather than parent.
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but the lookups still start at root, so views elsewhere in
      // parent are never matched.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order written and stops at the first absent one, so when several are missing
   * only the earliest is reported. For example, a tree lacking both adView and date1 fails on
   * adView. findViewById matches a view at any depth below rootView, not only among its direct
   * children.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Labelled block used as a forward jump: each null check breaks out to the error path below,
    // while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.adView;
      // The generic findViewById takes its type from the assignment. If a view with this id exists
      // but is of another class, the cast fails with ClassCastException instead of the
      // missing-view error.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.date1;
      RadioButton date1 = rootView.findViewById(id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      RadioButton date2 = rootView.findViewById(id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.framlayout;
      FrameLayout framlayout = rootView.findViewById(id);
      if (framlayout == null) {
        break missingId;
      }

      id = R.id.linRemoveAds;
      LinearLayout linRemoveAds = rootView.findViewById(id);
      if (linRemoveAds == null) {
        break missingId;
      }

      id = R.id.linearLanguage;
      LinearLayout linearLanguage = rootView.findViewById(id);
      if (linearLanguage == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another class throws ClassCastException here,
      // after the earlier lookups have already passed.
      RelativeLayout mainContentSetting = (RelativeLayout) rootView;

      id = R.id.privacy;
      LinearLayout privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.relative_lang;
      RelativeLayout relativeLang = rootView.findViewById(id);
      if (relativeLang == null) {
        break missingId;
      }

      id = R.id.sound33;
      TextView sound33 = rootView.findViewById(id);
      if (sound33 == null) {
        break missingId;
      }

      id = R.id.swichCompatScreenOn;
      SwitchCompat swichCompatScreenOn = rootView.findViewById(id);
      if (swichCompatScreenOn == null) {
        break missingId;
      }

      id = R.id.swichcompatSound;
      SwitchCompat swichcompatSound = rootView.findViewById(id);
      if (swichcompatSound == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t10;
      TextView t10 = rootView.findViewById(id);
      if (t10 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t6;
      TextView t6 = rootView.findViewById(id);
      if (t6 == null) {
        break missingId;
      }

      id = R.id.txtContactUs;
      LinearLayout txtContactUs = rootView.findViewById(id);
      if (txtContactUs == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      TextView txtFeedback = rootView.findViewById(id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txtLanguageOption;
      TextView txtLanguageOption = rootView.findViewById(id);
      if (txtLanguageOption == null) {
        break missingId;
      }

      id = R.id.txt_nameLanguage;
      TextView txtNameLanguage = rootView.findViewById(id);
      if (txtNameLanguage == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = rootView.findViewById(id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = rootView.findViewById(id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txtRatingApp;
      LinearLayout txtRatingApp = rootView.findViewById(id);
      if (txtRatingApp == null) {
        break missingId;
      }

      id = R.id.txtReminder;
      TextView txtReminder = rootView.findViewById(id);
      if (txtReminder == null) {
        break missingId;
      }

      id = R.id.txtRemindera;
      LinearLayout txtRemindera = rootView.findViewById(id);
      if (txtRemindera == null) {
        break missingId;
      }

      id = R.id.txtRemoveAds;
      TextView txtRemoveAds = rootView.findViewById(id);
      if (txtRemoveAds == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtShareApp;
      LinearLayout txtShareApp = rootView.findViewById(id);
      if (txtShareApp == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so root and mainContentSetting receive the same
      // reference. The argument order must match the constructor's parameter order. Several
      // neighbours share a type, such as t1 and t10, so swapping two of them would still compile
      // but would wire the wrong views.
      return new FragmentNotificationsBinding((RelativeLayout) rootView, adView, date1, date2,
          framlayout, linRemoveAds, linearLanguage, mainContentSetting, privacy, radioGroup,
          relativeLang, sound33, swichCompatScreenOn, swichcompatSound, t1, t10, t2, t3, t6,
          txtContactUs, txtFeedback, txtLanguageOption, txtNameLanguage, txtPrivacy, txtRate,
          txtRatingApp, txtReminder, txtRemindera, txtRemoveAds, txtShare, txtShareApp);
    }
    // Turns the numeric id into its full resource name in the form package:type/entry. A failed
    // privacy lookup, for instance, yields a message ending in id/privacy.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause. Nothing here catches
    // it, so no partly built binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
