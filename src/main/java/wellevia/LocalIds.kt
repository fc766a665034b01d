/*
 * Holds a local advertising ID and stat ID, either of which may be null.
 */
package wellevia

data class LocalIds(
    val advertId: AdvertId?,
    val statId: StatId?
)
