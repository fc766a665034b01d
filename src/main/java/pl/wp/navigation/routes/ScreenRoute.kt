/*
 * Route to a screen destination. Its RouteOptions are wrapped as NavOptionsBuilder blocks and
 * replayed in order when navigating, and navigation errors are logged, not thrown.
 */
package pl.wp.navigation.routes

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.options.RouteOption
import pl.wp.scriptorium.logErrorFor

open class ScreenRoute<T : Destination>(destination: Destination, options: List<RouteOption> = emptyList()) :
    Route(destination) {
    val screenDestination: Destination = destination

    final override fun navigate(controller: NavController) {
        runCatching {
            controller.navigate(screenDestination) { history.forEach { it(this) } }
        }.onFailure { logErrorFor(this, it) }
    }

    val history = LinkedHashSet<NavOptionsBuilder.() -> Unit>()

    /**
     * This block must stay below history, because initializers run in declaration order and
     * history would still be null above it.
     */
    init {
        options.forEach { withOption(it) }
    }

    /**
     * Each call adds a fresh lambda, so adding the same option twice applies it twice. The method
     * returns this, so calls can be chained.
     */
    fun withOption(option: RouteOption): ScreenRoute<T> = apply { history.add { option.applyTo(this) } }
}
