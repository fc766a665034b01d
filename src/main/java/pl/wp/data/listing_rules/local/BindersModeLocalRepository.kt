/*
 * Observes one email's binders mode as a Flow of nullable values; saving returns a DatabaseAction.
 */
package pl.wp.data.listing_rules.local

import kotlinx.coroutines.flow.Flow
import pl.wp.data.base.utils.DatabaseAction

interface BindersModeLocalRepository {

    fun observeBindersMode(email: String): Flow<BindersModeLocalDto?>
    fun saveBindersMode(bindersMode: BindersModeLocalDto): DatabaseAction
}
