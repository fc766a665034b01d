/*
 * Loads the current user's autoresponder settings, either from the local Realm store
 * (prepareResponse) or from the server (execute), and wraps them in a GetAutoresponderResponse.
 * Server data is saved locally and its enabled flag is copied into the user preferences. Both
 * paths pass the data through isWithinActivePeriod, which filters only when the request has
 * forceRefresh set, so either path can return null even when data exists.
 */
package pl.wp.pocztao2.data.daoframework.dao.autoresponder.operation

import io.realm.Case
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.request.GetAutoresponderRequest
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.response.GetAutoresponderResponse
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoSyncOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.autoresponder.AutoResponderDBManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.autoresponder.IAutoResponderPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.EtagPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.operations.DeleteEtagForUrl
import pl.wp.pocztao2.data.model.pojo.autoresponder.AutoResponderData
import pl.wp.pocztao2.data.model.realm.profile.AutoResponderRealm
import pl.wp.pocztao2.exceptions.DbOperationException
import pl.wp.scriptorium.logErrorFor

class GetAutoresponderOperation(

        apiManager: ApiManager,

        autoResponderDBManager: AutoResponderDBManager,

        private val etagPersistenceManager: EtagPersistenceManager

)

    : ADaoSyncOperation<IAutoResponderPersistenceManager
        , GetAutoresponderRequest
        , GetAutoresponderResponse>

        (apiManager
        , autoResponderDBManager) {

    // Reads the stored settings without any network call; returns null when no row exists for the
    // current login or when the period check rejects it.
    override fun prepareResponse(): ADaoResponse? {
        val repository = persistenceManager as AutoResponderDBManager


        // Synchronizing on the manager keeps the open, query and close sequence from overlapping
        // with another thread using the same manager's realm.
        val dbAutoResponderData: AutoResponderData? = synchronized(repository) {
            repository.openRealm()
            val query = repository.realm.where(AutoResponderRealm::class.java).equalTo("userId",
                    repository.userLoginProvider.getUserLogin(), Case.SENSITIVE)
            // The Realm object is copied into AutoResponderData before closeRealm, so the value
            // stays usable after the realm is closed.
            val autoresponderData = query.findFirst()?.let { AutoResponderData(it) }
            repository.closeRealm()
            autoresponderData
        }

        val response = dbAutoResponderData?.let { it ->
            val response = GetAutoresponderResponse(request as GetAutoresponderRequest)
            response.autoResponderData = it
            // A stored row outside its active period is treated the same as no row: the result is
            // null.
            if (isWithinActivePeriod(it)) {
                return@let response
            }
            return@let null
        }

        return response
    }

    // Runs the API call synchronously on the calling thread; a missing body or missing data gives
    // null, and nothing is saved in that case.
    override fun execute(): ADaoResponse? {
        val api = apiManager
        val calls = api.getPocztaApiCalls()

        val responseCall = calls.getAutoResponder().execute()

        val autoResponderRequest = api.toCommunicationObject(responseCall)
        return autoResponderRequest?.data?.let { data ->
            try {
                (persistenceManager as AutoResponderDBManager).saveAutoResponderData(data)
                // This line sits after the save inside the try, so when saving throws the
                // preference keeps its old value.
                PrefsManager.User.setAutoresponderEnabled(data.isEnabled)
            } catch (ex: DbOperationException) {
                // On a database failure the etag stored for this request's URL is deleted, and the
                // fetched data is still returned below.
                val url = autoResponderRequest.requestUrl
                etagPersistenceManager.repository.delete(DeleteEtagForUrl(url))
            }
            var response: GetAutoresponderResponse? = GetAutoresponderResponse(request as GetAutoresponderRequest).apply {
                autoResponderData = data
            }
            // The period check runs after saving, so data is stored locally even when the response
            // is then dropped as inactive.
            if (!isWithinActivePeriod(data)) {
                response = null
            }
            return@let response
        }
    }

    // Without forceRefresh every value passes. With it, the settings must be enabled, have both
    // dates, start no later than the current moment and end no earlier than the start of today.
    private fun isWithinActivePeriod(autoResponderData: AutoResponderData): Boolean {
        return if ((request as GetAutoresponderRequest).forceRefresh) {
            autoResponderData.isEnabled &&
                    autoResponderData.to != null &&
                    autoResponderData.from != null
                    && autoResponderData.from.let { from ->
                        autoResponderData.to.let { to ->
                            try {
                                // SimpleDateFormat is created per call because it is not
                                // thread-safe; the pattern keeps only the date part.
                                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                val now = Date()

                                // The end date is compared with today's date reparsed to midnight,
                                // so an end date equal to today still passes, while the start date
                                // is compared with the full current time, so a start date of today
                                // also passes.
                                sdf.parse(from).compareTo(now) <= 0 && (sdf.parse(to).compareTo(sdf.parse(sdf.format(now))) >= 0)
                            } catch (e: Exception) {
                                // Any parse failure, for example a date not in the expected
                                // pattern, is logged and counts as outside the period.
                                logErrorFor(this@GetAutoresponderOperation, e)
                                false
                            }

                        }
                    }
        } else {
            true
        }
    }
}
