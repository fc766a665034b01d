/*
 * Reads tooltips for the logged-in user's email through TooltipsDao, doing nothing when no email
 * exists.
 */
package pl.wp.domain.feature.migration

import pl.wp.domain.data.TooltipsDao
import pl.wp.domain.feature.user.GetLoggedUserEmail

internal class CleanUpOldTooltipsImpl(
    private val tooltipsDao: TooltipsDao,
    private val getLoggedUserEmail: GetLoggedUserEmail,
) : CleanUpOldTooltips {

    override suspend fun invoke() {
        // runCatching absorbs any throwable, including one from the email lookup, so invoke never
        // throws.
        runCatching {
            getLoggedUserEmail()?.also { email -> tooltipsDao.getTooltips(email) }
        }
    }
}
