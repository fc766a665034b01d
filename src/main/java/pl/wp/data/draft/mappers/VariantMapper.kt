/*
 * Maps a domain draft variant to the action string stored with the draft. ReplyAll shares "reply",
 * so the entity mapper reads it back as Reply.
 */
package pl.wp.data.draft.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Draft
import javax.inject.Inject

class VariantMapper @Inject constructor() : BaseMapper<Draft.Variant, String>() {
    override fun map(variant: Draft.Variant): String {
        return when (variant) {
            is Draft.Variant.New -> "new"
            is Draft.Variant.Reply -> "reply"
            is Draft.Variant.ReplyAll -> "reply"
            is Draft.Variant.Forward -> "forward"
        }
    }
}
