/*
 * Runs the per-user step by passing the logged-in user's email to V3migrationDao.getV3Migration.
 */
package pl.wp.domain.feature.migration

import pl.wp.domain.data.V3migrationDao
import pl.wp.domain.feature.user.GetLoggedUserEmail

internal class MigrateToV3Impl(
    private val v3migrationDao: V3migrationDao,
    private val getLoggedUserEmail: GetLoggedUserEmail,
) : MigrateToV3 {

    override suspend fun invoke() {
        // When the email is null the DAO call is skipped, and exceptions are not caught.
        getLoggedUserEmail()?.let { email ->
            v3migrationDao.getV3Migration(email)
        }
    }
}
