package pl.wp.domain.feature.composer

/**
 * Force retries synchronization of a draft.
 */
fun interface ForceRetrySyncDraft {

    /**
     * Forces retry sync of the draft with the given [draftId].
     */
    suspend operator fun invoke(draftId: String)
}
