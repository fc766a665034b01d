/*
 * Runs one search request and reports its outcome as events instead of return values. fetchData
 * reads the query from the bundle payload and an optional page marker from its extras. It calls
 * the API synchronously and maps the response with SearchResponseMapper. It sorts the results and
 * sends them through postDataResponse as DATA_RESPONSE. A null response is reported as ON_ERROR.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.search

import com.google.gson.stream.MalformedJsonException
import java.io.EOFException
import java.net.MalformedURLException
import java.net.UnknownHostException
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.api.ApiManagerImpl
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.EventManager
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.search.ISearchDao
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ASyncManager
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage
import pl.wp.pocztao2.data.model.pojo.search.SearchRequest
import pl.wp.pocztao2.data.model.pojo.search.SearchResponse

/**
 * SyncManager odpowiedzialny za wykonanie zapytania wyszukiwania.
 *
 * Przekazuje wynik poprzez zdarzenie [ISearchDao.Events.DATA_RESPONSE].
 */
class SearchSyncManager(
    apiManager: ApiManager,
    eventManager: IEventManager,
    networkChecker: Connection,
    sessionManager: SessionManager,
    private val responseMapper: SearchResponseMapper
) : ASyncManager(apiManager, eventManager, networkChecker, sessionManager), ISyncManager {

    @Throws(
        MalformedJsonException::class,
        EOFException::class,
        MalformedURLException::class,
        UnknownHostException::class
    )
    override fun fetchData(dataBundle: DataBundle) {
        // A null page marker means the first page and is passed on as null; only a present but
        // blank marker ends paging.
        val query = dataBundle.payload as String?
        val lastOffset = dataBundle.getExtra("LAST_OFFSET_MARKER_KEY") as String?

        // Pusty znacznik kolejnej strony lub brak zapytania - zwracana jest pusta lista
        if (lastOffset != null && lastOffset.isBlank() || query == null || query.isBlank()) {
            postDataResponse(dataBundle, query, listOf())
            return
        }

        val request = SearchRequest(query, 10, lastOffset)

        // This cast requires the injected ApiManager to be an ApiManagerImpl.
        val apiManagerImpl = apiManager as ApiManagerImpl
        // execute() blocks the calling thread until the HTTP call completes.
        val communicationObject =
            apiManagerImpl.getPocztaApiCalls().searchMessages(request).execute()
                .let { apiManagerImpl.toCommunicationObject(it) } as SearchResponse?

        if (communicationObject != null) {
            val messages = responseMapper.map(communicationObject)
            // Newest first: incoming dates 5, 9 and 7 come out as 9, 7, 5.
            val sorted = messages.sortedByDescending { it.incomingDate }
            postDataResponse(dataBundle, query, sorted)
            return
        }

        (eventManager as EventManager).dispatchEvent(
            ISearchDao.Events.ON_ERROR,
            DataBundle(dataBundle).apply {
                // The exception is only carried as payload, never thrown, so listeners must check
                // the ON_ERROR payload.
                payload = NullPointerException("Search result is null")
            }
        )
    }

    /**
     * Does nothing, so search results are never served from a cache.
     */
    override fun useCachedData(dataBundle: DataBundle) {}

    /**
     * This is the same event that fetchData dispatches when the response is null.
     */
    override fun getErrorEvent(): Enum<*> = ISearchDao.Events.ON_ERROR

    /**
     * Dispatches a copy of the incoming bundle, so the caller's extras travel with the results.
     * The empty-result paths use it too.
     */
    fun postDataResponse(
        dataBundle: DataBundle,
        query: String?,
        messages: List<SearchMessage>
    ) {
        (eventManager as EventManager).dispatchEvent(
            ISearchDao.Events.DATA_RESPONSE,
            DataBundle(dataBundle).apply {
                payload = messages
                putFlag("DATA_FROM_WS\$ISyncableDao")
                // If the query was null, the QUERY_KEY extra is left out.
                if (query != null) {
                    putExtra("QUERY_KEY", query)
                }
            }
        )
    }
}
