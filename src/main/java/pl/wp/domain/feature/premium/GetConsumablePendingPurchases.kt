package pl.wp.domain.feature.premium

/**
 * Returns pending purchases to consume.
 *
 * Ignores previously marked as critical error.
 */
interface GetConsumablePendingPurchases
