/*
 * Passes a ready ClearFolder destination to ScreenRoute with no added behaviour.
 */
package pl.wp.navigation.routes.home.folder

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class ClearFolderRoute(destination: Destination.ClearFolder) : ScreenRoute<Destination.ClearFolder>(destination)
