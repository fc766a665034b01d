/*
 * openDatabase builds the storage stack by hand for every test. It starts from the app's Realm
 * configuration with its migrations, passes it through the one-time initializer and the instance
 * creator, and ends at RealmOperations. It then deletes the realm, so each test starts empty.
 * Tests write through executeTransaction or a repository and read back with queryAll, first or
 * observed flows. The folder counter test collects on another dispatcher into a channel, so that
 * saves made on the test thread show up as new emissions.
 */
package pl.wp.data.base.realm

import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.wp.data.base.realm.access.RealmAccessor
import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.data.base.realm.migrations.MigrateToV10
import pl.wp.data.base.realm.migrations.MigrateToV6
import pl.wp.data.base.realm.migrations.MigrateToV7
import pl.wp.data.base.realm.migrations.MigrateToV8
import pl.wp.data.base.realm.migrations.MigrateToV9
import pl.wp.data.contacts.local.ContactLocalDto
import pl.wp.data.contacts.local.ContactsLocalRepositoryImpl
import pl.wp.data.folder_counters.local.FolderCounterLocalDto
import pl.wp.data.folder_counters.local.FolderCounterLocalDto.FolderIdentifierDto
import pl.wp.data.folder_counters.local.FolderCountersLocalRepositoryImpl
import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.data.message.local.DeleteNotLinkedMessageFields
import pl.wp.data.message.local.MessageAttributesLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.data.premium_status.local.PremiumStatusLocalDto
import pl.wp.data.premium_status.local.PremiumStatusLocalRepositoryImpl
import pl.wp.pocztao2.commons.AppInfo
import pl.wp.pocztao2.data.CreateRealmConfigurationImpl

/**
 * The app's local repositories store and read back through the in-memory Realm, configured the
 * way the app configures it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RealmStorageTest {

    /**
     * Set anew before each test; every read and write in the tests goes through it or through a
     * repository built on it.
     */
    private lateinit var operations: RealmOperations

    @Before
    fun openDatabase() {
        // The migrations are handed to CreateRealmMigration in order, from V6 up to V10.
        val configuration = CreateRealmConfigurationImpl(
            CreateRealmMigration(MigrateToV6(), MigrateToV7(), MigrateToV8(), MigrateToV9(), MigrateToV10())
        )
        val creator = RealmInstanceCreator(
            DatabaseOneTimeInitializerImpl(
                RealmConfigurator(RuntimeEnvironment.getApplication()) { configuration.createConfiguration(DataDbModules()) }
            ),
            AppInfo()
        )
        operations = RealmOperations(RealmAccessor(creator), creator, GetRealmCoroutineDispatcherImpl())
        // Opens one instance only to read its configuration, and use closes it before the realm is
        // deleted. Realm refuses deleteRealm while an instance is still open. The deletion keeps
        // rows of an earlier test out of this one.
        creator.createRealm().use { Realm.deleteRealm(it.configuration) }
    }

    /**
     * Builds one inbox message of the "me@x" mailbox whose only from participant is the sender.
     * For example, message("1", "c1", "ann@x") gives id "1#me@x", attributes with the same id and
     * mailId "1", and conversation c1.
     */
    private fun message(mailId: String, conversationId: String, sender: String) = MessageLocalDto().apply {
        id = "$mailId#me@x"
        email = "me@x"
        folderIds = RealmList("inbox")
        conversation = ConversationLocalDto(conversationId, "me@x")
        messageAttributes = MessageAttributesLocalDto().apply {
            id = "$mailId#me@x"
            this.mailId = mailId
            from = RealmList(MessageParticipantLocalDto("me@x", sender, "Sender $sender"))
        }
    }

    @Test
    fun conversationIsStoredReadBackAndCleanedUp() {
        operations.executeTransaction { realm ->
            realm.insertOrUpdate(listOf(message("1", "c1", "ann@x"), message("2", "c1", "bob@x"), message("3", "c2", "ann@x")))
        }

        // Queries across links, matching messages whose attributes' from list holds a participant
        // with that email. Messages 1 and 3 match; message 2, from bob@x, does not.
        val fromAnn = operations.queryAll { realm ->
            realm.where(MessageLocalDto::class.java).equalTo("messageAttributes.from.email", "ann@x")
        }
        assertEquals(listOf("1#me@x", "3#me@x"), fromAnn.map { it.id }.sorted())

        // One transaction checks the link count, deletes, and prunes, so the pruning sees the
        // deletions at once.
        operations.executeTransaction { realm ->
            val c1 = realm.where(ConversationLocalDto::class.java).equalTo("conversationId", "c1").findFirst()!!
            // Conversation c1 was inserted with messages 1 and 2, so its messages list must hold
            // both.
            assertEquals(2, c1.messages!!.size)
            val removed = realm.where(MessageLocalDto::class.java).equalTo("conversation.conversationId", "c1").findAll()
            // Attributes are deleted first, while the removed results still reach them through
            // each message. The messages themselves go after that.
            removed.forEach { it.messageAttributes?.deleteFromRealm() }
            removed.deleteAllFromRealm()
            // Clears what no message links any more: c1 and bob@x's participant disappear. c2 and
            // ann@x's participant remain, because message 3 still uses them.
            DeleteNotLinkedMessageFields().deleteNotLinkedMessages(realm)
        }

        val conversations = operations.queryAll { realm -> realm.where(ConversationLocalDto::class.java) }
        assertEquals(listOf("c2"), conversations.map { it.conversationId })
        val participants = operations.queryAll { realm -> realm.where(MessageParticipantLocalDto::class.java) }
        assertEquals(listOf("ann@x"), participants.map { it.email })
    }

    @Test
    fun folderCountersAreReplacedAndObservedAgainAfterEachSave() = runBlocking {
        val repository = FolderCountersLocalRepositoryImpl(operations)
        repository.saveFolderCounters("me@x", listOf(FolderCounterLocalDto("me@x", 10, 3, FolderIdentifierDto.RECEIVED, null)))
        // A second mailbox is saved too, so observing me@x must filter by email; its first
        // emission holds only the one counter with unread 3.
        repository.saveFolderCounters("other@x", listOf(FolderCounterLocalDto("other@x", 1, 1, FolderIdentifierDto.SPAM, null)))

        val received = Channel<List<FolderCounterLocalDto>>(Channel.UNLIMITED)
        // Collects on Dispatchers.Default rather than the blocked test thread. Each emission goes
        // into an unlimited channel, so sending never suspends the collector.
        val collecting = launch(Dispatchers.Default) {
            repository.observeFolderCounters("me@x").collect { received.send(it) }
        }
        // The first emission is the current state; withTimeout fails the test after five seconds
        // instead of hanging when nothing arrives.
        val before = withTimeout(5_000) { received.receive() }
        // Saving again for me@x replaces its list. The next emission holds the two new counters,
        // unread 4 for received and unread 0 for user folder 7, and the old counter with 3 is
        // gone.
        repository.saveFolderCounters(
            "me@x",
            listOf(
                FolderCounterLocalDto("me@x", 11, 4, FolderIdentifierDto.RECEIVED, null),
                FolderCounterLocalDto("me@x", 5, 0, FolderIdentifierDto.USER, 7),
            )
        )
        val after = withTimeout(5_000) { received.receive() }
        // runBlocking waits for its child coroutines, so the endless collection must be cancelled
        // before the test can end.
        collecting.cancel()

        assertEquals(listOf(3), before.map { it.unreadCount })
        assertEquals(listOf(4 to null, 0 to 7), after.map { it.unreadCount to it.userFolderId })
    }

    @Test
    fun contactsAreSearchedByNameOrEmailAndPrunedByETag() = runBlocking {
        val repository = ContactsLocalRepositoryImpl(operations)
        repository.insertContacts(
            "me@x",
            listOf(
                ContactLocalDto("u1", "ann@x", "me@x", "Ann Smith", "e1", null),
                ContactLocalDto("u2", "bob@x", "me@x", "Bob", "e2", null),
                ContactLocalDto("u3", "annie@y", "other@x", "Annie", "e3", null),
            )
        ).getOrThrow()

        // Search ignores case and stays within the mailbox. "ANN" finds u1, but not u3 "Annie" at
        // annie@y, which also contains it but belongs to other@x.
        assertEquals(listOf("u1"), repository.searchContacts("me@x", "ANN").getOrThrow().map { it.uid })
        // getContact ignores case in the email as well: "BOB@x" finds u2, stored as "bob@x".
        assertEquals("u2", repository.getContact("me@x", "BOB@x").getOrThrow()?.uid)

        // Deletes the mailbox's contacts whose eTag is not listed: u1 (e1) goes and u2 (e2) stays.
        // u3 of other@x is untouched, since the search below still finds it.
        repository.deleteContactsExcludingETags("me@x", listOf("e2")).getOrThrow()
        assertEquals(null, repository.getContact("me@x", "ann@x").getOrThrow())
        assertTrue(repository.searchContacts("other@x", "annie").getOrThrow().isNotEmpty())
    }

    @Test
    fun premiumStatusIsObservedPerUser() = runBlocking {
        val repository = PremiumStatusLocalRepositoryImpl(operations)
        repository.saveStatus(PremiumStatusLocalDto().apply { userEmail = "me@x"; expirationTimestampMillis = 100 })
        repository.saveStatus(PremiumStatusLocalDto().apply { userEmail = "me@x"; expirationTimestampMillis = 200 })

        // Two saves for the same user leave the later value, so the first observed status holds
        // 200, not 100.
        assertEquals(200L, repository.observeStatus("me@x").first()?.expirationTimestampMillis)
        // A user with no saved status emits null, and first returns it instead of waiting.
        assertEquals(null, repository.observeStatus("other@x").first())
    }
}
