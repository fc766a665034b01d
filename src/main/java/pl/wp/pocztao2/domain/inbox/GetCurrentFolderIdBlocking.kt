/*
 * Wraps the suspending read in runBlocking on the default dispatcher so callers outside coroutines
 * can get the folder id, with the calling thread blocked until it returns.
 */
package pl.wp.pocztao2.domain.inbox

import kotlinx.coroutines.runBlocking
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.ui_shared.commons.CoroutineDispatchers

class GetCurrentFolderIdBlocking(
    private val getCurrentFolderId: GetCurrentFolderId,
    private val coroutineDispatchers: CoroutineDispatchers,
) {
    fun getBlocking(): TypedFolderId = runBlocking(coroutineDispatchers.defaultDispatcher) {
        getCurrentFolderId.fetch()
    }
}
