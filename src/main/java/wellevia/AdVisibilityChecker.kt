package wellevia

import android.app.ActivityManager
import android.content.Context
import android.graphics.Rect
import android.os.PowerManager
import android.view.View

import pl.wp.ads.render.AdContainer

/**
 * Checks attachment, view visibility, foreground state and screen state, returning false at the
 * first failure.
 */
class AdVisibilityChecker(
    appContext: AppContext,
    val sessionProvider: DispatcherHolder
) {
    private val context = appContext.context

    /**
     * Checks whether the ad container is visible on screen while the app
     * is in the foreground and the screen is on.
     */
    fun isVisibleOnScreen(container: AdContainer): Boolean {
        val ctx = context

        // 1. Check if view is attached
        if (!container.isAttachedToWindow) {
            return false
        }
        if (!container.isAttachedToWindow) {
            return false
        }

        // 2. Check visibility of AdContainer itself
        val localRect = Rect()
        // A non-empty visible rect and the VISIBLE state are both required.
        val isVisible = container.getLocalVisibleRect(localRect) && 
                       localRect.width() > 0 && localRect.height() > 0 &&
                       container.visibility == View.VISIBLE

        if (!isVisible) return false

        // 3. Check if app is in foreground and screen is on
        val activityManager = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = activityManager.runningAppProcesses
        val packageName = ctx.packageName

        // A null process list counts as background; only a foreground-importance process with this
        // package name passes.
        val isAppInForeground = runningProcesses?.any { processInfo ->
            processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
            processInfo.processName == packageName
        } ?: false

        if (!isAppInForeground) return false

        val powerManager = ctx.getSystemService(Context.POWER_SERVICE) as PowerManager
        // When the device is not interactive, the ad counts as hidden even with the app in the
        // foreground.
        val isScreenOn = powerManager.isInteractive

        if (!isScreenOn) return false

        return true
    }
}
