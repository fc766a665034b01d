/*
 * Base for navigation targets: each names a Destination and performs its own navigation on a
 * NavController.
 */
package pl.wp.navigation.routes

import androidx.navigation.NavController

import pl.wp.navigation.Destination

abstract class Route(val destination: Destination) {
    abstract fun navigate(controller: NavController)
}
