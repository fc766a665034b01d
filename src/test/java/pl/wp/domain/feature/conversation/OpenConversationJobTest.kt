/*
 * Signs in through the app's external-auth flow against a local mail server, then waits for the
 * inbox listing to fill. It opens the newest conversation through an
 * ObserveConversationMessagesImpl assembled by hand from the app component's Realm operations,
 * message DAO, an aliases DAO and an attachment download DAO. The test checks the message's
 * people, with own addresses flagged, and the operations offered for the message and the
 * conversation. setUp must clear Realm, point the app at the server and initialise the test
 * WorkManager before signing in. tearDown stops the server and clears the property.
 */
package pl.wp.domain.feature.conversation

import android.net.Uri
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import io.realm.Realm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.wp.data.aliases.AliasesDaoImpl
import pl.wp.data.aliases.local.AliasesLocalRepositoryImpl
import pl.wp.data.aliases.mappers.AliasLocalDtoToEntityMapper
import pl.wp.data.aliases.mappers.AliasesRemoteResultToLocalDtoMapper
import pl.wp.data.aliases.remote.AliasesRemoteRepositoryImpl
import pl.wp.data.attachment_download.AttachmentDownloadDaoImpl
import pl.wp.data.attachment_download.functions.IsDownloadedFileMissing
import pl.wp.data.attachment_download.functions.ScheduleAttachmentDownload
import pl.wp.data.attachment_download.local.InMemoryDownloadInfoLocalRepository
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.retrofit.GetUrlBaseDomain
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.base.utils.FetchWithETag
import pl.wp.data.base.worker.ApplyExpeditedPolicyImpl
import pl.wp.data.etag.local.ETagLocalRepositoryImpl
import pl.wp.data.user.UserDaoImpl
import pl.wp.domain.data.model.ConversationMessage
import pl.wp.domain.data.model.ConversationOperation
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.MessageOperation
import pl.wp.domain.feature.conversation.mappers.MapMessagesToConversationMessages
import pl.wp.domain.feature.listing.GenerateDraftSnippet
import pl.wp.domain.feature.user.SetLoggedUserEmailImpl
import pl.wp.pocztao2.DaggerProdApplicationPoczta_HiltComponents_SingletonC
import pl.wp.pocztao2.ProdApplicationPoczta
import pl.wp.pocztao2.api.ExternalAuthFlow
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.commons.html.ExtractTextFromHtmlImpl
import pl.wp.pocztao2.utils.clock.ClockImpl
import stubs.mailserver.MailServer

/**
 * Opening a conversation from the inbox: its messages are shown with their people (the account's
 * own addresses marked as such) and what can be done with each message and with the whole
 * conversation.
 */
@RunWith(RobolectricTestRunner::class)
class OpenConversationJobTest {

    private lateinit var baseUrl: String
    private lateinit var app: ProdApplicationPoczta
    private lateinit var component: DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl

    @Before
    fun setUp() {
        // A fresh install: the stand-in database is process-wide, so an earlier test's rows (its drafts) are dropped.
        Realm.getDefaultConfiguration()?.let(Realm::deleteRealm)
        // Returns the base URL that the app is pointed at through the system property on the next
        // line.
        baseUrl = MailServer.start(0)
        System.setProperty(GetUrlBaseDomain.BASE_URL_SETTING, baseUrl)
        app = RuntimeEnvironment.getApplication() as ProdApplicationPoczta
        component = app.generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
        // Installs the test WorkManager, so WorkManager.getInstance(app) below returns an instance
        // that can be cast to WorkManagerImpl.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
    }

    @After
    fun tearDown() {
        MailServer.stop()
        // Cleared so a later test does not inherit this test's server address.
        System.clearProperty(GetUrlBaseDomain.BASE_URL_SETTING)
    }

    /**
     * Drives the redirect login flow end to end. It reads the state that the auth flow put into
     * its init URL and posts it back with the credentials to the server's /sso/login. The redirect
     * is not followed, so its Location header can be handed to handleRedirectUri. A missing state
     * or Location throws at the !!.
     */
    private fun signIn(login: String, password: String) {
        val externalAuth = component.externalAuth()
        val page = Uri.parse(externalAuth.getInitUrl(ExternalAuthFlow.SELECT_ACCOUNT))
        val form = FormBody.Builder().add("login", login).add("password", password)
            .add("state", page.getQueryParameter("state")!!).build()
        val returnAddress = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url("$baseUrl/sso/login").post(form).build())
            .execute().use { it.header("Location")!! }
        externalAuth.handleRedirectUri(Uri.parse(returnAddress)).blockingAwait()
        // The logged-user email is recorded after the token exchange has finished, since
        // blockingAwait returned.
        runBlocking { SetLoggedUserEmailImpl(UserDaoImpl(component.userLocalRepositoryImpl()))(login) }
    }

    @Test
    fun openedConversationShowsItsMessageWithItsActions() = runBlocking {
        signIn(ME, "anna")
        val messageDao = component.messageDaoProvider.get()
        // Takes the current listing rules once and reuses them for the inbox query below.
        val rules = component.observeListingRulesImpl()().first()
        // Skips loading, failed and empty emissions, and gives up after 30 seconds if no
        // successful non-empty page arrives.
        val inbox = withTimeout(30_000) {
            messageDao.observeConversationsMessagesFromNewest(ME, MainFolderIdentifier.RECEIVED, 20, rules, false)
                .first { it is LazyItemsFlow.Items && it.status == LazyItemsFlow.Success && it.items.isNotEmpty() }
        }
        // The newest message in the folder decides which conversation is opened.
        val conversationId = inbox.items.first().newestMessageInFolder.conversationId.value
        val operations = component.realmOperations()
        // Built from the same Realm operations as the rest of the app, so the aliases it stores
        // land in the app's database.
        val aliasesDao = AliasesDaoImpl(
            AliasesRemoteRepositoryImpl(component.defaultEndpointsCreator()),
            AliasesLocalRepositoryImpl(operations),
            AliasLocalDtoToEntityMapper(),
            AliasesRemoteResultToLocalDtoMapper(),
            FetchWithETag(ETagLocalRepositoryImpl(operations)),
            FetchCacheBuilder(ClockImpl(), CoroutineDispatchersImpl()),
            ThrowableToBaseDataExceptionMapperImpl(),
        )
        val observe = ObserveConversationMessagesImpl(
            component.requireLoggedUserImpl(),
            messageDao,
            aliasesDao,
            AttachmentDownloadDaoImpl(
                operations,
                ScheduleAttachmentDownload(WorkManager.getInstance(app) as WorkManagerImpl, ApplyExpeditedPolicyImpl()),
                IsDownloadedFileMissing(app.contentResolver),
                InMemoryDownloadInfoLocalRepository(),
            ),
            MapMessagesToConversationMessages(GenerateDraftSnippet(ExtractTextFromHtmlImpl())),
            GetConversationActions(),
        )

        // The account's aliases come from the server after the stored ones, so the own address
        // is marked once they are in.
        val opened = withTimeout(30_000) {
            observe(conversationId, MainFolderIdentifier.RECEIVED, null)
                .first { conversation -> conversation.messages.any { message -> message.to.any { it.fromMe } } }
        }

        // single() fails unless the conversation holds exactly one entry, and the cast fails
        // unless that entry is a message.
        val message = opened.messages.single() as ConversationMessage.Message
        assertEquals("Lunch tomorrow?", message.subject)
        // The sender is not one of the account's addresses, so fromMe is false.
        assertEquals(ConversationMessage.MessageParticipant("Bartek Kowalski", "bartek@mail.test", false), message.from)
        // Only the account's own address among the recipients is flagged.
        assertEquals(listOf(ME), message.to.filter { it.fromMe }.map { it.fromEmail })
        assertTrue(message.operations.first() is MessageOperation.Reply)
        assertTrue(message.operations.any { it is MessageOperation.Delete })
        assertTrue(ConversationOperation.Spam(conversationId, MainFolderIdentifier.RECEIVED) in opened.availableOperations)
        // For this conversation, opened from the received folder, neither undo operation may be
        // offered.
        assertTrue(opened.availableOperations.none { it is ConversationOperation.Unspam || it is ConversationOperation.Undelete })
    }

    private companion object {
        /**
         * The signed-in address, reused as the login, as the listing owner and as the expected own
         * recipient.
         */
        const val ME = "anna@mail.test"
    }
}
