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
 * Each call wraps one operation object: execute for writes, query for reads.
 */
class ProfilePersistenceManager(private val repository: IRepository) : IProfilePersistenceManager {
    override fun setUserBirthdate(timestamp: Long) {
        repository.execute(SaveUserBirthdate(timestamp))
    }

    /**
     * Falls back to default HighlightsOptions when the query yields null, so callers never get
     * null.
     */
    override fun getHighlightsOptions(): HighlightsOptions = repository.query(SelectHighlightsOptions()) ?: HighlightsOptions()

    override fun getUserProfile(): UserProfile? = repository.query(SelectProfile())

    override fun saveUserProfile(userProfile: UserProfile) {
        repository.execute(SaveUserProfile(userProfile))
    }

    /**
     * Null when the query finds no stored birthdate.
     */
    override fun getUserBirthdate(): Long? = repository.query(SelectUserBirthdate())
}
