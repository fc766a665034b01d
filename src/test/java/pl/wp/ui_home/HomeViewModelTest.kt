/*
 * Tests the home listing view model against fakes. The fakes supply two conversations (one unread,
 * one read) from a single-value flow that records each ListingParams asked for, one main folder
 * and one binder with counters, no sending drafts, and a real Router. The first test enters the
 * received folder and checks the listed rows, their participants, the folder tabs, the listing
 * requests and the navigation to a clicked conversation. The second test switches the selected
 * folder through a MutableStateFlow and checks which swipe operations each folder offers. State is
 * read through await, which idles the main looper between tries.
 */
package pl.wp.ui_home

import android.app.Application
import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.withState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.domain.data.model.AttachmentsContent
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.Folder
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.SortedFoldersWithCounters
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.listing.Conversation
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.data.model.listing.MessageParticipant
import pl.wp.domain.data.model.listing.UserParticipant
import pl.wp.domain.feature.conversation.IsConversationRemoveAllowedFromImpl
import pl.wp.domain.feature.folders.ObserveSortedFoldersWithCounters
import pl.wp.domain.feature.listing.ObserveConversations
import pl.wp.domain.feature.listing.ObserveEDeliveryConversationsImpl
import pl.wp.domain.feature.listing.ObserveSendingDrafts
import pl.wp.domain.feature.listing.data.ListingParams
import pl.wp.domain.feature.premium.acquisition.banner.AddPremiumAcquisitionInboxBanner
import pl.wp.navigation.Destination
import pl.wp.navigation.Router
import pl.wp.navigation.routes.conversation.ConversationRoute
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.ui_home.functions.GetConversationOperations
import pl.wp.ui_home.functions.GetGestureDeleteConversationOperations
import pl.wp.ui_home.mappers.ConversationEntityToStateMapper
import pl.wp.ui_home.mappers.FoldersEntityToFolderTabsMapper
import pl.wp.ui_home.mappers.ParticipantEntityToStateMapper
import pl.wp.ui_home.mappers.SendingDraftEntityToStateMapper
import pl.wp.ui_shared.commons.RestartableMultiObserve
import pl.wp.ui_shared.commons.RestartableObserve
import pl.wp.ui_home.HomeState.GestureOperation
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.ObserveSelectedFolder
import pl.wp.ui_shared.folders.mappers.BinderFolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.ClassicBinderFolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper
import pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.MainFolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.SystemFolderIdentifierToIdMapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {

    /**
     * Appended when ObserveConversations is invoked, not when its flow is collected, so its size
     * counts the listing requests the view model made.
     */
    private val asked = mutableListOf<ListingParams>()
    private val router = Router()

    /**
     * Builds a conversation with one named sender and the user as participants. These are expected
     * to map to a RegularParticipant with the sender's name and to UserParticipant. Only the id,
     * last mail id and read flag vary between calls.
     */
    private fun conversation(id: String, mailId: String?, read: Boolean) = Conversation(
        conversationId = ConversationId(id), lastMailId = mailId, isReadConversation = read,
        isAllowedForTagCreation = false, containsTrustedSender = false, containsProTrustedSender = false,
        containsNewsletter = false, containsEDelivery = false, containsSendingDrafts = false,
        containsDraftErrors = emptyList(), subject = "Subject $id", snippet = "Text $id",
        date = TimestampMillis(1_000L), messagesCount = 1, numberUnsentDrafts = 0,
        participants = listOf(MessageParticipant("Ann", "ann@mail.local"), UserParticipant),
        participantsType = Conversation.ParticipantsType.SENDERS, flashcard = null,
        attachmentsContent = AttachmentsContent(emptyList(), false),
    )

    private fun viewModel() = HomeViewModel(
        HomeState(),
        object : ObserveConversations {
            // Every request gets the same two items, whatever its params: c1 unread with last mail
            // m1, and c2 read with last mail m2.
            override fun invoke(params: ListingParams) = flowOf(
                LazyItemsFlow.Items(listOf(conversation("c1", "m1", read = false), conversation("c2", "m2", read = true))),
            ).also { asked += params }
        },
        object : ObserveSendingDrafts {
            override fun invoke() = flowOf(emptyList<pl.wp.domain.data.model.listing.SendingDraftItem>())
        },
        ObserveEDeliveryConversationsImpl(),
        object : ObserveSortedFoldersWithCounters {
            // The RECEIVED main folder carries counters 1 and 2, and the SOCIAL binder carries 3
            // and 4. The tabs are expected to show the first of each pair, 1 and 3, as their
            // unread counts.
            override fun invoke() = flowOf(
                SortedFoldersWithCounters(
                    arrayListOf(Folder.MainFolder(MainFolderIdentifier.RECEIVED, 1u, 2u)),
                    arrayListOf(Folder.BinderFolder(ClassicBinderIdentifier.SOCIAL, 3u, 4u)),
                    arrayListOf(),
                    arrayListOf(),
                ),
            )
        },
        FoldersEntityToFolderTabsMapper(
            FolderIdentifierToIdMapper(
                MainFolderIdentifierToIdMapper(),
                SystemFolderIdentifierToIdMapper(),
                BinderFolderIdentifierToIdMapper(ClassicBinderFolderIdentifierToIdMapper()),
            ),
        ),
        CoroutineDispatchersImpl(),
        RestartableMultiObserve { RestartableObserve() },
        GetConversationOperations(),
        FolderIdToIdentifierMapper(),
        ConversationEntityToStateMapper(ParticipantEntityToStateMapper()),
        SendingDraftEntityToStateMapper(ParticipantEntityToStateMapper()),
        { null },
        object : AddPremiumAcquisitionInboxBanner {
            override suspend fun addBanner(messageFolder: FolderIdentifier, messageTimestamp: TimestampMillis) = Unit
        },
        router,
        GetGestureDeleteConversationOperations(IsConversationRemoveAllowedFromImpl(), FolderIdToIdentifierMapper()),
    )

    @Test
    fun `the inbox lists the selected folder's conversations, asks for more at their end and opens a clicked one`() {
        // Mavericks has to be initialized before a view model is created.
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        val viewModel = viewModel()

        viewModel.onEnter(ObserveSelectedFolder { flowOf(MainFolderId.RECEIVED) })
        // Waits until the conversation flow has been collected into the state.
        val listed = viewModel.await { state -> state.conversations.takeIf { it.isNotEmpty() } }

        // The first request is for the selected folder, mapped back to
        // MainFolderIdentifier.RECEIVED, with one page of HomeViewModel.PAGE_SIZE items.
        assertEquals(ListingParams(MainFolderIdentifier.RECEIVED, HomeViewModel.PAGE_SIZE), asked.first())
        assertEquals(listOf("c1", "c2"), listed.map { it.id.conversationId })
        assertEquals(listOf(false, true), listed.map { it.isRead })
        assertEquals(
            listOf(HomeState.Participants.RegularParticipant("Ann"), HomeState.Participants.UserParticipant),
            listed.first().participants.participants,
        )
        // Read once, without waiting: by the time conversations are non-empty, the status is
        // expected to be SUCCESS already.
        assertEquals(HomeState.ListingItemsStatus.SUCCESS, withState(viewModel) { it.listingItemsStatus })
        // The main folder and the binder are the tabs, with their unread counts.
        val tabs = viewModel.await { state -> state.folderTabs() }
        assertEquals(listOf(1, 3), tabs.tabs.map { it.unreadCount })
        // The tabs also carry the selected folder, the one entered above.
        assertEquals(MainFolderId.RECEIVED, tabs.selectedFolderId)

        // Two conversations are fewer than a page: the end of the listing asks for nothing more.
        viewModel.onListingEndReached()
        // Idling the looper lets main-thread work posted by the end-of-listing call run before
        // asked is counted. A single entry means only the first request was made.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, asked.size)

        // Clicks c2, whose last mail is m2, in the received folder.
        viewModel.onConversationClick(listed[1], MainFolderId.RECEIVED)
        val route = viewModel.await { router.currentRoute.value as? ConversationRoute }
        // The route's destination carries the mail id, the conversation id and the folder, in that
        // order.
        assertEquals(Destination.ConversationView("m2", "c2", MainFolderId.RECEIVED), route.screenDestination)
        // Back from it, the listing highlights the conversation read last.
        viewModel.selectConversation("c2")
        // The highlight is set by conversation id alone, and await waits until the state carries
        // it.
        assertEquals(HomeState.Conversation.Id("c2"), viewModel.await { it.highlightedConversation })
    }

    @Test
    fun `a row swipes to more operations and to a delete, for good in the trash and not in the outbox`() {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        val viewModel = viewModel()
        // A MutableStateFlow lets the test change the selected folder after onEnter. Each new
        // value is expected to change the offered gestures.
        val folder = MutableStateFlow<FolderId>(MainFolderId.RECEIVED)

        viewModel.onEnter(ObserveSelectedFolder { folder })
        // In the received folder, one swipe direction gives MORE and the other gives DELETE.
        assertEquals(GestureOperation.MORE to GestureOperation.DELETE, viewModel.await { it.gestures })
        val listed = viewModel.await { state -> state.conversations.takeIf { it.isNotEmpty() } }

        // To the end: the row is held while the sheet offers its operations.
        assertEquals(null, viewModel.onGestureOperation(GestureOperation.MORE, listed[0], MainFolderId.RECEIVED))
        // MORE returns no operation. Instead, the held row's operations become readable through
        // gestureOperations, which is waited on until non-empty. The first of them is a delete of
        // c1 in the received folder.
        val offered = viewModel.await { state -> viewModel.gestureOperations(state).takeIf { it.isNotEmpty() } }
        assertEquals(ConversationsOperation.Delete(listOf("c1"), MainFolderId.RECEIVED), offered.first())
        // To the start: to the trash.
        assertEquals(
            ConversationsOperation.Delete(listOf("c2"), MainFolderId.RECEIVED),
            viewModel.onGestureOperation(GestureOperation.DELETE, listed[1], MainFolderId.RECEIVED),
        )

        // Moving to the trash should turn the delete gesture into a permanent delete.
        folder.value = SystemFolderId.TRASH
        // The takeIf skips the DELETE left over from the received folder, so the wait lasts until
        // the trash's gestures are reduced.
        assertEquals(GestureOperation.DELETE_PERMANENT, viewModel.await { it.gestures?.second?.takeIf { op -> op != GestureOperation.DELETE } })
        // In the outbox both directions become NONE. Waiting for the first to be NONE skips the
        // pairs left from the earlier folders.
        folder.value = AppOnlyFolderId.OUTBOX
        assertEquals(GestureOperation.NONE to GestureOperation.NONE, viewModel.await { it.gestures?.takeIf { g -> g.first == GestureOperation.NONE } })
    }

    /** The state is reduced off the test thread: poll it, running the main looper in between. */
    private fun <T : Any> HomeViewModel.await(read: (HomeState) -> T?): T {
        // Up to 100 tries with 20 ms sleeps, about 2 seconds plus looper work, before failing with
        // state not reached.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            withState(this, read)?.let { return it }
            Thread.sleep(20)
        }
        error("state not reached")
    }
}
