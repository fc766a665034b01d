/*
 * Turns the suspending lookup of the current main folder into a blocking call, then validates the
 * identifier it returns and wraps it as a regular folder id.
 */
package pl.wp.pocztao2.domain.inbox

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.utils.validateFolderIdentifier
import pl.wp.domain.feature.folders.GetCurrentMainFolderIdImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl

class GetCurrentMainFolderIdBlocking(
    private val getCurrentMainFolderId: GetCurrentMainFolderIdImpl,
    dispatchers: CoroutineDispatchersImpl
) {

    fun fetchMainFolderId(): RegularFolderId {
        // runBlocking holds the calling thread until the lookup, run on the IO dispatcher,
        // returns, and any exception it throws is rethrown here.
        val folderId: FolderIdentifier = runBlocking(Dispatchers.IO) {
            getCurrentMainFolderId()
        }
        // The identifier is checked before RegularFolderId wraps it.
        validateFolderIdentifier(folderId)
        return RegularFolderId(folderId)
    }
}
