/*
 * Holds the creation time of an account as a TimestampMillis.
 */
package pl.wp.domain.data.model

data class AccountInfo(
    val creationTimestamp: TimestampMillis
)
