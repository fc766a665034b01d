/*
 * Forwards an activity's pause, resume and destroy events to the AddapptrEventRewarded it was
 * built with, handing over the activity each time.
 */
package com.taltator.addapptr.internal.googleadapter

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AddapptrActivityLifecycleCallbacks(private val eventRewarded: AddapptrEventRewarded) :
    Application.ActivityLifecycleCallbacks {
    /**
     * Created, started, stopped and save-state events are not forwarded.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {
        eventRewarded.onDestroy(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        eventRewarded.onPause(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        eventRewarded.onResume(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
