/*
 * Forwards activity pause and resume events to the AATKit SDK.
 */
package pl.wp.tabula.callbacks

import android.app.Activity

import com.taltator.addapptr.AATKit

internal class AATKitLifecycle {

    fun pauseActivity(activity: Activity) = AATKit.onActivityPause(activity)

    fun resumeActivity(activity: Activity) = AATKit.onActivityResume(activity)
}
