/*
 * Contract for removing one user's data from local storage, selected by email.
 */
package pl.wp.pocztao2.data.daoframework.dao.cleanup.local

interface ClearAllDataLocalRepository {
    fun clearUserDataLocally(userEmail: String)
}
