/*
 * Gives typed access to the views of the frag__break30 layout: a LinearLayout root with an AdView,
 * a VideoView, a nested LinearLayout and seven TextViews. inflate creates the tree and hands it to
 * bind. bind looks up ten child ids and throws at the first one missing. The framlayout field is
 * not looked up: it is the root itself, so getRoot() and framlayout return the same object.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class FragBreak30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Type from the Google Mobile Ads library; bind only locates the view and makes no ad request.
   */
  @NonNull
  public final AdView adView;

  /**
   * The same instance as rootView, so a change made through either reference, such as padding or
   * visibility, shows in both.
   */
  @NonNull
  public final LinearLayout framlayout;

  @NonNull
  public final VideoView imgIMGGIF;

  @NonNull
  public final LinearLayout linEx;

  @NonNull
  public final TextView textButtonSkip;

  @NonNull
  public final TextView txt20s;

  @NonNull
  public final TextView txtNameExerciseBreak;

  @NonNull
  public final TextView txtRep;

  @NonNull
  public final TextView txtRound;

  @NonNull
  public final TextView txtThenext;

  @NonNull
  public final TextView txtTime;

  /**
   * Receives the root twice, once as rootView and once as framlayout.
   */
  private FragBreak30Binding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout framlayout, @NonNull VideoView imgIMGGIF, @NonNull LinearLayout linEx,
      @NonNull TextView textButtonSkip, @NonNull TextView txt20s,
      @NonNull TextView txtNameExerciseBreak, @NonNull TextView txtRep, @NonNull TextView txtRound,
      @NonNull TextView txtThenext, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.framlayout = framlayout;
    this.imgIMGGIF = imgIMGGIF;
    this.linEx = linEx;
    this.textButtonSkip = textButtonSkip;
    this.txt20s = txt20s;
    this.txtNameExerciseBreak = txtNameExerciseBreak;
    this.txtRep = txtRep;
    this.txtRound = txtRound;
    this.txtThenext = txtThenext;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBreak30Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBreak30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.frag__break30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * After the adView lookup succeeds, the root is cast to LinearLayout before the remaining
   * lookups. A root of another type therefore throws ClassCastException before any later id is
   * checked, while a missing adView still gives the NullPointerException first.
   */
  @NonNull
  public static FragBreak30Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // The root layout itself is the framlayout view.
      LinearLayout framlayout = (LinearLayout) rootView;

      // Lookups resume on the children. Resource ids with underscores, such as img_IMGGIF, bind to
      // camel-case fields such as imgIMGGIF.
      id = R.id.img_IMGGIF;
      VideoView imgIMGGIF = rootView.findViewById(id);
      if (imgIMGGIF == null) {
        break missingId;
      }

      id = R.id.linEx;
      LinearLayout linEx = rootView.findViewById(id);
      if (linEx == null) {
        break missingId;
      }

      id = R.id.textButtonSkip;
      TextView textButtonSkip = rootView.findViewById(id);
      if (textButtonSkip == null) {
        break missingId;
      }

      id = R.id.txt20s;
      TextView txt20s = rootView.findViewById(id);
      if (txt20s == null) {
        break missingId;
      }

      // The id txtNameExercise_Break feeds the field txtNameExerciseBreak; renaming the id in the
      // layout means changing this R.id reference.
      id = R.id.txtNameExercise_Break;
      TextView txtNameExerciseBreak = rootView.findViewById(id);
      if (txtNameExerciseBreak == null) {
        break missingId;
      }

      id = R.id.txtRep;
      TextView txtRep = rootView.findViewById(id);
      if (txtRep == null) {
        break missingId;
      }

      id = R.id.txtRound;
      TextView txtRound = rootView.findViewById(id);
      if (txtRound == null) {
        break missingId;
      }

      id = R.id.txtThenext;
      TextView txtThenext = rootView.findViewById(id);
      if (txtThenext == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // By this point the root has already been cast once, so this cast cannot fail.
      return new FragBreak30Binding((LinearLayout) rootView, adView, framlayout, imgIMGGIF, linEx,
          textButtonSkip, txt20s, txtNameExerciseBreak, txtRep, txtRound, txtThenext, txtTime);
    }
    // The message carries the full resource name of the first missing id, for example the name of
    // txtRound if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
