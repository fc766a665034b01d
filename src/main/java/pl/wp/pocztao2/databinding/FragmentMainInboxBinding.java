package pl.wp.pocztao2.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import pl.wp.wppoczta.R;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds two frame layouts and two compose views, all passed in by the caller.
 */
public final class FragmentMainInboxBinding implements ViewBinding {
  public final FrameLayout frameLayout;

  public final ComposeView composeView;

  public final ComposeView secondComposeView;

  public final FrameLayout secondFrameLayout;

  public FragmentMainInboxBinding(FrameLayout frameLayout,
      ComposeView composeView, ComposeView secondComposeView,
      FrameLayout secondFrameLayout) {
    this.frameLayout = frameLayout;
    this.composeView = composeView;
    this.secondComposeView = secondComposeView;
    this.secondFrameLayout = secondFrameLayout;
  }

  public final FrameLayout getRoot() {
    return frameLayout;
  }

  public static FragmentMainInboxBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addPlus;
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
      return new FragmentMainInboxBinding((FrameLayout) rootView, addPlus, lvListView, offlineBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
