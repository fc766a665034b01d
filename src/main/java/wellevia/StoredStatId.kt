/*
 * Pairs a stat id with the timestamp at which it was created.
 */
package wellevia

data class StoredStatId(
    val statId: StatId,
    val createdAt: TimeStamp,
)
