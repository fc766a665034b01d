/*
 * Checks that the inbox listing is built under the signed-in account's settings. After logging in
 * through the app's external-auth redirect flow against a local mail server, the test assembles an
 * aliases DAO and a flashcards DAO by hand on the app's Realm operations and endpoint creator. The
 * settings observer combines these two, and the conversations observer takes it as an input
 * alongside the message DAO and listing rules. The test first waits for settings that include the
 * server's aliases. It then waits for a successful inbox page with more than one conversation and
 * checks both.
 */
package pl.wp.domain.feature.listing

import android.net.Uri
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
import pl.wp.data.aliases.AliasesDaoImpl
import pl.wp.data.aliases.local.AliasesLocalRepositoryImpl
import pl.wp.data.aliases.mappers.AliasLocalDtoToEntityMapper
import pl.wp.data.aliases.mappers.AliasesRemoteResultToLocalDtoMapper
import pl.wp.data.aliases.remote.AliasesRemoteRepositoryImpl
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.retrofit.GetUrlBaseDomain
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.base.utils.FetchWithETag
import pl.wp.data.etag.local.ETagLocalRepositoryImpl
import pl.wp.data.flashcards.FlashcardsDaoImpl
import pl.wp.data.flashcards.functions.GetFlashcardsOptionsFromRemote
import pl.wp.data.flashcards.local.FlashcardLocalRepositoryImpl
import pl.wp.data.flashcards.local.FlashcardsSettingsLocalRepositoryImpl
import pl.wp.data.flashcards.mappers.FlashcardTypeEntityToDtoMapper
import pl.wp.data.flashcards.mappers.FlashcardsPaymentsResultToFlashcardsPaymentsMapper
import pl.wp.data.flashcards.mappers.InvoicePaymentStatusResultMapper
import pl.wp.data.flashcards.remote.FlashcardsRemoteRepositoryImpl
import pl.wp.data.flashcards.remote.flashcards_payments.FlashcardsPaymentsRemoteRepositoryImpl
import pl.wp.data.message.mappers.MapInvoiceFlashcardLocalDtoToEntity
import pl.wp.data.user.UserDaoImpl
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.feature.listing.data.ListingParams
import pl.wp.domain.feature.settings.GetIsShowFlashcardsImpl
import pl.wp.domain.feature.user.SetLoggedUserEmailImpl
import pl.wp.pocztao2.DaggerProdApplicationPoczta_HiltComponents_SingletonC
import pl.wp.pocztao2.ProdApplicationPoczta
import pl.wp.pocztao2.api.ExternalAuthFlow
import pl.wp.pocztao2.commons.LoggerImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.commons.html.ExtractTextFromHtmlImpl
import pl.wp.pocztao2.utils.clock.ClockImpl
import stubs.mailserver.MailServer

/**
 * The home screen's inbox listing: the signed-in account's settings (its aliases and which
 * flashcards it shows, as the server keeps them) steer the listing of its inbox conversations.
 */
@RunWith(RobolectricTestRunner::class)
class HomeListingJobTest {

    private lateinit var baseUrl: String
    private lateinit var component: DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl

    @Before
    fun setUp() {
        // The server address has to be in the system property before the app's endpoints make any
        // request.
        baseUrl = MailServer.start(0)
        System.setProperty(GetUrlBaseDomain.BASE_URL_SETTING, baseUrl)
        val app = RuntimeEnvironment.getApplication() as ProdApplicationPoczta
        component = app.generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
    }

    @After
    fun tearDown() {
        MailServer.stop()
        // Cleared so the next test starts without this server's address.
        System.clearProperty(GetUrlBaseDomain.BASE_URL_SETTING)
    }

    /**
     * Completes the login without a browser. The state query parameter from the init URL is posted
     * back with the credentials, and with redirects turned off the server's Location header can be
     * read and handed to handleRedirectUri. The account email is then stored as the logged user.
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
        runBlocking { SetLoggedUserEmailImpl(UserDaoImpl(component.userLocalRepositoryImpl()))(login) }
    }

    @Test
    fun inboxConversationsAreListedUnderTheAccountSettings() = runBlocking {
        signIn("anna@mail.test", "anna")
        val operations = component.realmOperations()
        // One endpoint creator feeds both DAOs, so every remote call goes to the same server.
        val endpoints = component.defaultEndpointsCreator()
        val aliasesDao = AliasesDaoImpl(
            AliasesRemoteRepositoryImpl(endpoints),
            AliasesLocalRepositoryImpl(operations),
            AliasLocalDtoToEntityMapper(),
            AliasesRemoteResultToLocalDtoMapper(),
            FetchWithETag(ETagLocalRepositoryImpl(operations)),
            FetchCacheBuilder(ClockImpl(), CoroutineDispatchersImpl()),
            ThrowableToBaseDataExceptionMapperImpl(),
        )
        // The lambda arguments defer construction: each invocation builds a new repository, or a
        // new options fetcher, on the shared Realm operations and endpoints.
        val flashcardsDao = FlashcardsDaoImpl(
            FlashcardsSettingsLocalRepositoryImpl(operations),
            { FlashcardLocalRepositoryImpl(operations) },
            { FlashcardsRemoteRepositoryImpl(endpoints) },
            FlashcardsPaymentsRemoteRepositoryImpl(endpoints),
            FlashcardTypeEntityToDtoMapper(),
            FlashcardsPaymentsResultToFlashcardsPaymentsMapper(),
            MapInvoiceFlashcardLocalDtoToEntity(),
            InvoicePaymentStatusResultMapper(),
            { GetFlashcardsOptionsFromRemote(FlashcardsRemoteRepositoryImpl(endpoints), FlashcardsSettingsLocalRepositoryImpl(operations)) },
            FetchCacheBuilder(ClockImpl(), CoroutineDispatchersImpl()),
            ThrowableToBaseDataExceptionMapperImpl(),
        )
        // Combines the account's aliases with whether flashcards are shown, all for the logged
        // user.
        val observeUserSettings = ObserveUserSettingsImpl(
            component.requireLoggedUserImpl(),
            aliasesDao,
            GetIsShowFlashcardsImpl(flashcardsDao, component.getLoggedUserEmailImpl(), LoggerImpl()),
        )
        // Takes the settings observer as input, so the conversations it lists are shaped by those
        // settings.
        val observeConversations = ObserveConversationsImpl(
            component.messageDaoProvider.get(),
            component.observeListingRulesImpl(),
            GroupInConversations(GenerateDraftSnippet(ExtractTextFromHtmlImpl()), GetAttachmentsContent()),
            observeUserSettings,
            component.clearUserOnForceLogout(),
        )

        // An emission with fewer than two aliases is skipped, so this waits until the server's
        // aliases arrive. With the own address plus one alias, the size is 2.
        val settings = withTimeout(30_000) { observeUserSettings().first { it.aliases.size > 1 } }
        val inbox = withTimeout(30_000) {
            observeConversations(ListingParams(MainFolderIdentifier.RECEIVED, 20))
                .first { it is LazyItemsFlow.Items && it.status == LazyItemsFlow.Success && it.items.size > 1 }
        }

        assertEquals(setOf("anna@mail.test", "anna.nowak@mail.test"), settings.aliases)
        // The invoice flashcard must be shown as the server keeps it for this account.
        assertEquals(true, settings.flashcardsStatus[Flashcard.Type.INVOICE])
        // The subjects are checked in the exact order the listing emits them.
        assertEquals(listOf("Lunch tomorrow?", "Your electricity invoice"), inbox.items.map { it.subject })
    }
}
