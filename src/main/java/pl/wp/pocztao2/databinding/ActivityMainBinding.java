/*
 * Binds the main activity layout, whose root is a ProtectionLayout. bind checks, in order, for the
 * notification prompt, the Compose view and the fragment container, and stops at the first one
 * missing. The prompt view is wrapped in its own AllowNotificationPromptBinding, and the root cast
 * is stored as protectionLayout.
 */
package pl.wp.pocztao2.databinding;

import pl.wp.wppoczta.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.insets.ProtectionLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  public final AllowNotificationPromptBinding allowNotificationPrompt;

  public final ComposeView composeView;

  public final FrameLayout frameLayout;

  public final ProtectionLayout protectionLayout;

  public ActivityMainBinding(AllowNotificationPromptBinding allowNotificationPrompt,
      ComposeView composeView, FrameLayout frameLayout,
      ProtectionLayout protectionLayout) {
    this.allowNotificationPrompt = allowNotificationPrompt;
    this.composeView = composeView;
    this.frameLayout = frameLayout;
    this.protectionLayout = protectionLayout;
  }

  /**
   * There is no separate rootView field; the ProtectionLayout given to the constructor serves as
   * the root.
   */
  public final ProtectionLayout getRoot() {
    return protectionLayout;
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.allow_notification_prompt;
      // Fetched as a plain View because it goes straight to AllowNotificationPromptBinding.bind,
      // which casts it to ConstraintLayout.
      View allowNotificationPrompt = ViewBindings.findChildViewById(rootView, id);
      if (allowNotificationPrompt == null) {
        break missingId;
      }
      id = R.id.activity_main_compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }
      id = R.id.activity_main_fragment_container;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }
      return new ActivityMainBinding(AllowNotificationPromptBinding.bind(allowNotificationPrompt),
          composeView, frameLayout, (ProtectionLayout) rootView);
    }
    // Reached only by a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
