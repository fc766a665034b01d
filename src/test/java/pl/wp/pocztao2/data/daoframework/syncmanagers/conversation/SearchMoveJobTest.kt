/*
 * Runs the real app component against MailServer and moves an inbox conversation to the trash
 * through ConversationSyncManager. The test signs in through the SSO flow and waits for the first
 * inbox page. It then builds a sync manager by hand on the component's message DAO and event
 * manager, and hands it the label change in a DataBundle. A listener records label-change and
 * error events; once the main looper has run, the test expects exactly one label change and the
 * conversation's messages in the trash only. The server URL is set as a system property before the
 * component is taken, and cleared afterwards.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.conversation

import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.wp.data.base.retrofit.GetUrlBaseDomain
import pl.wp.data.user.UserDaoImpl
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.feature.user.SetLoggedUserEmailImpl
import pl.wp.pocztao2.DaggerProdApplicationPoczta_HiltComponents_SingletonC
import pl.wp.pocztao2.ProdApplicationPoczta
import pl.wp.pocztao2.api.ExternalAuthFlow
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.EventManager
import pl.wp.pocztao2.commons.eventmanager.IEventListener
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager
import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsParams
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import stubs.mailserver.MailServer

/**
 * Moving a search result to another folder (the label change that the search screen asks of the
 * conversation DAO): its conversation is moved on the server and in storage, and the screen is
 * told that the labels changed.
 */
@RunWith(RobolectricTestRunner::class)
class SearchMoveJobTest {

    private lateinit var baseUrl: String
    private lateinit var component: DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl

    @Before
    fun setUp() {
        // The address MailServer returns becomes the base URL for the app and for the test's own
        // login request.
        baseUrl = MailServer.start(0)
        System.setProperty(GetUrlBaseDomain.BASE_URL_SETTING, baseUrl)
        // The application is the app's own ProdApplicationPoczta, so its Hilt component supplies
        // the wired singletons.
        val app = RuntimeEnvironment.getApplication() as ProdApplicationPoczta
        component = app.generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
    }

    @After
    fun tearDown() {
        MailServer.stop()
        // Clearing the property keeps this server's address out of later tests in the same JVM.
        System.clearProperty(GetUrlBaseDomain.BASE_URL_SETTING)
    }

    @Test
    fun searchResultMovedToTrashLeavesTheInbox() = runBlocking {
        val externalAuth = component.externalAuth()
        // The init URL carries the state that the login form must echo back.
        val page = Uri.parse(externalAuth.getInitUrl(ExternalAuthFlow.SELECT_ACCOUNT))
        val form = FormBody.Builder().add("login", ME).add("password", "anna").add("state", page.getQueryParameter("state")!!).build()
        // Redirects are off so that the server's Location header, the address the app returns to,
        // can be read.
        val returnAddress = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url("$baseUrl/sso/login").post(form).build()).execute().use { it.header("Location")!! }
        // Handling that address completes the external sign-in; blockingAwait waits for it to
        // finish.
        externalAuth.handleRedirectUri(Uri.parse(returnAddress)).blockingAwait()
        // The logged user's email is set as well, so that local reads resolve to Anna.
        SetLoggedUserEmailImpl(UserDaoImpl(component.userLocalRepositoryImpl()))(ME)
        val messageDao = component.messageDaoProvider.get()
        val rules = component.observeListingRulesImpl()().first()
        // Waits up to 30 s for a successful, non-empty first page of at most 20 received
        // conversations; loading states are skipped.
        val inbox = withTimeout(30_000) {
            messageDao.observeConversationsMessagesFromNewest(ME, MainFolderIdentifier.RECEIVED, 20, rules, false)
                .first { it is LazyItemsFlow.Items && it.status == LazyItemsFlow.Success && it.items.isNotEmpty() }
        }
        // The moved conversation is the one holding the first row's newest message.
        val conversationId = inbox.items.first().newestMessageInFolder.conversationId.value
        val eventManager = component.eventManagerProvider.get() as EventManager
        // Error events are recorded too, so a failed move shows up as an extra entry in the
        // assertion.
        val events = mutableListOf<Enum<*>>()
        val listener = object : IEventListener {
            override fun getEventTypes() = setOf(IConversationDao.Events.CONVERSATION_LABEL_CHANGED, IConversationDao.Events.ON_ERROR)
            override fun onEvent(broadcastType: Enum<*>, dataBundle: DataBundle) {
                events += broadcastType
            }
        }
        eventManager.addListener(listener)
        // The persistence manager shares the component's login source, so it reads Anna's stored
        // data.
        val syncManager = ConversationSyncManager().apply {
            persistenceManager = ConversationPersistenceManager().apply { userLoginFromLocal = component.getUserLoginFromLocal() }
            this.messageDao = messageDao
            this.eventManager = eventManager
        }
        // The conversation carries only its id; the move goes from the received folder to the
        // trash.
        val params = ChangeLabelsParams(
            listOf(Conversation().apply { setConversationId(conversationId) }),
            SystemFolderIdentifier.TRASH,
            ChangeLabelsParams.SourceFolder.RegularFolder(MainFolderIdentifier.RECEIVED),
        )

        syncManager.useCachedData(DataBundle(0).apply { payload = params; putFlag(4); putExtra(6, rules) })
        // Idling the main looper runs whatever the sync manager posted there before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Enum<*>>(IConversationDao.Events.CONVERSATION_LABEL_CHANGED), events)
        // The conversation holds one message, and that message now sits in the trash alone.
        assertEquals(
            listOf(listOf(SystemFolderIdentifier.TRASH)),
            messageDao.getMessageFolders(ME, listOf(ConversationId(conversationId))).map { it.folderIds.toList() },
        )
    }

    private companion object {
        const val ME = "anna@mail.test"
    }
}
