package pl.wp.domain.feature.composer

/**
 * Stops a draft that waits to be sent; CancelDraftSendImpl does the work.
 */
interface CancelDraftSend {
    suspend operator fun invoke(draftId: String)
}
