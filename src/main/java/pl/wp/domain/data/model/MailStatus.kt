package pl.wp.domain.data.model

/**
 * The server's verdict on a message's sender, when it warns about it.
 */
enum class MailStatus {
    DANGEROUS,
    UNVERIFIED,
}
