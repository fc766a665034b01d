package pl.wp.navigation.routes

import androidx.navigation.NavController

internal abstract class ScreenClassRoute<out T : Any>(
    val classRoute: T,
) : ScreenRoute("") {

    override fun navigate(navController: NavController) {

        // Navigates by the typed classRoute object, applying every entry of routeOptions.
        navController.navigate(classRoute) {
            val options = routeOptions.toTypedArray()
            applyOptions(*options)
        }
    }
}
