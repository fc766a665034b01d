/*
 * Checks the session by calling getStatusCode, retrying once on any exception. The callback gets
 * onSuccess after either call succeeds, or onError with the second failure. Any status code that
 * comes back counts as success.
 */
package pl.wp.pocztao2.api

import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.ICallback

class TryToRefreshSessionCallback(
    private val apiManager: ApiManager,
) {

    fun tryToRefreshSession(callback: ICallback) {
        try {
            apiManager.getStatusCode()
            callback.onSuccess()
        } catch (e: Exception) {
            try {
                apiManager.getStatusCode()
                callback.onSuccess()
            } catch (retryError: Exception) {
                callback.onError(retryError)
            }
        }
    }
}
