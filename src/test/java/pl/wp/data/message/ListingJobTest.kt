/*
 * Wires the listing-rules and message storage by hand over an emptied Realm and a local mail
 * server replacement, after signing in through the server's browser login. It then checks the
 * received folder's conversations as the listing returns them. setUp builds one set of signed-in
 * endpoints and one RealmOperations and hands them to both DAOs, so rules and messages are fetched
 * with the same session and stored in the same Realm. The test has to read the listing rules
 * before listing, because the conversation listing takes them as an argument.
 */
package pl.wp.data.message


import android.app.Application
import dagger.Lazy
import io.realm.Realm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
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
import org.robolectric.annotation.Config
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.realm.CreateRealmMigration
import pl.wp.data.base.realm.DataDbModules
import pl.wp.data.base.realm.DatabaseOneTimeInitializerImpl
import pl.wp.data.base.realm.ExecuteRealmTransaction
import pl.wp.data.base.realm.GetRealmCoroutineDispatcherImpl
import pl.wp.data.base.realm.RealmConfigurator
import pl.wp.data.base.realm.RealmInstanceCreator
import pl.wp.data.base.realm.access.RealmAccessor
import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.data.base.realm.migrations.MigrateToV10
import pl.wp.data.base.realm.migrations.MigrateToV6
import pl.wp.data.base.realm.migrations.MigrateToV7
import pl.wp.data.base.realm.migrations.MigrateToV8
import pl.wp.data.base.realm.migrations.MigrateToV9
import pl.wp.data.base.remote.DefaultEndpointsCreator
import pl.wp.data.base.remote.RetrofitEndpointsCreator
import pl.wp.data.base.retrofit.GetBaseUrl
import pl.wp.data.base.retrofit.GetUrlBaseDomain
import pl.wp.data.base.retrofit.NetworkExceptionFactory
import pl.wp.data.base.retrofit.NetworkExceptionFactoryImpl
import pl.wp.data.base.retrofit.OkHttpClientCreator
import pl.wp.data.base.retrofit.ProvideJsonConverterFactory
import pl.wp.data.base.retrofit.ProvideVCardConverterFactory
import pl.wp.data.base.retrofit.RetrofitCreator
import pl.wp.data.base.retrofit.etag.ProvideETagCallAdapterFactory
import pl.wp.data.base.retrofit.interceptors.AutoSessionRefreshInterceptor
import pl.wp.data.base.retrofit.interceptors.ErrorMappingInterceptor
import pl.wp.data.base.retrofit.interceptors.GzipInterceptor
import pl.wp.data.base.retrofit.interceptors.IndividualTimeoutsInterceptor
import pl.wp.data.base.retrofit.interceptors.LoggingInterceptorCreator
import pl.wp.data.base.retrofit.interceptors.MobileApiContentTypeInterceptor
import pl.wp.data.base.retrofit.interceptors.UserAgentInterceptor
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.draft_attachment.functions.IsOrphanedAttachment
import pl.wp.data.draft_attachment.local.InMemorySharedAttachmentCacheRepository
import pl.wp.data.folders.mappers.FolderIdConverter
import pl.wp.data.listing_rules.ListingRulesDaoImpl
import pl.wp.data.listing_rules.functions.GetFolderListingRule
import pl.wp.data.listing_rules.local.BindersModeLocalRepositoryImpl
import pl.wp.data.listing_rules.local.ListingRulesLocalRepositoryImpl
import pl.wp.data.listing_rules.mappers.BindersModeDtoToListingRulesRequestMapper
import pl.wp.data.listing_rules.mappers.BindersModeIdToApiMapper
import pl.wp.data.listing_rules.mappers.BindersModeLocalDtoToBindersSettingsMapper
import pl.wp.data.listing_rules.mappers.GetBindersModeLocalDto
import pl.wp.data.listing_rules.mappers.GetListingRulesEntity
import pl.wp.data.listing_rules.mappers.GetListingRulesLocalDto
import pl.wp.data.listing_rules.mappers.GetUpdateBindersModeRemoteRequest
import pl.wp.data.listing_rules.remote.BindersModeRemoteRepositoryImpl
import pl.wp.data.listing_rules.remote.ListingRulesRemoteRepositoryImpl
import pl.wp.data.message.functions.CreateGetConversationRequest
import pl.wp.data.message.functions.DeleteMessages
import pl.wp.data.message.functions.GetMoveMessageRequest
import pl.wp.data.message.functions.GetOffsetInfoRequest
import pl.wp.data.message.functions.GetRemoveMessagesRequest
import pl.wp.data.message.functions.GetSourceFolderRules
import pl.wp.data.message.functions.PersistMessages
import pl.wp.data.message.functions.UpdateOffsetDataFromRemote
import pl.wp.data.message.local.DeleteNotLinkedMessageFields
import pl.wp.data.message.local.MessagesLocalRepository
import pl.wp.data.message.local.MessagesLocalRepositoryImpl
import pl.wp.data.message.mappers.AttachmentLocalDtoToEntityMapper
import pl.wp.data.message.mappers.AttachmentNameToTypeMapper
import pl.wp.data.message.mappers.AttachmentRemoteResultToLocalDtoMapper
import pl.wp.data.message.mappers.AttachmentReputationLocalDtoToEntityMapper
import pl.wp.data.message.mappers.AttachmentReputationRemoteToLocalMapper
import pl.wp.data.message.mappers.BindersListingRuleModeToApiNameMapper
import pl.wp.data.message.mappers.ConversationMessagesLocalDtoToEntityMapper
import pl.wp.data.message.mappers.CreateMessageAttributesLocalDto
import pl.wp.data.message.mappers.DeliveryFlashcardRemoteToLocalMapper
import pl.wp.data.message.mappers.DraftSummaryMapper
import pl.wp.data.message.mappers.EDeliveryFlashcardRemoteToLocalMapper
import pl.wp.data.message.mappers.FolderIdToFolderIdentifierMapper
import pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper
import pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper
import pl.wp.data.message.mappers.InvoiceFlashcardRemoteToLocalMapper
import pl.wp.data.message.mappers.MapDeliveryFlashcardLocalDtoToEntity
import pl.wp.data.message.mappers.MapEDeliveryFlashcardLocalDtoToEntity
import pl.wp.data.message.mappers.MapInvoiceFlashcardLocalDtoToEntity
import pl.wp.data.message.mappers.MessageAttributesLocalDtoToEntityMapper
import pl.wp.data.message.mappers.MessageAttributesSummaryMapper
import pl.wp.data.message.mappers.MessageDraftLocalDtoToEntityMapper
import pl.wp.data.message.mappers.MessageLocalDtoToCoreDataMapper
import pl.wp.data.message.mappers.MessageLocalDtoToEntityMapper
import pl.wp.data.message.mappers.MessageLocalDtoToMailIdWithETagMapper
import pl.wp.data.message.mappers.MessageLocalDtoToSummaryMapper
import pl.wp.data.message.mappers.MessageParticipantLocalDtoResultToEntityMapper
import pl.wp.data.message.mappers.MessageParticipantRemoteResultToLocalDtoMapper
import pl.wp.data.message.mappers.MoveMessagesResultToSwapFoldersMapper
import pl.wp.data.message.mappers.ReputationMailStatusLocalDtoToEntityMapper
import pl.wp.data.message.mappers.ReputationMailStatusRemoteToLocalMapper
import pl.wp.data.message.mappers.SpamInfoRemoteToLocalMapper
import pl.wp.data.message.remote.MessagesRemoteRepositoryImpl
import pl.wp.data.message.remote.offset_info.OffsetInfoRemoteRepositoryImpl
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.listing.Message
import pl.wp.domain.system.device.AppInfo
import pl.wp.pocztao2.commons.connection.ConnectionImpl
import pl.wp.pocztao2.commons.device.DeviceInfoImpl
import pl.wp.pocztao2.commons.device.DisplayInfo
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.commons.network.user_agent.UserAgentImpl
import pl.wp.pocztao2.data.CreateRealmConfigurationImpl
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.utils.network.UrlCallerImpl
import retrofit2.Retrofit
import stubs.mailserver.MailServer

/**
 * The inbox listing: the folder's conversations are fetched page by page from the mail server
 * replacement, stored in the in-memory Realm and read back under the inbox's listing rule.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListingJobTest {

    /**
     * Root of the sign-in URLs, set from MailServer.start in each setUp.
     */
    private lateinit var baseUrl: String
    /**
     * Built in setUp; the test reads the rules from it before asking for conversations, and a
     * lateinit read before setUp throws an uninitialized-property error.
     */
    private lateinit var dao: ListingRulesDaoImpl
    /**
     * Built by messageDao on the same RealmOperations, creator and endpoints as dao.
     */
    private lateinit var messageDao: MessageDaoImpl

    @Before
    fun setUp() {
        // The address the server answers on, used for the sign-in requests and, through the
        // property set next, as the base URL setting.
        baseUrl = MailServer.start(0)
        // Has to be set before signedInEndpoints creates GetUrlBaseDomain and GetBaseUrl; tearDown
        // removes it again.
        System.setProperty(GetUrlBaseDomain.BASE_URL_SETTING, baseUrl)
        val context = RuntimeEnvironment.getApplication()
        // Migrations 6 to 10, in order, for the data modules' schema.
        val configuration = CreateRealmConfigurationImpl(
            CreateRealmMigration(MigrateToV6(), MigrateToV7(), MigrateToV8(), MigrateToV9(), MigrateToV10())
        )
        // Shared by the accessor, the operations and the message local repository, so every Realm
        // opened in this test comes from one configuration.
        val creator = RealmInstanceCreator(
            DatabaseOneTimeInitializerImpl(RealmConfigurator(context) { configuration.createConfiguration(DataDbModules()) }),
            pl.wp.pocztao2.commons.AppInfo()
        )
        // The single RealmOperations that both DAOs and the message persisting write through.
        val operations = RealmOperations(RealmAccessor(creator), creator, GetRealmCoroutineDispatcherImpl())
        // Deletes whatever a Realm with this configuration holds before anything is fetched, so no
        // rule or conversation is left from another test. use closes the instance opened to get
        // the configuration.
        creator.createRealm().use { Realm.deleteRealm(it.configuration) }
        // Signs in as ME; every part below that calls the server reuses these endpoints and their
        // cookie jar.
        val endpoints = signedInEndpoints(ME)
        // Remote repositories on the signed-in endpoints and local ones on the shared operations,
        // the same split as for the messages.
        dao = ListingRulesDaoImpl(
            FetchCacheBuilder(ClockImpl(), CoroutineDispatchersImpl()),
            BindersModeRemoteRepositoryImpl(endpoints),
            BindersModeLocalRepositoryImpl(operations),
            ListingRulesRemoteRepositoryImpl(endpoints),
            ListingRulesLocalRepositoryImpl(operations),
            GetListingRulesEntity(),
            GetBindersModeLocalDto(),
            ThrowableToBaseDataExceptionMapperImpl(),
            BindersModeDtoToListingRulesRequestMapper(),
            BindersModeLocalDtoToBindersSettingsMapper(),
            GetUpdateBindersModeRemoteRequest(),
            GetListingRulesLocalDto(),
            ExecuteRealmTransaction(operations),
            BindersModeIdToApiMapper(),
        )
        // Built last, so it can take the operations, creator and endpoints that are already set
        // up.
        messageDao = messageDao(operations, creator, endpoints)
    }

    @After
    fun tearDown() {
        // The server is stopped before its address property is cleared.
        MailServer.stop()
        System.clearProperty(GetUrlBaseDomain.BASE_URL_SETTING)
    }

    /** The app's network stack with its own cookie jar, signed in through the browser flow. */
    private fun signedInEndpoints(login: String): DefaultEndpointsCreator {
        // Keyed by name alone: a cookie from any response replaces an earlier one with that name,
        // and each request gets only the kept cookies that match its URL's domain, path and secure
        // flag.
        val cookieJar = object : CookieJar {
            val kept = mutableListOf<Cookie>()
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                kept.removeAll { old -> cookies.any { it.name == old.name } }
                kept += cookies
            }
            override fun loadForRequest(url: HttpUrl) = kept.filter { it.matches(url) }
        }
        val context = RuntimeEnvironment.getApplication()
        val appInfo = AppInfo()
        val getBaseUrl = GetBaseUrl(appInfo, GetUrlBaseDomain(appInfo))
        // Takes the jar that the sign-in callback fills, so the app's client is built with the
        // session cookies collected below at hand.
        val clientCreator = OkHttpClientCreator(
            { OkHttpClient.Builder() },
            UserAgentInterceptor(UserAgentImpl(ConnectionImpl(context), DeviceInfoImpl(context), DisplayInfo(context), appInfo)),
            GzipInterceptor(),
            MobileApiContentTypeInterceptor(),
            object : ErrorMappingInterceptor.Factory {
                // Creates the error-mapping interceptor from the exception factory it is given.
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
        // A second client with no redirects and OkHttp's default cookie-less jar, used to walk the
        // login pages by hand and read each Location header.
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        // Asks for the account-selection login step; only its redirect target is kept.
        val page = browser.newCall(Request.Builder().url("$baseUrl/login/v2/sso/auth?flow=select_account").build())
            .execute().use { it.header("Location")!! }
        // The state from that page goes into the form and comes back in the deep link.
        val state = android.net.Uri.parse(page).getQueryParameter("state")!!
        // Posts the login with its part before the at sign as the password, anna for ME.
        val form = FormBody.Builder().add("login", login).add("password", login.substringBefore('@')).add("state", state).build()
        // The redirect after login is the app's deep link, carrying the token URL, code and state.
        val deepLink = browser.newCall(Request.Builder().url("$baseUrl/sso/login").post(form).build())
            .execute().use { android.net.Uri.parse(it.header("Location")!!) }
        // Appends the deep link's code and state to its token_url to form the callback URL.
        val callback = android.net.Uri.parse(deepLink.getQueryParameter("token_url")).buildUpon()
            .appendQueryParameter("code", deepLink.getQueryParameter("code"))
            .appendQueryParameter("state", deepLink.getQueryParameter("state")).build().toString()
        // This call goes through the client with the shared jar and fills the jar with cookies;
        // its answer must contain the login or setUp fails here.
        assertTrue(UrlCallerImpl(OkHttpClient.Builder().cookieJar(cookieJar).build()).call(callback, false).contains(login))
        // Retrofit endpoints built from the configured client creator, the JSON and vCard
        // converters and the ETag call adapter factory, addressed by GetBaseUrl.
        return DefaultEndpointsCreator(
            RetrofitEndpointsCreator {
                RetrofitCreator({ Retrofit.Builder() }, clientCreator, ProvideJsonConverterFactory(), ProvideVCardConverterFactory(), ProvideETagCallAdapterFactory())
            },
            getBaseUrl,
        )
    }

    /** The message storage as the app builds it, on the given Realm and signed-in endpoints. */
    private fun messageDao(operations: RealmOperations, creator: RealmInstanceCreator, endpoints: DefaultEndpointsCreator): MessageDaoImpl {
        // One local repository serves the DAO, the deletes and the persisting, and reads through
        // its own RealmAccessor on the shared creator.
        val local = MessagesLocalRepositoryImpl(operations, RealmAccessor(creator), DeleteNotLinkedMessageFields())
        // This dagger Lazy just returns the repository built above, so every holder of it gets the
        // same instance.
        val localLazy = Lazy<MessagesLocalRepository> { local }
        // The messages remote repository, passed both to the DAO and to the offset update.
        val remote = MessagesRemoteRepositoryImpl(endpoints)
        // Shared by the listing-rule lookup, the offset, move and remove requests and the DAO, so
        // a folder identifier maps to the same id everywhere.
        val toFolderId = FolderIdentifierToFolderIdMapper()
        val toApiNames = FolderIdentifierToFolderApiNamesMapper()
        // Maps folder ids back to identifiers for the entity, summary and draft mappers and the
        // DAO.
        val toIdentifier = FolderIdToFolderIdentifierMapper(FolderIdConverter())
        val participants = MessageParticipantLocalDtoResultToEntityMapper()
        // Draft attachments are checked against an in-memory cache created here, empty when the
        // test starts.
        val isOrphaned = IsOrphanedAttachment(InMemorySharedAttachmentCacheRepository())
        val attachments = AttachmentLocalDtoToEntityMapper(AttachmentNameToTypeMapper())
        // Full message mapping: attributes with attachments, participants, flashcards and
        // reputations, and the draft mapper for drafts.
        val entityMapper = MessageLocalDtoToEntityMapper(
            MessageAttributesLocalDtoToEntityMapper(
                attachments, participants, toIdentifier, MapDeliveryFlashcardLocalDtoToEntity,
                MapEDeliveryFlashcardLocalDtoToEntity, MapInvoiceFlashcardLocalDtoToEntity(),
                ReputationMailStatusLocalDtoToEntityMapper(), AttachmentReputationLocalDtoToEntityMapper(),
            ),
            MessageDraftLocalDtoToEntityMapper(participants, toIdentifier, isOrphaned),
        )
        // Summaries are built with fewer mappers than full entities, without participants or
        // reputations.
        val summaries = MessageLocalDtoToSummaryMapper(
            MessageAttributesSummaryMapper(
                attachments, toIdentifier, MapDeliveryFlashcardLocalDtoToEntity,
                MapEDeliveryFlashcardLocalDtoToEntity, MapInvoiceFlashcardLocalDtoToEntity(),
            ),
            DraftSummaryMapper(toIdentifier, isOrphaned),
        )
        // One delete step shared by the persisting, the offset update and the DAO.
        val deleteMessages = DeleteMessages(localLazy)
        // Given the shared operations, the nested remote-to-local mappers with their own clocks,
        // and the shared delete step.
        val persistMessages = PersistMessages(
            operations,
            CreateMessageAttributesLocalDto(
                MessageParticipantRemoteResultToLocalDtoMapper(), DeliveryFlashcardRemoteToLocalMapper(),
                EDeliveryFlashcardRemoteToLocalMapper(), InvoiceFlashcardRemoteToLocalMapper(),
                AttachmentRemoteResultToLocalDtoMapper(ClockImpl()), SpamInfoRemoteToLocalMapper(),
                AttachmentReputationRemoteToLocalMapper(), ReputationMailStatusRemoteToLocalMapper(), ClockImpl(),
            ),
            deleteMessages,
        )
        // One rule lookup serves both the DAO and the source-folder rules.
        val getFolderListingRule = GetFolderListingRule(toFolderId)
        // Shared by the offset, move and remove requests, so all three name a binders mode the
        // same way.
        val ruleModeToApiName = BindersListingRuleModeToApiNameMapper()
        // The DAO gets the same persisting and delete instances that the offset update uses, so
        // both paths write through one set of steps.
        return MessageDaoImpl(
            localLazy, remote, ConversationMessagesLocalDtoToEntityMapper(entityMapper, summaries), toFolderId, toIdentifier,
            UpdateOffsetDataFromRemote(
                GetOffsetInfoRequest(toApiNames, ruleModeToApiName, toFolderId, MessageLocalDtoToMailIdWithETagMapper()),
                OffsetInfoRemoteRepositoryImpl(endpoints), remote, persistMessages, deleteMessages,
            ),
            getFolderListingRule, CreateGetConversationRequest(), GetMoveMessageRequest(toApiNames, toFolderId, ruleModeToApiName),
            MoveMessagesResultToSwapFoldersMapper(), ThrowableToBaseDataExceptionMapperImpl(), toApiNames,
            GetRemoveMessagesRequest(toApiNames, ruleModeToApiName), GetSourceFolderRules(getFolderListingRule),
            MessageLocalDtoToCoreDataMapper(), entityMapper, AttachmentReputationLocalDtoToEntityMapper(), deleteMessages,
            persistMessages, FetchCacheBuilder(ClockImpl(), CoroutineDispatchersImpl()),
        )
    }

    @Test
    fun inboxConversationsAreFetchedStoredAndListedUnderTheInboxRule() = runBlocking {
        // Read first because the listing call below takes the rules as an argument.
        val rules = dao.observeListingRules(ME, false).first()

        // Bounded at 30 seconds so a listing that never fills fails the test instead of blocking
        // runBlocking forever.
        val listing = withTimeout(30_000) {
            // Emissions that are not items, not successful or empty are skipped; the first
            // successful, non-empty one is kept.
            messageDao.observeConversationsMessagesFromNewest(ME, MainFolderIdentifier.RECEIVED, 20, rules, false)
                .first { it is LazyItemsFlow.Items && it.status == LazyItemsFlow.Success && it.items.isNotEmpty() }
        }

        // The promotion, also labelled as received, stays in its binder under the inbox's rule.
        assertEquals(listOf("Lunch tomorrow?", "Your electricity invoice"), listing.items.map { (it.newestMessageInFolder as Message).subject })
        // Each conversation must hold exactly one message, and it must be unread; single throws if
        // a conversation has none or several.
        assertTrue(listing.items.all { it.sortedMessagesFromNewest.single().isRead.not() })
    }

    /**
     * ME signs in and names the account for both the rules and the listing; its part before the at
     * sign is the password.
     */
    private companion object {
        const val ME = "anna@mail.test"
    }
}
