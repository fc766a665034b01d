/*
 * Maps a TypedFolder to its id. App-only folders give their own folderId, and regular ones wrap
 * the backend folder id in RegularFolderId.
 */
@file:JvmName("TypedFolderKt")

package pl.wp.pocztao2.domain.folder

import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId

fun TypedFolder.toTypedFolderId(): TypedFolderId =
    when (this) {
        is AppOnlyFolder -> folderId
        is RegularFolder -> RegularFolderId(folder.id)
    }
