/*
 * Fills the developer options screen's reset-push, console and back button fields from the given
 * root view, failing if any view is missing or is of the wrong widget type. unbind clears those
 * fields again.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class ActivitySettingsDeveloperOptions_ViewBinding implements Unbinder {

    public ActivitySettingsDeveloperOptions target;

    public ActivitySettingsDeveloperOptions_ViewBinding(ActivitySettingsDeveloperOptions target, View source) {
        // The target is kept so that unbind can reach the same activity later.
        this.target = target;
        target.mButtonResetPush = Utils.findRequiredViewAsType(source, R.id.activity_settings_developer_options_button_reset_push, "field 'mButtonResetPush'", Button.class);
        target.mButtonLynxConsole = Utils.findRequiredViewAsType(source, R.id.activity_settings_developer_options_button_console, "field 'mButtonLynxConsole'", Button.class);
        target.mButtonBack = Utils.findRequiredViewAsType(source, R.id.fragment_settings_developer_options_button_back, "field 'mButtonBack'", ImageButton.class);
    }

    @Override
    public void unbind() {
        ActivitySettingsDeveloperOptions target = this.target;
        // A second unbind throws instead of passing silently, because the target is nulled on the
        // first call; the owner must call it only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mButtonResetPush = null;
        target.mButtonLynxConsole = null;
        target.mButtonBack = null;
    }
}
