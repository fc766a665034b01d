/*
 * Wraps a FolderIdentifier as a TypedFolderId; it is boxed when used through that interface.
 */
package pl.wp.pocztao2.domain.folder

import pl.wp.domain.data.model.FolderIdentifier

@JvmInline
value class RegularFolderId(
    val value: FolderIdentifier,
) : TypedFolderId
