package pl.wp.domain.data.model

/**
 * How far the attachments of a message can be trusted, as judged by the server.
 */
enum class AttachmentsReputation {
    DANGEROUS,
    UNVERIFIED,
}
