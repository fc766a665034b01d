/*
 * Builds an UpsertFolder destination from optional folder and parent folder ids and an active
 * flag, forwarding all three unchanged.
 */
package pl.wp.navigation.routes.home.folder

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class UpsertFolderRoute(
    folderId: Int? = null,
    parentFolderId: Int? = null,
    isActive: Boolean = false,
) : ScreenRoute<Destination.UpsertFolder>(
    destination = Destination.UpsertFolder(
        folderId = folderId,
        parentFolderId = parentFolderId,
        isActive = isActive,
    ),
)
