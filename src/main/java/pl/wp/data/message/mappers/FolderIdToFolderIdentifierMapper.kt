/*
 * Decodes a numeric folder id into a FolderIdentifier. Fixed ids for system folders, the main
 * inbox and built-in binders are matched first, and any other id goes to FolderIdConverter. An id
 * that neither recognizes gives null and a logged MappingException, so callers must handle null.
 */
package pl.wp.data.message.mappers

import pl.wp.data.folders.mappers.FolderIdConverter
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingException
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.scriptorium.logErrorFor

class FolderIdToFolderIdentifierMapper(
    private val folderIdConverter: FolderIdConverter,
) : BaseMapper<Int, FolderIdentifier?>() {

    /**
     * This table inverts FolderIdentifierToFolderIdMapper, except that 1 always decodes to
     * RECEIVED, so SIMPLIFIED_MAIN comes back as RECEIVED.
     */
    override fun map(it: Int) = when (it) {
        0 -> SystemFolderIdentifier.ARCHIVE
        1 -> MainFolderIdentifier.RECEIVED
        5 -> SystemFolderIdentifier.SPAM
        4 -> SystemFolderIdentifier.DRAFT
        3 -> SystemFolderIdentifier.TRASH
        2 -> SystemFolderIdentifier.SENT
        155 -> SystemFolderIdentifier.IMPORTANT
        152 -> ClassicBinderIdentifier.PROMOTIONS
        154 -> ClassicBinderIdentifier.NEWSLETTERS
        153 -> ClassicBinderIdentifier.SOCIAL
        148 -> ClassicBinderIdentifier.NOTIFICATIONS
        147 -> ClassicBinderIdentifier.SHOPPING
        150 -> ClassicBinderIdentifier.MONEY
        149 -> ClassicBinderIdentifier.BOOKING
        146 -> ClassicBinderIdentifier.PRESCRIPTIONS
        145 -> ClassicBinderIdentifier.SCHOOL
        144 -> ClassicBinderIdentifier.GAMING
        93 -> SimplifiedBinderIdentifier.OTHER
        else -> {
            // An unlisted id such as 200 is left to the converter. A null from it is logged, not
            // thrown.
            folderIdConverter.toFolderIdentifier(it).also { identifier ->
                if (identifier == null) {
                    logErrorFor(this, MappingException("Unknown labelId: $it"))
                }
            }
        }
    }
}
