/*
 * Contract for the stored user profile, birthdate and highlight options. Highlight options are
 * always returned, while the profile and the birthdate may be null.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager
import pl.wp.pocztao2.data.model.pojo.profile.HighlightsOptions
import pl.wp.pocztao2.data.model.pojo.profile.UserProfile

interface IProfilePersistenceManager : IPersistenceManager {
    fun setUserBirthdate(timestamp: Long)
    fun getHighlightsOptions(): HighlightsOptions
    fun getUserProfile(): UserProfile?
    fun saveUserProfile(userProfile: UserProfile)
    fun getUserBirthdate(): Long?
}
