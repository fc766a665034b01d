package pl.wp.domain.feature.listing

/**
 * Declares no members; callers use the implementation's invoke directly.
 */
interface InitUnsubscribePromoPanel
