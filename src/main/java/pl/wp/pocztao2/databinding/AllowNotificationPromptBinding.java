/*
 * Wraps the notification prompt view, cast to ConstraintLayout, without any child lookups.
 * ActivityMainBinding.bind builds one from the prompt view it finds in the main layout.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AllowNotificationPromptBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public AllowNotificationPromptBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static AllowNotificationPromptBinding bind(View rootView) {
    return new AllowNotificationPromptBinding((ConstraintLayout) rootView);
  }
}
