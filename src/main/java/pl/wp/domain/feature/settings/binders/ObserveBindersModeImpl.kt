/*
 * Streams the logged user's binders mode. A one-element flow yields the email, and flatMapLatest
 * switches to the DAO's listing-rules stream. Each rules value is mapped to a BindersMode, and
 * clearUserOnForceLogout is attached over the whole chain.
 */
package pl.wp.domain.feature.settings.binders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import pl.wp.domain.base.flow.attachSideEffect
import pl.wp.domain.data.ListingRulesDao
import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.feature.settings.binders.mappers.ListingRulesToBindersModeMapper
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class ObserveBindersModeImpl internal constructor(
    private val listingRulesDao: ListingRulesDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val mapper: ListingRulesToBindersModeMapper,
) : ObserveBindersMode {

    /**
     * The user lookup runs lazily on each collection rather than when invoke is called.
     * forceUpdate passes unchanged to the DAO.
     */
    override operator fun invoke(forceUpdate: Boolean): Flow<BindersMode> = flow { emit(requireLoggedUser()) }
        .flatMapLatest { userEmail ->
            listingRulesDao.observeListingRules(userEmail, forceUpdate)
        }
        .map { mapper.toBindersMode(it) }
        .attachSideEffect(clearUserOnForceLogout)
}
