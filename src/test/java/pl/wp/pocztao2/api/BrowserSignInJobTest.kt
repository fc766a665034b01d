package pl.wp.pocztao2.api

import android.net.Uri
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
import pl.wp.data.base.retrofit.GetUrlBaseDomain
import pl.wp.pocztao2.DaggerProdApplicationPoczta_HiltComponents_SingletonC
import pl.wp.pocztao2.ProdApplicationPoczta
import pl.wp.pocztao2.data.model.pojo.profile.Label
import pl.wp.pocztao2.data.model.pojo.search.SearchRequest
import stubs.mailserver.MailServer

/**
 * The browser sign-in as the app's component joins it: the init call names the sign-in page, the
 * user signs in there, and the page's return address opens the session and stores the account.
 * The legacy mail API (ApiManager) then works on that session.
 */
@RunWith(RobolectricTestRunner::class)
class BrowserSignInJobTest {

    private lateinit var baseUrl: String
    private lateinit var component: DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl

    @Before
    fun startServer() {
        baseUrl = MailServer.start(0)
        System.setProperty(GetUrlBaseDomain.BASE_URL_SETTING, baseUrl)
        val app = RuntimeEnvironment.getApplication() as ProdApplicationPoczta
        component = app.generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
    }

    @After
    fun stopServer() {
        MailServer.stop()
        System.clearProperty(GetUrlBaseDomain.BASE_URL_SETTING)
    }

    private fun signIn(login: String, password: String) {
        val externalAuth = component.externalAuth()
        val page = Uri.parse(externalAuth.getInitUrl(ExternalAuthFlow.SELECT_ACCOUNT))
        // The user, in the browser, signs in on that page; it sends the browser to the app's address.
        val form = FormBody.Builder().add("login", login).add("password", password)
            .add("state", page.getQueryParameter("state")!!).build()
        val returnAddress = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url("$baseUrl/sso/login").post(form).build())
            .execute().use { it.header("Location")!! }
        externalAuth.handleRedirectUri(Uri.parse(returnAddress)).blockingAwait()
    }

    @Test
    fun signInStoresTheAccountAndOpensItsSession() {
        signIn("anna@mail.test", "anna")

        assertEquals("anna@mail.test", component.getUserLoginFromLocal().getUserLogin())
        // The session cookie is in the app's jar: the session refresh is answered, not refused.
        assertEquals(200, component.apiManagerProvider.get().getStatusCode())
    }

    @Test
    fun searchFindsTheSignedInMailboxMessages() {
        signIn("anna@mail.test", "anna")
        val apiManager = component.apiManagerProvider.get()

        val found = apiManager.toCommunicationObject(apiManager.getPocztaApiCalls().searchMessages(SearchRequest("lunch", 10, null)).execute())

        assertEquals(listOf("Lunch tomorrow?"), found!!.data!!.messagesInfo!!.messages.map { it.subject })
    }

    @Test
    fun createdLabelStandsInTheProfile() {
        signIn("anna@mail.test", "anna")
        val apiManager = component.apiManagerProvider.get()

        apiManager.createLabel(Label("Trips"))

        assertTrue(apiManager.fetchUserProfile()!!.data.labels.any { it.name == "Trips" })
    }
}
