/*
 * Keeps the profile data through one IRepository. setUserBirthdate and saveUserProfile pass a Save
 * operation to save. The getters pass a Select operation to select and cast its untyped result to
 * the expected type. A result of another, non-null type makes the cast throw ClassCastException.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations.SaveUserBirthdate
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations.SaveUserProfile
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations.SelectHighlightsOptions
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations.SelectProfile
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations.SelectUserBirthdate
import pl.wp.pocztao2.data.model.pojo.profile.HighlightsOptions
import pl.wp.pocztao2.data.model.pojo.profile.UserProfile

/**
 * Each call wraps one operation object: save for writes, select for reads.
 */
class ProfilePersistenceManager(private val repository: IRepository) : IProfilePersistenceManager {
    override fun setUserBirthdate(timestamp: Long) {
        repository.save(SaveUserBirthdate(timestamp))
    }

    /**
     * A null result falls back to a new default HighlightsOptions(), which keeps the return type
     * non-null.
     */
    override fun getHighlightsOptions(): HighlightsOptions = repository.select(SelectHighlightsOptions()) as HighlightsOptions? ?: HighlightsOptions()

    override fun getUserProfile(): UserProfile? = repository.select(SelectProfile()) as UserProfile?

    override fun saveUserProfile(userProfile: UserProfile) {
        repository.save(SaveUserProfile(userProfile))
    }

    /**
     * The select result must be a Long or null; null means no birthdate is stored.
     */
    override fun getUserBirthdate(): Long? = repository.select(SelectUserBirthdate()) as Long?
}
