/*
 * Reports screen orientation from the application Context's live configuration and publishes
 * changes to orientationObservable through a ComponentCallbacks registered at construction. Only
 * transitions between the two ScreenOrientation values are published.
 */
package com.talsano.surveys.utils

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.helpers.Observable
import com.talsano.surveys.targeting.ScreenOrientation

internal class ScreenOrientationProviderImpl(
        private val appContext: Context,
        private val logger: Logger
) : ScreenOrientationProvider {

    override val orientationObservable = Observable<ScreenOrientation>()

    /**
     * Last published orientation, seeded from the live configuration so the first callback
     * compares against the real starting state.
     */
    private var currentOrientation = orientation

    init {
        val callback = object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                val newOrientation = newConfig.orientation.toScreenOrientation()
                // Other configuration changes arrive here too; an unchanged orientation is
                // dropped, so observers see only real flips.
                if (newOrientation == currentOrientation) return

                logger.log("screen orientation changed to: $newOrientation")
                orientationObservable.notifyObservers(newOrientation)
                currentOrientation = newOrientation
            }

            override fun onLowMemory() {
            }
        }
        appContext.registerComponentCallbacks(callback)
    }

    override val orientation: ScreenOrientation
        get() = appContext.resources.configuration.orientation.toScreenOrientation()

    /**
     * Only landscape maps to LANDSCAPE; portrait and undefined both fall through to PORTRAIT.
     */
    private fun Int.toScreenOrientation() = when (this) {
        Configuration.ORIENTATION_LANDSCAPE -> ScreenOrientation.LANDSCAPE
        else -> ScreenOrientation.PORTRAIT
    }

}
