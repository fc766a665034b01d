/*
 * Turns a TargetFolder into a display name: a user folder uses its own stored name, and every
 * other id kind is resolved from Android resources by its matching mapper.
 */
package pl.wp.ui_shared.folders.dialogs.chose

import android.content.res.Resources

import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.BinderFolderId
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.UserFolderId
import pl.wp.ui_shared.folders.mappers.getAppOnlyFolderName
import pl.wp.ui_shared.folders.mappers.getBinderFolderName
import pl.wp.ui_shared.folders.mappers.getMainFolderName
import pl.wp.ui_shared.folders.mappers.getSystemFolderName

/**
 * The when has no else branch, so it compiles only while it covers every subtype of the id type,
 * and a new subtype needs a branch here; a user folder with a null name yields an empty string.
 */
fun getFolderName(
    folder: TargetFolder,
    resources: Resources,
): String = when (val folderId = folder.id) {
    is UserFolderId -> folder.userFolderName.orEmpty()
    is BinderFolderId -> getBinderFolderName(folderId, resources)
    is MainFolderId -> getMainFolderName(folderId, resources)
    is SystemFolderId -> getSystemFolderName(folderId, resources)
    is AppOnlyFolderId -> getAppOnlyFolderName(folderId, resources)
}
