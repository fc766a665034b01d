/*
 * A fullscreen placement that reports itself as an app-open placement, with a companion
 * name-prefix constant.
 */
package com.taltator.addapptr.internal

import com.taltator.addapptr.PlacementSize

class AppOpenAdPlacement(name: String) : FullscreenPlacement(name, PlacementSize.Fullscreen) {
    override fun isAppOpenPlacement(): Boolean {
        return true
    }

    companion object {
        const val APP_OPEN_PREFIX = "AppOpen:"
    }
}
