/*
 * Listener for the visual settings activity. On the first context callback only, it marks the
 * activity as injected and resolves its generated injector. Unlike the opinion listener, it makes
 * no inject call.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ActivitySettingsVisual$1 implements OnContextAvailableListener {

    public final Hilt_ActivitySettingsVisual activity;

    public Hilt_ActivitySettingsVisual$1(Hilt_ActivitySettingsVisual activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ActivitySettingsVisual activity = this.activity;
        // The flag is set before resolving the component, so repeated callbacks do nothing.
        if (!activity.injected) {
            activity.injected = true;
            // Only resolves the injector and checks it; no members are injected here.
            ActivitySettingsVisual_GeneratedInjector injector = (ActivitySettingsVisual_GeneratedInjector) activity.generatedComponent();
            // The cast throws ClassCastException if the activity is not an ActivitySettingsVisual;
            // the variable is not used afterwards.
            ActivitySettingsVisual visual = (ActivitySettingsVisual) activity;
            // Calling getClass dereferences the injector, so a null component throws here.
            injector.getClass();
        }

    }
}
