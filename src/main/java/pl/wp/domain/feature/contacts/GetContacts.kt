package pl.wp.domain.feature.contacts

/**
 * Marker type; contacts are exposed through GetContactsImpl.invoke.
 */
interface GetContacts
