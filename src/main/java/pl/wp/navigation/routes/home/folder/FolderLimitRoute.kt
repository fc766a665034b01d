/*
 * Screen route for the FolderLimit destination, which takes no arguments.
 */
package pl.wp.navigation.routes.home.folder

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class FolderLimitRoute() : ScreenRoute<Destination.FolderLimit>(destination = Destination.FolderLimit)
