/*
 * Domain access to app rating: a suspend read of a nullable state and a non-suspending read of a
 * Long timestamp.
 */
package pl.wp.domain.data

interface AppRatingDao {
    suspend fun getRatingState(): AppRatingState?
    fun getRatingTimestamp(): Long
}
