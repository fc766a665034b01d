/*
 * Gives the logged-in user's folders as a sorted flow. On collection it first gets the user's
 * email, then watches that user's listing rules and user folders together and sorts each newest
 * pair. The force-logout clearing step is attached as a side effect around the whole chain.
 */
package pl.wp.domain.feature.folders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import pl.wp.domain.base.flow.attachSideEffect
import pl.wp.domain.data.ListingRulesDao
import pl.wp.domain.data.UserFoldersDao
import pl.wp.domain.data.model.SortedFolders
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class ObserveSortedFoldersImpl(
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val listingRulesDao: ListingRulesDao,
    private val userFoldersDao: UserFoldersDao,
    private val getSortedFolders: GetSortedFolders,
) {
    /**
     * combine waits until rules and folders have each emitted once, then sorts again whenever
     * either changes. The email flow emits only once, so just one inner flow runs.
     */
    fun observe(): Flow<SortedFolders> =
        flow { emit(requireLoggedUser.requireLoggedUser()) }
            .flatMapLatest { userEmail ->
                listingRulesDao
                    .observeListingRules(email = userEmail, forceUpdate = false)
                    .combine(userFoldersDao.observeUserFolders(userEmail = userEmail)) { listingRules, userFolders ->
                        listingRules to userFolders
                    }.map { (listingRules, userFolders) ->
                        getSortedFolders.sortFolders(
                            listingRules = listingRules,
                            userFolders = userFolders,
                        )
                    }
            }.attachSideEffect(clearUserOnForceLogout)
}
