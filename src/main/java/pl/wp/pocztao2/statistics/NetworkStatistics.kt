package pl.wp.pocztao2.statistics

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import pl.wp.data.cookies.CookieJarImpl
import pl.wp.data.cookies.functions.CustomCookieStore
import pl.wp.pocztao2.statistics.cookies.AppCookieInjectorImpl
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider

@Singleton
class NetworkStatistics @Inject constructor(
    private val cookieStore: CustomCookieStore,
    private val urlCreator: NetworkStatsUrlCreator,
    private val pixelShooter: PixelShooter,
    private val cookieInjector: AppCookieInjectorImpl,
) {

    /**
     * Built on first access and runs on Dispatchers.IO.
     */
    private val statsScope by lazy { CoroutineScope(Dispatchers.IO) }

    /**
     * Requests the IPv6 statistics pixel, tagged with the user's gr_uuid cookie, which is set
     * first when missing. Blocks until the cookie is in place.
     */
    fun getIpAddresses() {
        cookieInjector.injectGrUuidCookies().blockingAwait()
        pixelShooter.shoot(urlCreator.buildPixelUrl(findUuidCookieValue(), APP_NAME))
    }

    fun findUuidCookieValue(): String? {
        // Throws ClassCastException if CustomCookieStore is bound to a different implementation.
        val cookieJar = cookieStore as CookieJarImpl
        // Snapshot the stored cookies under the jar's lock
        val cookies = synchronized(cookieJar) { cookieJar.getCookies().toList() }
        // First cookie with a matching name wins; returns null when none is stored.
        return cookies
            .find { it.name == GrUuidCookieEmitterProvider.cookieName }
            ?.value
    }

    private companion object {
        const val APP_NAME = "wppoczta"
    }

}
