package pl.wp.pocztao2.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root LinearLayout and one FrameLayout, both passed in by the caller.
 */
public final class ActivityLoginBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout frameLayout;

  public ActivityLoginBinding(LinearLayout rootView,
      FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }
}
