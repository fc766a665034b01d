/*
 * Binds the main inbox fragment's layout, whose root is a FrameLayout. bind checks, in order, for
 * the addPlus and lvListView Compose views and the offlineBar FrameLayout. The first one missing
 * is named in a thrown NullPointerException.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import pl.wp.wppoczta.R;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentMainInboxBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ComposeView addPlus;

  public final ComposeView lvListView;

  public final FrameLayout offlineBar;

  public FragmentMainInboxBinding(FrameLayout rootView,
      ComposeView addPlus, ComposeView lvListView,
      FrameLayout offlineBar) {
    this.rootView = rootView;
    this.addPlus = addPlus;
    this.lvListView = lvListView;
    this.offlineBar = offlineBar;
  }

  public final FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMainInboxBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addPlus;
      // Lookups stop at the first null, so if addPlus is missing, lvListView and offlineBar are
      // never searched.
      ComposeView addPlus = ViewBindings.findChildViewById(rootView, id);
      if (addPlus == null) {
        break missingId;
      }
      id = R.id.lvListView;
      ComposeView lvListView = ViewBindings.findChildViewById(rootView, id);
      if (lvListView == null) {
        break missingId;
      }
      id = R.id.offlineBar;
      FrameLayout offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }
      // The root is cast only after all three children are found, so a wrong root type throws
      // ClassCastException here.
      return new FragmentMainInboxBinding((FrameLayout) rootView, addPlus, lvListView, offlineBar);
    }
    // id was last set to the view whose lookup returned null, and that id is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
