/*
 * Checks forced sign-out in two ways. The first test builds ClearUserOnForceLogout from the Hilt
 * component's repositories and feeds it a block that throws a blocked-account error, then checks
 * the user, the cookies and the stored reason. The second starts the whole app through AppStart,
 * signs in, restarts the mail server so the session is gone, and observes binders mode until it
 * fails. In the first test, the user DAO, cookie DAO and reason store that ClearUserImpl writes to
 * are the same ones the assertions read.
 */
package pl.wp.domain.feature.user

import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.wp.data.base.cache.Store
import pl.wp.data.base.exceptions.AccountBlockedException
import pl.wp.data.logout_reason.LogoutReasonDaoImpl
import pl.wp.data.user.UserDaoImpl
import pl.wp.domain.data.model.LogoutReason
import pl.wp.domain.feature.base.ForceLogoutException
import pl.wp.domain.feature.base.UserAccountBlockedException
import pl.wp.domain.feature.log_out.ClearLogOutReasonImpl
import pl.wp.domain.feature.log_out.GetLogOutReasonImpl
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.DaggerProdApplicationPoczta_HiltComponents_SingletonC
import pl.wp.pocztao2.ProdApplicationPoczta
import pl.wp.pocztao2.commons.LoggerImpl
import stubs.mailserver.MailServer

/**
 * A use case that fails with a blocked account signs the user out: the stored account and its
 * cookies are cleared, and the reason waits for the login screen until it is shown. A session
 * that the server has ended signs out the user whose binders mode is observed.
 */
@RunWith(RobolectricTestRunner::class)
class ForceLogoutJobTest {

    /**
     * The unchecked warning comes from casting storeProvider's store to Store<LogoutReason>.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun blockedAccountSignsTheUserOutAndKeepsTheReason() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ProdApplicationPoczta
        // Casts to the concrete singleton component so its repository accessors can be called.
        val component = app.generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
        val userDao = UserDaoImpl(component.userLocalRepositoryImpl())
        val cookieDao = component.cookieDaoImpl()
        val reasons = LogoutReasonDaoImpl(component.storeProvider.get() as Store<LogoutReason>)
        val url = "https://mail.service.example/".toHttpUrl()
        SetLoggedUserEmailImpl(userDao)("anna@mail.test")
        // Max-Age 3600 keeps the cookie live when loadForRequest runs later. Cookie.parse may
        // return null, hence the !!.
        cookieDao.dataStoreLazy.get().saveFromResponse(url, listOf(Cookie.parse(url, "session=s1; Max-Age=3600")!!))

        val clearUserOnForceLogout = ClearUserOnForceLogout(ClearUserImpl(userDao, cookieDao, reasons), LoggerImpl())
        // runCatching keeps the exception that propagates out of the wrapper, so its type can be
        // checked below.
        val failure = runCatching {
            // AccountBlockedException is given a request path, status 403 and a null third
            // argument.
            clearUserOnForceLogout { throw UserAccountBlockedException(AccountBlockedException("/api/v1/mobile/profile", 403, null)) }
        }.exceptionOrNull()

        assertTrue(failure is UserAccountBlockedException)
        assertNull(ObserveCurrentUserImpl(userDao, LoggerImpl())().first())
        assertTrue(cookieDao.dataStoreLazy.get().loadForRequest(url).isEmpty())
        // The reason stays stored after the clear and remains there until ClearLogOutReasonImpl
        // removes it.
        assertEquals(LogoutReason.UserAccountBlocked, GetLogOutReasonImpl(reasons)())
        ClearLogOutReasonImpl(reasons)()
        assertNull(GetLogOutReasonImpl(reasons)())
    }

    @Test
    fun aSessionEndedOnTheServerSignsOutTheUserObservingTheBindersMode() = runBlocking {
        AppStart.start()
        // The finally block makes AppStart.stop run even when an assertion fails. Otherwise the
        // servers and process-wide state would carry over into later tests.
        try {
            AppStart.signIn("anna@mail.test", "anna")
            val userDao = UserDaoImpl(AppStart.component.userLocalRepositoryImpl())
            SetLoggedUserEmailImpl(userDao)("anna@mail.test")
            // The server restarts and forgets its sessions, so the session's refresh is refused too.
            MailServer.start(URL(AppStart.baseUrl).port)

            // The timeout keeps the test from hanging if the flow neither emits nor fails. first()
            // would otherwise wait forever.
            val failure = runCatching { withTimeout(30_000) { AppStart.component.observeBindersModeImpl()(true).first() } }

            // The failure must be a ForceLogoutException, and the user must be cleared afterwards.
            assertTrue(failure.exceptionOrNull() is ForceLogoutException)
            assertNull(ObserveCurrentUserImpl(userDao, LoggerImpl())().first())
        } finally {
            AppStart.stop()
        }
    }
}
