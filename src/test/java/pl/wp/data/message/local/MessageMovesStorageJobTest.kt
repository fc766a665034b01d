/*
 * Exercises MessagesLocalRepositoryImpl over the Realm store of the app's Hilt singleton
 * component, under Robolectric. Each test seeds conversations and messages in one transaction
 * through the message helper. It then calls the repository's folder-moving or folder-emptying
 * methods and checks the outcome through the same repository's read methods. The TRASH rules in
 * the companion select messages both for conversationsFromNewest and for
 * removeAllMessagesFromFolder.
 */
package pl.wp.data.message.local

import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.wp.data.base.realm.access.RealmAccessor
import pl.wp.pocztao2.DaggerProdApplicationPoczta_HiltComponents_SingletonC
import pl.wp.pocztao2.ProdApplicationPoczta

/**
 * Moving conversations in storage: the server's folder swaps move a lone message and the messages
 * of a longer conversation by their own rules, the folders read before the move put them back
 * (undo), and emptying a folder deletes only what lies in it.
 */
@RunWith(RobolectricTestRunner::class)
class MessageMovesStorageJobTest {

    @Test
    fun movedConversationsAreUndoneAndTrashIsEmptied() {
        // The repository is assembled by hand from the component's Realm parts, so it reads and
        // writes the same store that the transaction below fills.
        val app = RuntimeEnvironment.getApplication() as ProdApplicationPoczta
        val component = app.generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
        val operations = component.realmOperations()
        val repository = MessagesLocalRepositoryImpl(operations, RealmAccessor(component.realmInstanceCreator()), DeleteNotLinkedMessageFields())
        // c1 holds one message, m1 in folder 1. c2 holds m2 in folder 1 and m3 in folder 2. The
        // dates 10, 20 and 30 fix the newest-first order checked later.
        operations.executeTransaction { realm ->
            val lone = realm.copyToRealmOrUpdate(ConversationLocalDto("c1", ME))
            val long = realm.copyToRealmOrUpdate(ConversationLocalDto("c2", ME))
            realm.copyToRealmOrUpdate(message("m1", lone, "1", 10L))
            realm.copyToRealmOrUpdate(message("m2", long, "1", 20L))
            realm.copyToRealmOrUpdate(message("m3", long, "2", 30L))
        }
        // Snapshot of each message's folders before the move; it is written back below to undo it.
        val before = repository.getMessagesFolders(ME, listOf("c1", "c2"))

        // c2 has its own entry in conversationsById, so m2 moves from folder 1 to 3 and m3 from
        // folder 2 to folders 2 and 3. c1 has no entry, so its lone message m1 takes the messages
        // swap, folder 1 to 3.
        repository.switchedAction(
            ME, listOf("c1", "c2"),
            SwapFolders(messages = mapOf(setOf(1) to setOf(3)), conversationsById = mapOf("c2" to mapOf(setOf(1) to setOf(3), setOf(2) to setOf(2, 3)))),
        )

        assertEquals(mapOf("m1" to listOf(3), "m2" to listOf(3), "m3" to listOf(2, 3)), repository.getMessagesFolders(ME, listOf("c1", "c2")))
        // TRASH requires folder 3, so both of c2's messages match, and m3 (date 30) comes before
        // m2 (date 20).
        assertEquals(listOf("m3", "m2"), repository.conversationsFromNewest(ME, listOf("c2"), TRASH).map { MessagesLocalRepositoryImpl.findMailId(it) })

        // Writing the snapshot back returns m1 and m2 to folder 1 and m3 to folder 2.
        repository.setFolders(ME, before)
        assertEquals(before, repository.getMessagesFolders(ME, listOf("c1", "c2")))

        // m1 now sits in folders 1 and 3. TRASH only requires 3, so emptying it deletes m1 even
        // though m1 is also in folder 1. After the undo, m2 and m3 are outside folder 3 and stay.
        repository.addFolder(ME, listOf("m1"), 3)
        repository.removeAllMessagesFromFolder(ME, TRASH)
        // sorted() is used because the order that getMessageIds returns is not what this test
        // checks.
        assertEquals(listOf("m2", "m3"), repository.getMessageIds(ME, listOf("c1", "c2")).sorted())
    }

    @Test
    fun emptyingTheTrashKeepsTheSenderOfAMessageLeftElsewhere() {
        val component = (RuntimeEnvironment.getApplication() as ProdApplicationPoczta).generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
        val repository = MessagesLocalRepositoryImpl(component.realmOperations(), RealmAccessor(component.realmInstanceCreator()), DeleteNotLinkedMessageFields())
        component.realmOperations().executeTransaction { realm ->
            val conversation = realm.copyToRealmOrUpdate(ConversationLocalDto("c1", ME))
            // m1 goes to folder 3, which the trash rule matches, and m2 to folder 1; both belong
            // to c1.
            for ((mailId, folder) in listOf("m1" to "3", "m2" to "1")) {
                // The message helper always sets messageAttributes, so the non-null assertion
                // holds. Each message gets its own list holding a participant with the same
                // account, address and name.
                realm.copyToRealmOrUpdate(message(mailId, conversation, folder, 10L).apply { messageAttributes!!.from = RealmList(MessageParticipantLocalDto(ME, "bartek@mail.test", "Bartek")) })
            }
        }

        repository.removeAllMessagesFromFolder(ME, TRASH)

        // After m1 is deleted, m2 must still list the sender's address.
        assertEquals(listOf("bartek@mail.test"), repository.findMessageById(ME, "m2")!!.messageAttributes!!.from.map { it.email })
    }

    private fun message(mailId: String, conversation: ConversationLocalDto, folder: String, date: Long) = MessageLocalDto().apply {
        id = "$mailId#$ME"
        email = ME
        folderIds = RealmList(folder)
        incomingDateMillis = date
        this.conversation = conversation
        messageAttributes = MessageAttributesLocalDto().apply {
            id = "$mailId#$ME"
            email = ME
            this.mailId = mailId
        }
    }

    private companion object {
        const val ME = "anna@mail.test"
        /**
         * TRASH matches messages whose folders include "3" and sets no anyOf or noneOf conditions.
         */
        val TRASH = SourceFolderRules(allOf = listOf("3"), anyOf = emptyList(), noneOf = emptyList())
    }
}
