package pl.wp.navigation.routes.home.folder

import pl.wp.navigation.Destination
import pl.wp.navigation.data.FolderIdArg
import pl.wp.navigation.routes.ScreenRoute

/**
 * Each instance builds a fresh Destination.Folder for the given folder.
 */
class FolderRoute(folderId: FolderIdArg) : ScreenRoute<Destination.Folder>(destination = Destination.Folder(folderId))
