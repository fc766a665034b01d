/*
 * Performs member injection for the opinion settings activity once its context is available. It
 * fetches the injector from the activity's generated component and injects into the activity, and
 * the activity's injected flag keeps later context callbacks from injecting again.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ActivitySettingsSendOpinion$1 implements OnContextAvailableListener {

    public final Hilt_ActivitySettingsSendOpinion activity;

    public Hilt_ActivitySettingsSendOpinion$1(Hilt_ActivitySettingsSendOpinion activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ActivitySettingsSendOpinion activity = this.activity;
        // The flag is set before injecting, so a re-entrant callback during injection also skips.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivitySettingsSendOpinion_GeneratedInjector) activity.generatedComponent()).inject((ActivitySettingsSendOpinion) activity);
        }

    }
}
