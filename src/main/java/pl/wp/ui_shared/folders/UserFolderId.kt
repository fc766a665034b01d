/*
 * Serializable inline wrapper of an unsigned user folder number, usable as a FolderId.
 */
package pl.wp.ui_shared.folders

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class UserFolderId(val value: UInt) : FolderId, DomainFolderId {
    companion object
}
