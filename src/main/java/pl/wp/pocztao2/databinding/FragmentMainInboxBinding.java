package pl.wp.pocztao2.databinding;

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
}
