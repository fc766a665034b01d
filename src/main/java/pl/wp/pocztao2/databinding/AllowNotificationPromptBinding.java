package pl.wp.pocztao2.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root ConstraintLayout of the notification prompt.
 */
public final class AllowNotificationPromptBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public AllowNotificationPromptBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }
}
