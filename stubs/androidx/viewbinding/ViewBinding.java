// Stand-in for androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding), which
// the package registry here does not serve. No part of the real library: written from this app's
// generated binding classes, which implement it.
package androidx.viewbinding;

import android.view.View;

/** What every generated binding class offers: the root view of its inflated layout. */
public interface ViewBinding {
    View getRoot();
}
