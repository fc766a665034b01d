/*
 * Contract for clearing one user's data as a Completable, or clearing all data with no result.
 */
package pl.wp.pocztao2.data.daoframework.dao.cleanup

import io.reactivex.Completable

interface CleanUpDao {
    fun clearUserData(userEmail: String): Completable
    fun clearAllData()
}
