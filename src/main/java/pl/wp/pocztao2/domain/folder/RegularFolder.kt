package pl.wp.pocztao2.domain.folder

import pl.wp.domain.data.model.Folder

/**
 * Folder which exists in the backend.
 */
@JvmInline
value class RegularFolder(val folder: Folder) : TypedFolder
