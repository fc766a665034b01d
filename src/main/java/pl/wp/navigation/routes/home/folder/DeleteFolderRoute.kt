/*
 * Builds a DeleteFolder destination from the integer folder id the caller passes in.
 */
package pl.wp.navigation.routes.home.folder

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class DeleteFolderRoute(
    folderId: Int,
) : ScreenRoute<Destination.DeleteFolder>(
    destination = Destination.DeleteFolder(folderId = folderId),
)
