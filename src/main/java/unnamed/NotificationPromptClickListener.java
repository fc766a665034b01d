/*
 * Handles a click on the notifications prompt. On API 33 and above, when POST_NOTIFICATIONS is not
 * granted, it either opens the notification settings (if a rationale should be shown) or launches
 * the runtime permission request. In every other case, meaning an older API level or a permission
 * already granted, it opens the notification settings. Every path that opens settings also hides
 * the prompt view. The request path leaves the prompt visible.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import pl.wp.notifications.IsPermissionGranted;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.notifications.OpenNotificationsSettings;
import pl.wp.pocztao2.ui.notifications.SetupAllowNotificationsPrompt;

public final class NotificationPromptClickListener implements View.OnClickListener {

    public final SetupAllowNotificationsPrompt prompt;

    public final ActivityMain activity;

    /**
     * Receives the permission name when a runtime request is needed. The result is handled
     * wherever this launcher was registered.
     */
    public final ActivityResultLauncher<String> permissionLauncher;

    public final View promptView;

    public NotificationPromptClickListener(SetupAllowNotificationsPrompt setupAllowNotificationsPrompt, ActivityMain activityMain, ActivityResultLauncher<String> permissionLauncher, View view) {
        this.prompt = setupAllowNotificationsPrompt;
        this.activity = activityMain;
        this.permissionLauncher = permissionLauncher;
        this.promptView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices go
        // straight to the settings path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SetupAllowNotificationsPrompt setupAllowNotificationsPrompt = this.prompt;
            ActivityMain activityMain = this.activity;
            IsPermissionGranted isPermissionGranted = setupAllowNotificationsPrompt.isPermissionGranted();
            if (!isPermissionGranted.invoke(activityMain, "android.permission.POST_NOTIFICATIONS")) {
                // A true rationale result sends the user to settings instead of requesting again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activityMain, "android.permission.POST_NOTIFICATIONS")) {
                    OpenNotificationsSettings.open(activityMain);
                    this.promptView.setVisibility(View.GONE);
                    return;
                }
                // Returns without hiding the prompt, so it stays on screen while the request is
                // pending.
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            }
        }
        // Reached on older APIs or when the permission is already granted. The prompt is hidden
        // afterwards.
        OpenNotificationsSettings.open(this.activity);
        this.promptView.setVisibility(View.GONE);
    }
}
