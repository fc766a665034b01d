package pl.wp.domain.feature.composer

import pl.wp.domain.data.model.Draft

/**
 * Usecase which gets a single draft based on its ID.
 */
fun interface GetDraftById {

    /**
     * Get draft based on its id provided by [draftId]
     */
    suspend operator fun invoke(draftId: String): Draft?
}
