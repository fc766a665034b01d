/*
 * Runs the V3 migration in two phases: a per-account step keyed by email, and a global step that
 * needs no account. Each phase calls its injected helpers in sequence, so an exception from one
 * skips the rest.
 */
package pl.wp.data.base.migration

import pl.wp.data.base.migration.functions.ClearImagesMetaStorageState
import pl.wp.data.base.migration.functions.ClearListingState
import pl.wp.data.base.migration.functions.MigrateLastLoggedUser
import pl.wp.data.base.migration.functions.MigrateOnboardingSeen
import pl.wp.data.base.migration.functions.MigratePremiumPromoBanner
import pl.wp.data.base.migration.functions.MigrateTrustedSenderShown
import pl.wp.domain.data.V3migrationDao

internal class V3migrationDaoImpl(
    private val migrateOnboardingSeen: MigrateOnboardingSeen,
    private val migrateLastLoggedUser: MigrateLastLoggedUser,
    private val migrateTrustedSenderShown: MigrateTrustedSenderShown,
    private val migratePremiumPromoBanner: MigratePremiumPromoBanner,
    private val clearImagesMetaStorageState: ClearImagesMetaStorageState,
    private val clearListingState: ClearListingState,
) : V3migrationDao {
    /**
     * Migrates the onboarding state first, then clears the image metadata and listing state stored
     * for this email.
     */
    override suspend fun migrateUser(email: String) {
        migrateOnboardingSeen.forEmail(email)
        clearImagesMetaStorageState.clearMetaForEmail(email)
        clearListingState.clearForEmail(email)
    }

    /**
     * Runs the last-logged-user, trusted-sender-shown and premium-promo-banner migrations in that
     * order.
     */
    override suspend fun migrateGlobal() {
        migrateLastLoggedUser()
        migrateTrustedSenderShown()
        migratePremiumPromoBanner()
    }
}
