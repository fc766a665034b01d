/*
 * Cancels each running or queued call on the OkHttpClient's dispatcher whose request tag equals
 * one fixed string, leaving all other calls alone.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.listing

import okhttp3.Call
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

class CancelAllListingApiCalls(private val okHttpClient: OkHttpClient) {

    fun cancelListingCalls() {
        runningAndQueuedCalls(okHttpClient.dispatcher)
            .filter { isListingCall(it) }
            .forEach { call -> call.cancel() }
    }

    fun runningAndQueuedCalls(dispatcher: Dispatcher): List<Call> {
        return with(dispatcher) {
            runningCalls() + queuedCalls()
        }
    }

    /**
     * The tag is compared by equality with a String literal, so only requests tagged with that
     * exact String match.
     */
    fun isListingCall(call: Call) =
        call.request().tag() == "pl.wp.pocztao2.data.dao.listing.ListingDao.LISTING_HTTP_REQUESTS_TAG"
}
