package pl.wp.pocztao2.ui.fragment.contacts

import android.view.View
import android.view.ViewGroup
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
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard
import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox
import pl.wp.pocztao2.ui.cells.CellAttachmentGrid
import pl.wp.pocztao2.ui.cells.CellInbox
import pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments
import pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList

/**
 * The tools tab for a signed-in user: the address book lists the account's contacts, and a tap
 * opens the contact's card with the conversations of that contact; the attachments screen lists
 * the attachments of the user's mail, and a tap opens one in the lightbox.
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

    @Test
    fun theToolsTabsAttachmentsListTheUsersAttachmentsAndOpenOne() {
        tapText(main.getString(R.string.tools_tabLabel))
        tapText(main.getString(R.string.tools_item_attachments_title))
        val screen = await("attachments screen") { main.supportFragmentManager.fragments.filterIsInstance<FragmentAttachments>().firstOrNull()?.takeIf { it.view != null } }
        val toolbar = screen.requireView().findViewById<ViewGroup>(R.id.fragment_base_toolbar_container)!!
        assertEquals(View.VISIBLE, toolbar.visibility)
        assertEquals(main.getString(R.string.attachments_title), toolbar.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())

        // The inbox's mail from the server holds sale.png: a row of the grid shows it.
        fun CellAttachmentGrid.slotOf(name: String) = attachments.indexOfFirst { (it as Attachment).name == name }
        // Read afresh each round: the list shows its adapter's rows once it is refreshed. The row is the view that the
        // list's adapter gives for it (the host draws no frames, so the list's own rows may not be laid out yet).
        val tile = AppStart.await(what = { "sale.png on screen" }) {
            val adapter = screen.list.adapter
            val row = (0 until adapter.count).firstOrNull { (adapter.getItem(it) as? CellAttachmentGrid)?.slotOf("sale.png")?.let { slot -> slot >= 0 } == true } ?: return@await null
            val group = (CellAttachmentGrid.viewIdsList[(adapter.getItem(row) as CellAttachmentGrid).slotOf("sale.png")] as CellAttachmentGrid.ViewIds).groupId
            adapter.getView(row, null, screen.list).findViewById<ViewGroup>(group)?.getChildAt(0)
        }
        tile.performClick()
        val lightbox = main.awaitOpened(ActivityLightbox::class.java)
        assertEquals(ActivityLightbox.SourceType.ATTACHMENT, lightbox.intent.getSerializableExtra("BUNDLE_TYPE"))
    }
}
