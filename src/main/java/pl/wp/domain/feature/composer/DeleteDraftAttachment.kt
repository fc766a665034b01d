package pl.wp.domain.feature.composer

/**
 * Use case for deleting draft attachment
 */
fun interface DeleteDraftAttachment {

    /**
     * Deletes attachment with [attachmentId] from draft with [draftId]
     */
    suspend operator fun invoke(draftId: String, attachmentId: String)
}
