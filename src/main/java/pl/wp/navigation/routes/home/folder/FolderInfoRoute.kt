/*
 * Wraps a FolderId in a FolderInfo destination for screen navigation; no other state is kept.
 */
package pl.wp.navigation.routes.home.folder

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute
import pl.wp.ui_shared.folders.FolderId

class FolderInfoRoute(id: FolderId) : ScreenRoute<Destination.FolderInfo>(destination = Destination.FolderInfo(id))
