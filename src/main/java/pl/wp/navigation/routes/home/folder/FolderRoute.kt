package pl.wp.navigation.routes.home.folder

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

/**
 * Takes no arguments, and each instance builds a fresh Destination.Folder.
 */
class FolderRoute() : ScreenRoute<Destination.Folder>(destination = Destination.Folder())
