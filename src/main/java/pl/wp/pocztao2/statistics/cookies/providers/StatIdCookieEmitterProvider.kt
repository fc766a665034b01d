/*
 * Fans the statid cookie out to each supported domain, once per process until the shared flag is
 * cleared.
 */
package pl.wp.pocztao2.statistics.cookies.providers

import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Cookie

class StatIdCookieEmitterProvider(
        private val statIdCookie: GetStatIdCookie,
        domains: CreateStatIdCookiesForSupportedDomains
) : CookieEmitterProvider {

    companion object {
        val supportedDomains = listOf("mail-one.example", "mail-two.example", "mail-three.example")

        // Set once the cookies have been emitted
        val emittedFlag = AtomicBoolean(false)

    }

    /**
     * The first filter tests the flag read when get was called, the second reads it again on
     * subscription. If the Maybe completes empty, nothing is emitted and the flag stays false. One
     * received cookie yields three cookies, one per domain, copying only name, value and path.
     * Errors are printed and still passed downstream.
     */
    override fun get(): Flowable<Cookie> = Single.just(emittedFlag.get())
            .filter { emittedFlag -> emittedFlag.not() }
            .filter { !emittedFlag.get() }
            .flatMap { statIdCookie.lazyCookies.get() }
            .toFlowable()
            .flatMap { cookie ->
                emittedFlag.set(true)
                // One copy of the cookie for each supported domain
                Flowable.fromIterable(supportedDomains.map { domain ->
                    Cookie.Builder()
                            .name(cookie.name)
                            .value(cookie.value)
                            .path(cookie.path)
                            .domain(domain)
                            .build()
                })
            }
            .doOnError { it.printStackTrace() }
}
