package pl.wp.pocztao2.domain.draft.model

/**
 * An attachment that a draft made from data takes over from its source message, found there by
 * the address of its file.
 */
data class AttachmentData(
    val originUri: String
)
