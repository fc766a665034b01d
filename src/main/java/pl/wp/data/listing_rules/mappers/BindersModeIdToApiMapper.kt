/*
 * Turns a binder mode id into the text the remote API uses; the when has no else branch, so a new
 * id must be added here before the code compiles.
 */
package pl.wp.data.listing_rules.mappers

import javax.inject.Inject
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.BindersModeId

class BindersModeIdToApiMapper @Inject constructor() : BaseMapper<BindersModeId, String>() {

    override fun map(id: BindersModeId): String = when (id) {
        BindersModeId.SIMPLIFIED -> "simplified"
        BindersModeId.CLASSIC -> "classic"
    }
}
