/*
 * Runs the composer's use cases and the draft sync worker against a stub mail server started for
 * each test. The app's Hilt singleton component supplies the storage, network and sign-in parts.
 * setUp starts the server and points the app's base URL setting at it before taking the component
 * and setting up the test WorkManager; tearDown undoes the server and the setting. Each test signs
 * in through the stub's SSO form and builds a DraftDaoImpl over a new DraftLocalRepositoryImpl.
 * Tests that send a draft then run SyncDraftWorker by hand through syncJob and check the result
 * locally and, where the mail should arrive, by signing in as the recipient and searching.
 */
package pl.wp.domain.feature.composer

import android.content.Context
import android.net.Uri
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.wp.data.base.realm.ExecuteRealmTransaction
import pl.wp.data.base.retrofit.GetUrlBaseDomain
import pl.wp.data.base.utils.GenerateLocalIdImpl
import pl.wp.data.base.worker.ApplyExpeditedPolicyImpl
import pl.wp.data.draft.DraftDaoImpl
import pl.wp.data.draft.functions.CancelAddAttachment
import pl.wp.data.draft.functions.CancelDraftSync
import pl.wp.data.draft.functions.IsEditDraftSessionActive
import pl.wp.data.draft.functions.ScheduleDraftSync
import pl.wp.data.draft.local.DraftLocalRepositoryImpl
import pl.wp.data.draft.mappers.CreateNewDraftDto
import pl.wp.data.draft.mappers.DraftErrorLocalToEntityMapper
import pl.wp.data.draft.mappers.DraftLocalDtoToCreateDraftRequestMapper
import pl.wp.data.draft.mappers.DraftLocalDtoToDraftEntityMapper
import pl.wp.data.draft.mappers.DraftLocalDtoToUpdateDraftRequestMapper
import pl.wp.data.draft.mappers.MapRemoteDraftAttachmentToLocalDto
import pl.wp.data.draft.mappers.RemoveDomainFromResourcesUrl
import pl.wp.data.draft.mappers.UpdateLocalDraftData
import pl.wp.data.draft.mappers.VariantMapper
import pl.wp.data.draft.remote.DraftRemoteRepositoryImpl
import pl.wp.data.draft.workers.SyncDraftWorker
import pl.wp.data.draft.workers.functions.GetLocalDraft
import pl.wp.data.draft.workers.functions.HandleOperationError
import pl.wp.data.draft.workers.functions.HandleSendOperationError
import pl.wp.data.draft.workers.functions.ObserveLocalDraft
import pl.wp.data.draft.workers.functions.ReplaceInlineAttachmentPlaceholder
import pl.wp.data.draft.workers.functions.ResolveSyncStateAfterUpdate
import pl.wp.data.draft.workers.functions.UpdateDraftAttachmentSyncState
import pl.wp.data.draft.workers.functions.UpdateDraftSyncState
import pl.wp.data.draft.workers.functions.UpdateSelectedDraftAttachment
import pl.wp.data.draft.workers.operations.CommitAttachment
import pl.wp.data.draft.workers.operations.CreateDraft
import pl.wp.data.draft.workers.operations.CreateDraftSession
import pl.wp.data.draft.workers.operations.DeclareAttachment
import pl.wp.data.draft.workers.operations.DeleteAttachment
import pl.wp.data.draft.workers.operations.DeleteDraft
import pl.wp.data.draft.workers.operations.SendDraft
import pl.wp.data.draft.workers.operations.UpdateDraft
import pl.wp.data.draft.workers.operations.UpdateDraftAttachment
import pl.wp.data.draft.workers.operations.UploadAttachment
import pl.wp.data.draft_attachment.functions.IsOrphanedAttachment
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl
import pl.wp.data.draft_attachment.local.InMemorySharedAttachmentCacheRepository
import pl.wp.data.folders.mappers.FolderIdConverter
import pl.wp.data.message.local.DeleteNotLinkedMessageFields
import pl.wp.data.message.mappers.FolderIdToFolderIdentifierMapper
import pl.wp.data.system.CommunicateSendDraftError
import pl.wp.data.user.UserDaoImpl
import pl.wp.domain.data.model.Draft
import pl.wp.domain.data.model.DraftError
import pl.wp.domain.feature.composer.functions.CreateEmptyDraft
import pl.wp.domain.feature.composer.functions.GetDefaultAlias
import pl.wp.domain.feature.composer.functions.GetParticipantMatchingUserAlias
import pl.wp.domain.feature.composer.functions.GetForwardMessage
import pl.wp.domain.feature.composer.functions.GetReplyAllMessage
import pl.wp.domain.feature.composer.functions.GetReplyMessage
import pl.wp.domain.feature.email.IsEmailValidImpl
import pl.wp.domain.feature.user.GetUserAliasesImpl
import pl.wp.domain.feature.user.SetLoggedUserEmailImpl
import pl.wp.data.aliases.AliasesDaoImpl
import pl.wp.data.aliases.local.AliasesLocalRepositoryImpl
import pl.wp.data.aliases.mappers.AliasLocalDtoToEntityMapper
import pl.wp.data.aliases.mappers.AliasesRemoteResultToLocalDtoMapper
import pl.wp.data.aliases.remote.AliasesRemoteRepositoryImpl
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.base.utils.FetchWithETag
import pl.wp.data.etag.local.ETagLocalRepositoryImpl
import pl.wp.pocztao2.commons.LoggerImpl
import pl.wp.pocztao2.commons.strings.AddSubjectPrefixImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.notifications.rendering.CreateDraftCreateNotification
import pl.wp.pocztao2.DaggerProdApplicationPoczta_HiltComponents_SingletonC
import pl.wp.pocztao2.ProdApplicationPoczta
import pl.wp.pocztao2.api.ExternalAuthFlow
import pl.wp.pocztao2.background_job_info.GetDraftBackgroundJobInfoImpl
import pl.wp.pocztao2.data.model.pojo.search.SearchRequest
import pl.wp.pocztao2.utils.clock.ClockImpl
import stubs.mailserver.MailServer

/**
 * Compose and send: the composer's new draft is stored, its edits are saved to it, and sending it
 * runs the draft's sync job, which creates it on the mail server and sends it from there; the
 * recipient then finds it, and the local draft is gone. A send that the server refuses is kept
 * with its error.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeAndSendJobTest {

    /**
     * baseUrl is the stub server's address, set anew in setUp before each test and used for the
     * SSO form post.
     */
    private lateinit var baseUrl: String
    private lateinit var app: ProdApplicationPoczta
    private lateinit var component: DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl

    /**
     * Order matters here. The base URL property is set before the component is taken, and the test
     * WorkManager is set up before any WorkManager.getInstance call in draftDao or syncJob.
     */
    @Before
    fun setUp() {
        baseUrl = MailServer.start(0)
        System.setProperty(GetUrlBaseDomain.BASE_URL_SETTING, baseUrl)
        app = RuntimeEnvironment.getApplication() as ProdApplicationPoczta
        component = app.generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
    }

    /**
     * Stops the server and clears the property, so no later test inherits either.
     */
    @After
    fun tearDown() {
        MailServer.stop()
        System.clearProperty(GetUrlBaseDomain.BASE_URL_SETTING)
    }

    /**
     * Completes the stub's SSO sign-in for login and then records login as the logged-in user
     * email.
     */
    private fun signIn(login: String, password: String) {
        val externalAuth = component.externalAuth()
        // The init URL carries the state value that the login form must send back.
        val page = Uri.parse(externalAuth.getInitUrl(ExternalAuthFlow.SELECT_ACCOUNT))
        val form = FormBody.Builder().add("login", login).add("password", password)
            .add("state", page.getQueryParameter("state")!!).build()
        // Redirects are not followed, because the response's Location header is the return
        // address. That address is handed to externalAuth instead of being fetched; the !! fails
        // the test if the header is missing.
        val returnAddress = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url("$baseUrl/sso/login").post(form).build())
            .execute().use { it.header("Location")!! }
        // blockingAwait waits until the redirect has been handled, so the email is stored only
        // after the sign-in step finished.
        externalAuth.handleRedirectUri(Uri.parse(returnAddress)).blockingAwait()
        runBlocking { SetLoggedUserEmailImpl(UserDaoImpl(component.userLocalRepositoryImpl()))(login) }
    }

    @Test
    fun composedDraftIsSavedAndSentToItsRecipient() = runBlocking {
        signIn("anna@mail.test", "anna")
        // One repository instance is shared by the DAO and the sync job below, so both work on the
        // same stored draft.
        val repository = DraftLocalRepositoryImpl(component.realmOperations(), DeleteNotLinkedMessageFields())
        val draftDao = draftDao(repository)
        val requireLoggedUser = component.requireLoggedUserImpl()
        val createDraft = createDraft(draftDao)
        val getDraft = GetDraftByIdImpl(draftDao, requireLoggedUser)

        // Variant New creates an empty draft. edited is a copy of it with one recipient, a subject
        // and HTML content.
        val created = createDraft(Draft.Variant.New)
        val edited = created.copy(
            recipients = listOf(Draft.Recipient("bartek@mail.test", "Bartek")),
            subject = "Trip plans",
            content = "<p>See you on Friday</p>",
        )
        UpdateDraftImpl(draftDao, requireLoggedUser)(edited)

        // Reading back through GetDraftByIdImpl shows that the edit was stored, with the sender
        // set to the signed-in account.
        val saved = getDraft(created.draftId)!!
        assertEquals("anna@mail.test", saved.sender?.email)
        assertEquals(edited.recipients to edited.subject, saved.recipients to saved.subject)
        assertEquals(edited.content, saved.content)

        // Marks the edited draft for sending without skipping the content checks. The sync job is
        // then run by hand below instead of waiting for WorkManager.
        SendDraftImpl(IsEmailValidImpl(), requireLoggedUser, draftDao)(edited, skipContentChecks = false)
        // Each call of the send-error callback adds one entry, so the list's size counts error
        // reports.
        val sendErrors = mutableListOf<Unit>()
        // A single doWork call has to carry the draft from local storage through to the sent
        // state; there is no second run.
        val result = syncJob(created.draftId, repository) { sendErrors += Unit }.doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(emptyList<Unit>(), sendErrors)
        // After a successful send, the draft is no longer found locally.
        assertNull(getDraft(created.draftId))
        // The search below runs after signing in as the recipient.
        signIn("bartek@mail.test", "bartek")
        val apiManager = component.apiManagerProvider.get()
        // toCommunicationObject unwraps the raw response; the !! chain below fails the test if any
        // level of it is missing.
        val found = apiManager.toCommunicationObject(apiManager.getPocztaApiCalls().searchMessages(SearchRequest("Trip plans", 10, null)).execute())
        // any() is used because the search may return more than one message.
        assertTrue(found!!.data!!.messagesInfo!!.messages.any { it.subject == "Trip plans" })
    }

    /**
     * An attachment saved with a draft on the server is declared, uploaded and committed by the
     * draft's sync job before the draft is sent, and the recipient gets it.
     */
    @Test
    fun savedAttachmentIsUploadedAndSentWithTheDraft() = runBlocking {
        signIn("anna@mail.test", "anna")
        val repository = DraftLocalRepositoryImpl(component.realmOperations(), DeleteNotLinkedMessageFields())
        val draftDao = draftDao(repository)
        // The empty draft is built with CreateEmptyDraft directly, with the default alias taken
        // from the account's aliases. It then gets a recipient, a subject and content.
        val draft = CreateEmptyDraft(draftDao, ClockImpl(), GetDefaultAlias(GetUserAliasesImpl(
            component.requireLoggedUserImpl(), aliasesDao(), LoggerImpl(), component.clearUserOnForceLogout(),
        )))("anna@mail.test", Draft.Variant.New)
            .copy(recipients = listOf(Draft.Recipient("bartek@mail.test", "Bartek")), subject = "Minutes", content = "<p>Attached</p>")
        UpdateDraftImpl(draftDao, component.requireLoggedUserImpl())(draft)
        // This first run has the draft without attachments. It must succeed so the draft is on the
        // server before an attachment is added.
        assertEquals(ListenableWorker.Result.success(), syncJob(draft.draftId, repository) {}.doWork())
        // Writes the attachment's content into the app's files directory, under the name that the
        // attachment row refers to.
        java.io.File(app.filesDir, "minutes-copy").writeText("Minutes of the meeting")
        // Appends the attachment row to the stored draft inside a transaction. queryDraftMessage
        // finds the draft's message by account and draft id, and the !! fails the test if it is
        // missing.
        component.realmOperations().executeTransaction { realm ->
            DraftLocalRepositoryImpl.queryDraftMessage(realm, "anna@mail.test", draft.draftId).findFirst()!!.draft!!.attachments
                .add(realm.copyToRealmOrUpdate(DraftAttachmentLocalDto(
                    "minutes-copy", "anna@mail.test", null, "minutes.txt", 1L, 1L, "attachment", null, 22L, 0L,
                    "text/plain", null, "minutes-copy", DraftAttachmentLocalDto.SyncState.SAVED,
                )))
        }

        // Marks the draft, now holding the SAVED attachment, for sending.
        SendDraftImpl(IsEmailValidImpl(), component.requireLoggedUserImpl(), draftDao)(draft, skipContentChecks = false)
        // The second run handles the attachment and the send, and must also report success.
        assertEquals(ListenableWorker.Result.success(), syncJob(draft.draftId, repository) {}.doWork())

        // The draft is looked up through the DAO under the sender's account and must be gone.
        assertNull(draftDao.getDraft("anna@mail.test", draft.draftId))
        signIn("bartek@mail.test", "bartek")
        val apiManager = component.apiManagerProvider.get()
        val found = apiManager.toCommunicationObject(apiManager.getPocztaApiCalls().searchMessages(SearchRequest("Minutes", 10, null)).execute())
        // single() requires exactly one matching message, and that message must carry only
        // minutes.txt.
        assertEquals(listOf("minutes.txt"), found!!.data!!.messagesInfo!!.messages.single().attachments.map { it.name })
    }

    /**
     * A reply to a received message goes to its sender under "Re: " and its subject, and quotes
     * the message under a header that names the sender.
     */
    @Test
    fun replyQuotesTheMessageUnderItsPrefixedSubject() = runBlocking {
        signIn("anna@mail.test", "anna")
        val apiManager = component.apiManagerProvider.get()
        // The stub server must hold exactly one message matching "Lunch"; single() fails
        // otherwise.
        val lunch = apiManager.toCommunicationObject(apiManager.getPocztaApiCalls().searchMessages(SearchRequest("Lunch", 10, null)).execute())!!
            .data!!.messagesInfo!!.messages.single()
        // Loads that message's conversation into local storage before the reply is created from
        // its mailId.
        component.messageDaoProvider.get().refreshConversation("anna@mail.test", lunch.conversationId, true)

        // No sync job runs in this test: only the draft built locally is checked.
        val reply = createDraft(draftDao(DraftLocalRepositoryImpl(component.realmOperations(), DeleteNotLinkedMessageFields())))(
            Draft.Variant.Reply(lunch.mailId),
        )

        // The subject is the received message's own subject with the reply prefix in front.
        assertEquals("Re: Lunch tomorrow?", reply.subject)
        assertEquals(listOf("bartek@mail.test"), reply.recipients.map { it.email })
        // Both the quoted body and the sender's full name must appear in the reply's content.
        assertTrue(reply.content.contains("Shall we meet at noon?"))
        assertTrue(reply.content.contains("Bartek Kowalski"))
    }

    /** A draft the server refuses to send keeps its send error, and the user is told. */
    @Test
    fun refusedSendLeavesTheDraftWithItsError() = runBlocking {
        signIn("anna@mail.test", "anna")
        val repository = DraftLocalRepositoryImpl(component.realmOperations(), DeleteNotLinkedMessageFields())
        val draftDao = draftDao(repository)
        // The draft is left with no recipients.
        val draft = CreateEmptyDraft(draftDao, ClockImpl(), GetDefaultAlias(GetUserAliasesImpl(
            component.requireLoggedUserImpl(), aliasesDao(), LoggerImpl(), component.clearUserOnForceLogout(),
        )))("anna@mail.test", Draft.Variant.New)

        // Without recipients the mail server refuses the send
        draftDao.sendDraft("anna@mail.test", draft.copy(subject = "No one", content = "<p>?</p>"))
        // Counts the worker's send-error reports, as in the first test.
        val sendErrors = mutableListOf<Unit>()
        val result = syncJob(draft.draftId, repository) { sendErrors += Unit }.doWork()

        // The worker still returns success: the refusal is kept on the draft and reported, not
        // turned into a failed job.
        assertEquals(ListenableWorker.Result.success(), result)
        // One refused send gives exactly one report.
        assertEquals(1, sendErrors.size)
        // The draft stays in local storage, with SEND_FAIL as its error.
        assertEquals(DraftError.SEND_FAIL, draftDao.getDraft("anna@mail.test", draft.draftId)?.error)
    }

    /**
     * Builds a DraftDaoImpl over the given repository. Scheduling and cancelling of draft sync go
     * through the test WorkManager.
     */
    private fun draftDao(repository: DraftLocalRepositoryImpl): DraftDaoImpl {
        // setUp has already set up the test WorkManager, so getInstance returns that instance.
        val workManager = WorkManager.getInstance(app) as WorkManagerImpl
        return DraftDaoImpl(
            repository,
            CreateNewDraftDto(ClockImpl(), VariantMapper()),
            GenerateLocalIdImpl(),
            ScheduleDraftSync(workManager, ApplyExpeditedPolicyImpl()),
            CancelDraftSync(workManager),
            DraftLocalDtoToDraftEntityMapper(DraftErrorLocalToEntityMapper(IsOrphanedAttachment(InMemorySharedAttachmentCacheRepository()))),
            UpdateLocalDraftData(ClockImpl()),
            FolderIdToFolderIdentifierMapper(FolderIdConverter()),
        )
    }

    /** The composer's draft creation, its parts joined as the app joins them, over [draftDao]. */
    private fun createDraft(draftDao: DraftDaoImpl): CreateDraftImpl {
        // All four builders share the message DAO, one alias lookup with its default alias, and
        // one subject prefixer.
        val messageDao = component.messageDaoProvider.get()
        val aliases = GetUserAliasesImpl(component.requireLoggedUserImpl(), aliasesDao(), LoggerImpl(), component.clearUserOnForceLogout())
        val defaultAlias = GetDefaultAlias(aliases)
        val matchingAlias = GetParticipantMatchingUserAlias(aliases, defaultAlias)
        val prefix = AddSubjectPrefixImpl(app)
        // Each part is built only when its Lazy is asked for it, so creating a New draft does not
        // build the reply or forward parts.
        return CreateDraftImpl(
            component.requireLoggedUserImpl(),
            Lazy { GetForwardMessage(messageDao, draftDao, matchingAlias, component.generateQuote(), prefix) },
            Lazy { GetReplyMessage(messageDao, draftDao, matchingAlias, component.generateQuote(), prefix) },
            Lazy { GetReplyAllMessage(messageDao, draftDao, matchingAlias, component.generateQuote(), prefix) },
            Lazy { CreateEmptyDraft(draftDao, ClockImpl(), defaultAlias) },
        )
    }

    /**
     * Builds AliasesDaoImpl over the component's Realm store. The local alias store and the ETag
     * store share one realmOperations, and remote calls go through the component's endpoints.
     */
    private fun aliasesDao() = component.realmOperations().let { operations ->
        AliasesDaoImpl(
            AliasesRemoteRepositoryImpl(component.defaultEndpointsCreator()),
            AliasesLocalRepositoryImpl(operations),
            AliasLocalDtoToEntityMapper(),
            AliasesRemoteResultToLocalDtoMapper(),
            FetchWithETag(ETagLocalRepositoryImpl(operations)),
            FetchCacheBuilder(ClockImpl(), CoroutineDispatchersImpl()),
            ThrowableToBaseDataExceptionMapperImpl(),
        )
    }

    /** The draft's sync job, its parts joined as the app's worker factory joins them. */
    private fun syncJob(draftId: String, repository: DraftLocalRepositoryImpl, onSendError: () -> Unit): SyncDraftWorker {
        // One remote repository, one sync-state updater and one attachment store are shared by
        // every operation the worker gets, so they all update the same draft rows.
        val draftRemote = DraftRemoteRepositoryImpl(component.defaultEndpointsCreator())
        val removeDomain = RemoveDomainFromResourcesUrl(component.getBaseUrl())
        val syncState = UpdateDraftSyncState(repository, ClockImpl())
        val attachmentRemote = component.draftAttachmentRemoteRepositoryImpl()
        val attachmentLocal = DraftAttachmentLocalRepositoryImpl(component.realmOperations())
        val attachmentState = UpdateDraftAttachmentSyncState(attachmentLocal)
        val files = component.attachmentFileLocalRepositoryImpl()
        val workManager = WorkManager.getInstance(app) as WorkManagerImpl
        // The factory returns a SyncDraftWorker whatever class name is asked for; the builder
        // below only asks for that worker.
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                SyncDraftWorker(
                    appContext,
                    workerParameters,
                    GetDraftBackgroundJobInfoImpl(
                        app.resources,
                        component.notificationChannelRegistry(),
                        CreateDraftCreateNotification(app, component.notificationBuilderCreator()),
                    ),
                    ObserveLocalDraft(component.userLocalRepositoryImpl(), repository),
                    CreateDraft(
                        draftRemote, DraftLocalDtoToCreateDraftRequestMapper(removeDomain), HandleOperationError(syncState),
                        syncState, ResolveSyncStateAfterUpdate(), MapRemoteDraftAttachmentToLocalDto(GenerateLocalIdImpl(), ClockImpl()),
                    ),
                    DeleteDraft(draftRemote, repository, CancelAddAttachment(workManager, files)),
                    UpdateDraft(draftRemote, DraftLocalDtoToUpdateDraftRequestMapper(removeDomain), HandleOperationError(syncState), syncState, ResolveSyncStateAfterUpdate()),
                    CreateDraftSession(draftRemote, DraftLocalDtoToUpdateDraftRequestMapper(removeDomain), HandleOperationError(syncState), syncState, ResolveSyncStateAfterUpdate()),
                    GetLocalDraft(component.userLocalRepositoryImpl(), repository),
                    SendDraft(draftRemote, repository, DraftLocalDtoToUpdateDraftRequestMapper(removeDomain), HandleSendOperationError(syncState), syncState, component.messageDaoProvider.get()),
                    UpdateSelectedDraftAttachment(
                        UpdateDraftAttachment(
                            DeclareAttachment(attachmentRemote, attachmentState, repository),
                            UploadAttachment(attachmentRemote, component.uploadProgressLocalRepositoryProvider.get(), attachmentState, files),
                            CommitAttachment(
                                attachmentRemote, attachmentState, files, ReplaceInlineAttachmentPlaceholder(repository),
                                ExecuteRealmTransaction(component.realmOperations()),
                            ),
                            DeleteAttachment(attachmentRemote, attachmentLocal, attachmentState, CancelAddAttachment(workManager, files)),
                        ),
                    ),
                    object : CommunicateSendDraftError {
                        // Routes the worker's send-error report to the test's callback.
                        override fun communicateSendDraftError() = onSendError()
                    },
                    IsEditDraftSessionActive(ClockImpl()),
                )
        }
        // Builds the worker with the draft id as input, through the factory above. The tests call
        // doWork on it directly, not through WorkManager.
        return TestListenableWorkerBuilder<SyncDraftWorker>(app)
            .setInputData(workDataOf(SyncDraftWorker.INPUT_DRAFT_ID to draftId))
            .setWorkerFactory(factory)
            .build()
    }
}
