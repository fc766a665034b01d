/*
 * Listens to app-wide activity lifecycle events and passes only the pause and resume of
 * TabulaActivity instances to AATKitLifecycle, which relays them to AATKit. Every other callback
 * does nothing.
 */
package pl.wp.tabula.callbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle

import pl.wp.tabula.TabulaActivity

internal class ActivityLifecycleCallbacks(
        private val aatKitLifecycle: AATKitLifecycle
) : Application.ActivityLifecycleCallbacks {


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        /* Do nothing */
    }

    override fun onActivityStarted(activity: Activity) {
        /* Do nothing */
    }

    override fun onActivityDestroyed(activity: Activity) {
        /* Do nothing */
    }

    override fun onActivityStopped(activity: Activity) {
        /* Do nothing */
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        /* Do nothing */
    }

    override fun onActivityPaused(activity: Activity) {
        // Activities of any other type are skipped, so AATKit never receives their pauses.
        if (activity !is TabulaActivity) return

        aatKitLifecycle.pauseActivity(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // Same type filter as on pause, so resume calls stay paired with the pause calls above.
        if (activity !is TabulaActivity) return

        aatKitLifecycle.resumeActivity(activity)
    }

}
