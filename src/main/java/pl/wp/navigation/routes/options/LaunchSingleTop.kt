/*
 * Route option that reuses a destination already on top instead of stacking another copy.
 */
package pl.wp.navigation.routes.options

import androidx.navigation.NavOptionsBuilder

data object LaunchSingleTop : RouteOption {

    override fun applyTo(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
