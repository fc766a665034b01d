/*
 * Tests the conversation-operations view model, built by hand with recording fakes for the
 * conversation use cases and a real folder-target pipeline fed by in-memory listing rules and one
 * user folder. Each test builds a fresh view model through viewModel(), which also stores a
 * logged-in email in the application's own user repository and keeps a lambda in signOut that
 * clears it again. The @After hook runs that lambda. Operations go in through handleOperation,
 * onTargetFolderSelected and onUndoConversationsMove. Results are read by polling the state with
 * await and then compared with the lists the fakes append to.
 */
package pl.wp.ui_shared.conversation_operations

import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import io.realm.RealmList
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.wp.data.base.cache.Store
import pl.wp.data.logout_reason.LogoutReasonDaoImpl
import pl.wp.data.user.UserDaoImpl
import pl.wp.domain.data.ListingRulesDao
import pl.wp.domain.data.UserFoldersDao
import pl.wp.domain.data.model.BindersListingRuleMode
import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.ListingSettings
import pl.wp.domain.data.model.LogoutReason
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.MainFolderListingRule
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderData
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.feature.conversation.ConfirmReadMessage
import pl.wp.domain.feature.conversation.DownloadMessageEml
import pl.wp.domain.feature.conversation.MarkMessageAsSafe
import pl.wp.domain.feature.conversation.MoveConversations
import pl.wp.domain.feature.conversation.MoveConversationsFromTrash
import pl.wp.domain.feature.conversation.MoveConversationsToSpam
import pl.wp.domain.feature.conversation.MoveConversationsToTrash
import pl.wp.domain.feature.conversation.MoveMessage
import pl.wp.domain.feature.conversation.ObserveConversationMoveTargetsImpl
import pl.wp.domain.feature.conversation.RemoveConversations
import pl.wp.domain.feature.conversation.UndeleteMessage
import pl.wp.domain.feature.conversation.UndoMoveConversations
import pl.wp.domain.feature.conversation.UnspamConversations
import pl.wp.domain.feature.conversation.UnspamMessage
import pl.wp.domain.feature.conversation.UpdateConversationsUnreadFlag
import pl.wp.domain.feature.folders.CanAddNewFolder
import pl.wp.domain.feature.folders.GetSortedFolders
import pl.wp.domain.feature.folders.ObserveSortedFoldersImpl
import pl.wp.domain.feature.user.ClearUserImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.GetLoggedUserEmailImpl
import pl.wp.domain.feature.user.RequireLoggedUserImpl
import pl.wp.domain.feature.user.SetLoggedUserEmailImpl
import pl.wp.navigation.Router
import pl.wp.pocztao2.DaggerProdApplicationPoczta_HiltComponents_SingletonC
import pl.wp.pocztao2.ProdApplicationPoczta
import pl.wp.pocztao2.commons.LoggerImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.ui_shared.components.dialogs.message.GetFolderTargetsForConversationMove
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.UserFolderId
import pl.wp.ui_shared.folders.mappers.BinderFolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.ClassicBinderFolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper
import pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.MainFolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.SystemFolderIdentifierToIdMapper

/**
 * Marking conversations read and moving them to a folder chosen among the user's folders (the sorted
 * folders of the logged-in user without sent and drafts).
 */
@RunWith(RobolectricTestRunner::class)
class ConversationOperationsViewModelTest {

    /**
     * Each call of the unread-flag fake adds the ids it received paired with isUnread, so marking
     * conversations read shows up here as false.
     */
    private val unreadFlags = mutableListOf<Pair<List<ConversationId>, Boolean>>()
    /**
     * Each call of the MoveConversations fake adds the ids and the destination it received; no
     * other fake writes here.
     */
    private val moves = mutableListOf<Pair<List<ConversationId>, FolderIdentifier>>()
    /**
     * The undo fake adds every ConversationsUndoMoveData it receives, so a test can check which
     * undo data reached it.
     */
    private val undone = mutableListOf<ConversationsUndoMoveData>()
    /**
     * Every trash move returns this value, so the undo test can compare what the undo fake
     * received with what the move produced.
     */
    private val trashUndo = ConversationsUndoMoveData(emptyList())
    private var signOut: suspend () -> Unit = {}

    /** The signed-in user is stored outside the test's application: the next tests start signed out. */
    @After
    fun signOutAfter() = runBlocking { signOut() }

    /**
     * The suppression covers the unchecked cast of the store provider's result to
     * Store<LogoutReason> below.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModel(): ConversationOperationsViewModel {
        // This cast needs Robolectric to create ProdApplicationPoczta as the test application;
        // this class has no @Config overriding the application, unlike the other two tests.
        val app = RuntimeEnvironment.getApplication() as ProdApplicationPoczta
        Mavericks.initialize(app)
        // Casting to the generated singleton component gives access to the user repository, cookie
        // DAO and store provider that it builds.
        val component = app.generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
        val userRepository = component.userLocalRepositoryImpl()
        // The lambda captures this repository, so the @After hook clears the email in the same
        // place the test stored it.
        signOut = { userRepository.clearLoggedUserEmail() }
        val userDao = UserDaoImpl(userRepository)
        // The email has to be stored before folder targets are observed, because
        // RequireLoggedUserImpl reads it through GetLoggedUserEmailImpl over this DAO. runBlocking
        // is needed because the setter is a suspend call.
        runBlocking { SetLoggedUserEmailImpl(userDao)("anna@mail.test") }
        val reasons = LogoutReasonDaoImpl(component.storeProvider.get() as Store<LogoutReason>)
        // The rules list only RECEIVED as the main folder, use classic binder mode with no binders
        // and leave the last list empty, so the expected main move targets are just RECEIVED.
        val rules = ListingRules(
            MainFolderListingRule(MainFolderIdentifier.RECEIVED, RealmList(), RealmList(), RealmList()),
            BindersListingRuleMode.Classic(emptyList()),
            emptyList(),
        )
        // The sorted-folder observation is real; only its DAOs are faked. The error() stubs make
        // the test fail loudly if the observation ever reads settings or adds a folder, so the
        // test relies on neither happening.
        val sortedFolders = ObserveSortedFoldersImpl(
            RequireLoggedUserImpl(GetLoggedUserEmailImpl(userDao)),
            ClearUserOnForceLogout(ClearUserImpl(userDao, component.cookieDaoImpl(), reasons), LoggerImpl()),
            object : ListingRulesDao {
                override suspend fun getListingSettings(email: String): ListingSettings = error("not read")
                override fun observeListingRules(email: String, forceUpdate: Boolean) = flowOf(rules)
                override suspend fun setListingSettings(email: String, binderState: ListingSettings) = Unit
            },
            object : UserFoldersDao {
                // Exactly one user folder, id 5 named "Work", which the first test expects as the
                // single user-folder target.
                override fun observeUserFolders(userEmail: String) =
                    flowOf(listOf(UserFolderData(UserFolderIdentifier(5u), "Work", null, false, true)))
                override suspend fun getFoldersCount(email: String) = 1
                override suspend fun addFolder(email: String, name: String, parentFolderId: UserFolderIdentifier?) = error("not added")
                override suspend fun editFolder(email: String, folderId: Int, newName: String, newParentFolderId: UserFolderIdentifier?) = Unit
            },
            GetSortedFolders(),
        )
        // Turns domain folder identifiers back into UI folder ids for the targets offered to the
        // user.
        val identifierToId = FolderIdentifierToIdMapper(
            MainFolderIdentifierToIdMapper(),
            SystemFolderIdentifierToIdMapper(),
            BinderFolderIdentifierToIdMapper(ClassicBinderFolderIdentifierToIdMapper()),
        )
        // The arguments are positional, so their order has to match the view model's constructor.
        return ConversationOperationsViewModel(
            ConversationOperationsState(),
            Router(),
            CoroutineDispatchersImpl(),
            FolderIdToIdentifierMapper(),
            object : MoveConversationsToTrash {
                override suspend fun invoke(conversationIds: List<ConversationId>, sourceFolder: SourceFolder, moveContext: MoveContext) = trashUndo
            },
            object : RemoveConversations {
                override suspend fun invoke(conversationIds: List<ConversationId>, sourceFolder: FolderIdentifier) = Unit
            },
            object : MoveConversationsToSpam {
                // Returning null means a move to spam yields no undo data.
                override suspend fun invoke(conversationIds: List<ConversationId>, sourceFolder: SourceFolder, moveContext: MoveContext) = null
            },
            object : MoveConversations {
                override suspend fun invoke(
                    conversationIds: List<ConversationId>,
                    sourceFolder: SourceFolder,
                    destinationFolder: FolderIdentifier,
                    moveContext: MoveContext,
                ): ConversationsUndoMoveData? {
                    // Only the call is recorded; returning null means a move to a chosen folder
                    // yields no undo data.
                    moves += conversationIds to destinationFolder
                    return null
                }
            },
            object : UnspamConversations {
                override suspend fun invoke(conversationIds: List<ConversationId>, moveContext: MoveContext) = null
            },
            object : MoveConversationsFromTrash {
                override suspend fun invoke(conversationIds: List<ConversationId>, moveContext: MoveContext) = null
            },
            object : UpdateConversationsUnreadFlag {
                override suspend fun invoke(conversationIds: List<ConversationId>, isUnread: Boolean) {
                    unreadFlags += conversationIds to isUnread
                }
            },
            object : UndoMoveConversations {
                override suspend fun invoke(data: ConversationsUndoMoveData) {
                    undone += data
                }
            },
            object : CanAddNewFolder {
                override suspend fun hasFolderCapacity() = true
            },
            object : MoveMessage {
                override suspend fun invoke(mailId: String, destinationFolder: FolderIdentifier, moveContext: MoveContext) = null
            },
            object : UnspamMessage {
                override suspend fun invoke(mailId: String, moveContext: MoveContext) = null
            },
            object : UndeleteMessage {
                override suspend fun invoke(mailId: String, moveContext: MoveContext) = null
            },
            object : ConfirmReadMessage {
                override suspend fun invoke(mailId: String) = Unit
            },
            object : DownloadMessageEml {
                override suspend fun invoke(mailId: String, messageSubject: String) = Unit
            },
            object : MarkMessageAsSafe {
                override suspend fun invoke(mailId: String) = Unit
            },
            GetFolderTargetsForConversationMove(ObserveConversationMoveTargetsImpl(sortedFolders), FolderIdToIdentifierMapper(), identifierToId),
        )
    }

    @Test
    fun `conversations are marked read and moved to a folder chosen without sent and drafts`() {
        val viewModel = viewModel()

        // The ids go in as plain strings and are expected to reach the use case wrapped as
        // ConversationId with isUnread false.
        viewModel.handleOperation(ConversationOperationsState.ConversationsOperation.MarkRead(listOf("c1", "c2")))
        // The fake runs off the test thread, so waiting for a Success operationResult comes before
        // unreadFlags is read.
        viewModel.await { it.operationResult as? Success }
        assertEquals(listOf(listOf(ConversationId("c1"), ConversationId("c2")) to false), unreadFlags)

        // A Move does not move anything yet: it only produces the target folders, and the move
        // runs after a target is selected.
        viewModel.handleOperation(ConversationOperationsState.ConversationsOperation.Move(listOf("c1"), MainFolderId.RECEIVED))
        val targets = viewModel.await { it.moveOperation()?.targetFolders }
        assertEquals(listOf(MainFolderId.RECEIVED), targets.main.map { it.id })
        // Only important, spam and trash are expected as system targets, in that order; sent and
        // drafts are left out.
        assertEquals(
            listOf(SystemFolderId.IMPORTANT, SystemFolderId.SPAM, SystemFolderId.TRASH),
            targets.systemFolders.map { it.id },
        )
        val work = targets.userFolders.single()
        assertEquals(UserFolderId(5u) to "Work", work.id to work.userFolderName)

        // Selecting the user folder starts the actual move, which is recorded with the folder's
        // domain identifier, UserFolderIdentifier(5u).
        viewModel.onTargetFolderSelected(work)
        viewModel.await { it.moveResult as? Success }
        assertEquals(listOf(listOf(ConversationId("c1")) to UserFolderIdentifier(5u)), moves)
    }

    @Test
    fun `a move to the trash is undone with the undo data that the move returned`() {
        val viewModel = viewModel()

        // A Delete from RECEIVED goes through the trash fake; its result is read from
        // currentConversationPendingOperation.
        viewModel.handleOperation(ConversationOperationsState.ConversationsOperation.Delete(listOf("c1"), MainFolderId.RECEIVED))
        val moved = viewModel.await { (it.currentConversationPendingOperation as? Success)?.invoke() }
        // The undo is handed exactly what the pending operation produced.
        viewModel.onUndoConversationsMove(moved)
        viewModel.await { it.undoMoveResult as? Success }

        // A single entry equal to trashUndo shows that the undo received the data the trash move
        // returned.
        assertEquals(listOf(trashUndo), undone)
    }

    /** The state is reduced off the test thread: poll it, running the main looper in between. */
    private fun <T : Any> ConversationOperationsViewModel.await(read: (ConversationOperationsState) -> T?): T {
        // Up to 100 rounds with a 20 ms sleep each, about two seconds plus looper work, before the
        // test fails with an error.
        repeat(100) {
            // Idling the main looper runs the tasks already posted to it, so state updates waiting
            // there can be applied.
            shadowOf(Looper.getMainLooper()).idle()
            // A non-null read ends await with that value through a non-local return out of the
            // repeat lambda.
            withState(this, read)?.let { return it }
            Thread.sleep(20)
        }
        error("state not reached")
    }
}
