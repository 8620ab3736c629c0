/*
 * Gives typed access to the views of the frag_end30 layout: a ScrollView root with an AdView, two
 * LinearLayouts and nine TextViews. inflate builds the tree, attaches it only through addView when
 * asked, and passes it to bind. bind resolves twelve ids in declaration order and returns a
 * binding only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * absent id. Every public field is final and non-null after construction.
 */
package lanrinex.dumbell.home.workout.homeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import lanrinex.dumbell.home.workout.homeworkout.R;

public final class FragEnd30Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Uses the same R.id.adView constant as other layouts; the lookup is confined to this root, so
   * the ids do not clash.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout linWeight;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final TextView txtDesWeightUnitTotal;

  @NonNull
  public final TextView txtDoitAgain;

  @NonNull
  public final TextView txtEDIT;

  @NonNull
  public final TextView txtKGAll;

  @NonNull
  public final TextView txtKcal;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTotalEx;

  /**
   * Thirteen parameters, the root first and then the children in the order bind resolves them.
   */
  private FragEnd30Binding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull LinearLayout linWeight, @NonNull LinearLayout linearTop,
      @NonNull TextView txtDesWeightUnitTotal, @NonNull TextView txtDoitAgain,
      @NonNull TextView txtEDIT, @NonNull TextView txtKGAll, @NonNull TextView txtKcal,
      @NonNull TextView txtNext, @NonNull TextView txtShare, @NonNull TextView txtTime,
      @NonNull TextView txtTotalEx) {
    this.rootView = rootView;
    this.adView = adView;
    this.linWeight = linWeight;
    this.linearTop = linearTop;
    this.txtDesWeightUnitTotal = txtDesWeightUnitTotal;
    this.txtDoitAgain = txtDoitAgain;
    this.txtEDIT = txtEDIT;
    this.txtKGAll = txtKGAll;
    this.txtKcal = txtKcal;
    this.txtNext = txtNext;
    this.txtShare = txtShare;
    this.txtTime = txtTime;
    this.txtTotalEx = txtTotalEx;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEnd30Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEnd30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.frag_end30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEnd30Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if only txtKG_All is missing, six lookups succeed first and the block breaks
    // with id equal to R.id.txtKG_All. The remaining five lookups never run, so other absent views
    // would go unreported.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.linWeight;
      LinearLayout linWeight = rootView.findViewById(id);
      if (linWeight == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.txtDesWeightUnitTotal;
      TextView txtDesWeightUnitTotal = rootView.findViewById(id);
      if (txtDesWeightUnitTotal == null) {
        break missingId;
      }

      id = R.id.txtDoitAgain;
      TextView txtDoitAgain = rootView.findViewById(id);
      if (txtDoitAgain == null) {
        break missingId;
      }

      id = R.id.txtEDIT;
      TextView txtEDIT = rootView.findViewById(id);
      if (txtEDIT == null) {
        break missingId;
      }

      // The resource id txtKG_All maps to the field txtKGAll; the underscore is dropped in the
      // Java name.
      id = R.id.txtKG_All;
      TextView txtKGAll = rootView.findViewById(id);
      if (txtKGAll == null) {
        break missingId;
      }

      id = R.id.txtKcal;
      TextView txtKcal = rootView.findViewById(id);
      if (txtKcal == null) {
        break missingId;
      }

      id = R.id.txtNext;
      TextView txtNext = rootView.findViewById(id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTotalEx;
      TextView txtTotalEx = rootView.findViewById(id);
      if (txtTotalEx == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must be a ScrollView or this cast
      // throws ClassCastException.
      return new FragEnd30Binding((ScrollView) rootView, adView, linWeight, linearTop,
          txtDesWeightUnitTotal, txtDoitAgain, txtEDIT, txtKGAll, txtKcal, txtNext, txtShare,
          txtTime, txtTotalEx);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
