/*
 * Runnable that hands the stored SettingsController to the stored CrashlyticsCore's a method when
 * it runs.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;

public final class CrashlyticsSettingsTask implements Runnable {
    public final int variant;
    public final CrashlyticsCore core;
    public final SettingsController settingsController;

    public CrashlyticsSettingsTask(CrashlyticsCore crashlyticsCore, SettingsController settingsController, int i) {
        this.variant = i;
        this.core = crashlyticsCore;
        this.settingsController = settingsController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches make the same call, so the variant does not change what runs.
        switch (this.variant) {
            case 0:
                this.core.a(this.settingsController);
                return;
            default:
                this.core.a(this.settingsController);
                return;
        }
    }
}
