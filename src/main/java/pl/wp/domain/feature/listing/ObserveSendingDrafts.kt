package pl.wp.domain.feature.listing

/**
 * Declares no members; callers can rely only on the type itself.
 */
interface ObserveSendingDrafts
