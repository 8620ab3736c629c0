/*
 * Holds typed references to the views of the frag__play30 layout: a LinearLayout root, an AdView,
 * a VideoView, an ImageView, a nested LinearLayout and six TextViews. Callers can inflate the
 * layout through either inflate overload, and both end in bind, or they can pass an already
 * inflated view straight to bind. bind looks up each of the ten children by id in a fixed order
 * and builds the instance only when all of them are found. Otherwise it throws, naming the first
 * missing id. The fields are final, so a binding stays tied to the one view tree it was built
 * from.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class FragPlay30Binding implements ViewBinding {
  /**
   * The top of the bound tree; each public field below is a descendant that bind found under this
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final VideoView imgDoingPlay;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final LinearLayout linButon;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final TextView txtRepTotal;

  @NonNull
  public final TextView txtSkipinDoing;

  @NonNull
  public final TextView txtTimeLine;

  @NonNull
  public final TextView txtnameDoingPlay;

  /**
   * Private, so instances come only from bind, which has already checked each of these views for
   * null before calling here.
   */
  private FragPlay30Binding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull VideoView imgDoingPlay, @NonNull ImageView imgSound,
      @NonNull LinearLayout linButon, @NonNull TextView txtDone, @NonNull TextView txtPrevious,
      @NonNull TextView txtRepTotal, @NonNull TextView txtSkipinDoing,
      @NonNull TextView txtTimeLine, @NonNull TextView txtnameDoingPlay) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgDoingPlay = imgDoingPlay;
    this.imgSound = imgSound;
    this.linButon = linButon;
    this.txtDone = txtDone;
    this.txtPrevious = txtPrevious;
    this.txtRepTotal = txtRepTotal;
    this.txtSkipinDoing = txtSkipinDoing;
    this.txtTimeLine = txtTimeLine;
    this.txtnameDoingPlay = txtnameDoingPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPlay30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPlay30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters built for it; attaching happens
    // separately below, which is why false is always passed here.
    View root = inflater.inflate(R.layout.frag__play30, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPlay30Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block and skips the return, so control falls to
    // the throw below with id still holding the lookup that failed.
    missingId: {
      id = R.id.adView;
      AdView adView = (AdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imgDoingPlay;
      VideoView imgDoingPlay = (VideoView) rootView.findViewById(id);
      if (imgDoingPlay == null) {
        break missingId;
      }

      id = R.id.imgSound;
      ImageView imgSound = (ImageView) rootView.findViewById(id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.linButon;
      LinearLayout linButon = (LinearLayout) rootView.findViewById(id);
      if (linButon == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = (TextView) rootView.findViewById(id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtPrevious;
      TextView txtPrevious = (TextView) rootView.findViewById(id);
      if (txtPrevious == null) {
        break missingId;
      }

      id = R.id.txtRepTotal;
      TextView txtRepTotal = (TextView) rootView.findViewById(id);
      if (txtRepTotal == null) {
        break missingId;
      }

      id = R.id.txtSkipinDoing;
      TextView txtSkipinDoing = (TextView) rootView.findViewById(id);
      if (txtSkipinDoing == null) {
        break missingId;
      }

      id = R.id.txtTimeLine;
      TextView txtTimeLine = (TextView) rootView.findViewById(id);
      if (txtTimeLine == null) {
        break missingId;
      }

      id = R.id.txtnameDoingPlay;
      TextView txtnameDoingPlay = (TextView) rootView.findViewById(id);
      if (txtnameDoingPlay == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a LinearLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new FragPlay30Binding((LinearLayout) rootView, adView, imgDoingPlay, imgSound,
          linButon, txtDone, txtPrevious, txtRepTotal, txtSkipinDoing, txtTimeLine,
          txtnameDoingPlay);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows, for example, the txtDone entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
