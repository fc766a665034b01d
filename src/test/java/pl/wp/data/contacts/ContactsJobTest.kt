package pl.wp.data.contacts

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.wp.data.contacts.local.ContactLocalDto
import pl.wp.domain.feature.contacts.AddContactImpl
import pl.wp.domain.feature.contacts.GetContactsImpl
import pl.wp.pocztao2.AppStart

/**
 * From the app's start, the contacts screen's data (the tools tab's contacts) comes from the
 * server's address book through the store, and a contact added in the app is added there.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsJobTest {

    private val component get() = AppStart.component

    @Before
    fun start() {
        AppStart.start()
        AppStart.signIn("anna@mail.test", "anna")
        AppStart.launch()
    }

    @After
    fun stop() = AppStart.stop()

    /** What ContactsViewModel lists: the stored contacts, then those stored from the server. */
    private fun listed() = runBlocking {
        GetContactsImpl(component.contactsDaoImpl(), component.requireLoggedUserImpl(), component.clearUserOnForceLogout())().toList()
            .map { contacts -> contacts.map { "${it.name} <${it.email.value}>" } }
    }

    @Test
    fun theContactsScreenListsTheServersAddressBook() {
        assertEquals(listOf(emptyList(), listOf("Bartek Kowalski <bartek@mail.test>")), listed())
    }

    @Test
    fun anUnchangedAddressBookKeepsItsContactsAndDropsOnesNoLongerOnTheServer() {
        listed()
        // A contact stored from an earlier answer of the server, which no longer lists it.
        component.realmOperations().executeTransaction { realm ->
            realm.insertOrUpdate(ContactLocalDto("k1", "old@mail.test", "anna@mail.test", "Old", "\"0\"", null))
        }

        val again = listed()

        assertEquals(listOf("Bartek Kowalski <bartek@mail.test>", "Old <old@mail.test>"), again.first())
        assertEquals(listOf("Bartek Kowalski <bartek@mail.test>"), again.last())
    }

    @Test
    fun aContactAddedInTheAppIsAddedOnTheServerAndListedOnce() {
        listed()

        runBlocking {
            AddContactImpl(component.contactsDaoImpl(), component.requireLoggedUserImpl(), component.clearUserOnForceLogout())("celina@mail.test", "Celina")
        }

        assertEquals(listOf("Bartek Kowalski <bartek@mail.test>", "Celina <celina@mail.test>"), listed().last())
    }
}
