/*
 * Each test starts the stub mail server on port 0, stores its base URL in a system property, and
 * clears both afterwards. An Account wires its own cookie jar, an OkHttp client creator with the
 * app's interceptors, and a Retrofit-based endpoints creator; given a login, it signs in through
 * the server's browser flow so that jar holds the session. Repositories built on an account's
 * creator call the server directly. The tests cover listing and paging, drafts and sending, moves,
 * counters, ETag answers, tus uploads and downloads, message source, gzip decoding, sign-in state
 * checks and logout without a session.
 */
package pl.wp.data.base.remote

import android.app.Application
import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import pl.wp.data.attachment_download.remote.AttachmentDownloadRemoteRepositoryImpl
import pl.wp.data.cookies.AndroidCookiePersistor
import pl.wp.data.cookies.CookieJarImpl
import pl.wp.data.cookies.functions.GetPersistentCookies
import pl.wp.data.cookies.functions.IsStatIdCookie
import pl.wp.data.cookies.functions.ValidateCookies
import pl.wp.data.cookies.hilt.CookiesModule.Companion as CookiesModule
import pl.wp.data.eml.remote.EmlRemoteRepositoryImpl
import pl.wp.data.message.remote.request.GetConversationRequest
import pl.wp.data.message.remote.request.GetConversationRequestBody
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.threads.SystemThreadsImpl
import io.tus.java.client.TusClient
import java.io.File
import java.util.Base64
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.GzipSink
import okio.buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.wp.data.aliases.remote.AliasesRemoteRepositoryImpl
import pl.wp.data.base.exceptions.DataNotModifiedException
import pl.wp.data.base.exceptions.ForbiddenAccessException
import pl.wp.data.base.retrofit.GetBaseUrl
import pl.wp.data.base.retrofit.GetUrlBaseDomain
import pl.wp.data.base.retrofit.NetworkExceptionFactory
import pl.wp.data.base.retrofit.NetworkExceptionFactoryImpl
import pl.wp.data.base.retrofit.OkHttpClientCreator
import pl.wp.data.base.retrofit.ProvideJsonConverterFactory
import pl.wp.data.base.retrofit.ProvideVCardConverterFactory
import pl.wp.data.base.retrofit.RetrofitCreator
import pl.wp.data.base.retrofit.etag.ProvideETagCallAdapterFactory
import pl.wp.data.base.tus.GetTusUploadForFile
import pl.wp.data.base.tus.UploadFileWithTus
import pl.wp.data.base.retrofit.interceptors.AutoSessionRefreshInterceptor
import pl.wp.data.base.retrofit.interceptors.ErrorMappingInterceptor
import pl.wp.data.base.retrofit.interceptors.GzipInterceptor
import pl.wp.data.base.retrofit.interceptors.IndividualTimeoutsInterceptor
import pl.wp.data.base.retrofit.interceptors.LoggingInterceptorCreator
import pl.wp.data.base.retrofit.interceptors.MobileApiContentTypeInterceptor
import pl.wp.data.base.retrofit.interceptors.UserAgentInterceptor
import pl.wp.data.draft.remote.CreateDraftRemoteRequest
import pl.wp.data.draft.remote.DraftRemoteRepositoryImpl
import pl.wp.data.draft.remote.UpdateDraftRemoteRequest
import pl.wp.data.draft_attachment.remote.AddAttachmentRequest
import pl.wp.data.draft_attachment.remote.CommitAttachmentUploadRequest
import pl.wp.data.draft_attachment.remote.DraftAttachmentRemoteRepositoryImpl
import pl.wp.data.draft_attachment.remote.GetAttachmentUploadUrl
import pl.wp.data.draft_attachment.remote.UploadAttachmentRequest
import pl.wp.data.folder_counters.remote.FolderCountersRemoteRepositoryImpl
import pl.wp.data.folder_counters.remote.GetFolderCountersRemoteRequest
import pl.wp.data.message.remote.MessagesRemoteRepositoryImpl
import pl.wp.data.message.remote.offset_info.OffsetInfoRemoteRepositoryImpl
import pl.wp.data.message.remote.offset_info.OffsetInfoRequest
import pl.wp.data.message.remote.request.MessagesRequest
import pl.wp.data.message.remote.request.MoveMessagesRequest
import pl.wp.domain.feature.base.ForceLogoutException
import pl.wp.domain.system.device.AppInfo
import pl.wp.onelogin.ExternalServiceAuthentication
import pl.wp.pocztao2.auth.GetStateFromUrl
import pl.wp.pocztao2.auth.StateVerifier
import pl.wp.pocztao2.auth.StateVerifierImpl
import pl.wp.pocztao2.auth.ValidateSessionUrl
import pl.wp.pocztao2.commons.connection.ConnectionImpl
import pl.wp.pocztao2.commons.device.DeviceInfoImpl
import pl.wp.pocztao2.commons.device.DisplayInfo
import pl.wp.pocztao2.commons.network.user_agent.UserAgentImpl
import pl.wp.pocztao2.utils.network.UrlCallerImpl
import retrofit2.Retrofit
import stubs.mailserver.MailServer

/**
 * The app's remote repositories, joined as the app joins them, against the mail server replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailApiRemoteTest {

    private lateinit var baseUrl: String

    @Before
    fun startServer() {
        // Port 0 lets the server take a free port; the returned base URL is used for the sign-in
        // calls and stored in the setting below.
        baseUrl = MailServer.start(0)
        // The property is set under GetUrlBaseDomain's setting name, so the GetBaseUrl and
        // GetUrlBaseDomain objects built in each Account are made after it exists.
        System.setProperty(GetUrlBaseDomain.BASE_URL_SETTING, baseUrl)
    }

    @After
    fun stopServer() {
        MailServer.stop()
        // Cleared after the server stops, so no later test reads the address of a stopped server.
        System.clearProperty(GetUrlBaseDomain.BASE_URL_SETTING)
    }

    /** One signed-in (or not) app: its own cookie jar under the whole new network stack. */
    private inner class Account(login: String?) {
        /**
         * Preferences named after the login keep two accounts in one test apart, so a sender and a
         * recipient never share a session. Account(null) uses the files "cookies-null" and
         * "globalCookies-null".
         */
        val cookieJar = RuntimeEnvironment.getApplication().let { context ->
            CookieJarImpl(
                CookiesModule.provideDefaultCookieCache(), SetCookieCache(), SetCookieCache(),
                AndroidCookiePersistor(CookieManager.getInstance(), SystemThreadsImpl(), GetUrlBaseDomain(AppInfo()), CoroutineDispatchersImpl()),
                SharedPrefsCookiePersistor(context.getSharedPreferences("cookies-$login", 0)),
                SharedPrefsCookiePersistor(context.getSharedPreferences("globalCookies-$login", 0)),
                ValidateCookies(), GetPersistentCookies(), IsStatIdCookie(),
            )
        }
        /**
         * Assigned in init, once the client and Retrofit creators exist; every repository of this
         * account is built on it.
         */
        val creator: DefaultEndpointsCreator
        /**
         * Shared by the endpoints creator, the session refresh interceptor and the attachment
         * upload URL, so all of them resolve against the same base.
         */
        val getBaseUrl = GetBaseUrl(AppInfo(), GetUrlBaseDomain(AppInfo()))

        init {
            val context = RuntimeEnvironment.getApplication()
            val appInfo = AppInfo()
            // Arguments follow OkHttpClientCreator's constructor. The lambda that returns a
            // pass-through interceptor leaves requests and responses unchanged in that slot.
            val clientCreator = OkHttpClientCreator(
                { OkHttpClient.Builder() },
                UserAgentInterceptor(UserAgentImpl(ConnectionImpl(context), DeviceInfoImpl(context), DisplayInfo(context), appInfo)),
                GzipInterceptor(),
                MobileApiContentTypeInterceptor(),
                object : ErrorMappingInterceptor.Factory {
                    override fun create(exceptionFactory: NetworkExceptionFactory) = ErrorMappingInterceptor(exceptionFactory)
                },
                NetworkExceptionFactoryImpl(),
                LoggingInterceptorCreator(appInfo),
                { Interceptor { it.proceed(it.request()) } },
                IndividualTimeoutsInterceptor(),
                { AutoSessionRefreshInterceptor(getBaseUrl) },
                appInfo,
                cookieJar,
            )
            // A lambda, so each call from the endpoints creator builds a new RetrofitCreator over
            // the same client creator.
            val retrofitCreator = {
                RetrofitCreator({ Retrofit.Builder() }, clientCreator, ProvideJsonConverterFactory(), ProvideVCardConverterFactory(), ProvideETagCallAdapterFactory())
            }
            creator = DefaultEndpointsCreator(RetrofitEndpointsCreator { retrofitCreator() }, getBaseUrl)
            // Sign-in runs last, once the jar and creator exist, so the session cookies it
            // receives land in this account's jar. The password passed is the part of the login
            // before '@'.
            if (login != null) signIn(login, login.substringBefore('@'))
        }

        /** The browser sign-in: the init redirect, the sign-in form, then the app calls the returned token_url. */
        private fun signIn(login: String, password: String) {
            // Redirects are not followed, so each step's Location header can be read. The first
            // gives the state, and the form post gives the deep link with code, state and
            // token_url.
            val browser = OkHttpClient.Builder().followRedirects(false).build()
            val page = browser.newCall(Request.Builder().url("$baseUrl/login/v2/sso/auth?flow=select_account").build())
                .execute().use { it.header("Location")!! }
            val state = android.net.Uri.parse(page).getQueryParameter("state")!!
            val form = FormBody.Builder().add("login", login).add("password", password).add("state", state).build()
            val deepLink = browser.newCall(Request.Builder().url("$baseUrl/sso/login").post(form).build())
                .execute().use { android.net.Uri.parse(it.header("Location")!!) }
            // The callback is token_url with the deep link's code and state appended as query
            // parameters. It is then called with a client using this account's jar, so the cookies
            // set in the answer are kept.
            val callback = android.net.Uri.parse(deepLink.getQueryParameter("token_url")).buildUpon()
                .appendQueryParameter("code", deepLink.getQueryParameter("code"))
                .appendQueryParameter("state", deepLink.getQueryParameter("state")).build().toString()
            val answer = UrlCallerImpl(OkHttpClient.Builder().cookieJar(cookieJar).build()).call(callback, false)
            assertTrue(answer.contains(login))
        }

        /**
         * Each listing takes two calls. Offset info gives the ids of up to count changed messages
         * in the folder, and fetchMessages gives their details. A message counts as unread only
         * when its flags say so, and missing flags count as read.
         */
        fun listing(folder: String, count: Int = 30): List<Listed> = runBlocking {
            val info = OffsetInfoRemoteRepositoryImpl(creator).endpoints.fetchOffsetInfo(
                OffsetInfoRequest(count, folder, emptyList(), null, null, "classic"),
            )
            val ids = info.data!!.modifiedMessages!!.map { it.mailId!! }
            MessagesRemoteRepositoryImpl(creator).fetchMessages(MessagesRequest(ids)).data!!.messages!!
                .map { Listed(it.mailId!!, it.subject!!, it.flags?.isUnread == true) }
        }

        /**
         * Fetches the counters of all folders and reads one; getValue throws when the server does
         * not report that folder.
         */
        fun unread(folder: String): Int = runBlocking {
            FolderCountersRemoteRepositoryImpl(creator)
                .fetchFolderCounters(GetFolderCountersRemoteRequest("classic", GetFolderCountersRemoteRequest.Options(emptyList())))
                .getOrThrow().data!!.folders.getValue(folder).unread
        }
    }

    /**
     * Only what the tests compare: mail id, subject and unread flag.
     */
    data class Listed(val id: String, val subject: String, val unread: Boolean)

    @Test
    fun signedInAccountListsItsInbox() {
        val inbox = Account("anna@mail.test").listing("classic.main")

        /**
         * The expected order is the order in which the server lists the messages, not an order the
         * test sorts.
         */
        assertEquals(listOf("Lunch tomorrow?", "Winter sale", "Your electricity invoice"), inbox.map { it.subject })
    }

    @Test
    fun listingPagesThroughTheMarker() = runBlocking {
        val repository = OffsetInfoRemoteRepositoryImpl(Account("anna@mail.test").creator)
        // Count 1 gives one message per page. The first page's marker, "1", is sent back to get
        // the next page, whose marker is "2".
        val first = repository.endpoints.fetchOffsetInfo(OffsetInfoRequest(1, "classic.main", emptyList(), null, null, "classic"))
        val second = repository.endpoints.fetchOffsetInfo(
            OffsetInfoRequest(1, "classic.main", emptyList(), first.data!!.marker, null, "classic"),
        )

        val firstPage = first.data!!
        val secondPage = second.data!!
        assertEquals("1", firstPage.marker)
        assertEquals("2", secondPage.marker)
        // Different mail ids on the two pages show that the marker moved past the first message.
        assertNotEquals(firstPage.modifiedMessages!!.single().mailId, secondPage.modifiedMessages!!.single().mailId)
    }

    @Test
    fun sentDraftStandsInRecipientsInboxAndInSent() = runBlocking {
        val anna = Account("anna@mail.test")
        val drafts = DraftRemoteRepositoryImpl(anna.creator).endpoints
        val to = listOf(CreateDraftRemoteRequest.MessageParticipant("bartek@mail.test", "Bartek"))
        // The server's answer carries the new draft's mail id, which the drafts listing and the
        // send call both use.
        val mailId = drafts.createDraft(
            CreateDraftRemoteRequest(null, to, null, null, null, "Minutes", "<p>Draft</p>", "new"),
        ).mail.mailId
        assertTrue(anna.listing("drafts").any { it.id == mailId })

        val recipient = listOf(UpdateDraftRemoteRequest.Draft.MessageParticipant("bartek@mail.test", "Bartek"))
        // Sending puts the message in sent and removes it from drafts. An unread copy reaches the
        // recipient's inbox, which is read through the recipient's own signed-in account.
        drafts.sendDraft(mailId, UpdateDraftRemoteRequest.Draft(null, recipient, null, null, null, "Minutes", "<p>Final</p>"))

        assertTrue(anna.listing("sent").any { it.subject == "Minutes" })
        assertTrue(anna.listing("drafts").none { it.id == mailId })
        val received = Account("bartek@mail.test").listing("classic.main").single { it.subject == "Minutes" }
        assertTrue(received.unread)
    }

    @Test
    fun moveReportsTheFolderSwapAndMovesTheMessage() = runBlocking {
        val anna = Account("anna@mail.test")
        val message = anna.listing("classic.main").first()
        val result = MessagesRemoteRepositoryImpl(anna.creator).moveMessages(
            MoveMessagesRequest(false, listOf(message.id), "classic.main", "trash", MoveMessagesRequest.Options(null, null), "classic"),
        )

        // The answer is compared exactly as the nested lists the server returns for the one moved
        // message.
        assertEquals(listOf(listOf(listOf(1), listOf(3))), result.data!!.messages)
        assertTrue(anna.listing("trash").any { it.id == message.id })
        assertTrue(anna.listing("classic.main").none { it.id == message.id })
    }

    @Test
    fun countersFollowTheUnreadFlag() = runBlocking {
        val anna = Account("anna@mail.test")
        // Read before the change, so the check holds whatever the seeded count is: marking one
        // message read must lower it by exactly one.
        val before = anna.unread("classic.main")
        // first { it.unread } throws when the inbox holds no unread message.
        val message = anna.listing("classic.main").first { it.unread }

        MessagesRemoteRepositoryImpl(anna.creator).updateMessagesUnreadFlag("anna@mail.test", listOf(message.id), read = true)

        assertEquals(before - 1, anna.unread("classic.main"))
    }

    @Test
    fun unchangedAliasesAnswerNotModified() = runBlocking {
        val aliases = AliasesRemoteRepositoryImpl(Account("anna@mail.test").creator).endpoints
        // An empty eTag asks for the full list, and the answer carries the list's ETag. Sending
        // that ETag back gets a 304, which the call raises as DataNotModifiedException instead of
        // returning a result.
        val first = aliases.fetchAliases("")
        assertEquals("anna@mail.test", first.result!!.data!!.first { it.isDefault == true }.email)

        try {
            aliases.fetchAliases(first.eTag!!)
            fail("an unchanged list is answered with 304")
        } catch (e: DataNotModifiedException) {
            assertEquals(304, e.httpCode)
        }
    }

    @Test
    fun attachmentSentOverTusStandsInTheDraft() = runBlocking {
        val anna = Account("anna@mail.test")
        val mailId = DraftRemoteRepositoryImpl(anna.creator).endpoints.createDraft(
            CreateDraftRemoteRequest(null, null, null, null, null, "With file", "", "new"),
        ).mail.mailId
        // A real temporary file, because the tus upload is given a file path to read from.
        val file = File.createTempFile("note", ".txt").apply { writeText("attached text") }
        val repository = DraftAttachmentRemoteRepositoryImpl(
            anna.creator, UploadFileWithTus(TusClient(), GetTusUploadForFile()), GetAttachmentUploadUrl(anna.getBaseUrl),
        )
        // The file name travels Base64-encoded after "filename " in the metadata string. The
        // committed attachment reports it decoded, as "note.txt".
        val name = Base64.getEncoder().encodeToString("note.txt".toByteArray())
        // Declaring the attachment first gives the upload URL for the tus transfer and the
        // attachment id for the commit.
        val declared = repository.addAttachment(AddAttachmentRequest(mailId, file.length(), "filename $name", "text/plain", "attachment"))

        // toList gathers every progress emission; the last must be 1f, meaning the whole file was
        // sent.
        val progress = repository.uploadFile(UploadAttachmentRequest(file.path, declared.meta.attachmentUploadUrl, "attachment")).toList()
        // The commit comes after the upload has finished. The returned draft then lists the
        // attachment as uploaded, with the file's full length in bytes.
        val committed = repository.commitAttachmentUpload(CommitAttachmentUploadRequest(mailId, declared.meta.attachmentId))

        assertEquals(1f, progress.last().progress)
        val attachment = committed.mail.attachments!!.single()
        assertEquals("note.txt", attachment.fileName)
        assertEquals("uploaded", attachment.state)
        assertEquals(file.length(), attachment.uploadedBytes)
        // Downloaded by its urlPath through the same signed-in account, and checked against the
        // text written to the file.
        val downloaded = AttachmentDownloadRemoteRepositoryImpl(anna.creator).downloadAttachment(attachment.urlPath)
        assertEquals("attached text", downloaded.use { it.readBytes().decodeToString() })
    }

    @Test
    fun openedConversationShowsItsMessagesWithContent() = runBlocking {
        val anna = Account("anna@mail.test")
        val repository = MessagesRemoteRepositoryImpl(anna.creator)
        val opened = anna.listing("classic.main").first { it.subject == "Lunch tomorrow?" }
        // The conversation id comes from the message details, because Listed keeps only id,
        // subject and unread.
        val listed = repository.fetchMessages(MessagesRequest(listOf(opened.id))).data!!.messages!!.single()

        val conversation = repository.fetchConversation(
            GetConversationRequest(listed.conversationId!!, GetConversationRequestBody(emptyList())),
        ).data!!.messages!!

        // A conversation with a single message must return just that message, with its full HTML
        // content.
        assertEquals(listOf(listed.mailId), conversation.map { it.mailId })
        assertEquals("<p>Shall we meet at noon?</p>", conversation.single().content)
    }

    @Test
    fun messageSourceCarriesHeadersAndBody() = runBlocking {
        val anna = Account("anna@mail.test")
        val message = anna.listing("classic.main").first { it.subject == "Lunch tomorrow?" }

        val eml = EmlRemoteRepositoryImpl(anna.creator).getEml(message.id, 4096)

        // Header lines end with CRLF as in a raw message, and the HTML body comes last.
        assertTrue(eml.content.contains("From: \"Bartek Kowalski\" <bartek@mail.test>\r\n"))
        assertTrue(eml.content.contains("Subject: Lunch tomorrow?\r\n"))
        assertTrue(eml.content.endsWith("<p>Shall we meet at noon?</p>\r\n"))
    }

    @Test
    fun gzippedBodyKeepsItsBytes() {
        // A file's bytes that are no UTF-8 text, as a zipped attachment's may be.
        val bytes = byteArrayOf(0x25, 0x50, 0x44, 0x46, 0xE2.toByte(), 0xE3.toByte(), 0xCF.toByte(), 0xD3.toByte())
        // Gzips the bytes in memory with okio, giving the body a server would send with
        // Content-Encoding gzip.
        val zipped = Buffer().apply { GzipSink(this).buffer().use { it.write(bytes) } }.readByteString()
        // The second interceptor answers every call itself, so nothing reaches the network.
        // GzipInterceptor, added first, wraps it and has to decode this response on the way back.
        val client = OkHttpClient.Builder().addInterceptor(GzipInterceptor()).addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Content-Encoding", "gzip").body(zipped.toResponseBody("application/pdf".toMediaType())).build()
        }.build()

        // baseUrl only supplies a valid URL; the request never leaves the client.
        val body = client.newCall(Request.Builder().url(baseUrl).build()).execute().use { it.body!!.bytes() }

        // Compared byte for byte, because any decoding to text along the way would alter bytes
        // that are not valid UTF-8.
        assertArrayEquals(bytes, body)
    }

    @Test
    fun signInReturnIsRefusedForAnotherStateOrServer() {
        // The verifier holds the expected state, and verify accepts only that value.
        val stateVerifier = StateVerifierImpl(GetStateFromUrl()).apply { setState("state-1") }
        val validateSessionUrl = ValidateSessionUrl()

        stateVerifier.verify("state-1")
        // A callback on the test server's own host passes validation; the same path on another
        // host is refused below.
        validateSessionUrl.validateUrl("$baseUrl/login/v2/sso/callback?code=c&state=state-1")
        assertThrows(StateVerifier.InvalidStateException::class.java) { stateVerifier.verify("state-2") }
        // Once the stored state is cleared, even a null state coming back is refused.
        stateVerifier.setState(null)
        assertThrows(StateVerifier.InvalidStateException::class.java) { stateVerifier.verify(null) }
        assertThrows(ExternalServiceAuthentication.ExternalAuthError.InvalidAuthResponseError::class.java) {
            validateSessionUrl.validateUrl("https://elsewhere.test/login/v2/sso/callback?code=c&state=state-1")
        }
    }

    @Test
    fun callWithoutSessionForcesLogout() {
        // Account(null) skips sign-in, so its jar has no session; the listing must end in
        // ForceLogoutException.
        try {
            Account(null).listing("classic.main")
            fail("a call without a session cookie must not succeed")
        } catch (e: ForceLogoutException) {
            // the refresh was refused as well
        }
        // An endpoint without the automatic refresh gets the refusal itself.
        val endpoints = Account(null).creator
            .create<OffsetInfoRemoteRepositoryImpl.OffsetInfoEndpoints>(EndpointConfiguration(isAutoSessionRefreshEnabled = false))
        // With the automatic refresh off, the refusal arrives as ForbiddenAccessException.
        // runBlocking inside the lambda lets assertThrows catch what the suspend call throws.
        assertThrows(ForbiddenAccessException::class.java) {
            runBlocking { endpoints.fetchOffsetInfo(OffsetInfoRequest(30, "classic.main", emptyList(), null, null, "classic")) }
        }
    }
}
