/*
 * Builds the listing-rules storage by hand against a local mail server replacement and an emptied
 * Realm. It signs in through the server's browser login before any endpoint is used. setUp starts
 * the server, publishes its address, wipes the Realm and wires ListingRulesDaoImpl from one set of
 * signed-in endpoints and one RealmOperations, so the remote and local halves work on the same
 * store. The test reads the rules, changes the binders mode through the settings and reads both
 * back; tearDown stops the server and clears the address.
 */
package pl.wp.data.listing_rules

import android.app.Application
import io.realm.Realm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import pl.wp.domain.data.model.BindersListingRuleMode
import pl.wp.domain.data.model.BindersModeId
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.ListingSettings
import pl.wp.domain.data.model.MainFolderIdentifier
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
 * The binders mode and listing rules are fetched from the mail server replacement, stored in the
 * in-memory Realm and read back as the listing reads them; a changed mode is sent and stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListingRulesJobTest {

    /**
     * Address returned by MailServer.start; every sign-in request below is built on it directly.
     */
    private lateinit var baseUrl: String
    /**
     * Rebuilt in every setUp, so no test reuses another test's DAO or its fetch cache.
     */
    private lateinit var dao: ListingRulesDaoImpl

    @Before
    fun setUp() {
        // The returned address is the root of the sign-in URLs and is published on the next line
        // under GetUrlBaseDomain's own setting key.
        baseUrl = MailServer.start(0)
        // Set before signedInEndpoints builds GetUrlBaseDomain and GetBaseUrl; tearDown clears the
        // same key once the server is stopped.
        System.setProperty(GetUrlBaseDomain.BASE_URL_SETTING, baseUrl)
        val context = RuntimeEnvironment.getApplication()
        // The migration chain from version 6 through 10, applied to the data modules'
        // configuration created below.
        val configuration = CreateRealmConfigurationImpl(
            CreateRealmMigration(MigrateToV6(), MigrateToV7(), MigrateToV8(), MigrateToV9(), MigrateToV10())
        )
        // One creator feeds both the accessor and the operations, so every repository below opens
        // Realms from the same configuration.
        val creator = RealmInstanceCreator(
            DatabaseOneTimeInitializerImpl(RealmConfigurator(context) { configuration.createConfiguration(DataDbModules()) }),
            pl.wp.pocztao2.commons.AppInfo()
        )
        val operations = RealmOperations(RealmAccessor(creator), creator, GetRealmCoroutineDispatcherImpl())
        // Opens a Realm only to read its configuration and deletes that Realm's data, so the test
        // starts with no stored mode or rules.
        creator.createRealm().use { Realm.deleteRealm(it.configuration) }
        // Signing in has to come before the DAO is built, because both remote repositories take
        // these endpoints.
        val endpoints = signedInEndpoints("anna@mail.test")
        // The remote repositories share the signed-in endpoints, and the local repositories share
        // one RealmOperations with the transaction helper. What a fetch stores is therefore what
        // later reads and the settings update see.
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
    }

    @After
    fun tearDown() {
        // The server is stopped first, then its address property is removed so it does not outlive
        // this test.
        MailServer.stop()
        System.clearProperty(GetUrlBaseDomain.BASE_URL_SETTING)
    }

    /** The app's network stack with its own cookie jar, signed in through the browser flow. */
    private fun signedInEndpoints(login: String): DefaultEndpointsCreator {
        // Keyed by name alone: any response's cookie replaces a kept one of the same name whatever
        // its domain or path, and each request gets only kept cookies whose domain, path and
        // secure flag match its URL. For example, a second session cookie overwrites the first
        // instead of sitting beside it.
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
        // Handed the same cookie jar that the callback call below fills, so the endpoint client is
        // built with the sign-in's cookies at hand.
        val clientCreator = OkHttpClientCreator(
            { OkHttpClient.Builder() },
            UserAgentInterceptor(UserAgentImpl(ConnectionImpl(context), DeviceInfoImpl(context), DisplayInfo(context), appInfo)),
            GzipInterceptor(),
            MobileApiContentTypeInterceptor(),
            object : ErrorMappingInterceptor.Factory {
                // Builds the error-mapping interceptor from whatever exception factory the creator
                // passes in.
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
        // Redirects are not followed, so each login step's next address can be read from its
        // Location header; OkHttp's default jar keeps no cookies for this client.
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        // The first step only yields the login page's address, whose state parameter the form must
        // send back.
        val page = browser.newCall(Request.Builder().url("$baseUrl/login/v2/sso/auth?flow=select_account").build())
            .execute().use { it.header("Location")!! }
        // A missing Location header or state parameter fails the test here with a null-pointer
        // error, not later in the flow.
        val state = android.net.Uri.parse(page).getQueryParameter("state")!!
        val form = FormBody.Builder().add("login", login).add("password", login.substringBefore('@')).add("state", state).build()
        // The answer to the login form redirects to a deep link carrying token_url, code and
        // state.
        val deepLink = browser.newCall(Request.Builder().url("$baseUrl/sso/login").post(form).build())
            .execute().use { android.net.Uri.parse(it.header("Location")!!) }
        // Rebuilds the callback as token_url with the deep link's code and state appended as query
        // parameters.
        val callback = android.net.Uri.parse(deepLink.getQueryParameter("token_url")).buildUpon()
            .appendQueryParameter("code", deepLink.getQueryParameter("code"))
            .appendQueryParameter("state", deepLink.getQueryParameter("state")).build().toString()
        // Calling the callback through the cookie-jar client is what fills the shared jar; the
        // answer must contain the login, otherwise setUp fails here.
        assertTrue(UrlCallerImpl(OkHttpClient.Builder().cookieJar(cookieJar).build()).call(callback, false).contains(login))
        // Endpoints come from a RetrofitCreator built on the configured client creator, with
        // GetBaseUrl giving their address.
        return DefaultEndpointsCreator(
            RetrofitEndpointsCreator {
                RetrofitCreator({ Retrofit.Builder() }, clientCreator, ProvideJsonConverterFactory(), ProvideVCardConverterFactory(), ProvideETagCallAdapterFactory())
            },
            getBaseUrl,
        )
    }

    /**
     * runBlocking runs the suspending DAO calls one after another on the test thread.
     */
    @Test
    fun listingRulesAreFetchedStoredAndModeChangesAreSaved() = runBlocking {
        // first() stops collecting after one set of rules, which the assertions below check
        // against the server's answer.
        val rules = dao.observeListingRules("anna@mail.test", false).first()

        assertEquals(MainFolderIdentifier.RECEIVED, rules.mainFolderRule.id)
        // The cast fails the test unless the rules come in classic binders mode.
        val classic = rules.bindersRuleMode as BindersListingRuleMode.Classic
        // single fails if the classic rules hold no promotions binder or more than one.
        val promotions = classic.rules.single { it.id == ClassicBinderIdentifier.PROMOTIONS }
        assertTrue(promotions.isEnabled)
        // The promotions binder's only allOf condition must appear among the main folder rule's
        // noneOf conditions.
        assertTrue(rules.mainFolderRule.noneOf.contains(promotions.allOf.single()))

        // Read first so the classic binders' state is sent back unchanged and only the mode
        // differs.
        val settings = dao.getListingSettings("anna@mail.test")
        dao.setListingSettings("anna@mail.test", ListingSettings(BindersModeId.SIMPLIFIED, settings.classicBindersState))

        // The test expects the new mode to be stored by the time setListingSettings returns, so
        // this read already shows the simplified main folder.
        val simplified = dao.observeListingRules("anna@mail.test", false).first()
        assertEquals(MainFolderIdentifier.SIMPLIFIED_MAIN, simplified.mainFolderRule.id)
        // The stored settings must report the new mode too.
        assertEquals(BindersModeId.SIMPLIFIED, dao.getListingSettings("anna@mail.test").selectedBinderModeId)
    }
}
