package pl.wp.domain.data.model

/**
 * Type representing a user folder (has id).
 * @property value UInt value of the id of the user folder.
 */
@JvmInline
value class UserFolderIdentifier(val value: UInt) : FolderIdentifier
