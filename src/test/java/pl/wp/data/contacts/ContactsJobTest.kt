package pl.wp.data.contacts

import io.realm.Realm
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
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
import pl.wp.data.base.utils.GenerateLocalIdImpl
import pl.wp.data.contacts.local.ContactsLocalRepositoryImpl
import pl.wp.data.contacts.mappers.ContactLocalDtoToContactMapper
import pl.wp.pocztao2.commons.AppInfo
import pl.wp.pocztao2.data.CreateRealmConfigurationImpl

/**
 * A contact added from a message is stored for its account and listed back in name order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactsJobTest {

    @Test
    fun addedContactsAreListedByNamePerAccount() = runBlocking {
        val configuration = CreateRealmConfigurationImpl(
            CreateRealmMigration(MigrateToV6(), MigrateToV7(), MigrateToV8(), MigrateToV9(), MigrateToV10())
        )
        val creator = RealmInstanceCreator(
            DatabaseOneTimeInitializerImpl(
                RealmConfigurator(RuntimeEnvironment.getApplication()) { configuration.createConfiguration(DataDbModules()) }
            ),
            AppInfo()
        )
        creator.createRealm().use { Realm.deleteRealm(it.configuration) }
        val dao = ContactsDaoImpl(
            ContactsLocalRepositoryImpl(RealmOperations(RealmAccessor(creator), creator, GetRealmCoroutineDispatcherImpl())),
            ContactLocalDtoToContactMapper(),
            Collator.getInstance(Locale("pl", "PL")),
            GenerateLocalIdImpl(),
        )

        dao.insertContact("me@x", "zofia@x", "Żaneta")
        dao.insertContact("me@x", "adam@x", "adam")
        dao.insertContact("other@x", "bob@x", "Bob")

        assertEquals(listOf("adam@x", "zofia@x"), dao.getContacts("me@x").first().map { it.email.value })
        assertTrue(dao.containsContact("me@x", "adam@x"))
        assertFalse(dao.containsContact("me@x", "bob@x"))
    }
}
