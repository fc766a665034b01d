package pl.wp.domain.data.model.listing

import pl.wp.domain.data.model.FolderIdentifier

/**
 * Type representing the mail's folder id.
 *
 * @property [value] Value of the mail's folder id.
 */
@JvmInline
value class RegularFolderId(val value: FolderIdentifier) : TypedFolderId
