/*
 * Builds the GRwpuuid cookie from the advert id at most once until reset. The emitted flag lives
 * in the companion, so all instances share it; AppCookieInjectorImpl.resetCookies sets it back to
 * false.
 */
package pl.wp.pocztao2.statistics.cookies.providers

import io.reactivex.Flowable
import io.reactivex.Maybe
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Cookie
import pl.wp.pocztao2.utils.clock.ClockImpl

class GrUuidCookieEmitterProvider(
        cookie: CreateGrUuidCookie,
        internal val advUuid: GetAdvUuid,
        clock: ClockImpl
) : UserCookieEmitterProvider {

    companion object {
        const val cookieName = "GRwpuuid"

        // Set once the cookie has been emitted, cleared when the cookies are reset
        val emittedFlag = AtomicBoolean(false)
    }

    override fun get(): Flowable<Cookie> {
        // Taken when get is called, not on subscription; for uuid "abc" at 1000 seconds the value
        // is "abc, 1000".
        val seconds = System.currentTimeMillis() / 1000L
        // The flag is read when get is called, so a Flowable built before a reset still sees the
        // old value.
        return Maybe.just(emittedFlag.get())
                .filter { emittedFlag -> emittedFlag.not() }
                .flatMap { advUuid() }
                .filter { it.isNotBlank() }
                .map { uuid ->
                    emittedFlag.set(true)
                    // The flag is set before building, and only when a non-blank uuid arrived; an
                    // empty or failed lookup leaves it false so a later call retries.
                    Cookie.Builder()
                            .name(cookieName)
                            .value(uuid + ", " + seconds)
                            .path("/")
                            .secure()
                            .domain("mail-one.example")
                            .build()
                }
                .doOnError { it.printStackTrace() }
                .toFlowable()
    }
}
