package pl.wp.pocztao2.databinding;

import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root LinearLayout and a single compose view.
 */
public final class FragmentMainPremiumBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ComposeView composeView;

  public FragmentMainPremiumBinding(LinearLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }
}
