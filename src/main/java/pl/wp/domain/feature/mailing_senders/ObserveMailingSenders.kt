package pl.wp.domain.feature.mailing_senders

/**
 * This interface declares no members, so it offers nothing for a caller to invoke.
 */
interface ObserveMailingSenders {

}
