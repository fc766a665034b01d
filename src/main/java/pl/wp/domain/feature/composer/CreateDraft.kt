package pl.wp.domain.feature.composer

import pl.wp.domain.data.model.Draft

/**
 * Creates and stores a new draft of the given variant (new, reply, forward...).
 */
interface CreateDraft {
    suspend operator fun invoke(variant: Draft.Variant): Draft
}
