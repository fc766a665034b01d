package pl.wp.domain.data.model

/**
 * The mailing offers no way to unsubscribe.
 */
data object UnsubscribeNotAvailable : MailingUnsubscribeState
