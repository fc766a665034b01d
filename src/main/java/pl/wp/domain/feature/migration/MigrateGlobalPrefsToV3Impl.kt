/*
 * Clears the V3 migration state through V3migrationDao without looking up any user.
 */
package pl.wp.domain.feature.migration

import pl.wp.domain.data.V3migrationDao

internal class MigrateGlobalPrefsToV3Impl(
    private val v3migrationDao: V3migrationDao,
) : MigrateGlobalPrefsToV3 {

    override suspend fun invoke() {
        // Exceptions from the DAO are not caught here and reach the caller.
        v3migrationDao.clearV3Migration()
    }
}
