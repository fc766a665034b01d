package pl.wp.domain.data.model

/**
 * The user has already unsubscribed from the mailing.
 */
data object AlreadyUnsubscribed : MailingUnsubscribeState
