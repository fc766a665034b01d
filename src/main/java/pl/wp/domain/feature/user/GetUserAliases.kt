package pl.wp.domain.feature.user

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.Aliases

/**
 * The logged user's aliases with the default one; shouldRefresh fetches them again first.
 */
interface GetUserAliases {
    operator fun invoke(shouldRefresh: Boolean): Flow<Aliases>
}
