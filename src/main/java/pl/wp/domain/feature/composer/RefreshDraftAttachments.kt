package pl.wp.domain.feature.composer

/**
 * Reads the draft's attachments from the server again.
 */
interface RefreshDraftAttachments {
    suspend operator fun invoke(draftId: String)
}
