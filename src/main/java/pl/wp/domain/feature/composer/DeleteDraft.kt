package pl.wp.domain.feature.composer

/**
 * Deletes a draft; DeleteDraftImpl does the work.
 */
interface DeleteDraft {
    suspend operator fun invoke(draftId: String)
}
