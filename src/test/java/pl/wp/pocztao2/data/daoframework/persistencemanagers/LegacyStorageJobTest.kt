/*
 * Builds the legacy storage stack by hand, from the Realm configuration and its migration chain up
 * to the repository, and tests the alias and ETag persistence managers on top of it. Both managers
 * read the signed-in login through the same user DAO. Each test therefore switches accounts by
 * setting the logged user's email, then reads what that account sees. The @Before wiring runs
 * before every test and ends by deleting the Realm's data, so each test starts from an empty
 * store.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers

import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.wp.data.base.realm.CreateRealmMigration
import pl.wp.data.base.realm.DataDbModules
import pl.wp.data.base.realm.DatabaseOneTimeInitializerImpl
import pl.wp.data.base.realm.RealmConfigurator
import pl.wp.data.base.realm.RealmInstanceCreator
import pl.wp.data.base.realm.migrations.MigrateToV10
import pl.wp.data.base.realm.migrations.MigrateToV6
import pl.wp.data.base.realm.migrations.MigrateToV7
import pl.wp.data.base.realm.migrations.MigrateToV8
import pl.wp.data.base.realm.migrations.MigrateToV9
import pl.wp.data.base.data_store.ProvideUserDataStore
import pl.wp.data.user.UserDaoImpl
import pl.wp.data.user.local.UserLocalRepositoryImpl
import pl.wp.domain.feature.user.GetLoggedUserEmailImpl
import pl.wp.domain.feature.user.SetLoggedUserEmailImpl
import pl.wp.domain.system.device.AppInfo
import pl.wp.pocztao2.commons.connection.ConnectionImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.data.CreateRealmConfigurationImpl
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingCounter
import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingDaoImpl
import pl.wp.pocztao2.data.daoframework.dao.apprating.VersionChecker
import pl.wp.pocztao2.data.daoframework.dao.etag.EtagDao
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.GetRealmScheduler
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.RealmRepository
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.AliasesPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating.AppRatingPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.EtagPersistenceManager
import pl.wp.pocztao2.data.model.pojo.profile.Alias
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.utils.file.FileCreator

/**
 * The legacy stack's storage through its repository on the in-memory Realm: the aliases (the
 * composer's senders) and the ETags that the legacy network layer sends back with its requests,
 * each kept per account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacyStorageJobTest {

    /**
     * Set anew in openRepository before each test; the tests switch accounts through it.
     */
    private lateinit var userDao: UserDaoImpl
    private lateinit var aliases: AliasesPersistenceManager
    /**
     * Shared with the aliases manager, which receives it as a constructor argument.
     */
    private lateinit var etags: EtagPersistenceManager

    @Before
    fun openRepository() {
        val context = RuntimeEnvironment.getApplication()
        PrefsManager.Builder().withContext(context).build()
        // The migration chain runs from V6 through V10 for older stored schemas.
        val configuration = CreateRealmConfigurationImpl(
            CreateRealmMigration(MigrateToV6(), MigrateToV7(), MigrateToV8(), MigrateToV9(), MigrateToV10())
        )
        // The configuration is built inside the lambda that the configurator calls, with the data
        // modules.
        val oneTimeInitializer = DatabaseOneTimeInitializerImpl(
            RealmConfigurator(context) { configuration.createConfiguration(DataDbModules()) }
        )
        // This AppInfo is the commons one, not the domain AppInfo that VersionChecker receives.
        val creator = RealmInstanceCreator(oneTimeInitializer, pl.wp.pocztao2.commons.AppInfo())
        userDao = UserDaoImpl(UserLocalRepositoryImpl(ProvideUserDataStore(context)))
        val appRating = AppRatingPersistenceManager()
        // The repository gets its own app-rating DAO, wired as in the rating test, and the same
        // kind of login source as the aliases.
        val repository = RealmRepository(
            RealmInitializer(EncryptedRealmDeleter(context, FileCreator(), dagger.Lazy { Unit }, dagger.Lazy { Unit }), oneTimeInitializer),
            GetRealmScheduler(),
            creator,
            GetUserLoginFromLocal(GetLoggedUserEmailImpl(userDao)),
            AppRatingDaoImpl(
                appRating, VersionChecker(appRating, AppInfo()), AppRatingCounter(), ConnectionImpl(context), ClockImpl(),
                CoroutineDispatchersImpl(),
            ),
        )
        // The configuration is taken from an instance the creator opens and passed to deleteRealm,
        // so data left by an earlier test is dropped.
        creator.createRealm().use { Realm.deleteRealm(it.configuration) }
        etags = EtagPersistenceManager(repository)
        aliases = AliasesPersistenceManager(repository, etags, GetUserLoginFromLocal(GetLoggedUserEmailImpl(userDao)))
    }

    private fun alias(email: String, name: String, isDefault: Boolean) = Alias().apply {
        this.email = email
        this.name = name
        this.isDefault = isDefault
    }

    /**
     * Each alias becomes "email|name|isDefault", so whole lists compare as strings; an empty name
     * leaves two bars in a row.
     */
    private fun List<Alias>.described() = map { "${it.email}|${it.name}|${it.isDefault}" }

    @Test
    fun aliasesAreStoredPerAccountAndReplacedOnSave() = runBlocking {
        // Anna signs in before any read, since the aliases manager takes the account from the
        // logged user.
        SetLoggedUserEmailImpl(userDao)("anna@mail.test")
        // Nothing stored yet: the account's own address is the one default sender.
        assertEquals(listOf("anna@mail.test||true"), aliases.getAliases().described())

        aliases.saveAliases(listOf(alias("anna@mail.test", "Anna", true), alias("shop@mail.test", "Shop", false)))
        // The aliases come back in the saved order, with the names the save gave them.
        assertEquals(listOf("anna@mail.test|Anna|true", "shop@mail.test|Shop|false"), aliases.getAliases().described())

        SetLoggedUserEmailImpl(userDao)("bob@mail.test")
        aliases.saveAliases(listOf(alias("bob@mail.test", "Bob", true)))
        // Bob sees only his own alias, none of Anna's.
        assertEquals(listOf("bob@mail.test|Bob|true"), aliases.getAliases().described())

        // A new save replaces the account's aliases and leaves the other account's alone.
        SetLoggedUserEmailImpl(userDao)("anna@mail.test")
        aliases.saveAliases(listOf(alias("anna@mail.test", "Anna B.", true)))
        assertEquals(listOf("anna@mail.test|Anna B.|true"), aliases.getAliases().described())
    }

    @Test
    fun etagsAreKeptPerAccountUpdatedAndCleared() = runBlocking {
        // The DAO writes through the same ETag manager that the test reads from directly.
        val dao = EtagDao(etags)
        val url = "https://mail.test/api/v1/aliases"
        SetLoggedUserEmailImpl(userDao)("anna@mail.test")
        dao.storeEtag(url, "\"v1\"")
        // A second store for the same URL overwrites the first.
        dao.storeEtag(url, "\"v2\"")
        assertEquals("\"v2\"", etags.getEtag(url))

        SetLoggedUserEmailImpl(userDao)("bob@mail.test")
        // An account with no ETag for the URL gets an empty string, not null.
        assertEquals("", etags.getEtag(url))

        SetLoggedUserEmailImpl(userDao)("anna@mail.test")
        dao.clearEtag(url)
        // Clearing returns the URL to that empty value.
        assertEquals("", etags.getEtag(url))
    }
}
