/*
 * Sealed set of options, each adjusting the NavOptionsBuilder used for one navigation.
 */
package pl.wp.navigation.routes.options

import androidx.navigation.NavOptionsBuilder

sealed interface RouteOption {
    fun applyTo(builder: NavOptionsBuilder)
}
