package pl.wp.pocztao2.databinding;

import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.insets.ProtectionLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the nested notification-prompt binding plus a compose view, a frame layout and a
 * protection layout. No separate root view is stored.
 */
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
}
