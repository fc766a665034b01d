/*
 * Maps a domain binder identifier to the UI binder id: classic binders go through
 * ClassicBinderFolderIdentifierToIdMapper, and the single simplified binder is handled directly.
 */
package pl.wp.ui_shared.folders.mappers

import javax.inject.Inject

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.BinderIdentifier
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.ui_shared.folders.BinderFolderId
import pl.wp.ui_shared.folders.SimplifiedBinderId

class BinderFolderIdentifierToIdMapper @Inject constructor(
    private val classicMapper: ClassicBinderFolderIdentifierToIdMapper,
) : BaseMapper<BinderIdentifier, BinderFolderId>() {

    override fun map(from: BinderIdentifier): BinderFolderId = when (from) {
        is ClassicBinderIdentifier -> classicMapper.map(from)
        // Matched by value, and the when compiles without else only because OTHER covers every
        // simplified identifier.
        SimplifiedBinderIdentifier.OTHER -> SimplifiedBinderId.OTHER
    }
}
