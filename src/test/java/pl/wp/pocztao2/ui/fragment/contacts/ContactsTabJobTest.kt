package pl.wp.pocztao2.ui.fragment.contacts

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.MainScreenUi.await
import pl.wp.pocztao2.ui.MainScreenUi.awaitOpened
import pl.wp.pocztao2.ui.MainScreenUi.tapText
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard
import pl.wp.pocztao2.ui.cells.CellInbox
import pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList

/**
 * The tools tab's contacts for a signed-in user: the address book lists the account's contacts,
 * and a tap opens the contact's card with the conversations of that contact.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsTabJobTest {

    private lateinit var main: ActivityMain

    @Before
    fun start() {
        AppStart.start()
        AppStart.signIn("anna@mail.test", "anna")
        main = AppStart.launch()
    }

    @After
    fun stop() = AppStart.stop()

    @Test
    fun theToolsTabsContactsOpenAContactsCard() {
        tapText(main.getString(R.string.tools_tabLabel))
        tapText(main.getString(R.string.tools_item_contacts_title))
        val contacts = await("contacts listed") {
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FragmentContactV2>()
                .firstOrNull()?.recyclerView?.findViewHolderForAdapterPosition(0)
        }
        contacts.itemView.performClick()

        val card = main.awaitOpened(ActivityContactCard::class.java)
        assertEquals("Bartek Kowalski", card.findViewById<TextView>(R.id.u_vcard_sender_name)!!.text.toString())
        assertEquals("bartek@mail.test", card.findViewById<TextView>(R.id.u_vcard_sender_mail)!!.text.toString())
        // The card opens on the contact's conversations: Bartek's mail to Anna.
        await("the contact's conversations") {
            card.supportFragmentManager.fragments.filterIsInstance<FragmentConversationList>().firstOrNull()
                ?.getData()?.filterIsInstance<CellInbox>()?.takeIf { it.isNotEmpty() }
        }
    }
}
