/*
 * Refreshes the logged user's folder counters. Inside the block passed to clearUserOnForceLogout,
 * it reads the user's email and the current binders mode, then passes both to the counters DAO.
 */
package pl.wp.domain.feature.folders

import kotlinx.coroutines.flow.first
import pl.wp.data.folder_counters.FolderCountersDaoImpl
import pl.wp.domain.data.FolderCountersDao
import pl.wp.domain.feature.settings.binders.ObserveBindersModeImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class RefreshFoldersCountersImpl(
    val requireLoggedUser: RequireLoggedUserImpl,
    val clearUserOnForceLogout: ClearUserOnForceLogout,
    val folderCountersDao: FolderCountersDao,
    val observeBindersMode: ObserveBindersModeImpl
) : RefreshFoldersCounters {

    override suspend operator fun invoke() {
        clearUserOnForceLogout {
            val loggedUserEmail = requireLoggedUser.executeNullable()
            // first() takes only the current mode and stops collecting, so the refresh runs once
            // and does not repeat on later mode changes.
            val mode = observeBindersMode().first()
            (folderCountersDao as FolderCountersDaoImpl).refreshFolderCounters(loggedUserEmail, mode)
        }
    }

}
