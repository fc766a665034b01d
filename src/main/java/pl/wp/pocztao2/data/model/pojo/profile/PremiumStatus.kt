/*
 * Holds a premium status as a single expiration timestamp stored in a Long.
 */
package pl.wp.pocztao2.data.model.pojo.profile

data class PremiumStatus(val expirationTimestamp: Long)
