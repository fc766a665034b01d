package pl.wp.domain.feature.composer

import pl.wp.domain.data.model.Draft

/**
 * Saves the draft as the composer holds it.
 */
internal interface UpdateDraft {
    suspend operator fun invoke(draft: Draft)
}
