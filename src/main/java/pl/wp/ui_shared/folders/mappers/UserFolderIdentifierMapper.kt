/*
 * Converts an Int folder id into a domain identifier via unsigned conversion.
 */
package pl.wp.ui_shared.folders.mappers

import pl.wp.domain.data.model.UserFolderIdentifier

fun Int.mapToUserFolderIdentifier() = UserFolderIdentifier(toUInt())
