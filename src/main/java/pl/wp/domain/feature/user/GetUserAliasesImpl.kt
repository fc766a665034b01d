/*
 * Builds a flow of the logged-in user's aliases: it resolves the email once, then turns each alias
 * list from the DAO into an Aliases value with a chosen default. With exactly one default, that
 * alias is used. With two defaults, say A and B, A is used and an error is logged. With none, an
 * empty-named default for the email is made and logged.
 */
package pl.wp.domain.feature.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import pl.wp.domain.base.flow.attachSideEffect
import pl.wp.domain.data.AliasesDao
import pl.wp.domain.data.model.Alias
import pl.wp.domain.data.model.Aliases
import pl.wp.pocztao2.commons.LoggerImpl
import pl.wp.scriptorium.logErrorFor

class GetUserAliasesImpl(
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val aliasesDao: AliasesDao,
    private val logger: LoggerImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : GetUserAliases {
    override operator fun invoke(shouldRefresh: Boolean): Flow<Aliases> {
        // The email lookup runs inside the cold flow, so a missing user fails collection, not the
        // invoke call.
        val flow = flow { emit(requireLoggedUser()) }
            .flatMapLatest { email ->
                aliasesDao.observeAliases(email, shouldRefresh)
                    .map {
                        // Use the only default alias; otherwise fall back to the first default or an empty one
                        val defaultAlias = it.singleOrNull { alias -> alias.isDefault }
                            ?: it.find { alias -> alias.isDefault }
                                ?.also { logger.logErrorFor(IllegalStateException("More than one default alias")) }
                            ?: Alias("", email, true).also {
                                logger.logErrorFor(IllegalStateException("Default alias not found"))
                            }

                        Aliases(defaultAlias, it)
                    }
            }

        // The returned flow is wrapped with attachSideEffect using clearUserOnForceLogout.
        return flow.attachSideEffect(clearUserOnForceLogout)
    }
}
