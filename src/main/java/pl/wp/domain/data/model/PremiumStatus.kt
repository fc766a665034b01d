/*
 * Premium is either active until a millisecond expiry timestamp, or inactive.
 */
package pl.wp.domain.data.model

sealed class PremiumStatus {
    data class Active(val expirationTimestamp: TimestampMillis) : PremiumStatus()
    data object Inactive : PremiumStatus()
}
