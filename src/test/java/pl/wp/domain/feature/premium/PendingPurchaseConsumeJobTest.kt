/*
 * Builds a Realm-backed pending-purchase DAO and a DataStore-backed signed-in user, then runs
 * cancel, lookup, filtering and cleanup of purchase consumes against them. RealmAccessor and
 * RealmOperations share one RealmInstanceCreator. The email set through SetLoggedUserEmailImpl is
 * what RequireLoggedUserImpl hands to each use case, so records are keyed by that email and the
 * purchase token. The realm files are deleted before any write, so rows from earlier runs cannot
 * affect the assertions.
 */
package pl.wp.domain.feature.premium

import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.wp.data.base.data_store.ProvideUserDataStore
import pl.wp.data.base.realm.CreateRealmMigration
import pl.wp.data.base.realm.DataDbModules
import pl.wp.data.base.realm.DatabaseOneTimeInitializerImpl
import pl.wp.data.base.realm.GetRealmCoroutineDispatcherImpl
import pl.wp.data.base.realm.RealmConfigurator
import pl.wp.data.base.realm.RealmInstanceCreator
import pl.wp.data.base.realm.access.RealmAccessor
import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.data.base.realm.migrations.MigrateToV10
import pl.wp.data.base.realm.migrations.MigrateToV6
import pl.wp.data.base.realm.migrations.MigrateToV7
import pl.wp.data.base.realm.migrations.MigrateToV8
import pl.wp.data.base.realm.migrations.MigrateToV9
import pl.wp.data.purchase.PendingPurchaseConsumeDaoImpl
import pl.wp.data.purchase.local.PremiumPurchaseLocalRepositoryImpl
import pl.wp.data.purchase.mappers.PremiumPurchaseToEntityMapper
import pl.wp.data.user.UserDaoImpl
import pl.wp.data.user.local.UserLocalRepositoryImpl
import pl.wp.domain.feature.premium.functions.GetDefaultPurchaseConsume
import pl.wp.domain.feature.user.GetLoggedUserEmailImpl
import pl.wp.domain.feature.user.RequireLoggedUserImpl
import pl.wp.domain.feature.user.SetLoggedUserEmailImpl
import pl.wp.pocztao2.commons.AppInfo
import pl.wp.pocztao2.data.CreateRealmConfigurationImpl
import pl.wp.pocztao2.utils.clock.ClockImpl

/**
 * A cancelled purchase is stored for the signed-in account and is no longer offered for
 * consumption; a token with nothing stored is, and old records are dropped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PendingPurchaseConsumeJobTest {

    @Test
    fun cancelledPurchaseIsStoredAndSkipped() = runBlocking {
        // The migrations are passed in version order, V6 through V10.
        val configuration = CreateRealmConfigurationImpl(
            CreateRealmMigration(MigrateToV6(), MigrateToV7(), MigrateToV8(), MigrateToV9(), MigrateToV10())
        )
        val creator = RealmInstanceCreator(
            DatabaseOneTimeInitializerImpl(
                RealmConfigurator(RuntimeEnvironment.getApplication()) { configuration.createConfiguration(DataDbModules()) }
            ),
            AppInfo()
        )
        // Opens a realm only to learn its configuration. use closes it before deleteRealm removes
        // the files for that configuration.
        creator.createRealm().use { Realm.deleteRealm(it.configuration) }
        val userDao = UserDaoImpl(UserLocalRepositoryImpl(ProvideUserDataStore(RuntimeEnvironment.getApplication())))
        // Must run before requireLoggedUser is used, since every use case below takes the account
        // from it.
        SetLoggedUserEmailImpl(userDao)("anna@mail.test")
        val requireLoggedUser = RequireLoggedUserImpl(GetLoggedUserEmailImpl(userDao))
        val dao = PendingPurchaseConsumeDaoImpl(
            PremiumPurchaseLocalRepositoryImpl(RealmOperations(RealmAccessor(creator), creator, GetRealmCoroutineDispatcherImpl())),
            PremiumPurchaseToEntityMapper(),
            ClockImpl(),
        )
        val getDefault = GetDefaultPurchaseConsume(ClockImpl())

        // Cancels token-a for the signed-in account. getDefault provides the record's starting
        // values.
        CancelPremiumPackagePurchaseImpl(dao, getDefault, requireLoggedUser)("token-a")

        // !! fails the test at once if no record was stored for that email and token.
        val stored = dao.getPendingPurchaseConsume("anna@mail.test", "token-a")!!
        assertEquals(true, stored.hasCriticalErrorOccurred)
        // The same token under another email gives null, so lookups are scoped per account.
        assertEquals(null, dao.getPendingPurchaseConsume("other@mail.test", "token-a"))
        // Of the two tokens, only token-b, which has nothing stored, is offered. token-a is left
        // out because its record is marked as a critical error.
        val consumable = GetConsumablePendingPurchasesImpl(dao, getDefault, requireLoggedUser)(listOf("token-a", "token-b"))
        assertEquals(listOf("token-b"), consumable.map { it.purchaseToken })

        // With the use case's own cutoff, the record written moments ago still counts as recent
        // and is kept.
        DeleteOutdatedPendingPurchaseConsumesImpl(dao, requireLoggedUser)()
        assertEquals("token-a", dao.getPendingPurchaseConsume("anna@mail.test", "token-a")?.purchaseToken)
        // A cutoff one millisecond after now makes the record older than the limit, so it is
        // removed.
        dao.deleteOutdated("anna@mail.test", olderThanMillis = System.currentTimeMillis() + 1)
        assertEquals(null, dao.getPendingPurchaseConsume("anna@mail.test", "token-a"))
    }
}
