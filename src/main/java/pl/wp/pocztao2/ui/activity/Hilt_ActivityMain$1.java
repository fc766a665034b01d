/*
 * Listener that performs the one-time injection of the main activity when its context becomes
 * available, guarded by the activity's injected flag so repeated callbacks inject nothing more.
 */
package pl.wp.pocztao2.ui.activity;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ActivityMain$1 implements OnContextAvailableListener {
    public final Hilt_ActivityMain activityMain;

    public Hilt_ActivityMain$1(Hilt_ActivityMain hilt_ActivityMain) {
        this.activityMain = hilt_ActivityMain;
    }

    @Override
    public final void onContextAvailable(android.content.Context componentActivity) {
        Hilt_ActivityMain hilt_ActivityMain = this.activityMain;
        // The flag is set before injecting, so any later callback skips injection.
        if (!hilt_ActivityMain.injected) {
            hilt_ActivityMain.injected = true;
            ((ActivityMain_GeneratedInjector) hilt_ActivityMain.generatedComponent())
                    .injectActivityMain((ActivityMain) hilt_ActivityMain);
        }
    }
}
