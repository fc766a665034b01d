/*
 * Serves profile data by registering one operation factory per request class with its base DAO,
 * and by refreshing or reading the stored user profile. Each registered lambda builds an operation
 * from the shared API and persistence managers; only the birthdate operation also gets the date
 * format. refreshUserProfile fetches the profile from the API and saves it, so the
 * highlightsOptions and userProfile getters read whatever was last persisted. Failures in the
 * refresh surface as the nested sealed ProfileException subtypes.
 */
package pl.wp.pocztao2.data.daoframework.dao.profile

import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.api.TryToRefreshSessionCallback
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao2
import pl.wp.pocztao2.data.daoframework.dao.profile.operation.CreateLabelOperation
import pl.wp.pocztao2.data.daoframework.dao.profile.operation.GetPremiumStatusOperation
import pl.wp.pocztao2.data.daoframework.dao.profile.operation.GetUserBirthdateOperation
import pl.wp.pocztao2.data.daoframework.dao.profile.request.CreateLabelRequest
import pl.wp.pocztao2.data.daoframework.dao.profile.request.GetPremiumStatusRequest
import pl.wp.pocztao2.data.daoframework.dao.profile.request.GetUserBirthdateRequest
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager
import pl.wp.pocztao2.data.model.pojo.profile.HighlightsOptions
import pl.wp.pocztao2.data.model.pojo.profile.UserProfile
import pl.wp.pocztao2.exceptions.DbOperationException
import pl.wp.pocztao2.exceptions.PocztaException
import pl.wp.pocztao2.utils.date.GetDateFormat

class ProfileDao constructor(persistenceManager: IProfilePersistenceManager,
                             apiManager: ApiManager,
                             eventManager: IEventManager,
                             threadManager: ThreadManager,
                             tryToRefreshSessionCallback: TryToRefreshSessionCallback,
                             connection: Connection,
                             val dateFormat: GetDateFormat) : ASyncableDao2<IProfilePersistenceManager>(
    persistenceManager, apiManager, eventManager, threadManager, tryToRefreshSessionCallback, connection) {

    /**
     * Each entry maps a request class to a lambda that constructs the operation, rather than to a
     * ready-made instance.
     */
    override fun registerOperations() {
        registerOperation(CreateLabelRequest::class.java) { CreateLabelOperation(apiManager, persistenceManager) }
        registerOperation(GetPremiumStatusRequest::class.java) { GetPremiumStatusOperation(apiManager, persistenceManager) }
        registerOperation(GetUserBirthdateRequest::class.java) { GetUserBirthdateOperation(apiManager, persistenceManager, dateFormat) }
    }

    /**
     * A null API result becomes NullProfileResponseException, and a DbOperationException while
     * saving is wrapped, together with the request URL, in RefreshUserProfileException.
     */
    fun refreshUserProfile() {
        val request = getApiManager().fetchUserProfile()
        if (request == null) {
            throw ProfileException.NullProfileResponseException()
        } else try {
            // A response whose data is null throws NullPointerException here, and the catch below
            // does not wrap it.
            persistenceManager.saveUserProfile(request.data!!)
        } catch (e: DbOperationException) {
            throw ProfileException.RefreshUserProfileException(request.requestUrl, e)
        }

    }

    /**
     * There is no caching: each access queries the persistence manager again, so the value changes
     * after refreshUserProfile saves.
     */
    val highlightsOptions: HighlightsOptions?
        get() = persistenceManager.getHighlightsOptions()

    val userProfile: UserProfile?
        get() = persistenceManager.getUserProfile()

    /**
     * Sealed, so callers can match on exactly these two failure kinds; any cause is handed on to
     * PocztaException.
     */
    sealed class ProfileException(cause: Throwable? = null) : PocztaException(cause = cause) {

        class NullProfileResponseException : ProfileException()

        class RefreshUserProfileException(val requestUrl: String?,
                                          cause: Throwable?) : ProfileException(cause)

    }
}
