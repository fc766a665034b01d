package pl.wp.domain.feature.unsubscribe

/**
 * No members are declared here; invoke exists only on UnsubscribeMailingImpl.
 */
interface UnsubscribeMailing
