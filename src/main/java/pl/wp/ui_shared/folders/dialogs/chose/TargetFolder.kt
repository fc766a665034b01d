/*
 * Pairs a folder id with an optional name and can be parcelled.
 */
package pl.wp.ui_shared.folders.dialogs.chose

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.FolderIdParceler

/**
 * FolderIdParceler writes and reads the id field.
 */
@Parcelize
@TypeParceler<DomainFolderId, FolderIdParceler>()
data class TargetFolder(
    val id: DomainFolderId,
    val userFolderName: String?,
) : Parcelable
