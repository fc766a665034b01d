/*
 * Route option that pops the back stack up to destination id 0.
 */
package pl.wp.navigation.routes.options

import androidx.navigation.NavOptionsBuilder

data object ClearHistory : RouteOption {

    override fun applyTo(builder: NavOptionsBuilder) {
        builder.popUpTo(0) {}
    }
}
