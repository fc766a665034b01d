/*
 * Encodes a FolderIdentifier as its numeric folder id, using the same fixed table that
 * FolderIdToFolderIdentifierMapper decodes.
 */
package pl.wp.data.message.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier

class FolderIdentifierToFolderIdMapper : BaseMapper<FolderIdentifier, Int>() {

    /**
     * User folders are offset by 156, one past the highest fixed id 155, so a value of 7 becomes
     * 163. Non-negative values never collide with a fixed id, and the decoder leaves such ids to
     * FolderIdConverter.
     */
    override fun map(it: FolderIdentifier) = when (it) {
        SystemFolderIdentifier.ARCHIVE -> 0
        // Both main inbox variants share id 1, so the decoder cannot tell them apart and returns
        // RECEIVED.
        MainFolderIdentifier.RECEIVED,
        MainFolderIdentifier.SIMPLIFIED_MAIN,
        -> 1
        SystemFolderIdentifier.SPAM -> 5
        SystemFolderIdentifier.DRAFT -> 4
        SystemFolderIdentifier.TRASH -> 3
        SystemFolderIdentifier.SENT -> 2
        SystemFolderIdentifier.IMPORTANT -> 155
        ClassicBinderIdentifier.PROMOTIONS -> 152
        ClassicBinderIdentifier.NEWSLETTERS -> 154
        ClassicBinderIdentifier.SOCIAL -> 153
        ClassicBinderIdentifier.NOTIFICATIONS -> 148
        ClassicBinderIdentifier.SHOPPING -> 147
        ClassicBinderIdentifier.MONEY -> 150
        ClassicBinderIdentifier.BOOKING -> 149
        ClassicBinderIdentifier.PRESCRIPTIONS -> 146
        ClassicBinderIdentifier.SCHOOL -> 145
        ClassicBinderIdentifier.GAMING -> 144
        SimplifiedBinderIdentifier.OTHER -> 93
        is UserFolderIdentifier -> it.value.toInt() + 156
    }
}
